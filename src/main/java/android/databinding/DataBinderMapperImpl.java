package android.databinding;

/**
 * The top-level mapper the data binding compiler generates for the app. DataBindingUtil creates it
 * by this exact name; it merges in the app module's own mapper, which brings in the base adapters
 * mapper through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortenor.oredy.DataBinderMapperImpl());
    }
}
