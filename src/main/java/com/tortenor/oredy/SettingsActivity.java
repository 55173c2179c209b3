/*
 * Hosts the settings screens in one container, swapping in a fragment picked by a string key, and
 * while in the foreground polls shared storage for notification text and popup alerts. onCreate
 * inflates the layout, registers the base receiver, applies the stored language (default "en") and
 * shows the settings fragment; onDestroy unregisters the receiver. Fragments added through
 * startFragment or gotoCompDtl carry the "popup" tag, which onBackPressed uses to choose between
 * popping the back stack and returning to MainActivity. Notification text found by polling is
 * passed to the listener given through setListener.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.tortenor.fragment.CompanyDetailEntityFragment;
import com.tortenor.fragment.PrivacyAndPreferenceFragment;
import com.tortenor.fragment.ProfileFragment;
import com.tortenor.fragment.SettingsFragment;
import com.tortenor.fragment.compentity.CompanyEntityFragment;
import com.tortenor.fragment.myaddress.DeliveryAddressFragment;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;

public class SettingsActivity extends BaseActivity {
    /**
     * Receives notification text picked up by runnable1; it stays null until setListener is
     * called.
     */
    private MyInterface listener;
    /**
     * Created in onCreate after several calls that can throw, so it may still be null, which is
     * why onResume and onPause check it.
     */
    private Handler notifihandler;
    public void setListener(MyInterface m){
        listener= m;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            DataBindingUtil.setContentView(this, R.layout.settings_lyt);
            registerBaseActivityReceiver();
            CommonUtills oncom = new CommonUtills(this);
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            notifihandler = new Handler();
            // Starts on the settings list, the "settings" case below, which is tagged differently
            // from the other screens.
            gotoNotifiFragment("settings");
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The first check runs one second after resuming; runnable1 then re-posts itself to keep
        // the loop going.
        if(notifihandler!=null)
            notifihandler.postDelayed(runnable1,1000);
    }
    // Checks every second for a pending notification message or popup alert and shows it once.
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    listener.updateNotification(TorteNor.getDB().getSharedStringData("notifi_message",""));
                    // Clearing the key right after delivery stops the next tick from showing the
                    // same message again.
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // Re-posting last keeps the one-second cycle; an exception earlier in run skips
                // this line, so polling stays stopped until the next onResume.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending callback stops polling while the activity is not in the foreground;
        // onResume starts it again.
        if(notifihandler!=null)
            notifihandler.removeCallbacks(runnable1);
    }

    /**
     * Maps a screen key to its fragment and passes the key on as the "flag" argument; a key with
     * no case does nothing.
     */
    public void gotoNotifiFragment(String from){
        switch (from){
            case "settings":
            {
                SettingsFragment settingsFragment = new SettingsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("flag", from);
                settingsFragment.setArguments(bundle);
                // Tagged "setting", not "popup", so a back press on this screen leaves for
                // MainActivity instead of popping.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, settingsFragment,"setting").addToBackStack(null).commit();
            }
            break;
            case "profile":
                ProfileFragment profileFragment=new ProfileFragment();
                startFragment(profileFragment,from);
                break;
            case "comp_list":
                CompanyEntityFragment companyEntityFragment=new CompanyEntityFragment();
                startFragment(companyEntityFragment,from);
                break;
            case "my_address":
                DeliveryAddressFragment deliveryAddressFragment=new DeliveryAddressFragment();
                startFragment(deliveryAddressFragment,from);
                break;
            case "privacy":
                PrivacyAndPreferenceFragment privacyFragment=new PrivacyAndPreferenceFragment();
                startFragment(privacyFragment,from);
                break;
        }
    }
    /**
     * Replaces the container and tags the fragment "popup", so onBackPressed pops back to the
     * previous screen rather than leaving the activity.
     */
    private void startFragment(Fragment f,String from)
    {
        Bundle b=new Bundle();
        b.putString("flag",from);
        f.setArguments(b);
        getSupportFragmentManager().beginTransaction().replace(R.id.container,f,"popup").addToBackStack(null).commit();
    }
    public void goToMessagePage(){
        Intent intent=new Intent(this,MessageVerificationActivity.class);
        intent.putExtra("flag","yes");
        startActivity(intent);
    }
    /**
     * Opens the detail screen for the given uuid under the same "popup" tag as startFragment.
     */
    public void gotoCompDtl(String uuid){
        CompanyDetailEntityFragment companyDetailEntityFragment=new CompanyDetailEntityFragment();
        Bundle b=new Bundle();
        b.putString("uuid",uuid);
        companyDetailEntityFragment.setArguments(b);
        getSupportFragmentManager().beginTransaction().replace(R.id.container,companyDetailEntityFragment,"popup").addToBackStack(null).commit();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBaseActivityReceiver();

    }

    @Override
    public void onBackPressed() {
        try {
            // Example: after gotoNotifiFragment("profile") the visible profile fragment has tag
            // "popup", so back pops to settings; on the settings fragment no "popup" fragment
            // remains, so MainActivity starts and this activity finishes.
            Fragment f = getSupportFragmentManager().findFragmentByTag("popup");
            if (f != null) {
                if (f.isVisible()) {
                    super.onBackPressed();
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
