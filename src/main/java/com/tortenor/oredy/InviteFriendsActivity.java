/*
 * Hosts the invite flow in a single container, starting with an InviteFriendsFragment built from
 * the intent's "flag" and "outreach_flag" extras and able to swap in a ContactsListingFragment.
 * While the activity is resumed, a handler polls two shared string values once a second. A
 * "notifi_message" value is forwarded to the registered listener and a "popup_alert" value is
 * shown as a dialog, each cleared after use so it fires once. Back press finishes the activity
 * while the invite fragment is showing and otherwise pops the fragment back stack.
 */
package com.tortenor.oredy;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;

import com.tortenor.fragment.ContactsListingFragment;
import com.tortenor.fragment.InviteFriendsFragment;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.MyInterface;

import java.util.ArrayList;

public class InviteFriendsActivity extends BaseActivity {
    /**
     * Made visible on each fragment swap before the transaction replaces its content.
     */
    private FrameLayout container;
    /**
     * Receives notification text from runnable1; it must be set through setListener before a
     * "notifi_message" value arrives.
     */
    private MyInterface listener;

    public void setListener(MyInterface listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.settings_lyt);
            // Paired with unRegisterBaseActivityReceiver in onDestroy, so the receiver lives for
            // the whole activity lifetime.
            registerBaseActivityReceiver();
            container = (FrameLayout) findViewById(R.id.container);
            notifihandler = new Handler();
            String flag = "";
            String outreach_flag = "";
            // With no extras both flags stay as empty strings, so the fragment always gets
            // non-null values.
            if (getIntent().getExtras() == null) {
            } else {
                flag = getIntent().getExtras().getString("flag", "");
                outreach_flag = getIntent().getExtras().getString("outreach_flag", "");
            }
            // The flow starts with an empty contact selection.
            gotoInviteFragment(new ArrayList<RestaurantMenuCatRes>(), flag, outreach_flag);
            // First poll runs one second after creation.
            notifihandler.postDelayed(runnable1, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Created in onCreate; onResume and onPause check it for null before posting or removing the
     * poll.
     */
    private Handler notifihandler;

    // Polls shared data every second for pending notifications and popup alerts
    public Runnable runnable1 = new Runnable() {

        @Override
        public void run() {

            try {

                // Read-then-clear: the message is forwarded once and reset to "", so the next tick
                // skips it.
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").equals("")) {
                    listener.updateNotification(TorteNor.getDB().getSharedStringData("notifi_message", ""));
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }

                // Same read-then-clear pattern for popup alerts, so each alert text produces a
                // single dialog.
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {

                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }

                // Rescheduling itself at the end keeps the one-second loop alive; if a
                // NumberFormatException is caught above, this line is skipped and polling stops
                // until the next onResume.
                notifihandler.postDelayed(runnable1, 1000);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
        } else {
            // Restarts the poll on resume; onPause removes pending runs so nothing polls while the
            // activity is hidden.
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {
        } else {
            notifihandler.removeCallbacks(runnable1);
        }
    }

    /**
     * Packs the selection and both flags into the fragment arguments; the tag "invite" is what
     * onBackPressed looks up, and the back-stack entry lets a later fragment return here.
     */
    public void gotoInviteFragment(ArrayList<RestaurantMenuCatRes> selectedContacts, String fragId, String outreachFlag) {

        InviteFriendsFragment objinvite = new InviteFriendsFragment();
        container.setVisibility(View.VISIBLE);
        Bundle data = new Bundle();
        data.putSerializable("selected_contact", selectedContacts);
        data.putSerializable("frag_id", fragId);
        data.putSerializable("outreach_flag", outreachFlag);
        objinvite.setArguments(data);

        getSupportFragmentManager().beginTransaction().replace(R.id.container, objinvite, "invite").addToBackStack(null).commit();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request made with code 1 lands here; a denial or an empty result array shows a
        // dialog that offers the app's settings screen.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted, nothing else to do
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(getString(R.string.perm_alert));
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // A "package:" URI for this app makes the settings action open this
                            // app's own details page.
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });

                    // A null listener means Cancel only closes the dialog.
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.show();

                }
        }

    }


    /**
     * Same argument bundle as the invite fragment minus the outreach flag; tagged "popup" and
     * pushed onto the back stack so Back returns to the invite fragment.
     */
    public void gotoContactFragment(ArrayList<RestaurantMenuCatRes> selectedContacts, String fragId) {
        try {
            ContactsListingFragment objinvite = new ContactsListingFragment();
            container.setVisibility(View.VISIBLE);
            Bundle data = new Bundle();
            data.putSerializable("selected_contact", selectedContacts);
            data.putSerializable("frag_id", fragId);
            objinvite.setArguments(data);

            getSupportFragmentManager().beginTransaction().replace(R.id.container, objinvite, "popup").addToBackStack(null).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBaseActivityReceiver();
    }

    @Override
    public void onBackPressed() {
        try {
            // Example: after gotoContactFragment the invite fragment exists but is not visible, so
            // super pops the stack and shows it again; once it is visible, finish() closes the
            // activity instead of leaving an empty container.
            Fragment popup = getSupportFragmentManager().findFragmentByTag("invite");
            if (popup == null) {
                super.onBackPressed();
            } else if (popup.isVisible()) {
                finish();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
