/*
 * Abstract data binding base for the invite_friends_lyt layout. It exposes each captured view as a
 * public final field, including the two nested bindings customAlert and topbar. The protected
 * constructor receives the views from a concrete subclass and registers the nested bindings with
 * this parent. The static inflate and bind overloads all go through DataBindingUtil or the
 * inherited bind with R.layout.invite_friends_lyt. Overloads that take no DataBindingComponent
 * pass the default component. JaCoCo probes are set as each path runs.
 */
package com.tortenor.oredy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.tortenor.oredy.R;
import com.tortenor.utills.ProximaRegularButton;
import com.tortenor.utills.Proximanovaregular;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class InviteFriendsLytBinding extends ViewDataBinding {
    /**
     * JaCoCo probe array for this class, with indexes 0 to 8 used, filled lazily by $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    @NonNull
    public final Spinner codeNo;
    @NonNull
    public final RelativeLayout codeNoLyt;
    @NonNull
    public final ImageView contactImg;
    @NonNull
    public final RecyclerView contactList;
    @NonNull
    public final RelativeLayout contactLyt;
    @NonNull
    public final RelativeLayout containerBg;
    @NonNull
    public final RelativeLayout countryCodeLinear;
    /**
     * Binding of a nested layout rather than a plain view. The constructor registers it as
     * contained, so it belongs to this parent binding.
     */
    @NonNull
    public final SpecialAlertBinding customAlert;
    @NonNull
    public final ImageView dropDown;
    @NonNull
    public final EditText editNo;
    @NonNull
    public final RelativeLayout fullLyt;
    @NonNull
    public final ImageView inviteFriendImg;
    @NonNull
    public final ProximaRegularButton mblNo;
    @NonNull
    public final RelativeLayout mobileEdit;
    @NonNull
    public final Proximanovaregular or;
    @NonNull
    public final Proximanovaregular paxTxt;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final ProximaRegularButton send;
    @NonNull
    public final Proximanovaregular shareTxt;
    @NonNull
    public final Proximanovaregular shareTxt2;
    @NonNull
    public final Proximanovaregular succTxt;
    /**
     * Second nested binding, registered as contained in the same way as customAlert.
     */
    @NonNull
    public final DtlTopBarBinding topbar;
    @NonNull
    public final View view1;

    /**
     * @param root The hosting view whose descendant views will be bound.
     */
    protected InviteFriendsLytBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Spinner codeNo, RelativeLayout codeNoLyt, ImageView contactImg, RecyclerView contactList, RelativeLayout contactLyt, RelativeLayout containerBg, RelativeLayout countryCodeLinear, SpecialAlertBinding customAlert, ImageView dropDown, EditText editNo, RelativeLayout fullLyt, ImageView inviteFriendImg, ProximaRegularButton mblNo, RelativeLayout mobileEdit, Proximanovaregular or, Proximanovaregular paxTxt, ProgressBar progressbar, ScrollView scroll, ProximaRegularButton send, Proximanovaregular shareTxt, Proximanovaregular shareTxt2, Proximanovaregular succTxt, DtlTopBarBinding topbar, android.view.View view1) {
        // localFieldCount is passed straight to ViewDataBinding and sets how many local fields
        // this binding can observe. The subclass chooses it.
        super(bindingComponent, root, localFieldCount);
        boolean[] flags = $jacocoInit();
        this.codeNo = codeNo;
        this.codeNoLyt = codeNoLyt;
        this.contactImg = contactImg;
        this.contactList = contactList;
        this.contactLyt = contactLyt;
        this.containerBg = containerBg;
        this.countryCodeLinear = countryCodeLinear;
        this.customAlert = customAlert;
        flags[0] = true;
        // Registration comes right after the field is assigned, because setContainedBinding is
        // given the field's value.
        setContainedBinding(this.customAlert);
        this.dropDown = dropDown;
        this.editNo = editNo;
        this.fullLyt = fullLyt;
        this.inviteFriendImg = inviteFriendImg;
        this.mblNo = mblNo;
        this.mobileEdit = mobileEdit;
        this.or = or;
        this.paxTxt = paxTxt;
        this.progressbar = progressbar;
        this.scroll = scroll;
        this.send = send;
        this.shareTxt = shareTxt;
        this.shareTxt2 = shareTxt2;
        this.succTxt = succTxt;
        this.topbar = topbar;
        flags[1] = true;
        setContainedBinding(this.topbar);
        this.view1 = view1;
        flags[2] = true;
    }

    @NonNull
    public static InviteFriendsLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        boolean[] flags = $jacocoInit();
        InviteFriendsLytBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        flags[3] = true;
        return inflate;
    }

    @NonNull
    public static InviteFriendsLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        boolean[] flags = $jacocoInit();
        // The cast assumes DataBindingUtil returns a binding of this type for invite_friends_lyt.
        // A null root with attachToRoot false leaves the view detached.
        InviteFriendsLytBinding inviteFriendsLytBinding = (InviteFriendsLytBinding) DataBindingUtil.inflate(inflater, R.layout.invite_friends_lyt, root, attachToRoot, bindingComponent);
        flags[4] = true;
        return inviteFriendsLytBinding;
    }

    @NonNull
    public static InviteFriendsLytBinding inflate(@NonNull LayoutInflater inflater) {
        boolean[] flags = $jacocoInit();
        InviteFriendsLytBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        flags[5] = true;
        return inflate;
    }

    @NonNull
    public static InviteFriendsLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        boolean[] flags = $jacocoInit();
        // Passes a null root and false, so the view is created detached and gets no layout params
        // from a parent.
        InviteFriendsLytBinding inviteFriendsLytBinding = (InviteFriendsLytBinding) DataBindingUtil.inflate(inflater, R.layout.invite_friends_lyt, null, false, bindingComponent);
        flags[6] = true;
        return inviteFriendsLytBinding;
    }

    /**
     * Binds to a view that already exists, using the default component. The view must come from
     * invite_friends_lyt for the cast in the overload below to hold.
     */
    public static InviteFriendsLytBinding bind(@NonNull View view) {
        boolean[] flags = $jacocoInit();
        InviteFriendsLytBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        flags[7] = true;
        return bind;
    }

    public static InviteFriendsLytBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        boolean[] flags = $jacocoInit();
        // The layout id is passed to the inherited bind so it builds the binding for this layout.
        // The result is cast to this type.
        InviteFriendsLytBinding inviteFriendsLytBinding = (InviteFriendsLytBinding) bind(bindingComponent, view, R.layout.invite_friends_lyt);
        flags[8] = true;
        return inviteFriendsLytBinding;
    }

    /**
     * Fetches the 9-slot probe array on first use, when the static field is null, and returns the
     * cached array on later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoData = InviteFriendsLytBinding.$jacocoData;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(6617505647401082532L, "com/tortenor/oredy/databinding/InviteFriendsLytBinding", 9);
            InviteFriendsLytBinding.$jacocoData = $jacocoData;
        }
        return $jacocoData;
    }

}
