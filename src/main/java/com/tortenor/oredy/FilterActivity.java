/*
 * Builds a filter screen with three wrapping chip lists (cuisine, distance and price) from the
 * cached user_details JSON, and pre-marks the options saved from the last use. Filter now stores
 * the chosen items as JSON under cusineList, distanceList and priceList, sets filter_sts to "yes"
 * and closes the screen. Reset clears those keys and closes the screen. While the screen is
 * resumed, a handler checks shared storage once a second for a pending notification message or
 * popup alert and shows each one once. onCreate must create the handler before onResume can start
 * that loop.
 */
package com.tortenor.oredy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.FilterRecyclerAdapter;
import com.tortenor.oredy.databinding.FilterLytBinding;
import com.tortenor.pojo.FilterRes;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FilterActivity extends BaseActivity implements View.OnClickListener {
    private FilterLytBinding mLayout;
    private FilterRecyclerAdapter cusine_adapter, distance_adapter, price_adapter;
    private Handler notifihandler;
    /**
     * Both strings guard the filter_now and reset clicks, which do nothing while either one is
     * non-empty. Reset sets reset_sts to "yes" while it runs, so repeated taps on either button
     * are ignored during that time.
     */
    private String status = "", reset_sts = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before the try block because every later step reaches views
        // through mLayout.
        mLayout = DataBindingUtil.setContentView(this, R.layout.filter_lyt);
        try {
            status = "";
            CommonUtills oncom = new CommonUtills(this);
            // The stored language code, defaulting to "en", is applied before the title is set
            // from getString below.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));

            //set values
            Glide.with(this).load(R.drawable.back).into(mLayout.topBar.back);
            mLayout.topBar.back.setOnClickListener(this);
            mLayout.topBar.reset.setOnClickListener(this);
            mLayout.relative.setOnClickListener(this);
            mLayout.filterNow.setOnClickListener(this);

            mLayout.topBar.reset.setVisibility(View.VISIBLE);
            mLayout.topBar.notifiLyt.setVisibility(View.INVISIBLE);

            mLayout.topBar.title.setText(getString(R.string.filter));

            // Each list gets its own FlowLayoutManager so chips wrap onto new rows. Auto-measure
            // lets each RecyclerView size itself to its content inside the scrolling layout.
            FlowLayoutManager cusine_manager = new FlowLayoutManager();
            cusine_manager.setAutoMeasureEnabled(true);
            mLayout.cusineList.setLayoutManager(cusine_manager);

            FlowLayoutManager distance_manager = new FlowLayoutManager();
            distance_manager.setAutoMeasureEnabled(true);
            mLayout.distanceList.setLayoutManager(distance_manager);

            FlowLayoutManager price_manager = new FlowLayoutManager();
            price_manager.setAutoMeasureEnabled(true);
            mLayout.priceList.setLayoutManager(price_manager);

            // If parsing yields null, runnerComplete is skipped and the three adapters stay null,
            // so filter_now later stores empty strings for every category.
            ResponseRes resdata = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details", ""), ResponseRes.class);
            if (resdata != null)
                runnerComplete(resdata);

            CommonUtills.postFCMKey(this);

            //start notificatoion handler
            notifihandler = new Handler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is null when onCreate threw before creating it, and in that case polling
        // never starts.
        if (notifihandler == null)
            return;
        // The first check runs 1000 ms after resume. After that, runnable1 re-posts itself.
        notifihandler.postDelayed(runnable1, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null)
            return;
        // Removing the callback breaks the self-re-posting chain, so no checks run while the
        // activity is paused.
        notifihandler.removeCallbacks(runnable1);
    }

    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                //show notification
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    // The message is cleared right after it is shown, so the next tick one second
                    // later does not show it again.
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topBar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }

                //show popup alert
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }

                // The re-post is the last step, so an exception above skips it and stops polling
                // until the next onResume.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    //parsedata
    private void runnerComplete(ResponseRes resdata) {
        // The saved selections start as empty lists, so when nothing is stored the matching loops
        // below run zero times and every option stays unmarked.
        ArrayList<FilterRes> sel_cusine_List = new ArrayList<>(), sel_distance_List = new ArrayList<>(), sel_price_List = new ArrayList<>();

        String cusine = TorteNor.getDB().getSharedStringData("cusineList", ""),
                distance = TorteNor.getDB().getSharedStringData("distanceList", ""),
                price = TorteNor.getDB().getSharedStringData("priceList", "");
        mLayout.topBar.title.setOnClickListener(this);
        if ((!(cusine.isEmpty()) || !(distance.isEmpty()) || !(price.isEmpty()))) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds FilterRes objects
            // rather than untyped maps.
            Type type = new TypeToken<ArrayList<FilterRes>>() {
            }.getType();
            if (!(cusine.isEmpty())) {
                sel_cusine_List = gson.fromJson(cusine, type);
            }
            if (!(distance.isEmpty())) {
                sel_distance_List = gson.fromJson(distance, type);
            }
            if (!(price.isEmpty())) {
                sel_price_List = gson.fromJson(price, type);
            }
        }

        ArrayList<RestaurantMenuCatRes> cusine_List = new ArrayList<>(), distance_List = new ArrayList<>(), price_List = new ArrayList<>();
        //cusine
        if (resdata.getCuisine_types() != null && resdata.getCuisine_types().size() > 0) {
            cusine_List.addAll(resdata.getCuisine_types());

            // l follows the position of objres so that the same element gets marked. For example,
            // if a saved entry's cuisine uuid equals the uuid of the third option, the match
            // happens when l is 2 and cusine_List.get(2) is set to true. Several saved entries
            // matching one option just set it true again.
            int l = 0;
            for (RestaurantMenuCatRes objres : cusine_List) {
                for (FilterRes res : sel_cusine_List) {
                    if (!(res.getCuisine_type_uuids().equals(objres.getUuid())))
                        continue;
                    cusine_List.get(l).setStatus(true);
                }
                l++;
            }

            if (cusine_List.size() > 0) {
                mLayout.cusineTitle.setVisibility(View.VISIBLE);
                // The adapter receives the list with its status flags already set, so selected
                // chips show as selected on first draw.
                cusine_adapter = new FilterRecyclerAdapter(cusine_List, this);
                mLayout.cusineList.setAdapter(cusine_adapter);
            } else
                mLayout.cusineTitle.setVisibility(View.GONE);
        }

        //distance
        if (resdata.getDistances() != null && resdata.getDistances().size() > 0) {
            distance_List.addAll(resdata.getDistances());
            // Same index-tracking match as for cuisine, using the saved distance uuids.
            int l = 0;
            for (RestaurantMenuCatRes objres : distance_List) {
                for (FilterRes res : sel_distance_List) {
                    if (!(res.getDistance_uuids().equals(objres.getUuid())))
                        continue;
                    distance_List.get(l).setStatus(true);
                }
                l++;
            }

            if (distance_List.size() > 0) {
                mLayout.distanceTxt.setVisibility(View.VISIBLE);
                distance_adapter = new FilterRecyclerAdapter(distance_List, this);
                mLayout.distanceList.setAdapter(distance_adapter);
            } else
                mLayout.distanceTxt.setVisibility(View.GONE);
        }

        //price
        if (resdata.getPrices() != null && resdata.getPrices().size() > 0) {
            price_List.addAll(resdata.getPrices());
            // Same index-tracking match, using the saved price uuids.
            int l = 0;
            for (RestaurantMenuCatRes objres : price_List) {
                for (FilterRes res : sel_price_List) {
                    if (!(res.getPrice_uuids().equals(objres.getUuid())))
                        continue;
                    price_List.get(l).setStatus(true);
                }
                l++;
            }
            if (price_List.size() > 0) {
                mLayout.priceTxt.setVisibility(View.VISIBLE);
                // The price section also shows the setBy view alongside its heading, and both are
                // hidden together.
                mLayout.setBy.setVisibility(View.VISIBLE);
                price_adapter = new FilterRecyclerAdapter(price_List, this);
                mLayout.priceList.setAdapter(price_adapter);
            } else {
                mLayout.priceTxt.setVisibility(View.GONE);
                mLayout.setBy.setVisibility(View.GONE);
            }
        }
    }

    //onclick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.filter_now:
                // Both guards are checked before anything is written, so no storage key changes
                // while a reset is running.
                if (!status.isEmpty())
                    break;
                if (!reset_sts.isEmpty())
                    break;
                try {
                    // The three writes run in order. If an adapter is null, that category is
                    // stored as an empty string, which means no saved selection.
                    TorteNor.getDB().setSharedStringData("cusineList", cusine_adapter == null ? "" : new Gson().toJson(cusine_adapter.getList("cusine")));
                    TorteNor.getDB().setSharedStringData("distanceList", distance_adapter == null ? "" : new Gson().toJson(distance_adapter.getList("distance")));
                    TorteNor.getDB().setSharedStringData("priceList", price_adapter == null ? "" : new Gson().toJson(price_adapter.getList("price")));
                    // This flag is set last, after all three lists are stored, to mark that a
                    // filter is active.
                    TorteNor.getDB().setSharedStringData("filter_sts", "yes");
                    onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.reset:
                if (!status.isEmpty())
                    break;
                if (!reset_sts.isEmpty())
                    break;
                try {
                    // The guard is raised before the adapters are touched, so a second tap bails
                    // out at the checks above.
                    reset_sts = "yes";

                    // Each adapter is cleared only if it was built, because a category with no
                    // options from user_details leaves its adapter null.
                    if (cusine_adapter != null)
                        cusine_adapter.removeData();
                    if (distance_adapter != null)
                        distance_adapter.removeData();
                    if (price_adapter != null)
                        price_adapter.removeData();

                    // Empty strings here match what runnerComplete treats as no saved selection,
                    // so the next visit starts with nothing marked.
                    TorteNor.getDB().setSharedStringData("cusineList", "");
                    TorteNor.getDB().setSharedStringData("distanceList", "");
                    TorteNor.getDB().setSharedStringData("priceList", "");
                    TorteNor.getDB().setSharedStringData("filter_sts", "");
                    onBackPressed();
                    // The guard is lowered only after the screen has been asked to close. If an
                    // exception is thrown earlier, it stays "yes" and both buttons stay inert.
                    reset_sts = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Taps on these views are consumed with no action.
            case R.id.relative:
            case R.id.top_bar:
                break;
        }
    }

    //onDestroy
    @Override
    public void onDestroy() {
        // Nothing is released here because the notification loop is already stopped in onPause.
        super.onDestroy();
    }

    //onBackPressed
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling so the screen closes in both the filter
        // and reset paths.
        finish();
    }
}
