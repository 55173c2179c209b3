/*
 * Shows a paged list of restaurants or, once a bottom tab is chosen, of one landmark category,
 * fetched through a presenter and filled in by runnercomplete. Paging state (page_no, isLoading,
 * isLastPage, first_status, search_status, frag_status) is shared by the tab listener, the two
 * scroll listeners, pull-to-refresh and the response callback. onResume checks location permission
 * and settings and starts fused location updates; the first fix is written to the shared store as
 * latitude and longtitude, then updates stop. Three Handlers poll once a second: runnable1
 * refreshes the badge, GPS banner and language, startRunnable waits for a stored location before
 * the first fetch, and runnable waits for one after a response.
 */
package com.tortenor.fragment.restaurantlist;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.RestaurantRecyclerAdapter;
import com.tortenor.fragment.NetworkCallFragment;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MainActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.AppBarMainBinding;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantDataRes;
import com.tortenor.pojo.RestaurantRes;
import com.tortenor.utills.BottomNavigationViewHelper;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.tortenor.utills.MyInterface;
import com.tortenor.utills.PaginationScrollListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class RestaurantListingFragment extends NetworkCallFragment implements View.OnClickListener,
        MyInterface, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        ResultCallback, RestaurantListingView {


    /**
     * Bundle keys under which onSaveInstanceState writes the update flag and the last fix.
     */
    private static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting-location-updates";
    private static final String KEY_LOCATION = "location";
    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient mSettingsClient;
    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest mLocationRequest;
    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;
    /**
     * Represents a geographical location.
     */
    Location mCurrentLocation;
    /**
     * Tracks the status of the location updates request.
     */
    private Boolean mRequestingLocationUpdates;
    /**
     * Code used in requesting runtime permissions.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Code used when asking the user to change the location settings.
     */
    private final static int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Current query text, first read from the shared "search" key and reset to empty on
     * pull-to-refresh; each list request sends it.
     */
    String search = "";
    /**
     * Both are loaded in setInialiseViews; api_token goes with every list request and is re-read
     * in getRestaurantListing, and android_id is used to ask the presenter for a guest token.
     */
    private String android_id, api_token;
    /**
     * Holds the same rows as the adapter; the scroll-to-top button only scrolls when it is
     * non-empty, and resets replace it with a new list instead of clearing it.
     */
    private ArrayList<RestaurantDataRes> RestDataList = new ArrayList<>();
    private RestaurantListingPresenter presenter;
    AppBarMainBinding mLayout;
    RestaurantRecyclerAdapter adapter;
    /**
     * first_status "yes" means the next response starts a new list; search_status "yes" lets an
     * empty first page show the not-found text; an empty frag_status means restaurants, otherwise
     * it names the landmark category sent to the presenter.
     */
    private String search_status = "", first_status,frag_status = "";
    /**
     * Next page to request: starts at 1, grows by one after each non-empty page, and returns to 1
     * in clearList and refreshWithLocation.
     */
    int page_no = 1;
    /**
     * Created in setInialiseViews: gpshandler runs runnable, startRunner runs startRunnable,
     * notifihandler runs runnable1.
     */
    private Handler gpshandler, startRunner, notifihandler;
    LinearLayoutManager mLayoutManager;
    /**
     * Set in onAttach only when the host is a MainActivity; used as the Context and to drive the
     * host's search hint, filter button, progress bar, drawer and QR code.
     */
    private MainActivity getActivity;
    // Paging state of the list.
    boolean isLoading = false, isLastPage = false;
    /**
     * Once the location settings dialog has been started it is not started again by this fragment
     * instance, since nothing resets this flag.
     */
    private boolean isdialog_shown = false;
    /**
     * Without a network the tab switch is refused by returning false. Otherwise the list is reset
     * to page 1 and restaurant mode, and each tab builds a new adapter for its category, sets the
     * filter button and search hint, and requests the first page.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            if (!hasNetworkConnection()) {
                return false;
            }
            // Set before the reset so the pagination listener asks for no page while the tab's
            // first page is pending; runnercomplete clears it.
            isLoading = true;
            frag_status = "";
            clearList();
            switch (item.getItemId()) {
                case R.id.navigation_rest:
                    // The new adapter is not yet attached to the RecyclerView; runnercomplete
                    // calls setAdapter with it when the first non-empty page arrives, because
                    // clearList has set first_status to "yes".
                    adapter = new RestaurantRecyclerAdapter(getActivity, "", RestaurantListingFragment.this);
                    getActivity.hideOrShowFilter("show");
                    // page_no is 1 here because clearList just reset it.
                    asyncRunnerHelper(page_no, search);
                    getActivity.changeSearchViewHint(getString(R.string.search_hint));
                    // landmark_sts names the category in the not-found text that runnercomplete
                    // builds for an empty first page.
                    TorteNor.getDB().setSharedStringData("landmark_sts", getString(R.string.restaurants));
                    return true;
                case R.id.navigation_attraction:
                    // clearList already set search_status to "yes"; the landmark tabs set it again
                    // before choosing their category.
                    search_status = "yes";
                    frag_status = "attractions";
                    adapter = new RestaurantRecyclerAdapter(getActivity, frag_status, RestaurantListingFragment.this);
                    getActivity.hideOrShowFilter("hide");
                    asyncRunnerHelper(page_no, search);
                    TorteNor.getDB().setSharedStringData("landmark_sts", getString(R.string.attractions));
                    getActivity.changeSearchViewHint(getString(R.string.new_search_attraction_hint));
                    return true;
                case R.id.navigation_shop:
                    search_status = "yes";
                    frag_status = "shopping";
                    adapter = new RestaurantRecyclerAdapter(getActivity, frag_status, RestaurantListingFragment.this);
                    getActivity.hideOrShowFilter("hide");
                    asyncRunnerHelper(page_no, search);
                    TorteNor.getDB().setSharedStringData("landmark_sts", getString(R.string.shopping));
                    getActivity.changeSearchViewHint(getString(R.string.search_shopping_hint));
                    return true;
                case R.id.navigation_hotel:
                    search_status = "yes";
                    frag_status = "hotels";
                    adapter = new RestaurantRecyclerAdapter(getActivity, frag_status, RestaurantListingFragment.this);
                    getActivity.hideOrShowFilter("hide");
                    asyncRunnerHelper(page_no, search);
                    TorteNor.getDB().setSharedStringData("landmark_sts", getString(R.string.hotels));
                    getActivity.changeSearchViewHint(getString(R.string.search_hotel_hint));
                    return true;
                case R.id.navigation_activity:
                    search_status = "yes";
                    frag_status = "activities";
                    adapter = new RestaurantRecyclerAdapter(getActivity, frag_status, RestaurantListingFragment.this);
                    getActivity.hideOrShowFilter("hide");
                    asyncRunnerHelper(page_no, search);
                    TorteNor.getDB().setSharedStringData("landmark_sts", getString(R.string.activities));
                    getActivity.changeSearchViewHint(getString(R.string.search_activity_hint));
                    return true;
            }
            // Any other item id leaves the tab unselected.
            return false;
        }
    };

    public RestaurantListingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With any other host getActivity stays unset.
        if (!(context instanceof MainActivity)) {
            return;
        }
        getActivity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All setup after inflation runs in one try block, so a failure is logged and the root
        // view is still returned.
        mLayout = DataBindingUtil.inflate(inflater, R.layout.app_bar_main, container, false);
        View rootView = mLayout.getRoot();
        try {
            getActivity.setListener(RestaurantListingFragment.this);
            // Clears the per-restaurant flags so the listing starts without a previous
            // restaurant's QR, table, token or cart badge.
            TorteNor.getDB().setSharedStringData("qr_flag", "");
            TorteNor.getDB().setSharedStringData("table_flag", "");
            TorteNor.getDB().setSharedStringData("restaurant_token", "");
            TorteNor.getDB().setSharedStringData("item_badge_count", "");
            TorteNor.getDB().setSharedStringData("guest_popup", "yes");
            // The presenter must exist before setInialiseViews, which may call presenter.getGuest,
            // and before the runnables that use it.
            presenter = RestaurantListingPresenterImpl.getNewInstance(this);
            TorteNor.getDB().setSharedStringData("landmark_sts", getString(R.string.restaurants));
            // Must run before the next line because it creates notifihandler; in the other order
            // the post would throw, the catch would log it, and the location clients below would
            // never be built.
            setInialiseViews(rootView);
            getActivity.hideOrShowFilter("show");
            // Starts the one-second polling of runnable1; onPause and onDestroy remove it.
            notifihandler.postDelayed(runnable1, 1000L);
            presenter.postFcmKeyAndInitialise(api_token);
            BottomNavigationViewHelper.disableShiftMode(mLayout.navigation);
            mLayout.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
            // Starting true lets the first stopLocationUpdates call remove updates even before
            // startLocationUpdates has set it.
            mRequestingLocationUpdates = true;
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity);

            mSettingsClient = LocationServices.getSettingsClient(getActivity);

            // Kick off the process of building the LocationCallback, LocationRequest, and
            // LocationSettingsRequest objects.
            createLocationCallback();
            // Must precede buildLocationSettingsRequest, which adds mLocationRequest to its
            // builder.
            createLocationRequest();
            buildLocationSettingsRequest();
            TorteNor.getDB().setSharedStringData("clear_notification", "yes");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Creates a callback for receiving location events.
     */
    private void createLocationCallback() {
        // Location updates for the listing fragment. Each result replaces the fragment's last fix
        // and then stores it (updateLocationUI), which lets the waiting runnables fetch
        // restaurants.
        mLocationCallback = new LocationCallback() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                boolean[] probes = $jacocoInit();
                super.onLocationResult(locationResult);
                probes[1] = true;
                // The fix is stored before updateLocationUI so it writes this update's location.
                mCurrentLocation = locationResult.getLastLocation();
                probes[2] = true;
                updateLocationUI();
                probes[3] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-3759181580647203502L, "com/tortenor/fragment/restaurantlist/RestaurantListingFragment$1", 4);
                $jacocoData = probes;
                return probes;
            }
        };
    }

    /**
     * Uses a {@link com.google.android.gms.location.LocationSettingsRequest.Builder} to build
     * a {@link com.google.android.gms.location.LocationSettingsRequest} that is used for checking
     * if a device has the needed location settings.
     */
    private void buildLocationSettingsRequest() {
        // The settings request checks the device against the interval and high-accuracy priority
        // set in createLocationRequest.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    // region
    @Override
    public void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Sets up the location request: updates every 10 seconds, at most every 5 seconds,
     * with high accuracy.
     */
    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        // Sets the desired interval for active location updates. This interval is
        // inexact.
        mLocationRequest.setInterval(10000L);
        // Sets the fastest rate for active location updates.
        mLocationRequest.setFastestInterval(5000L);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Requests location updates from the FusedLocationApi. Note: we don't call this unless location
     * runtime permission has been granted.
     */
    private void startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(getActivity, new OnSuccessListener<LocationSettingsResponse>() {
                    // Settings already satisfy the request. Fine location is checked first, then
                    // coarse; either grant starts updates on the calling thread's looper, and with
                    // neither nothing happens.
                    @SuppressWarnings("MissingPermission")
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        int permissionState = ActivityCompat.checkSelfPermission(getActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION);
                        if(permissionState == PackageManager.PERMISSION_GRANTED) {
                            mRequestingLocationUpdates = true;
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                    mLocationCallback, Looper.myLooper());
                            // If an earlier fix is already held, updateLocationUI rewrites it to
                            // the store and removes the updates just requested; otherwise it
                            // returns and the callback waits for the first result.
                            updateLocationUI();
                        }
                        else if(ActivityCompat.checkSelfPermission(getActivity,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                        {
                            mRequestingLocationUpdates = true;
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                    mLocationCallback, Looper.myLooper());
                            updateLocationUI();
                        }
                    }
                })
                .addOnFailureListener(getActivity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The status code picks the path: RESOLUTION_REQUIRED shows the system
                        // dialog, SETTINGS_CHANGE_UNAVAILABLE shows a toast, and any other code
                        // does nothing.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    if(!isdialog_shown) {
                                        // Show the dialog by calling startResolutionForResult().
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        // startResolutionForResult reports back to the host
                                        // activity with REQUEST_CHECK_SETTINGS, not to this
                                        // fragment.
                                        rae.startResolutionForResult(getActivity, REQUEST_CHECK_SETTINGS);
                                        isdialog_shown = true;
                                    }
                                } catch (IntentSender.SendIntentException sie) {
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Toast.makeText(getActivity, errorMessage, Toast.LENGTH_LONG).show();
                                // False makes stopLocationUpdates skip the removal call, since no
                                // updates were started.
                                mRequestingLocationUpdates = false;
                        }
                    }
                });
    }

    /**
     * Stores the current latitude and longitude and stops the location updates.
     */
    final void updateLocationUI() {
        // With no fix yet nothing is stored and updates keep running until the callback supplies
        // one.
        if (mCurrentLocation == null) {
            return;
        }
        // The key spelling "longtitude" must match the readers in startRunnable, runnable and
        // runnercomplete.
        TorteNor.getDB().setSharedStringData("latitude", String.valueOf(mCurrentLocation.getLatitude()));
        TorteNor.getDB().setSharedStringData("longtitude", String.valueOf(mCurrentLocation.getLongitude()));
        // A single fix is enough, so updates stop after the first one is stored.
        stopLocationUpdates();

    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    private void stopLocationUpdates() {
        // False means updates were never started here or their removal already completed.
        if (!mRequestingLocationUpdates) {
            return;
        }
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(getActivity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // The flag clears only when the asynchronous removal finishes, so a second
                        // call before then sends another removal request.
                        mRequestingLocationUpdates = false;
                    }
                });
    }

    // endregion
    public void setInialiseViews(View rootView) {
        // Device id, last query and token come from the shared store; an empty android_id triggers
        // the device id lookup at the end of this method.
        android_id = TorteNor.getDB().getSharedStringData("android_id", "");
        search = TorteNor.getDB().getSharedStringData("search", "");
        api_token =TorteNor.getDB().getSharedStringData("api_token", "");
        // The location-off banner starts hidden; runnable1 shows it each second while the
        // presenter reports GPS disabled.
        mLayout.filterLayout.setVisibility(View.GONE);
        setImage(R.drawable.location_service, mLayout.filterCancel);
        setImage(R.drawable.db_logo_white_no_b_tagline, mLayout.include.logo);
        setImage(R.drawable.main_menu, mLayout.include.mainmenu);
        setImage(R.drawable.scroll_to_top, mLayout.fab);
        // These clicks, and the scroll-to-top button below, are routed to onClick.
        mLayout.filterCancel.setOnClickListener(this);
        mLayout.include.mainmenu.setOnClickListener(this);
        mLayout.include.filter.setOnClickListener(this);
        mLayout.include.mainMenuLyt.setOnClickListener(this);
        // Makes the first response start a fresh list and show the first-page location notices.
        first_status = "yes";
        mLayout.swipeContainer.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh passes the current fix (null if none yet) to the presenter, clears the
        // search view and query, stops the spinner at once, and reloads from page 1.
        mLayout.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    presenter.updateLocation(mCurrentLocation, api_token);
                    mLayout.include.searchView.setQuery("", false);
                    mLayout.include.searchView.setIconified(true);
                    mLayout.include.searchView.clearFocus();
                    search = "";
                    mLayout.swipeContainer.setRefreshing(false);
                    clearList();
                    asyncRunnerHelper(page_no, search);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The adapter's mode comes from the frag_Status argument, empty when there are no
        // arguments; the frag_status field sent with requests is not changed here.
        String sts = "";
                if (getArguments() == null) {
                } else {
                    sts =  getArguments().getString("frag_Status", "");
                }
                adapter = new RestaurantRecyclerAdapter(getActivity, sts, this);
        // Handlers created here bind to the looper of the thread running onCreateView, so every
        // posted runnable touches views on that thread.
        gpshandler = new Handler();
        notifihandler = new Handler();
        startRunner = new Handler();
        // scale animation
        Animation animation = AnimationUtils.loadAnimation(getActivity, R.anim.simple_grow);
        mLayout.fab.startAnimation(animation);
        mLayout.fab.setOnClickListener(this);
        // Nested scrolling is turned off on the list.
        mLayout.restRecyclerview.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(getActivity, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mLayout.restRecyclerview.getContext(),
                mLayoutManager.getOrientation());
        mLayout.restRecyclerview.addItemDecoration(dividerItemDecoration);
        mLayout.restRecyclerview.setLayoutManager(mLayoutManager);
        mLayout.restRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mLayout.restRecyclerview.setAdapter(adapter);
        mLayout.restRecyclerview.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
            private static transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // PaginationScrollListener runs loadMoreItems first when the last row is on
                // screen; it sets isLoading, so the check below then asks for no second page.
                super.onScrolled(recyclerView, dx, dy);
                // Worked example: 5 rows on screen, the first at position 15, 20 items in all
                // gives 5 + 15 >= 20, so the next page is requested; pastVisiblesItems >= 0
                // excludes the -1 that an empty list returns.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount
                            && pastVisiblesItems >= 0) {
                        isLoading = true;
                        asyncRunnerHelper(page_no, search);
                    }
                }
            }

            @Override
            protected void loadMoreItems() {
                boolean[] probes = $jacocoInit();
                try {
                    // Without a network nothing is requested and isLoading stays as it was, so a
                    // later scroll tries again.
                    if (!hasNetworkConnection()) {
                        probes[1] = true;
                    } else {
                        probes[2] = true;
                        // The recycled view pool is emptied and the adapter refreshed before the
                        // next page is requested.
                        mLayout.restRecyclerview.getRecycledViewPool().clear();
                        probes[3] = true;
                        adapter.notifyDataSetChanged();
                        probes[4] = true;
                        isLoading = true;
                        probes[5] = true;
                        asyncRunnerHelper(page_no, search);
                        probes[6] = true;
                    }
                } catch (Exception e) {
                    probes[8] = true;
                    e.printStackTrace();
                    probes[9] = true;
                    probes[10] = true;
                    return;
                }
                probes[7] = true;
                probes[10] = true;
            }

            @Override
            public boolean isLastPage() {
                boolean[] probes = $jacocoInit();
                // The base listener reads the fragment's own paging flags, which runnercomplete
                // and the tab listener update.
                boolean z = RestaurantListingFragment.this.isLastPage;
                probes[11] = true;
                return z;
            }

            @Override
            public boolean isLoading() {
                boolean[] probes = $jacocoInit();
                boolean z = RestaurantListingFragment.this.isLoading;
                probes[12] = true;
                return z;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(2460660788999707388L, "com/tortenor/fragment/restaurantlist/RestaurantListingFragment$6", 13);
                $jacocoData = probes;
                return probes;
            }
        });
        // Listeners for scroll action
        // Shows or hides the floating action button as the list scrolls.
        mLayout.restRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean[] probes = $jacocoInit();
                super.onScrolled(recyclerView, dx, dy);
                try {
                    probes[1] = true;
                    // The button hides only while row 0 is fully visible; any other position,
                    // including -1 for no fully visible row, shows it.
                    int currentItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (currentItemPosition == 0) {
                        probes[2] = true;
                        mLayout.fab.hide();
                        probes[3] = true;
                    } else {
                        mLayout.fab.show();
                        probes[4] = true;
                    }
                } catch (Exception e) {
                    probes[6] = true;
                    e.printStackTrace();
                    probes[7] = true;
                    probes[8] = true;
                    return;
                }
                probes[5] = true;
                probes[8] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] existing = $jacocoData;
                if (existing != null) {
                    return existing;
                }
                boolean[] probes = Offline.getProbes(-6849239518342160431L, "com/tortenor/fragment/restaurantlist/RestaurantListingFragment$7", 9);
                $jacocoData = probes;
                return probes;
            }
        });
        // With no stored id and READ_PHONE_STATE not granted, the permission is requested with
        // code 1 and the id stays empty. With the grant, the telephony device id is used, falling
        // back to Settings.Secure.ANDROID_ID when it is null, and the result is stored.
        if (android_id.equals("")) {
            if (ContextCompat.checkSelfPermission(getActivity, android.Manifest.permission.READ_PHONE_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(getActivity,
                        new String[]{android.Manifest.permission.READ_PHONE_STATE},
                        1);
            } else {
                TelephonyManager telephonyManager = ((TelephonyManager) getActivity.getSystemService(Context.TELEPHONY_SERVICE));
                // if not works use SSAID instead of IMEI
                android_id = telephonyManager.getDeviceId();
                if (android_id != null) {
                } else {
                    android_id = Settings.Secure.getString(getActivity.getApplicationContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                }
                TorteNor.getDB().setSharedStringData("android_id", android_id);
            }
        } else if (android_id.equals("")) {
        } else {// android_id already stored
            // A guest token is requested here only when an id was already stored and the token is
            // empty; a freshly found id gets one on a later creation or through the error "1" path
            // in runnercomplete.
            if (api_token.equals("")) {
                presenter.getGuest(android_id);
            } else if (api_token.length() == 0) {
                presenter.getGuest(android_id);
            }
        }
        // The restaurant hint and landmark_sts match the initial restaurant mode.
        getActivity.changeSearchViewHint(getString(R.string.search_hint));
        TorteNor.getDB().setSharedStringData("landmark_sts", getString(R.string.restaurants));
    }

    // Opens the detail page of the tapped restaurant
    public void adapterOnclick(String uuid, String name, RelativeLayout layout) {
        // The chosen restaurant reaches the detail screen through the shared store, not through
        // Intent extras.
        TorteNor.getDB().setSharedStringData("restaurant_id", uuid);
        TorteNor.getDB().setSharedStringData("restaurant_name", name);
        startActivity(new Intent(getActivity, RestaurantDetailActivity.class));
    }

    @Override
    public void updateNotification(String message) {
        try {
            // "lang_change" rebuilds the views through refreshLayout; any other text is shown as
            // an alert. A null message throws here and is caught and logged.
            if (message.equals("lang_change")) {
                refreshLayout();
            } else {
                CommonUtills.showAlert(message, mLayout.include.coordinator);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Posts runnable1 again on each resume; onPause removes every pending post of it.
            notifihandler.postDelayed(runnable1, 1000L);
            // A non-empty stop_refresh skips one reload and is then cleared, so the next resume
            // reloads the list.
            if (TorteNor.getDB().getSharedStringData("stop_refresh", "").isEmpty()) {
                getRestaurantListing();
            } else {
                TorteNor.getDB().setSharedStringData("stop_refresh", "");
            }
            // With fine location granted the settings check and updates start; otherwise
            // permission is requested.
            if (checkPermissions()) {
                startLocationUpdates();
            } else if (checkPermissions())
            {

            }
            else
            {
                requestPermissions();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Return the current state of the permissions needed.
     */
    private boolean checkPermissions() {
        // Only ACCESS_FINE_LOCATION counts here, although startLocationUpdates also accepts coarse
        // location.
        int permissionState = ActivityCompat.checkSelfPermission(getActivity,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissions() {
        try {
            // True after an earlier denial without "Don't ask again"; the snackbar's OK button
            // then asks again with code 34.
            boolean shouldProvideRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale)
        {
            showSnackbar(R.string.permission_rationale,
                    android.R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Request permission
                            ActivityCompat.requestPermissions(getActivity,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    REQUEST_PERMISSIONS_REQUEST_CODE);
                        }
                    });
        }
        else
        {

            // Without a rationale the system prompt is shown only once, because the
            // setting_snackbar key is set after the first request and never cleared here.
            if(TorteNor.getDB().getSharedStringData("setting_snackbar","").isEmpty()) {
                ActivityCompat.requestPermissions(getActivity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_PERMISSIONS_REQUEST_CODE);
                TorteNor.getDB().setSharedStringData("setting_snackbar", "yes");
            }
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the location state in the Bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // mRequestingLocationUpdates is a Boolean; putBoolean unboxes it, so it must be non-null
        // here.
        savedInstanceState.putBoolean(KEY_REQUESTING_LOCATION_UPDATES,
                mRequestingLocationUpdates);
        savedInstanceState.putParcelable(KEY_LOCATION, mCurrentLocation);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Shows a {@link Snackbar} using {@code text}.
     *
     * @param mainTextStringId The id for the string resource for the Snackbar text.
     * @param actionStringId   The text of the action item.
     * @param listener         The listener associated with the Snackbar action.
     */
    private void showSnackbar(final int mainTextStringId, final int actionStringId,
                              View.OnClickListener listener) {
        // The indefinite snackbar stays on the activity's content view until its action is
        // pressed.
        Snackbar.make(
                getActivity.findViewById(android.R.id.content),
                getString(mainTextStringId),
                Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener).show();
    }

    @Override
    public void retryNetworkCall(View view) {
        super.retryNetworkCall(view);
        // Retries the current page with the current query, token and category once the base class
        // finds a connection.
        if (!checkNetworkConnection()) {
            return;
        }
        presenter.getRestaurantList(String.valueOf(page_no), search, api_token, frag_status);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Each handler is null only if setInialiseViews never ran; all three pollers are
            // stopped and location updates removed while paused.
            if (notifihandler == null) {
            } else {
                notifihandler.removeCallbacks(runnable1);
            }
            if (gpshandler == null) {
            } else {
                gpshandler.removeCallbacks(runnable);
            }
            if (startRunner == null) {
            } else {
                startRunner.removeCallbacks(startRunnable);
            }
            stopLocationUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void clearList() {
        try {
            // Resets paging to a new list and marks it as a fresh search; isLoading and isLastPage
            // are left for the caller and runnercomplete to set.
            page_no = 1;
            first_status = search_status = "yes";
            adapter.clear();
            RestDataList = new ArrayList<>();
            mLayout.restRecyclerview.getRecycledViewPool().clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                try {
                    // Scrolls to the top only when rows have been loaded.
                    if (RestDataList == null) {
                    } else if (RestDataList.size() > 0) {
                        mLayout.restRecyclerview.smoothScrollToPosition(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.main_menu_lyt:
            case R.id.mainmenu:
                getActivity.openDrawer();
                break;
            case R.id.filter_cancel:
                // Hides the location banner and opens the system location settings screen.
                mLayout.filterLayout.setVisibility(View.GONE);
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case R.id.filter:
                getActivity.gotoNotifiFragment("filter");
                break;
            case R.id.restaurant_lyt:
                break;
            default:
                break;
        }
    }

    // Loads a drawable resource into the given view
    private void setImage(int src, ImageView img_view) {
        // Glide loads the drawable resource into the view, tied to the host activity's lifecycle.
        Glide
                .with(getActivity)
                .load(src)
                .into(img_view);
    }

    // Refreshes the menu badge, the location banner and the language every second
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // An empty or "0" badge hides the counter; 1 to 9 shows the number; above 9, e.g.
                // "12", shows "9+". A non-numeric value throws, and the catch skips the repost,
                // which stops this polling until the next onResume.
                if (TorteNor.getDB().getSharedStringData("badge", "").equals("")) {
                    mLayout.include.menuBadge.setVisibility(View.GONE);
                } else if (!TorteNor.getDB().getSharedStringData("badge", "").equals("0")) {
                    mLayout.include.menuBadge.setVisibility(View.VISIBLE);
                    mLayout.include.menuBadge.setText(TorteNor.getDB().getSharedStringData("badge", ""));
                    if (Integer.valueOf(TorteNor.getDB().getSharedStringData("badge", "")) <= 9) {
                    } else {
                        mLayout.include.menuBadge.setText("9+");
                        mLayout.include.menuBadge.setVisibility(View.VISIBLE);
                    }
                } else {
                    mLayout.include.menuBadge.setVisibility(View.GONE);
                }
                // The banner linking to location settings shows only while the presenter reports
                // GPS disabled.
                if (presenter.isGpsEnabled()) {
                    mLayout.filterLayout.setVisibility(View.GONE);
                } else {
                    mLayout.filterLayout.setVisibility(View.VISIBLE);
                }
                // A lang_change flag set elsewhere triggers one view rebuild and is then cleared.
                if (TorteNor.getDB().getSharedStringData("lang_change", "").isEmpty()) {
                } else {
                    refreshLayout();
                    TorteNor.getDB().setSharedStringData("lang_change", "");
                }
                // Reposting at the end keeps the one-second cycle going.
                notifihandler.postDelayed(runnable1, 1000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    public Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Both coordinates stored means the first page can be fetched with a location.
                // Otherwise it checks again each second; locationAttempts counts the runs, so on
                // the sixth run (count 5) it gives up waiting, sends the current fix to the
                // presenter, fetches anyway, and starts runnable to wait for a location.
                if (!TorteNor.getDB().getSharedStringData("latitude", "").isEmpty()
                        && !TorteNor.getDB().getSharedStringData("longtitude", "").isEmpty()) {
                    asyncRunnerHelper(page_no, search);
                    // No repost is pending on this path, so the removal only guards against a
                    // stray one.
                    startRunner.removeCallbacks(startRunnable);
                } else if ((locationAttempts >= 5)) {
                    presenter.updateLocation(mCurrentLocation, api_token);
                    asyncRunnerHelper(page_no, search);
                    gpshandler.postDelayed(runnable, 1000L);
                    startRunner.removeCallbacks(startRunnable);
                } else {
                    startRunner.postDelayed(startRunnable, 1000L);
                }
                // The counter is never reset, so once it passes 5, later calls to
                // getRestaurantListing fetch after a single one-second check.
                locationAttempts++;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    // Number of times startRunnable has checked for a stored location
    private int locationAttempts = 0;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1 is handled: an empty or denied result calls presenter.locationAlertDialog.
        // Results with code 34 from the fine location requests take no action here.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    presenter.locationAlertDialog();
                }
                break;
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Removes runnable1 again in case the fragment is destroyed without a matching onPause
            // removal.
            if (notifihandler == null) {
            } else {
                notifihandler.removeCallbacks(runnable1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(@NonNull Result result) {
        // The cast assumes only LocationSettingsResult arrives; the overload it calls does
        // nothing.
        onResult((LocationSettingsResult) result);
    }

    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
    }

    @Override
    public void runnercomplete(ResponseRes responseRes) {
        try {
            // Outreach "1" shows the bottom tabs and calls hideOrShowQrCode with an empty status;
            // null or any other value hides the tabs.
            if (responseRes.getOutreach() == null) {
                mLayout.navigation.setVisibility(View.GONE);
            } else if (responseRes.getOutreach().equals("1")) {
                mLayout.navigation.setVisibility(View.VISIBLE);
                getActivity.hideOrShowQrCode("");
            } else {
                mLayout.navigation.setVisibility(View.GONE);
            }
            // Polling with runnable starts only when both coordinates are empty; e.g. an empty
            // latitude with a stored longtitude starts none.
            if (!TorteNor.getDB().getSharedStringData("latitude", "").isEmpty()) {
            } else if (!TorteNor.getDB().getSharedStringData("longtitude", "").isEmpty()) {
            } else {
                gpshandler.postDelayed(runnable, 1000L);
            }
            // The full-screen loading gif is cleared on every response.
            setProgressGif("hide", getActivity, mLayout.progress);
            // A new list, or a filtered request on page 1, empties the adapter and row list and
            // shows the RecyclerView in place of the gif.
            if (first_status.equals("yes")
                    || (TorteNor.getDB().getSharedStringData("filter_sts", "").equals("yes") && page_no <= 1)) {
                page_no = 1;
                first_status = "yes";
                adapter.clear();
                RestDataList = new ArrayList<>();
                mLayout.progress.setVisibility(View.GONE);
                mLayout.restRecyclerview.setVisibility(View.VISIBLE);
            }
            getActivity.dismissProgressbar();
            RestaurantRes retvalue;
            // "0" is a result page, "1" means the token is rejected, "3" means an SMS step is
            // needed; any other value changes nothing beyond the resets above, and a null value
            // throws and is logged.
            switch (responseRes.getError()) {
                case "0":
                    // Restaurant mode reads getRestaurants; any category reads getLandmarks.
                    if (frag_status.isEmpty()) {
                        retvalue = responseRes.getRestaurants();
                    } else {
                        retvalue = responseRes.getLandmarks();
                    }
                    if (retvalue != null && retvalue.getData().size() > 0) {
                        // First page: the rows are added and the adapter attached. If a location
                        // is stored, the "location detected" notice is queued once, guarded by
                        // snack_bar; with no location but GPS on, the host shows its alert.
                        if (first_status.equals("yes")) {
                            RestDataList.addAll(retvalue.getData());
                            if (retvalue.getData() == null) {
                            } else if (retvalue.getData().size() > 0) {
                                adapter.addAll(retvalue.getData());
                                mLayout.restRecyclerview.setAdapter(adapter);
                            }
                            if (!TorteNor.getDB().getSharedStringData("latitude", "").isEmpty()
                                    && !TorteNor.getDB().getSharedStringData("longtitude", "").isEmpty()) {
                                if (TorteNor.getDB().getSharedStringData("snack_bar", "no").equals("no")) {
                                    TorteNor.getDB().setSharedStringData("notifi_message", getString(R.string.location_detected_alert));
                                    TorteNor.getDB().setSharedStringData("snack_bar", "yes");
                                }
                            } else if (!presenter.isGpsEnabled()) {

                            } else {
                                getActivity.showAlert();
                            }
                            // Clearing first_status makes later pages append; the loading footer
                            // goes last and page_no moves to 2.
                            first_status = "";
                            adapter.addLoadingFooter();
                            page_no += 1;
                            isLoading = false;
                            isLastPage = false;
                            search_status = "";
                        } else {
                            // Later pages remove the footer before appending rows and add it back,
                            // so it stays the last item.
                            adapter.removeLoadingFooter();
                            if (retvalue.getData() == null) {
                            } else if (retvalue.getData().size() > 0) {
                                RestDataList.addAll(retvalue.getData());
                                adapter.addAll(retvalue.getData());
                            }
                            adapter.addLoadingFooter();
                            page_no += 1;
                            isLoading = false;
                            isLastPage = false;
                        }
                        mLayout.alert.setVisibility(View.GONE);
                        break;
                    }
                    // Reached when the page is null or empty: the list is over, so isLastPage
                    // stops further paging and the button hides.
                    isLoading = false;
                    isLastPage = true;
                    mLayout.fab.hide();
                    try {
                        // Precedence makes this search_status "yes" OR (filter on AND page_no <=
                        // 1); e.g. an empty search_status with the filter on and page_no 3 shows
                        // no text.
                        if ((search_status.equals("yes")) || TorteNor.getDB().getSharedStringData("filter_sts", "").equals("yes") && page_no <= 1) {
                            search_status = "";
                            mLayout.alert.setVisibility(View.VISIBLE);
                            // The not-found text names the filter for filtered restaurants,
                            // otherwise the landmark_sts category, otherwise the search text;
                            // "XXX" in the string resource is replaced with that name.
                            if (TorteNor.getDB().getSharedStringData("filter_sts", "").equals("yes")
                                    && TorteNor.getDB().getSharedStringData("landmark_sts", "").equals(getString(R.string.restaurants))) {
                                mLayout.alert.setText(getString(R.string.unable_to_find).replaceAll("XXX", getString(R.string.restaurants)) + "\n\"" + responseRes.getFilter_name() + "\"\n\n\n" + getString(R.string.please_refine));
                            } else if (!TorteNor.getDB().getSharedStringData("landmark_sts", "").isEmpty()) {
                                mLayout.alert.setText(getString(R.string.landmark_unable_to_find).replaceAll("XXX", "\"" + TorteNor.getDB().getSharedStringData("landmark_sts", "") + "\"") + "\n\n\n" + getString(R.string.please_refine));
                            } else {
                                mLayout.alert.setText(getString(R.string.unable_to_find).replaceAll("XXX", getString(R.string.restaurants)) + "\n\"" + search + "\"\n\n\n" + getString(R.string.please_refine));
                            }
                        }
                        // The trailing footer is removed because no more pages will load.
                        adapter.removeLoadingFooter();
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "1":
                    // A signed-in user is logged out; a guest with a known id asks for a new guest
                    // token, and with no id nothing happens.
                    if (TorteNor.getDB().getSharedStringData("user_type", "guest").equals("user")) {
                        getActivity.logout();
                    } else if (android_id == null) {
                    } else if (android_id.isEmpty()) {

                    } else {
                        presenter.getGuest(android_id);

                    }

                    break;
                case "3":
                    // The SMS prefix is stored before the host switches to the message page.
                    TorteNor.getDB().setSharedStringData("pre_fix", responseRes.getSms_prefix());
                    getActivity.goToMessagePage();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createAlertDialog(String status) {

    }

    @Override
    public void setRoundImage(String status) {
        // Forwards the status to the host activity.
        getActivity.setRoundImage(status);
    }

    @Override
    public void onAuthorizationFailed() {

    }

    @Override
    public void refreshWithLocation() {
        try {
            // Like clearList, but the recycled pool and search_status are kept; page 1 is then
            // requested at once.
            RestDataList = new ArrayList<>();
            first_status = "yes";
            page_no = 1;
            adapter.clear();
            asyncRunnerHelper(page_no, search);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getRestaurantListing() {
        // Re-reads the token, since it may have changed while paused, then resets the list and
        // shows the loading view.
        api_token = TorteNor.getDB().getSharedStringData("api_token", "");
        clearList();
        runnerStart();
        // With GPS on, startRunnable waits up to about six seconds for a stored location before
        // fetching; with GPS off the fetch goes out at once.
        if (presenter.isGpsEnabled()) {
            startRunner.postDelayed(startRunnable, 1000L);
        } else {
            asyncRunnerHelper(page_no, search);
        }
        mLayout.alert.setVisibility(View.GONE);
    }

    @Override
    public void showSnackBar(String snackBarMsg, CoordinatorLayout mCoordinatorLayout) {
    }

    @Override
    public void showProgressbar() {
    }

    @Override
    public void dismissProgressbar() {
    }

    private void runnerStart() {
        try {
            // A new list or an active filter shows the full-screen gif and hides the list;
            // otherwise only the host's progress bar shows.
            if (first_status.equals("yes") || TorteNor.getDB().getSharedStringData("filter_sts", "").equals("yes")) {
                mLayout.progress.setVisibility(View.VISIBLE);
                setProgressGif("show", getActivity, mLayout.progress);
                mLayout.restRecyclerview.setVisibility(View.GONE);
                getActivity.dismissProgressbar();
            } else {
                getActivity.showProgressbar();
            }
            mLayout.alert.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Keeps polling while both coordinates are empty; once either is stored it asks
                // the presenter for its location dialog and re-requests the current page.
                if (TorteNor.getDB().getSharedStringData("latitude", "").isEmpty()
                        && TorteNor.getDB().getSharedStringData("longtitude", "").isEmpty()) {
                    gpshandler.postDelayed(runnable, 1000L);
                } else {
                    presenter.createLocationAlertDialog();
                    asyncRunnerHelper(page_no, search);
                    gpshandler.removeCallbacks(runnable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void asyncRunnerHelper(int page_count, String search) {
        try {
            // On page 1 the host's progress bar shows only when the full-screen gif is not already
            // visible.
            if (page_count == 1) {
                if (mLayout.progress.getVisibility() == View.GONE) {
                    getActivity.showProgressbar();
                }
            }
            // Without a connection no request is sent; checkNetworkConnection comes from the base
            // class.
            if (!checkNetworkConnection()) {
                return;
            }
            // The search parameter, not the field, is sent; callers pass the field's value.
            presenter.getRestaurantList(String.valueOf(page_count), search,api_token,frag_status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setProgressGif(String status, Context mContext, ImageView img_view) {
        try {
            // "show" loads the animated drawable with a half-size thumbnail first and skips the
            // memory cache; any other status clears the image.
            if (status.equals("show")) {
                GlideApp.with(mContext)
                        .load(R.drawable.moment_please)
                        .thumbnail(0.5f)
                        .skipMemoryCache(true)
                        .into(img_view);
            } else {
                img_view.setImageDrawable(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaching and then reattaching this fragment (tagged "home" by MainActivity) rebuilds its
     * views, e.g. after a language change.
     */
    private void refreshLayout() {
        try {
            // If no fragment has the "home" tag, the detach call throws and the catch logs it
            // without rebuilding.
            Fragment currentFragment = getFragmentManager()
                    .findFragmentByTag("home");
            FragmentTransaction fragTransaction = (getFragmentManager())
                    .beginTransaction();
            fragTransaction.detach(currentFragment);
            fragTransaction.attach(currentFragment);
            fragTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
