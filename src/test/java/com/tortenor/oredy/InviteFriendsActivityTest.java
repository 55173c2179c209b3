/*
 * Drives InviteFriendsActivity against the in-process backend, with Phone standing in for the
 * phone's contacts. open builds the screen and waits for the country codes. addNumber chooses the
 * second code, types a number and taps add. chips reads the chosen recipients by binding every
 * adapter item. pickAnn registers the provider, opens the picker and confirms the first contact.
 * sent taps send and returns the thank-you intent. One test covers the empty-input alerts, the
 * denied-permission prompt, a duplicate number and the recorded mobiles. The other reaches the
 * screen from a restaurant's and a landmark's location popups and checks the shared locations.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.outreachdetail.OutReachDetailActivity;
import com.tortenor.oredy.resturantinfo.RestaurantInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Invite friends (the drawer's invite row) and sharing a place's location (its share popup) by SMS. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    /** The phone's contacts: the contacts provider and an empty SIM phone book. */
    public static class Phone extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The "icc" authority stands for the SIM phone book and always returns an empty cursor
            // with name and number columns.
            if ("icc".equals(uri.getAuthority())) return new MatrixCursor(new String[]{"name", "number"});
            MatrixCursor rows = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            // The first and third rows hold the same number written two ways. The picker turns
            // both into "6581234567" and lists it once, so these three rows give two picker items.
            rows.addRow(new Object[]{1, "Ann Lee", "+65 8123-4567"});
            rows.addRow(new Object[]{2, "Bob | Tan", "8765 4321"});
            rows.addRow(new Object[]{3, "Ann (work)", "+6581234567"});
            return rows;
        }

        /**
         * The provider is read-only: its type lookup and write methods return null or 0 and change
         * nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Set by open and read by every helper, so open must run before any of them.
     */
    private InviteFriendsActivity invite;

    private InviteFriendsActivity open(Intent intent) {
        invite = Robolectric.buildActivity(InviteFriendsActivity.class, intent).setup().get();
        // The country codes load asynchronously, and addNumber selects position 1, so the test
        // waits for the spinner's adapter.
        TestSupport.waitUntil("the country codes", () -> ((Spinner) invite.findViewById(R.id.code_no)).getAdapter() != null);
        return invite;
    }

    private static void signedIn() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
    }

    private String alert() {
        View alert = invite.findViewById(R.id.custom_alert);
        // Returns "" while the alert is hidden, so an expected message that never appeared fails
        // the comparison.
        return alert.getVisibility() == View.VISIBLE ? ((TextView) alert.findViewById(R.id.alert_txt)).getText().toString() : "";
    }

    private void addNumber(String number) {
        // Idling before and after the selection lets the spinner's listener run before the number
        // is typed. The chosen code is the "65" prefix seen in the chips, so "91112222" becomes
        // "6591112222".
        ShadowLooper.idleMainLooper();
        ((Spinner) invite.findViewById(R.id.code_no)).setSelection(1);
        ShadowLooper.idleMainLooper();
        ((EditText) invite.findViewById(R.id.edit_no)).setText(number);
        invite.findViewById(R.id.mbl_no).performClick();
    }

    private String chips() {
        RecyclerView chips = invite.findViewById(R.id.contact_list);
        StringBuilder out = new StringBuilder();
        // Each item is bound into a freshly created holder rather than read from the attached
        // rows, so items out of view are included. A missing adapter yields "".
        for (int i = 0; chips.getAdapter() != null && i < chips.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = chips.getAdapter().createViewHolder(chips, 0);
            chips.getAdapter().bindViewHolder(holder, i);
            out.append(((TextView) holder.itemView.findViewById(R.id.text)).getText()).append('\n');
        }
        return out.toString();
    }

    /** Picks Ann from the phone's contacts (the picker lists each number once, digits only). */
    private void pickAnn() {
        // Both authorities are registered and READ_CONTACTS is granted before the tap, so the
        // picker opens instead of asking for the permission.
        Robolectric.setupContentProvider(Phone.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(Phone.class, "icc");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        invite.findViewById(R.id.contact_lyt).performClick();
        TestSupport.waitUntil("the contacts", () -> invite.findViewById(R.id.search_view) != null
                && ((RecyclerView) invite.findViewById(R.id.contact_list)).getAdapter() != null);
        RecyclerView contacts = invite.findViewById(R.id.contact_list);
        // Two items, not three, because the duplicate number is collapsed.
        assertEquals(2, contacts.getAdapter().getItemCount());
        RecyclerView.ViewHolder ann = contacts.getAdapter().createViewHolder(contacts, 0);
        contacts.getAdapter().bindViewHolder(ann, 0);
        assertEquals("Ann Lee", ((TextView) ann.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("6581234567", ((TextView) ann.itemView.findViewById(R.id.number)).getText().toString());
        ann.itemView.findViewById(R.id.full_lyt).performClick();
        // The send tap confirms the picked contact, after which the chip list must hold only that
        // contact.
        invite.findViewById(R.id.send).performClick();
        TestSupport.waitUntil("the chosen contact", () -> chips().equals("Ann Lee\n"));
        // The test waits for the country codes again, since the next step may be addNumber.
        TestSupport.waitUntil("the country codes", () -> ((Spinner) invite.findViewById(R.id.code_no)).getAdapter() != null);
    }

    private Intent sent() {
        invite.findViewById(R.id.send).performClick();
        // The screen finishes once the invite is sent, so started is read only after that.
        TestSupport.waitUntil("the thank-you page", invite::isFinishing);
        Intent thanks = TestSupport.started(invite);
        assertEquals(DiningSucessActivtiy.class.getName(), thanks.getComponent().getClassName());
        return thanks;
    }

    @Test
    public void invitesPickedContactsAndATypedNumber() {
        signedIn();
        open(new Intent().putExtra("flag", "contact"));
        invite.findViewById(R.id.send).performClick();
        // Sending with no recipient shows mobile_alert; close1 dismisses it.
        assertEquals(invite.getString(R.string.mobile_alert), alert());
        invite.findViewById(R.id.close1).performClick();
        invite.findViewById(R.id.mbl_no).performClick();
        // Adding with no number typed shows the same mobile_alert.
        assertEquals(invite.getString(R.string.mobile_alert), alert());
        invite.findViewById(R.id.close1).performClick();

        invite.findViewById(R.id.contact_lyt).performClick();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(invite).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered straight to onRequestPermissionsResult with request code 1. The
        // screen answers with a dialog carrying perm_alert.
        invite.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog settingsPrompt = ShadowDialog.getLatestDialog();
        assertEquals(invite.getString(R.string.perm_alert), ((TextView) settingsPrompt.findViewById(android.R.id.message)).getText().toString());
        settingsPrompt.dismiss();

        pickAnn();
        addNumber("91112222");
        addNumber("91112222");
        // Adding the same number twice shows aldy_exist, and the chips keep a single copy.
        assertEquals(invite.getString(R.string.aldy_exist), alert());
        assertEquals("Ann Lee\n6591112222\n", chips());
        assertEquals("invite", sent().getStringExtra("status"));
        List<JsonObject> invites = Backend.invites();
        // The backend records digits with the country code, in the order the recipients were
        // added.
        assertEquals("[\"6581234567\",\"6591112222\"]", invites.get(0).get("mobiles").toString());
    }

    /** The "send to my contacts" row of a place's location popup (its map row opens the popup). */
    private static Intent shareRow(android.app.Activity place, String name) {
        View root = place.getWindow().getDecorView();
        // The page loads asynchronously, so the place name must appear before the map row is
        // tapped.
        TestSupport.waitUntil(name, () -> TestSupport.texts(root).contains(name));
        place.findViewById(R.id.map_lyt).performClick();
        // The map row opens a dialog, and its location_notify row is what starts the invite
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.location_notify).performClick();
        Intent share = TestSupport.started(place);
        assertEquals(InviteFriendsActivity.class.getName(), share.getComponent().getClassName());
        return share;
    }

    @Test
    public void sharesARestaurantAndALandmarkLocationFromTheirPopups() {
        signedIn();
        // restaurant_id decides which restaurant RestaurantInfoActivity shows.
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        open(shareRow(Robolectric.buildActivity(RestaurantInfoActivity.class).setup().get(), "Harbour Kitchen"));
        String page = TestSupport.texts(invite.findViewById(R.id.container));
        // The invite page quotes the shared place's name in double quotes.
        assertTrue(page, page.contains("\"Harbour Kitchen\""));
        addNumber("91112222");
        assertEquals("location", sent().getStringExtra("status"));

        // The landmark screen takes its uuid and coordinates as extras.
        Intent landmark = new Intent(RuntimeEnvironment.getApplication(), OutReachDetailActivity.class)
                .putExtra("landmark_uuid", "lmk-001").putExtra("landmark_latitude", "1.2645").putExtra("landmark_longtitude", "103.8223");
        open(shareRow(Robolectric.buildActivity(OutReachDetailActivity.class, landmark).setup().get(), "Harbour Mall"));
        pickAnn();
        sent();
        List<JsonObject> shares = Backend.sharedLocations();
        // Shares are recorded in the order sent: the restaurant first, then the landmark, which
        // went only to the picked contact.
        assertEquals("rst-001", shares.get(0).get("restaurant_uuid").getAsString());
        assertEquals("lmk-001", shares.get(1).get("landmark_uuid").getAsString());
        assertEquals("[\"6581234567\"]", shares.get(1).get("mobiles").toString());
    }
}
