/*
 * Runs the coupon screen for one bill. onCreate wires two CouponListAdapter instances over
 * public_list and private_list, then getCouponList starts the first load. Ticks live only in the
 * CouponRes rows and are flipped locally. setCouponList rebuilds both lists from each list answer
 * and carries earlier ticks over by creationId, and updateCoupon reads the ticks back out. Each
 * request goes through ServiceHandler with a CouponListener whose action string decides what a
 * success does. While the screen is resumed, runnable1 re-posts itself on notifihandler every
 * second.
 */
package com.tortenor.oredy;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.model.ServiceHandler;
import com.tortenor.oredy.databinding.CouponFrgLytBinding;
import com.tortenor.pojo.CouponRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.webservice.ApiHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Coupons of one bill (extra "bill_id"). It lists the public and the user's own coupons
 * (v2/coupon/index), adds a coupon by its code (v2/coupon/add), and OK puts the ticked coupons on
 * the bill (v2/coupon/update). After a successful update it sets "refresh_flag" to "yes", so the
 * bill screen recalculates when it resumes.
 */
public class CouponActivity extends BaseActivity implements View.OnClickListener {

    private CouponFrgLytBinding mLayout;
    /**
     * Stays "" when the extra is missing, and every request then sends it as the bill id.
     */
    private String bill_id = "";
    private Handler notifihandler;
    /**
     * Each list is shared with its adapter, so setCouponList can clear and refill it in place and
     * only needs notifyDataSetChanged afterwards.
     */
    private ArrayList<CouponRes> public_list = new ArrayList<>();
    private ArrayList<CouponRes> private_list = new ArrayList<>();
    private CouponListAdapter public_adapter, private_adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.coupon_frg_lyt);
        try {
            // Paired with unRegisterBaseActivityReceiver in onDestroy.
            registerBaseActivityReceiver();
            new CommonUtills(this).setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            CommonUtills.closekeyboard(this);
            if (getIntent().getExtras() != null) {
                bill_id = getIntent().getExtras().getString("bill_id", "");
            }
            mLayout.topbar.title.setText(getString(R.string.Coupon));
            mLayout.topbar.reset.setVisibility(View.GONE);
            mLayout.topbar.notifiLyt.setVisibility(View.GONE);
            setImage(R.drawable.back, mLayout.topbar.back);
            setImage(R.drawable.search, mLayout.searchView);
            mLayout.progress.setVisibility(View.GONE);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.apply.setOnClickListener(this);
            mLayout.submit.setOnClickListener(this);
            // The keyboard's Done key runs the same addCoupon as the apply button.
            mLayout.openEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        addCoupon();
                        return true;
                    }
                    // Any other editor action is left to its default handling.
                    return false;
                }
            });

            public_adapter = new CouponListAdapter(this, public_list);
            private_adapter = new CouponListAdapter(this, private_list);
            mLayout.publicCouponList.setAdapter(public_adapter);
            mLayout.couponList.setAdapter(private_adapter);
            // A tap ticks or unticks the coupon; nothing is sent until OK.
            mLayout.publicCouponList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Flips only the row's own flag. Ticks in the two lists are independent, and
                    // nothing here limits how many are ticked.
                    public_list.get(position).setIsselect(!public_list.get(position).isselect());
                    public_adapter.notifyDataSetChanged();
                }
            });
            mLayout.couponList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    private_list.get(position).setIsselect(!private_list.get(position).isselect());
                    private_adapter.notifyDataSetChanged();
                }
            });
            // Created as the last step of the try. If an earlier step throws, it stays null and
            // onResume and onPause return early without posting.
            notifihandler = new Handler();
            getCouponList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
            return;
        }
        // The first run comes a second after resuming; from then on runnable1 re-posts itself.
        notifihandler.postDelayed(runnable1, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {
            return;
        }
        // Removing the pending callback ends the once-a-second chain while the screen is not in
        // front.
        notifihandler.removeCallbacks(runnable1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unRegisterBaseActivityReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a pending notification message or popup once a second while the screen is in front.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // Each value is shown and then set back to "", so a message written by another
                // screen is shown only once.
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // Re-posted on every pass, and also in the catch, so one failing pass does not end
                // the loop.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound views.
        if (v == mLayout.topbar.back) {
            onBackPressed();
        } else if (v == mLayout.apply) {
            addCoupon();
        } else if (v == mLayout.submit) {
            updateCoupon();
        }
    }

    /**
     * v2/coupon/index for the bill.
     */
    private void getCouponList() {
        // The progress bar is dismissed in both CouponListener callbacks.
        showProgressbar();
        ServiceHandler.getInstance().enqueueTask(new CouponListener("list"),
                ApiHandler.getRestaurantservice().getCouponList(TorteNor.getDB().getSharedStringData("api_token", ""), bill_id));
    }

    /**
     * v2/coupon/add with the typed code; an empty code only shows an alert.
     */
    private void addCoupon() {
        // Trimming means a code of only spaces counts as empty, and " AB12 " is sent as "AB12".
        String code = mLayout.openEditText.getText().toString().trim();
        if (code.isEmpty()) {
            createAlertDialog(getString(R.string.enter_coupon_code));
            return;
        }
        CommonUtills.closekeyboard(this);
        showProgressbar();
        ServiceHandler.getInstance().enqueueTask(new CouponListener("add"),
                ApiHandler.getRestaurantservice().getCouponAdd(TorteNor.getDB().getSharedStringData("api_token", ""), bill_id, code));
    }

    /**
     * v2/coupon/update with every ticked coupon of both lists; none ticked removes the coupons from
     * the bill.
     */
    private void updateCoupon() {
        // Public ticks come first, then private ones. With nothing ticked, an empty list is still
        // sent.
        ArrayList<String> selected = new ArrayList<>();
        for (CouponRes res : public_list) {
            if (res.isselect()) {
                selected.add(creationId(res));
            }
        }
        for (CouponRes res : private_list) {
            if (res.isselect()) {
                selected.add(creationId(res));
            }
        }
        showProgressbar();
        ServiceHandler.getInstance().enqueueTask(new CouponListener("update"),
                ApiHandler.getRestaurantservice().getCouponEdit(TorteNor.getDB().getSharedStringData("api_token", ""), bill_id, selected));
    }

    /**
     * The coupon creation a row stands for: coupon_creation_uuid when the server sends it, else the
     * row's own uuid.
     */
    private static String creationId(CouponRes res) {
        // A null or empty coupon_creation_uuid falls back to uuid, so rows from either source are
        // compared by the same key.
        if (res.getCoupon_creation_uuid() != null && !res.getCoupon_creation_uuid().isEmpty()) {
            return res.getCoupon_creation_uuid();
        }
        return res.getUuid();
    }

    /**
     * Fills both lists. A coupon already on the bill (bill.bill_coupons) starts ticked; a row that was
     * already shown keeps its tick.
     */
    private void setCouponList(ResponseRes res) {
        // Snapshots the current ticks before the lists are cleared; on the first load it is empty.
        // Server ticks from bill_coupons are applied first and this map is applied last, so a
        // screen tick wins. For example, a coupon on the bill that the user unticked before adding
        // another code stays unticked after the reload.
        HashMap<String, Boolean> ticked = new HashMap<>();
        for (CouponRes row : public_list) ticked.put(creationId(row), row.isselect());
        for (CouponRes row : private_list) ticked.put(creationId(row), row.isselect());
        public_list.clear();
        private_list.clear();
        if (res.getCoupon_public() != null) {
            public_list.addAll(res.getCoupon_public());
        }
        if (res.getCoupon_private() != null) {
            private_list.addAll(res.getCoupon_private());
        }
        if (res.getBill() != null && res.getBill().getBill_coupons() != null) {
            for (CouponRes used : res.getBill().getBill_coupons()) {
                String used_id = creationId(used);
                for (CouponRes row : public_list) {
                    // The null check on used_id avoids calling equals on null; a row whose own key
                    // is null simply never matches.
                    if (used_id != null && used_id.equals(creationId(row))) row.setIsselect(true);
                }
                for (CouponRes row : private_list) {
                    if (used_id != null && used_id.equals(creationId(row))) row.setIsselect(true);
                }
            }
        }
        for (CouponRes row : public_list) {
            if (ticked.containsKey(creationId(row))) row.setIsselect(ticked.get(creationId(row)));
        }
        for (CouponRes row : private_list) {
            if (ticked.containsKey(creationId(row))) row.setIsselect(ticked.get(creationId(row)));
        }
        public_adapter.notifyDataSetChanged();
        private_adapter.notifyDataSetChanged();

        mLayout.couponHint.setText(getString(R.string.public_coupon));
        mLayout.couponHint2.setText(getString(R.string.my_coupon));
        // Each list and the "my coupons" heading hide when empty. For example, with no public
        // coupons and two private ones, couponHint is hidden while couponList and couponHint2
        // show.
        mLayout.publicCouponList.setVisibility(public_list.isEmpty() ? View.GONE : View.VISIBLE);
        mLayout.couponList.setVisibility(private_list.isEmpty() ? View.GONE : View.VISIBLE);
        mLayout.couponHint2.setVisibility(private_list.isEmpty() ? View.GONE : View.VISIBLE);
        // With both lists empty, couponHint is reused to show the no-coupon text.
        if (public_list.isEmpty() && private_list.isEmpty()) {
            mLayout.couponHint.setText(getString(R.string.no_coupon));
            mLayout.couponHint.setVisibility(View.VISIBLE);
        } else {
            mLayout.couponHint.setVisibility(public_list.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * One listener for the three coupon calls. "0": list → show; add → clear the code, show the
     * message and reload; update → "refresh_flag" and "notifi_message" for the bill screen, then
     * close. "3": mobile verification. Other codes: an alert with the server message.
     */
    private class CouponListener implements ServiceHandler.ModelHandlerListener<ResponseRes> {
        /**
         * Only "list" and "add" are tested; any other action takes the update branch on success.
         */
        private final String action;

        CouponListener(String action) {
            this.action = action;
        }

        @Override
        public void onSuccessApi(ResponseRes retval) {
            try {
                // Dismissed before any return, so the spinner also goes away when the answer is
                // null or the screen is closing.
                dismissProgressbar();
                if (retval == null || isFinishing()) {
                    return;
                }
                // A null error code becomes "" and falls to the default branch.
                String error = retval.getError() == null ? "" : retval.getError();
                switch (error) {
                    case "0":
                        if (action.equals("list")) {
                            setCouponList(retval);
                        } else if (action.equals("add")) {
                            mLayout.openEditText.setText("");
                            if (retval.getMessage() != null && !retval.getMessage().isEmpty()) {
                                showSnackBar(retval.getMessage(), mLayout.topbar.coordinator);
                            }
                            // Reloads so the new coupon appears; setCouponList keeps the ticks
                            // already made.
                            getCouponList();
                        } else {
                            // These shared values are read by the bill screen and by runnable1 on
                            // whichever screen is in front.
                            TorteNor.getDB().setSharedStringData("refresh_flag", "yes");
                            TorteNor.getDB().setSharedStringData("notifi_message", retval.getMessage() == null ? "" : retval.getMessage());
                            onBackPressed();
                        }
                        break;
                    case "3":
                        // The verification screen gets the SMS prefix through shared storage and
                        // the "flag" extra through the intent.
                        TorteNor.getDB().setSharedStringData("pre_fix", retval.getSms_prefix());
                        Intent intent = new Intent(CouponActivity.this, MessageVerificationActivity.class);
                        intent.putExtra("flag", "yes");
                        startActivity(intent);
                        break;
                    default:
                        if (retval.getMessage() != null && !retval.getMessage().isEmpty()) {
                            createAlertDialog(retval.getMessage());
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailureApi(int errorCode, String message) {
            dismissProgressbar();
            // A failure with no message only hides the progress bar.
            if (isFinishing() || message == null || message.isEmpty()) {
                return;
            }
            createAlertDialog(message);
        }
    }

    private void setImage(int src, ImageView image) {
        Glide.with(this).load(src).into(image);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * One coupon per row: tick, name with its code, and the detail (or the reason a check failed).
     */
    private static class CouponListAdapter extends BaseAdapter {
        private final Context context;
        /**
         * The activity's own list, not a copy, so ticks set by the activity show on the next
         * getView.
         */
        private final ArrayList<CouponRes> data;
        private final LayoutInflater layoutInflater;

        CouponListAdapter(Context context, ArrayList<CouponRes> data) {
            this.context = context;
            this.data = data;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id; rows have no stable id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every view in the row is set again on each call.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.coupon_list_adapter, parent, false);
            }
            try {
                CouponRes res = data.get(position);
                ImageView check_img = convertView.findViewById(R.id.check_img);
                TextView name = convertView.findViewById(R.id.coupon_name);
                TextView detail = convertView.findViewById(R.id.coupon_detail);
                // creation_code wins over code. Name "Lunch" with code "L10" gives "Lunch (L10)",
                // no name gives "L10", and an empty code leaves the name alone.
                String code = res.getCreation_code() != null ? res.getCreation_code() : res.getCode();
                String title = res.getName() != null ? res.getName() : "";
                if (code != null && !code.isEmpty()) {
                    title = title.isEmpty() ? code : title + " (" + code + ")";
                }
                name.setText(title);
                String text = res.getDetail() == null ? "" : res.getDetail();
                // When check_result is "fail", the reason replaces the detail; the detail line
                // hides when the text is empty.
                if ("fail".equals(res.getCheck_result()) && res.getCheck_reason() != null) {
                    text = res.getCheck_reason();
                }
                detail.setText(text);
                detail.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
                Glide.with(context).load(res.isselect() ? R.drawable.btn_check : R.drawable.btn_uncheck).into(check_img);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
    }
}
