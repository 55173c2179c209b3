/*
 * A drawer menu view that forwards each row tap to a host-supplied listener and fills its header,
 * icons and visible rows from stored user data. The host inflates the layout, then calls
 * setSideMenuValues with a sideMenuListener. Taps forward to the listener: most close the drawer
 * first, then request a screen by string key or trigger an action such as invite or logout. The
 * user's first name, profile picture and user type are read as shared strings from
 * TorteNor.getDB(). A user type other than "user" hides several rows and turns the logout row into
 * a sign-up entry. Every icon is loaded through Glide by setImage.
 */
package com.tortenor.layoututill;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;

public class SideMenuLayout extends ConstraintLayout {


    public SideMenuLayout(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the view is inflated from XML. The attributes pass
     * straight to ConstraintLayout, and nothing is wired until setSideMenuValues runs.
     */
    public SideMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * gotoNotifiFragment receives one of these case-sensitive keys: "Favourite", "reservation",
     * "promotion", "history", "reward", "payment", "notification", "settings" and "feedback".
     */
    public interface sideMenuListener {
        void gotoNotifiFragment(String key);
        void allRestaurant();
        void inviteLayoutClick();
        void closeDrawer();
        void logout();
        void editProfilePic();
        /**
         * Receives the stored "profile_pic" string unchanged, so the host decides how to load it
         * and round it into the header image.
         */
        void setRoundImage(String url);
    }

    /**
     * The child views must already be inflated, because every row, icon and text is looked up by
     * id here. The method can be called again, for example after the user type changes: each call
     * replaces the click listeners and reapplies texts, icons and row visibility from the current
     * stored values. The listener is captured by every click handler, so it must stay valid for as
     * long as the drawer can be tapped.
     */
    public void setSideMenuValues(final Context context, final SideMenuLayout.sideMenuListener listenerCopy) {
        // Any exception, such as a missing id or a view of another type failing its cast, is
        // printed and stops the remaining steps. Anything after the failing call is left unset.
        try {
            ((RelativeLayout) findViewById(R.id.restaurant_lyt)).setOnClickListener(
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only this row navigates before closing the drawer. Every other row
                            // calls closeDrawer first, so its navigation or action starts with the
                            // drawer already closing.
                            listenerCopy.allRestaurant();
                            listenerCopy.closeDrawer();
                        }
                    });
            ((RelativeLayout) findViewById(R.id.favour_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    // The key "Favourite" is capitalised, unlike the other keys, and the
                    // listener's handling of keys is case-sensitive.
                    listenerCopy.gotoNotifiFragment("Favourite");
                }
            });
            ((RelativeLayout) findViewById(R.id.take_me_there_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.gotoNotifiFragment("reservation");
                }
            });
            ((RelativeLayout) findViewById(R.id.tell_a_friend_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            ((RelativeLayout) findViewById(R.id.fav_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.gotoNotifiFragment("promotion");
                }
            });
            ((RelativeLayout) findViewById(R.id.dining_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.gotoNotifiFragment("history");
                }
            });
            ((RelativeLayout) findViewById(R.id.reward_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.gotoNotifiFragment("reward");
                }
            });
            ((RelativeLayout) findViewById(R.id.payment_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.gotoNotifiFragment("payment");
                }
            });
            ((RelativeLayout) findViewById(R.id.notification_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.gotoNotifiFragment("notification");
                }
            });
            ((RelativeLayout) findViewById(R.id.invite_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.inviteLayoutClick();
                }
            });
            ((RelativeLayout) findViewById(R.id.setting_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.gotoNotifiFragment("settings");
                }
            });
            ((RelativeLayout) findViewById(R.id.logout_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.logout();
                }
            });
            ((RelativeLayout) findViewById(R.id.cancel_lyt)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    // The row with the cancel ids opens the "feedback" screen, matching the
                    // feedback icon loaded into cancel_img below.
                    listenerCopy.gotoNotifiFragment("feedback");
                }
            });
            ((ImageView) findViewById(R.id.profile_pic)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    // The profile picture and the pencil icon trigger the same edit action, so
                    // either one can be the tap target.
                    listenerCopy.editProfilePic();
                }
            });
            ((ImageView) findViewById(R.id.edit_pencil)).setOnClickListener(
                    new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerCopy.closeDrawer();
                    listenerCopy.editProfilePic();
                }
            });
            // An empty or absent first name falls back to the localised guest label. For example,
            // if "first_name" is stored as "", the header shows R.string.guest.
            if(!TorteNor.getDB().getSharedStringData("first_name", "").isEmpty()) {
                ((TextView) findViewById(R.id.user_name)).setText(
                        TorteNor.getDB().getSharedStringData("first_name", ""));
            }else{
                ((TextView) findViewById(R.id.user_name)).setText(context.getString(R.string.guest));
            }
            ((TextView) findViewById(R.id.logout_txt)).setText(R.string.Sign_up);
            // Whatever non-null string the lookup yields goes to the listener for loading. The
            // bundled placeholder drawable is used only when the lookup returns null.
            if(TorteNor.getDB().getSharedStringData("profile_pic", "")!=null) {
                listenerCopy.setRoundImage(TorteNor.getDB().getSharedStringData("profile_pic", ""));
            }else{
                setImage(context, R.drawable.profile_pic, (ImageView)findViewById(R.id.profile_pic));
            }
            // The icons are loaded through setImage on every call, whatever the user type. The
            // branches below then override only the logout icon and the pencil's visibility.
            // reward_img and tell_a_friend_img both receive icn_rewards.
            setImage(context, R.drawable.edit_pencil, (ImageView)findViewById(R.id.edit_pencil));
            setImage(context, R.drawable.icn_all_restaurants, (ImageView)findViewById(R.id.rest_info_img));
            setImage(context, R.drawable.favourite_mainmenu, (ImageView)findViewById(R.id.review_img));
            setImage(context, R.drawable.icn_reservation, (ImageView)findViewById(R.id.take_me_there_img));
            setImage(context, R.drawable.icn_rewards, (ImageView)findViewById(R.id.tell_a_friend_img));
            setImage(context, R.drawable.icn_promotions, (ImageView)findViewById(R.id.fav_img));
            setImage(context, R.drawable.icn_dining_history, (ImageView)findViewById(R.id.dining_img));
            setImage(context, R.drawable.icn_payment, (ImageView)findViewById(R.id.payment_img));
            setImage(context, R.drawable.butler_grey_notifications, (ImageView)findViewById(R.id.notification_img));
            setImage(context, R.drawable.icn_settings, (ImageView)findViewById(R.id.setting_img));
            setImage(context, R.drawable.icn_invite_frnds, (ImageView)findViewById(R.id.invite_img));
            setImage(context, R.drawable.icn_logout, (ImageView)findViewById(R.id.logout_img));
            setImage(context, R.drawable.icn_feedback, (ImageView)findViewById(R.id.cancel_img));
            setImage(context, R.drawable.icn_rewards, (ImageView)findViewById(R.id.reward_img));
            setImage(context, R.drawable.powered_by, (ImageView)findViewById(R.id.powered_by));

            // Guests get a sign-up entry and a reduced menu; registered users get the full menu
            if (!TorteNor.getDB().getSharedStringData("user_type", "guest").equals("user")) {
                ((TextView) findViewById(R.id.logout_txt)).setText(context.getString(R.string.Sign_up));
                ((RelativeLayout) findViewById(R.id.take_me_there_lyt)).setVisibility(View.GONE);
                ((RelativeLayout) findViewById(R.id.cancel_lyt)).setVisibility(View.GONE);
                ((RelativeLayout) findViewById(R.id.invite_lyt)).setVisibility(View.GONE);
                ((RelativeLayout) findViewById(R.id.reward_lyt)).setVisibility(View.GONE);
                // This replaces the logout icon loaded in the common block, so the shared row
                // shows a sign-up icon next to its sign-up text. Tapping it still calls the
                // listener's logout().
                setImage(context, R.drawable.icn_sign_up_in, (ImageView)findViewById(R.id.logout_img));
                ((ImageView) findViewById(R.id.edit_pencil)).setVisibility(View.GONE);

            }else{
                ((TextView) findViewById(R.id.tell_a_firend_txt)).setTextColor(ContextCompat.getColor(context,R.color.text_color));
                ((TextView) findViewById(R.id.dining_txt)).setTextColor(ContextCompat.getColor(context,R.color.text_color));
                ((TextView) findViewById(R.id.take_me_there_txt)).setTextColor(ContextCompat.getColor(context,R.color.text_color));
                ((TextView) findViewById(R.id.logout_txt)).setText(context.getString(R.string.LogOut));
                ((RelativeLayout) findViewById(R.id.take_me_there_lyt)).setVisibility(View.VISIBLE);
                ((RelativeLayout) findViewById(R.id.cancel_lyt)).setVisibility(View.VISIBLE);
                ((ImageView) findViewById(R.id.edit_pencil)).setVisibility(View.VISIBLE);
                ((RelativeLayout) findViewById(R.id.invite_lyt)).setVisibility(View.VISIBLE);
                ((RelativeLayout) findViewById(R.id.reward_lyt)).setVisibility(View.VISIBLE);
                // This loads the logout icon again, so each branch, rather than the common block,
                // decides the row's final icon. A view last set up for a guest is restored to the
                // logout icon here when called again for a registered user.
                setImage(context, R.drawable.icn_logout, (ImageView)findViewById(R.id.logout_img));
            }
        }catch (Exception ex){ex.printStackTrace();}
    }

    /**
     * Glide loads the drawable resource id into the view, tied to the given context. The load may
     * finish after this method returns, so the icon can appear a moment later than the texts.
     */
    private void setImage(Context context, int id, ImageView img){
        Glide.with(context)
                .load(id)
                .into(img);
    }
}
