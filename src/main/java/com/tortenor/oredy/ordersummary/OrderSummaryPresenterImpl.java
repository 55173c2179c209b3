/*
 * Presenter that links an OrderSummaryView to an OrderSummaryModelImpl, which it creates with
 * itself as the listener. Methods that reach the model first show the progress bar and then
 * delegate. The listener callbacks usually dismiss the bar and push results or navigation to the
 * view. setOrderDetails also writes restaurant flags, the preference and the delivery name to
 * shared storage through TorteNor.getDB(), builds a list of users with active carts, joins coupon
 * names and chooses which user is selected. The class also builds the login or sign-up dialog and
 * the date and time pickers, which format their results before handing them to the view.
 */
package com.tortenor.oredy.ordersummary;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.oredy.welcome.WelcomeActivity;
import com.tortenor.pojo.CouponRes;
import com.tortenor.pojo.OrderSummaryResponseRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.pojo.SharedPreferenceRes;
import com.tortenor.pojo.UserRes;
import com.tortenor.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implementing the model's OrderModelListener lets the model deliver its results straight back to
 * this presenter.
 */
public class OrderSummaryPresenterImpl extends BasePresenter implements
        OrderSummaryPresenter, OrderSummaryModelImpl.OrderModelListener {

    /**
     * Kept as the concrete OrderSummaryView type, alongside the copy passed to BasePresenter, so
     * view methods specific to the order summary can be called.
     */
    private OrderSummaryView view;
    private OrderSummaryModel mModel;

    public static OrderSummaryPresenter getNewInstance(OrderSummaryView View) {
        OrderSummaryPresenterImpl impl = new OrderSummaryPresenterImpl(View);
        return impl;
    }

    public OrderSummaryPresenterImpl(OrderSummaryView view) {
        super(view);
        this.view = view;
        // Passing this registers the presenter as the model's listener, which is how the callback
        // methods below get invoked.
        mModel = OrderSummaryModelImpl.getNewInstance(this);
    }

    @Override
    public void onPreferenceClick(String prefId) {
        view.showProgressbar();
        mModel.setPreference(prefId);
    }

    @Override
    public void setOrderDetails(OrderSummaryResponseRes res) {

        // The restaurant flags are copied as returned, with no conversion, under these three keys.
        TorteNor.getDB().setSharedStringData("dine_in_visible",res.getRestaurant().getIgnore_dine_in());
        TorteNor.getDB().setSharedStringData("takeaway_visible",res.getRestaurant().getIgnore_take_away());
        TorteNor.getDB().setSharedStringData("reservation_visible",res.getRestaurant().getAllow_reservation());

        TorteNor.getDB().setSharedStringData("preference_id",res.getOrder().getPreference_type());

        // A null delivery name leaves any previously stored delivery_address unchanged.
        if(res.getBill().getDelivery_name()==null) {
        } else {
            TorteNor.getDB().setSharedStringData("delivery_address", res.getBill().getDelivery_name());
        }
        // Only users whose cart status equals "1" are collected; a null or empty user list leaves
        // userlist empty.
        ArrayList<String> userlist = new ArrayList<>();
        if(res.getUsers()==null) {
        }else if(res.getUsers().size()>0) {
            for(UserRes ret: res.getUsers()) {
                if(!ret.getCart().getStatus().equals("1")) {
                    continue;
                }
                userlist.add(ret.getUuid());
            }
        }
        // The active user ids travel to the view inside the response object itself.
        SharedPreferenceRes user_value = new SharedPreferenceRes();
        user_value.setUser_list(userlist);
        res.setUser_data(user_value);

        // l is the 1-based position, so only the last coupon gets no separator: coupons A, B and C
        // give "A, B, C".
        int l=1;
        StringBuilder sb = new StringBuilder();
        for(CouponRes ret:res.getBill().getCoupons()) {
            if(res.getBill().getCoupons().size() == l){
                sb.append(ret.getName());
            } else {
                sb.append(ret.getName() + ", ");
            }
            l++;
        }

        // message1 is set only when the join produced text, so a response with no coupons keeps
        // whatever message1 it already had.
        if(sb.toString().isEmpty()) {

        } else {
            res.setMessage1(sb.toString());
        }

        // The selected_user flags below are set on the same user objects after the view has
        // already received them.
        view.setOrderSummaryDetails(res);

        // With a stored selected_user_id, the loop counts k up to the matching uuid. If the third
        // user matches, k is 2, that user is flagged and passed to setOrderList, and i becomes 1.
        if(!TorteNor.getDB().getSharedStringData("selected_user_id","").isEmpty()) {
            int i=0,k=0;
            if(res.getUsers()!=null)
            for(UserRes user: res.getUsers()) {
                if(!user.getUuid().equals(TorteNor.getDB().getSharedStringData("selected_user_id",""))) {
                    k++;
                } else {
                    res.getUsers().get(k).setSelected_user(true);
                    i=1;
                    view.setOrderList(res.getUsers().get(k));
                    break;
                }
            }
            // No match: the first list entry is flagged, but setOrderList receives res.getUser()
            // rather than that entry.
            if(i==0) {
                if(res.getUsers()!=null && res.getUsers().size()>0) {
                    res.getUsers().get(0).setSelected_user(true);
                    view.setOrderList(res.getUser());
                } else {
                    if(res.getUser()==null){}else
                    view.setOrderList(res.getUser());
                }
            }
        } else {
            // With no stored id, the first user is flagged. This branch dismisses the progress bar
            // itself because it returns early.
            if(res.getUsers()==null){}else
            if(res.getUsers().size()>0) {
                res.getUsers().get(0).setSelected_user(true);
                view.setOrderList(res.getUser());
                view.dismissProgressbar();
                return;
            }
            if(res.getUser()==null){}else
            view.setOrderList(res.getUser());
        }
        // Reached by every path except the early return above.
        view.dismissProgressbar();
    }

    @Override
    public void showTable(OrderSummaryResponseRes resval) {
        // The table data goes to the view before the progress bar is dismissed.
        view.loadTable(resval);
        view.dismissProgressbar();
    }

    @Override
    public void setPreferenceView(String prefId) {

        // prefId is not used; the view only refreshes its preference display.
        view.setPreferenceView();
    }


    @Override
    public void getOrderDetails() {
        view.showProgressbar();
        mModel.getOrderDetails();
    }

    @Override
    public void setTableno(String id) {
        view.showProgressbar();
        mModel.setTableNo(id);
    }

    @Override
    public void getTableDetails() {
        view.showProgressbar();
        mModel.getTableDetails();
    }

    @Override
    public void submitOrderDetails(PostDetailRes res,String bill_id) {
        view.showProgressbar();
        mModel.submitOrderDetails(res,bill_id);
    }

    @Override
    public void goToPaymentPage(String page,String bill_id) {
        // Navigation happens first, then the progress bar is dismissed.
        view.goToPaymentPage(page,bill_id);
        view.dismissProgressbar();
    }

    @Override
    public void updateOrderDetails(PostDetailRes res) {
        view.showProgressbar();
        mModel.updateOrderDetails(res);
    }

    @Override
    public void cartItemDuplicate(String cart_item_id) {
        view.showProgressbar();
        mModel.cartItemDuplicate(cart_item_id);
    }

    @Override
    public void deleteCartItem(String cart_item_id) {
        view.showProgressbar();
        mModel.deleteCartItem(cart_item_id);
    }

    @Override
    public void goToMessageVerificationPage() {
        view.goToMessageVerificationPage();
    }

    @Override
    public void showErrorMessage(final String message) {

        // Unlike errorMessageAlert, this leaves the progress bar as it is.
        view.showErrorMessage(message);
    }

    @Override
    public void errorMessageAlert(String message) {

        view.dismissProgressbar();
        view.createAlertDialog(message);
    }

    @Override
    public void createSignUpAlertDialog(String message) {

        view.dismissProgressbar();

        // The builder, the inflater and the Glide load all use the activity from BasePresenter, so
        // the dialog belongs to that activity.
        final AlertDialog.Builder dialogBuilder=new AlertDialog.Builder(getActivity());
        final LayoutInflater inflater= getActivity().getLayoutInflater();
        final CustomAlertdialogBinding mCustLyt=DataBindingUtil.inflate(inflater,R.layout.custom_alertdialog,null,false);
        dialogBuilder.setView(mCustLyt.getRoot());
        final AlertDialog alertDialog=dialogBuilder.create();

        Glide.with(getActivity()).load(R.drawable.cross_x40).into(mCustLyt.close3);

        mCustLyt.close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });

        mCustLyt.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(),WelcomeActivity.class);
                intent.putExtra("flag","login");
                intent.putExtra("finish_flag","close");
                getActivity().startActivity(intent);
                alertDialog.dismiss();
            }
        });

        mCustLyt.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(),WelcomeActivity.class);
                intent.putExtra("flag","signup");
                intent.putExtra("finish_flag","close");
                getActivity().startActivity(intent);
                alertDialog.dismiss();
            }
        });

        mCustLyt.alertTxt3.setText(message);
        mCustLyt.no.setText(R.string.login);
        mCustLyt.yes.setText(R.string.sign_up);
        alertDialog.show();
    }

    @Override
    public void getRewardRestaurantDetails(String api_token, String rest_uuid) {
        view.showProgressbar();
        mModel.getRewardRestaurantDetails(api_token,rest_uuid);
    }

    @Override
    public void gotoPointRedemptionPage(RewardRes retval) {
        // The progress bar is dismissed before navigating, so it is not left over the redemption
        // page.
        view.dismissProgressbar();
        view.gotoPointRedemptionPage(retval);
    }

    @Override
    public void gotoThankYouPage(String bill_id) {
        view.dismissProgressbar();
        view.gotoThankYouPage(bill_id);
    }

    @Override
    public void onDateClick() {

        Calendar c = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener o = new DatePickerDialog.OnDateSetListener() {
           @Override
           public void onDateSet(DatePicker mview, int year, int monthOfYear, int dayOfMonth) {

               // A month outside 0 to 11 would keep its plain number; the chain below maps each
               // month index to a three-letter name.
               String month=String.valueOf(monthOfYear);
               if(monthOfYear ==0) {
                   month="Jan";
               } else if(monthOfYear ==1) {
                   month="Feb";
               } else if(monthOfYear ==2) {
                   month="Mar";
               } else if(monthOfYear ==3) {
                   month="Apr";
               } else if(monthOfYear ==4) {
                   month="May";
               } else if(monthOfYear ==5) {
                   month="Jun";
               } else if(monthOfYear ==6) {
                   month="Jul";
               } else if(monthOfYear ==7) {
                   month="Aug";
               } else if(monthOfYear ==8) {
                   month="Sep";
               } else if(monthOfYear ==9) {
                   month="Oct";
               } else if(monthOfYear ==10) {
                   month="Nov";
               } else if(monthOfYear ==11) {
                   month="Dec";
               }
               view.onDateClicked(dayOfMonth + " " +month +" " + year);

           }
        };
        int get = c.get(Calendar.YEAR);
        int get1 = c.get(Calendar.MONTH);
        int get2 = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = new DatePickerDialog(getActivity(),o,get,get1,get2);
        // Setting the minimum to one second before now keeps today selectable while earlier days
        // are blocked.
        dpd.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dpd.show();
    }

    @Override
    public void onTimeClick() {

        Calendar cs = Calendar.getInstance();
        TimePickerDialog.OnTimeSetListener o = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker mview, int hourOfDay, int minute)
            {

                String AM_PM;
                String strHrsToShow;
                Calendar datetime = Calendar.getInstance();
                datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                datetime.set(Calendar.MINUTE, minute);

                AM_PM="";
                if(datetime.get(Calendar.AM_PM) == Calendar.AM){
                    AM_PM="AM";
                }
                else if(datetime.get(Calendar.AM_PM) == Calendar.PM){
                    AM_PM="PM";
                }

                // Calendar.HOUR is 0 both at midnight and at noon, so 0 is shown as 12.
                if(datetime.get(Calendar.HOUR)==0){
                    strHrsToShow = "12";
                }
                else{
                    strHrsToShow = datetime.get(Calendar.HOUR) + "";
                }

                // A one-digit minute gets a leading zero, so 7 becomes ":07".
                if(String.valueOf(datetime.get(Calendar.MINUTE)).length()==1)
                    view.onTimeClick(strHrsToShow + ":0" + datetime.get(Calendar.MINUTE) + " " + AM_PM);
                else
                    view.onTimeClick(strHrsToShow + ":" + datetime.get(Calendar.MINUTE) + " " + AM_PM);
            }
        };
        // The dialog is built with the 12-hour HOUR, and the false argument selects a non-24-hour
        // picker.
        int get = cs.get(Calendar.HOUR);
        int get1 = cs.get(Calendar.MINUTE);
        TimePickerDialog tpd = new TimePickerDialog(getActivity(),o,get,get1,false);
        tpd.show();
        Calendar datetime = Calendar.getInstance();
        // updateTime runs after show() with HOUR_OF_DAY, so the picker ends up on the current
        // 24-hour time and not on the 12-hour value passed to the constructor.
        tpd.updateTime(datetime.get(Calendar.HOUR_OF_DAY), datetime.get(Calendar.MINUTE));
    }

    @Override
    public void applyBill(String api_token, String bill_uuid, String rpoint) {
        // As with the other model requests, the progress bar is shown before the model call, and a
        // callback such as gotoThankYouPage dismisses it.
        view.showProgressbar();
        mModel.applyBill(api_token, bill_uuid, rpoint);
    }
}
