package android.databinding;

/**
 * What the data binding compiler generates for a module that declares no binding adapters needing
 * an instance: an empty component interface. The bindings and DataBindingUtil take it as a type.
 */
public interface DataBindingComponent {
}
