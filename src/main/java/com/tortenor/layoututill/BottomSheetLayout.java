/*
 * Loads the icons of a bottom sheet, forwards a tap on each action row to a BottomSheetListner
 * supplied by the caller, and shows or hides a notification badge. The caller calls
 * setBottomSheetIcon once the sheet's children exist, passing a Context for Glide. After that,
 * each tap on a row is forwarded to one listener method. The badge text comes from the shared
 * string stored under "badge", read through TorteNor.getDB(). It is fetched again at each check
 * rather than held in a local.
 */
package com.tortenor.layoututill;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;

public class BottomSheetLayout extends ConstraintLayout
{
    public BottomSheetLayout(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one the framework calls when the sheet is inflated from an XML
     * layout.
     */
    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Child views are found by id, so this must run after the children are inflated. An id missing
     * from this sheet gives null, and the following call then throws NullPointerException. Calling
     * it again reloads the images, replaces every click listener and re-reads the badge.
     */
    public void setBottomSheetIcon(Context context, final BottomSheetListner listener)
    {
        // Seven icons are loaded, one per ImageView. Taps are caught on the surrounding
        // RelativeLayout rows, not on the images.
        setImage(context, R.drawable.restaurant_info_30,(ImageView)findViewById(R.id.rest_info_img));
        setImage(context, R.drawable.review_30,(ImageView)findViewById(R.id.review_img));
        setImage(context, R.drawable.direction_grey,(ImageView)findViewById(R.id.take_me_there_img));
        setImage(context, R.drawable.share_grey,(ImageView)findViewById(R.id.tell_a_friend_img));
        setImage(context, R.drawable.favourite_before,(ImageView)findViewById(R.id.fav_img));
        setImage(context, R.drawable.butler_grey_notifications,(ImageView)findViewById(R.id.notification_img));
        setImage(context, R.drawable.cross_grey,(ImageView)findViewById(R.id.cancel_img));

        ((RelativeLayout)findViewById(R.id.fav_lyt)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every anonymous handler captures listener, hence the final parameter. A null
                // listener fails only when a row is tapped.
                listener.addToFavClick();
            }
        });

        ((RelativeLayout)findViewById(R.id.rest_info_lyt)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.restaurantInfoClick();
            }
        });

        ((RelativeLayout)findViewById(R.id.tell_a_friend_lyt)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.tellaFriendClick();
            }
        });

        ((RelativeLayout)findViewById(R.id.notification_lyt)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.notifiClick();
            }
        });

        ((RelativeLayout)findViewById(R.id.review_lyt)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.reviewClick();
            }
        });

        ((RelativeLayout)findViewById(R.id.take_me_there_lyt)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.takeMeThereClick();
            }
        });

        ((RelativeLayout)findViewById(R.id.cancel_lyt)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.closeClick();
            }
        });

        // Badge shows the stored count, capped at "9+"; hidden when empty or zero
        if(TorteNor.getDB().getSharedStringData("badge", "").isEmpty())
        {
            ((TextView)findViewById(R.id.notification_badge)).setVisibility(GONE);
        }
        else if(!TorteNor.getDB().getSharedStringData("badge", "").equals(("0")))
        {
            // This is reached only for a non-empty value other than "0". For example, "12" parses
            // to 12, which is greater than 9, so "9+" is shown, while "4" is shown as "4". A
            // stored value that is not an integer makes Integer.valueOf throw
            // NumberFormatException.
            if(Integer.valueOf(TorteNor.getDB().getSharedStringData("badge", "")) > 9)
            {
                ((TextView)findViewById(R.id.notification_badge)).setText("9+");
            }
            else {
                ((TextView)findViewById(R.id.notification_badge)).setText(TorteNor.getDB().getSharedStringData("badge", ""));
            }

            ((TextView)findViewById(R.id.notification_badge)).setVisibility(VISIBLE);
        }
        else {
            ((TextView)findViewById(R.id.notification_badge)).setVisibility(GONE);
        }
    }

    /**
     * Glide loads the drawable resource into the given ImageView, and the request is tied to the
     * Context passed in.
     */
    private void setImage(Context context, int src, ImageView iview)
    {
        Glide.with(context).load(src).into(iview);
    }

    /**
     * The host implements this callback. Each method matches one row of the sheet and takes no
     * arguments, so the sheet passes no data back with a tap.
     */
    public interface BottomSheetListner
    {
        void addToFavClick();
        void restaurantInfoClick();
        void tellaFriendClick();
        void notifiClick();
        void reviewClick();
        void takeMeThereClick();
        void closeClick();
    }
}
