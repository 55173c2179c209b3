/*
 * Android screen that lists a restaurant's reviews for a bill and lets the user submit a star
 * rating with a message. onCreate binds the layout, wires the clicks, the star-touch handling and
 * two scroll listeners, and onResume asks the presenter for the first page. The presenter answers
 * through setReviewList, which fills the header and appends each page, moving page_no, isLoading
 * and isLastPage, which PaginationScrollListener reads to decide when to fetch more. A submission
 * goes through presenter.submitUserReview, and submitSuccessfull opens DiningSucessActivtiy. While
 * the screen is resumed, a Handler runnable checks the shared "notifi_message" and "popup_alert"
 * values every second.
 */
package com.tortenor.oredy.review;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.RestaurantReviewAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.DiningSucessActivtiy;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.BillReviewLayoutBinding;
import com.tortenor.pojo.ReviewResponseRes;
import com.tortenor.pojo.ReviewsRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.tortenor.utills.HidingScrollListener;
import com.tortenor.utills.PaginationScrollListener;

public class BillReviewActivity extends BaseActivity implements View.OnClickListener, BillReviewView {
    private BillReviewLayoutBinding mLayout;
    /**
     * Starts as the "bill_id" intent extra, then each response overwrites it with the review's
     * bill uuid; it is sent with a submission and passed on to the success screen.
     */
    private String bill_id;
    BillReviewPresenter presenter;
    private RestaurantReviewAdapter adapter;
    /**
     * Next page to request, starting at 1 and advanced only after a non-empty page is appended;
     * the header fields are filled only while it is still 1.
     */
    int page_no = 1;
    /**
     * Stays "yes" until the first non-empty page is appended, which tells setReviewList whether a
     * loading footer already exists and must be removed.
     */
    private String first_status = "yes";
    /**
     * Starts true so the pagination listener requests nothing before the first page arrives;
     * setReviewList clears it after each response it handles.
     */
    boolean isLoading = true;
    boolean isLastPage = false;
    //for notfication maintenace

    private Handler notifihandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            CommonUtills oncom = new CommonUtills(this);
            // Applies the stored language code, defaulting to "en", before the layout is inflated.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            mLayout = (BillReviewLayoutBinding) DataBindingUtil.setContentView(this,
                    R.layout.bill_review_layout);
            // The whole content stays hidden until the first setReviewList call makes it visible.
            mLayout.fullLyt.setVisibility(View.GONE);
            registerBaseActivityReceiver();
            adapter = new RestaurantReviewAdapter(BillReviewActivity.this);
            presenter = new BillReviewPresenterImpl(this);
            // Without extras, bill_id stays null until a response sets it.
            if(getIntent().getExtras()==null)
            {

            }
            else{
                bill_id=getIntent().getExtras().getString("bill_id", "");
            }

            Animation animation = AnimationUtils.loadAnimation(this, R.anim.simple_grow);
            mLayout.fab.startAnimation(animation);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.fab.setOnClickListener(this);
            mLayout.sendReview.setOnClickListener(this);
            Glide.with(this).load(R.drawable.scroll_to_top).into(mLayout.fab);
            Glide.with(this).load(R.drawable.back).into(mLayout.topbar.back);
            // In a RatingBar's layered drawable, layer 1 is the secondary (partial) progress and
            // layer 2 the filled stars; both take the primary colour with SRC_ATOP.
            LayerDrawable stars = (LayerDrawable) mLayout.rating.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(1).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            LayerDrawable stars3 = (LayerDrawable) mLayout.totalRating.getProgressDrawable();
            stars3.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            stars3.getDrawable(1).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            // Snaps the user's rating to whole stars on finger lift. For example, a touch at x=230
            // on a 500 px bar gives 2.3, cut to 2, plus one, which is 3 stars.
            mLayout.rating.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        float touchPositionX = event.getX();
                        float width = (float) mLayout.rating.getWidth();
                        float starsf = (touchPositionX / width) * 5.0f;
                        int stars = (int) starsf + 1;
                        // A lift left of the bar can give zero or less: at x=-150 on a 500 px bar,
                        // -1.5 truncates to -1, plus one is 0, so the rating is forced to 1.
                        if (stars < 1.0f) {
                            mLayout.rating.setRating(1);
                        } else {
                            mLayout.rating.setRating(stars);
                        }
                        v.setPressed(false);
                    }
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        v.setPressed(true);
                    }

                    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                        v.setPressed(false);
                    }
                    // Consuming every event keeps the RatingBar's own drag handling from changing
                    // the rating.
                    return true;
                }
            });
            mLayout.topbar.title.setText(getString(R.string.Review));
            mLayout.reviewList.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mLayout.reviewList.setLayoutManager(mLayoutManager);
            mLayout.reviewList.setItemAnimator(new DefaultItemAnimator());
            mLayout.reviewList.setAdapter(adapter);
            // Requests page_no, which setReviewList has already advanced past the last page it
            // appended. Setting isLoading first stops further triggers until that response is
            // handled.
            mLayout.reviewList.addOnScrollListener(new PaginationScrollListener(mLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    presenter.getReviewListByBillId(String.valueOf(page_no), TorteNor.getDB().getSharedStringData("restaurant_id", ""), TorteNor.getDB().getSharedStringData("api_token", ""));

                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });

            // Slides the scroll-to-top button away or back as the list scrolls.
            mLayout.reviewList.addOnScrollListener(new HidingScrollListener() {
                @Override
                public void onHide() {
                    showhideViews("");

                }

                @Override
                public void onShow() {
                    showhideViews("show");
                }
            });


            notifihandler = new Handler();
            CommonUtills.postFCMKey(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Starts the one-second notification check; runnable1 reposts itself until onPause or
            // onStop removes it.
            notifihandler.postDelayed(runnable1, 1000);
            // Only the first page is requested here; later pages come from the scroll listener,
            // so a return to the screen does not append the next page.
            if (page_no == 1)
            presenter.getReviewListByBillId(String.valueOf(page_no), TorteNor.getDB().getSharedStringData("restaurant_id", ""), TorteNor.getDB().getSharedStringData("api_token", ""));
            // Clearing the recycled views and notifying the adapter makes every visible row rebind
            // when the screen returns.
            mLayout.reviewList.getRecycledViewPool().clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Any mode other than "show" hides the button by sliding it down by its height plus 50 px.
     */
    public void showhideViews(String mode) {
        if (mode.equals("show")) {
            mLayout.fab.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
        } else {
            mLayout.fab.animate().translationY(mLayout.fab.getHeight() + 50).setInterpolator(new AccelerateInterpolator(2)).start();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.fab:
                try {
                    // Scrolls the ScrollView to a y equal to its own top offset within its parent.
                    ScrollView sv = findViewById(R.id.scroll);
                    sv.scrollTo(0, sv.getTop());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.send_review:
                // An empty message blocks submission with an alert, so a rating alone is never
                // sent. The score goes as the float text, e.g. "4.0", and the page is fixed at
                // "1".
                if (!(mLayout.reqEdit.getText().toString().equals(""))) {
                    ReviewsRes objres = new ReviewsRes();
                    objres.setPage("1");
                    objres.setBill_uuid(bill_id);
                    objres.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
                    objres.setMessage(mLayout.reqEdit.getText().toString());
                    objres.setScore(String.valueOf(mLayout.rating.getRating()));
                    presenter.submitUserReview(objres);
                } else {
                    CommonUtills.showAlert(getString(R.string.review_alert), mLayout.topbar.coordinator);
                }

                // Runs in both branches, so the keyboard closes whether or not the review was
                // sent.
                closeKeyboard();
                break;

        }
    }




    public void onOptionClicked(View view) {
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (runnable1 != null) {
            // Stops the one-second check; onStop does the same.
            notifihandler.removeCallbacks(runnable1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (notifihandler != null) {
            notifihandler.removeCallbacks(runnable1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the receiver registration made in onCreate.
        unRegisterBaseActivityReceiver();
    }

    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        // Does nothing when no view has focus.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setReviewList(ReviewResponseRes objResponse) {
        // Shown before the try, so the screen appears even if reading the response throws partway.
        mLayout.fullLyt.setVisibility(View.VISIBLE);
        try {
            // Only the first page fills the review count, the overall rating and the user's
            // rating; for a total of 12 the count reads "12 " followed by the re_views string.
            if (page_no == 1) {
                mLayout.reviewCount.setText(String.valueOf(objResponse.getReviews().getTotal()) + " " + getString(R.string.re_views));
                // A non-numeric or null review score leaves the rating unset.
                try {
                    mLayout.totalRating.setRating(Float.valueOf(objResponse.getRestaurant().getReview_score()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A non-numeric score throws into the outer catch, which skips everything below,
                // including the pagination flags.
                mLayout.rating.setRating(Float.valueOf(objResponse.getReview().getScore()));
            }
            mLayout.restName.setText(objResponse.getRestaurant().getName());
            mLayout.addresContent.setText(objResponse.getRestaurant().getAddress());
            // Uses the restaurant's own contact, falling back to the top-level restaurant_contact
            // when it is null.
            if(objResponse.getRestaurant().getContact()!=null){
                mLayout.phNo.setText(getString(R.string.contact_no)+" "+objResponse.getRestaurant().getContact());
            }
            else {
                mLayout.phNo.setText(getString(R.string.contact_no)+" "+objResponse.getRestaurant_contact());
            }

            GlideApp.with(this).load(objResponse.getRestaurant().getLogo()).
                    placeholder(R.drawable.image_not_available_x1).into((ImageView) findViewById(R.id.image));
            // Later submissions and the success screen use this bill uuid rather than the one from
            // the intent.
            bill_id = objResponse.getReview().getBill_uuid();
            // An empty bill uuid hides the review form and shows a first-review message. In that
            // message "XXX" becomes the user's first name, or the guest string, in bold dark grey,
            // and "YYYY" becomes the restaurant name in bold orange.
            if (objResponse.getReview().getBill_uuid().equals("")) {
                String first_name = "";
                if (!TorteNor.getDB().getSharedStringData("first_name", "").isEmpty()) {
                    first_name = TorteNor.getDB().getSharedStringData("first_name", "");
                } else {
                    first_name = getString(R.string.guest);
                }
                first_name = "<b><font color='#333333'>" + first_name + "</font></b>";
                String outlet_name = "<b><font color='#FF671B'>" + objResponse.getRestaurant().getName() + "</font></b>";
                ((TextView) findViewById(R.id.first_time_txt)).setText(Html.fromHtml(getString(R.string.first_review).replace("XXX", first_name).replace("YYYY", outlet_name)));
                ((TextView) findViewById(R.id.first_time_txt)).setVisibility(View.VISIBLE);
                findViewById(R.id.underline).setVisibility(View.VISIBLE);
                mLayout.reviewLyt.setVisibility(View.GONE);
            } else {
                mLayout.reviewLyt.setVisibility(View.VISIBLE);
                mLayout.underline.setVisibility(View.GONE);
                mLayout.firstTimeTxt.setVisibility(View.GONE);

            }

            // Null data or an empty list marks the last page and drops the footer; a non-empty
            // list is appended and page_no advanced, so after two non-empty pages it is 3.
            if (null == objResponse.getReviews().getData()) {
                isLoading = false;
                isLastPage = true;
                adapter.removeLoadingFooter();
            } else if (objResponse.getReviews().getData().size() > 0) {

                // The first page has no footer yet, so nothing is removed. Later pages remove the
                // footer first and re-add it after appending, which keeps it at the end of the
                // list.
                if (first_status.equals("yes")) {
                    adapter.addAll(objResponse.getReviews().getData());
                    first_status = "";
                    adapter.addLoadingFooter();
                    page_no++;
                    isLoading = false;
                    isLastPage = false;
                } else {
                    adapter.removeLoadingFooter();
                    adapter.addAll(objResponse.getReviews().getData());
                    adapter.addLoadingFooter();
                    page_no++;
                    isLoading = false;
                    isLastPage = false;
                }
            } else {
                isLoading = false;
                isLastPage = true;
                adapter.removeLoadingFooter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void goToMessageVerificationPage() {
        Intent intent = new Intent(this, MessageVerificationActivity.class);
        // The "flag" extra is always "yes" from this screen.
        intent.putExtra("flag", "yes");
        startActivity(intent);
    }

    @Override
    public void submitSuccessfull(String message) {
        // Stored so that the next screen's notification check can show the server message.
        TorteNor.getDB().setSharedStringData("notifi_message", message);
        String finish_flag="";
        if(getIntent().getExtras()==null)
        {
           //do nothing
        }
        else{
            finish_flag=getIntent().getExtras().getString("finish_flag","");
        }
        Intent intent = new Intent(this, DiningSucessActivtiy.class);
        intent.putExtra("status", "review");
        // Maps the incoming finish_flag: "close" to "finish", "reserve" to "reservation",
        // "review_finish" to an empty value, "review" to "history". Any other value adds no
        // finish_flag extra.
        if (finish_flag.equals("close")) {
            intent.putExtra("finish_flag", "finish");
        }
        else if(finish_flag.equals("reserve")){
            intent.putExtra("finish_flag", "reservation");
        }
        else if(finish_flag.equals("review_finish")){
            intent.putExtra("finish_flag", "");
        }
        else if(finish_flag.equals("review")){
            intent.putExtra("finish_flag", "history");
        }
        intent.putExtra("bill_id",bill_id);
        startActivity(intent);
        // Finishing here keeps the back button from returning to the submitted form.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears any pending message so that it does not appear on the previous screen.
        TorteNor.getDB().setSharedStringData("notifi_message", "");
        finish();
    }
    /**
     * Each run shows and then clears a pending snackbar message and a pending popup alert, each
     * only when non-empty, and then schedules itself again one second later.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {

                if (TorteNor.getDB().getSharedStringData("notifi_message", "").equals("")) {
                    // do nothing
                } else {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");

                }
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    //do nothing
                } else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                if (runnable1 == null) {

                } else {
                    notifihandler.postDelayed(runnable1, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
