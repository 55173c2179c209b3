/*
 * Binds a restaurant-info layout to a RestInfoResponseRes value. It copies the restaurant's
 * detail, cuisine, contact, service name, address and review total into text views, and it drives
 * three included layouts: top bar, special alert and share-location popup. Setters and change
 * callbacks only record work as bits in mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, applies only the parts they mark, and
 * then runs the included bindings. The static tables tell mapBindings where each of the 43 views
 * sits in the bindings array, and the constructor hands that array to the base class by index.
 */
package com.tortenor.oredy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.tortenor.oredy.R;
import com.tortenor.oredy.resturantinfo.RestaurantInfoPresenterImpl;
import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.pojo.RestaurantDetailRes;
import com.tortenor.utills.Proximanovabold;
import com.tortenor.utills.Proximanovalight;
import com.tortenor.utills.Proximanovaregular;
import com.tortenor.utills.Proximanovasemibold;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RestaurantInfoLytBindingImpl extends RestaurantInfoLytBinding  {
    /**
     * Coverage probe array shared by all methods of this class and filled lazily by $jacocoInit;
     * each probes[n] = true line only records that a point was reached and has no effect on
     * binding.
     */
    private static transient boolean[] $jacocoData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1, 2 and 4 mark the location popup, top bar and special alert as
     * changed, 8 marks a new resval and 32 a full refresh. It starts at -1, with every bit set,
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        boolean[] probes = $jacocoInit();
        // 43 is the total number of slots, indices 0 to 42, and matches the count given to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        probes[88] = true;
        // The layout names, the slots 8 to 10 and the layout resources are parallel arrays, so
        // their order has to stay aligned with each other.
        sIncludes.setIncludes(1, new String[]{"dtl_top_bar", "special_alert", "share_location_popup"}, new int[]{8, 9, 10}, new int[]{R.layout.dtl_top_bar, R.layout.special_alert, R.layout.share_location_popup});
        probes[89] = true;
        sViewsWithIds = new SparseIntArray();
        probes[90] = true;
        sViewsWithIds.put(R.id.back_relative, 11);
        probes[91] = true;
        sViewsWithIds.put(R.id.scrollView, 12);
        probes[92] = true;
        sViewsWithIds.put(R.id.address_lyt, 13);
        probes[93] = true;
        sViewsWithIds.put(R.id.image, 14);
        probes[94] = true;
        sViewsWithIds.put(R.id.relative, 15);
        probes[95] = true;
        sViewsWithIds.put(R.id.fax_no, 16);
        probes[96] = true;
        sViewsWithIds.put(R.id.map_lyt, 17);
        probes[97] = true;
        sViewsWithIds.put(R.id.map, 18);
        probes[98] = true;
        sViewsWithIds.put(R.id.bring_me, 19);
        probes[99] = true;
        sViewsWithIds.put(R.id.ph_no_lyt, 20);
        probes[100] = true;
        sViewsWithIds.put(R.id.ph_no_title, 21);
        probes[101] = true;
        sViewsWithIds.put(R.id.service_title, 22);
        probes[102] = true;
        sViewsWithIds.put(R.id.openhour_lyt, 23);
        probes[103] = true;
        sViewsWithIds.put(R.id.openhour_title, 24);
        probes[104] = true;
        sViewsWithIds.put(R.id.openhour, 25);
        probes[105] = true;
        sViewsWithIds.put(R.id.view_open_list_lyt, 26);
        probes[106] = true;
        sViewsWithIds.put(R.id.viewall, 27);
        probes[107] = true;
        sViewsWithIds.put(R.id.openhour_downimg, 28);
        probes[108] = true;
        sViewsWithIds.put(R.id.openhourList, 29);
        probes[109] = true;
        sViewsWithIds.put(R.id.cusine_title, 30);
        probes[110] = true;
        sViewsWithIds.put(R.id.about, 31);
        probes[111] = true;
        sViewsWithIds.put(R.id.view1, 32);
        probes[112] = true;
        sViewsWithIds.put(R.id.fav, 33);
        probes[113] = true;
        sViewsWithIds.put(R.id.rating_lyt, 34);
        probes[114] = true;
        sViewsWithIds.put(R.id.rating, 35);
        probes[115] = true;
        sViewsWithIds.put(R.id.next, 36);
        probes[116] = true;
        sViewsWithIds.put(R.id.view2, 37);
        probes[117] = true;
        sViewsWithIds.put(R.id.customer_lyt, 38);
        probes[118] = true;
        sViewsWithIds.put(R.id.customer_title, 39);
        probes[119] = true;
        sViewsWithIds.put(R.id.customer_list, 40);
        probes[120] = true;
        sViewsWithIds.put(R.id.view3, 41);
        probes[121] = true;
        sViewsWithIds.put(R.id.progress, 42);
        probes[122] = true;
    }

    public RestaurantInfoLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once, using sIncludes and sViewsWithIds, and returns the
        // 43 found views and included bindings in an array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    private RestaurantInfoLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three included bindings
        // handled by onFieldChange cases 0 to 2. Each array entry is cast to the type the base
        // class expects, so a slot moved in the static tables must also move here.
        super(bindingComponent, root, 3, (Proximanovabold) bindings[31], (Proximanovalight) bindings[6], (RelativeLayout) bindings[13], (RelativeLayout) bindings[11], (Proximanovalight) bindings[19], (Proximanovalight) bindings[5], (Proximanovabold) bindings[30], (SpecialAlertBinding) bindings[9], (RecyclerView) bindings[40], (RelativeLayout) bindings[38], (Proximanovasemibold) bindings[39], (ImageView) bindings[33], (Proximanovalight) bindings[16], (ImageView) bindings[14], (ShareLocationPopupBinding) bindings[10], (ImageView) bindings[18], (RelativeLayout) bindings[17], (ImageView) bindings[36], (Proximanovalight) bindings[25], (ImageView) bindings[28], (Proximanovalight) bindings[29], (LinearLayout) bindings[23], (Proximanovabold) bindings[24], (Proximanovalight) bindings[3], (LinearLayout) bindings[20], (Proximanovabold) bindings[21], (Proximanovalight) bindings[4], (ProgressBar) bindings[42], (RatingBar) bindings[35], (RelativeLayout) bindings[34], (RelativeLayout) bindings[15], (Proximanovaregular) bindings[2], (CoordinatorLayout) bindings[0], (Proximanovalight) bindings[7], (NestedScrollView) bindings[12], (Proximanovabold) bindings[22], (DtlTopBarBinding) bindings[8], (View) bindings[32], (View) bindings[37], (View) bindings[41], (RelativeLayout) bindings[26], (Proximanovaregular) bindings[27]);
        boolean[] probes = $jacocoInit();
        probes[1] = true;
        // Clears the tags of the views taken from slots 0 to 7 now that they have been located.
        this.addresContent.setTag(null);
        probes[2] = true;
        this.cusine.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        probes[3] = true;
        this.mboundView1.setTag(null);
        probes[4] = true;
        this.phNo.setTag(null);
        probes[5] = true;
        this.preference.setTag(null);
        probes[6] = true;
        this.restAddress.setTag(null);
        probes[7] = true;
        this.restFrgBg.setTag(null);
        probes[8] = true;
        this.reviewCount.setTag(null);
        probes[9] = true;
        // Links the root view to this binding; invalidateAll then makes the first executeBindings
        // fill every view.
        setRootTag(root);
        probes[10] = true;
        invalidateAll();
        probes[11] = true;
    }

    public void invalidateAll() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[12] = true;
            // Assigns rather than ORs, because 32 alone counts as a full refresh. It also overlaps
            // the mask 40, so all text views are rewritten too.
            this.mDirtyFlags = 32;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately
        // before one rebind is requested.
        this.topbar.invalidateAll();
        probes[14] = true;
        this.customAlert.invalidateAll();
        probes[15] = true;
        this.locationPopup.invalidateAll();
        probes[16] = true;
        requestRebind();
        probes[17] = true;
    }

    public boolean hasPendingBindings() {
        boolean[] probes = $jacocoInit();
        synchronized (this) {
            probes[18] = true;
            // Own flags are checked under the lock; the included bindings are only asked when this
            // binding has nothing pending.
            if (this.mDirtyFlags != 0) {
                probes[20] = true;
                return true;
            }
            probes[19] = true;
        }
        if (this.topbar.hasPendingBindings()) {
            probes[22] = true;
            return true;
        } else if (this.customAlert.hasPendingBindings()) {
            probes[23] = true;
            return true;
        } else if (this.locationPopup.hasPendingBindings()) {
            probes[24] = true;
            return true;
        } else {
            probes[25] = true;
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean[] probes = $jacocoInit();
        boolean variableSet = true;
        // Only the two known variable ids are accepted, and any other id returns false so the
        // caller can tell the layout has no such variable. A value of the wrong class fails the
        // cast with a ClassCastException.
        if (5 == variableId) {
            probes[26] = true;
            setResval((RestInfoResponseRes) variable);
            probes[27] = true;
        } else if (13 == variableId) {
            probes[28] = true;
            setRestaurantinformationpresenter((RestaurantInfoPresenterImpl) variable);
            probes[29] = true;
        } else {
            variableSet = false;
            probes[30] = true;
        }
        probes[31] = true;
        return variableSet;
    }

    public void setResval(@Nullable RestInfoResponseRes Resval) {
        boolean[] probes = $jacocoInit();
        // The field is assigned before the lock is taken. Then bit 8 is set, the change is
        // announced under the same id 5 that setVariable accepts, and a rebind is requested so
        // executeBindings copies the new restaurant fields.
        this.mResval = Resval;
        synchronized (this) {
            probes[32] = true;
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        probes[34] = true;
        super.requestRebind();
        probes[35] = true;
    }

    public void setRestaurantinformationpresenter(@Nullable RestaurantInfoPresenterImpl Restaurantinformationpresenter) {
        boolean[] probes = $jacocoInit();
        // Only stores the presenter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mRestaurantinformationpresenter = Restaurantinformationpresenter;
        probes[36] = true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        boolean[] probes = $jacocoInit();
        // Passes the owner on to the three included bindings as well, so they observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        probes[37] = true;
        this.topbar.setLifecycleOwner(lifecycleOwner);
        probes[38] = true;
        this.customAlert.setLifecycleOwner(lifecycleOwner);
        probes[39] = true;
        this.locationPopup.setLifecycleOwner(lifecycleOwner);
        probes[40] = true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean[] probes = $jacocoInit();
        // localFieldId is the slot of an observed included binding: 0 is the location popup, 1 the
        // top bar and 2 the special alert. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                boolean onChangeLocationPopup = onChangeLocationPopup((ShareLocationPopupBinding) object, fieldId);
                probes[41] = true;
                return onChangeLocationPopup;
            case 1:
                boolean onChangeTopbar = onChangeTopbar((DtlTopBarBinding) object, fieldId);
                probes[42] = true;
                return onChangeTopbar;
            case 2:
                boolean onChangeCustomAlert = onChangeCustomAlert((SpecialAlertBinding) object, fieldId);
                probes[43] = true;
                return onChangeCustomAlert;
            default:
                probes[44] = true;
                return false;
        }
    }

    private boolean onChangeLocationPopup(ShareLocationPopupBinding LocationPopup, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Only fieldId 0 counts as a change and sets bit 1; other property ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                probes[45] = true;
                this.mDirtyFlags |= 1;
            }
            probes[47] = true;
            return true;
        }
        probes[48] = true;
        return false;
    }

    private boolean onChangeTopbar(DtlTopBarBinding Topbar, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Same rule as for the location popup, but with bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                probes[49] = true;
                this.mDirtyFlags |= 2;
            }
            probes[51] = true;
            return true;
        }
        probes[52] = true;
        return false;
    }

    private boolean onChangeCustomAlert(SpecialAlertBinding CustomAlert, int fieldId) {
        boolean[] probes = $jacocoInit();
        // Same rule again, with bit 4.
        if (fieldId == 0) {
            synchronized (this) {
                probes[53] = true;
                this.mDirtyFlags |= 4;
            }
            probes[55] = true;
            return true;
        }
        probes[56] = true;
        return false;
    }

    protected void executeBindings() {
        String resvalRestaurantCuisineName;
        String resvalRestaurantAddress;
        String resvalRestaurantContact;
        String resvalRestaurantDetail;
        String resvalRestaurantReviewTotal;
        boolean[] probes = $jacocoInit();
        long dirtyFlags;
        synchronized (this) {
            probes[57] = true;
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RestInfoResponseRes resval = this.mResval;
        String resvalRestaurantReviewTotalCharReviewCountAndroidStringReviews = null;
        String resvalRestaurantServiceName = null;
        // 40 is 8 | 32, so the restaurant values are read only after setResval or invalidateAll.
        // For example, flags of 2 from a top bar change skip this block and leave the text views
        // as they are.
        if ((dirtyFlags & 40) == 0) {
            probes[59] = true;
            resvalRestaurantReviewTotal = null;
            resvalRestaurantDetail = null;
            resvalRestaurantContact = null;
            resvalRestaurantAddress = null;
            resvalRestaurantCuisineName = null;
        } else {
            RestaurantDetailRes resvalRestaurant = null;
            // A null resval or a null restaurant leaves all five strings null, and those nulls are
            // then passed to the text views.
            if (resval == null) {
                probes[60] = true;
            } else {
                probes[61] = true;
                resvalRestaurant = resval.getRestaurant();
                probes[62] = true;
            }
            if (resvalRestaurant == null) {
                probes[63] = true;
                resvalRestaurantReviewTotal = null;
                resvalRestaurantDetail = null;
                resvalRestaurantContact = null;
                resvalRestaurantAddress = null;
                resvalRestaurantCuisineName = null;
            } else {
                probes[64] = true;
                resvalRestaurantServiceName = resvalRestaurant.getService_name();
                probes[65] = true;
                resvalRestaurantReviewTotal = resvalRestaurant.getReview_total();
                probes[66] = true;
                resvalRestaurantDetail = resvalRestaurant.getDetail();
                probes[67] = true;
                resvalRestaurantContact = resvalRestaurant.getContact();
                probes[68] = true;
                resvalRestaurantAddress = resvalRestaurant.getAddress();
                probes[69] = true;
                resvalRestaurantCuisineName = resvalRestaurant.getCuisine_name();
                probes[70] = true;
            }
            // For a review total of 12 this builds "12 " followed by the R.string.reviews text;
            // with no restaurant the total is null, and StringBuilder appends the word null in its
            // place.
            StringBuilder sb = new StringBuilder();
            sb.append(resvalRestaurantReviewTotal);
            sb.append(" ");
            probes[71] = true;
            sb.append(this.reviewCount.getResources().getString(R.string.reviews));
            resvalRestaurantReviewTotalCharReviewCountAndroidStringReviews = sb.toString();
            probes[72] = true;
        }
        if ((dirtyFlags & 40) == 0) {
            probes[73] = true;
        } else {
            probes[74] = true;
            // All six texts are written together whenever bit 8 or 32 is set, even if only some of
            // the values changed.
            TextViewBindingAdapter.setText(this.addresContent, resvalRestaurantDetail);
            probes[75] = true;
            TextViewBindingAdapter.setText(this.cusine, resvalRestaurantCuisineName);
            probes[76] = true;
            TextViewBindingAdapter.setText(this.phNo, resvalRestaurantContact);
            probes[77] = true;
            TextViewBindingAdapter.setText(this.preference, resvalRestaurantServiceName);
            probes[78] = true;
            TextViewBindingAdapter.setText(this.restAddress, resvalRestaurantAddress);
            probes[79] = true;
            TextViewBindingAdapter.setText(this.reviewCount, resvalRestaurantReviewTotalCharReviewCountAndroidStringReviews);
            probes[80] = true;
        }
        // Only a full refresh (bit 32) calls setFoo(1) on the top bar and the location popup; the
        // special alert gets no such call.
        if ((32 & dirtyFlags) == 0) {
            probes[81] = true;
        } else {
            probes[82] = true;
            this.locationPopup.setFoo(1);
            probes[83] = true;
            this.topbar.setFoo(1);
            probes[84] = true;
        }
        // Included bindings are run on every pass, whatever this binding's own flags are, so their
        // pending changes are applied here.
        executeBindingsOn(this.topbar);
        probes[85] = true;
        executeBindingsOn(this.customAlert);
        probes[86] = true;
        executeBindingsOn(this.locationPopup);
        probes[87] = true;
    }

    private static boolean[] $jacocoInit() {
        // Returns the cached array after the first call; otherwise it fetches this class's
        // 123-entry probe array from the JaCoCo runtime and caches it.
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-6802775304073450002L, "com/tortenor/oredy/databinding/RestaurantInfoLytBindingImpl", 123);
        $jacocoData = probes;
        return probes;
    }
}
