/*
 * Checks redeeming reward points against a bill. setUp puts two pizzas in the cart through the
 * menu module and asks the backend for the user's reward details at rst-001. It keeps that
 * response's bill uuid and opens the screen with the whole response serialized as JSON in
 * point_value. One test applies the largest allowed amount and checks the discount on the backend
 * bill. The other types amounts the screen must refuse and checks that the bill is left untouched.
 */
package com.tortenor.oredy.pointredeem;

import static com.tortenor.oredy.TestSupport.texts;
import static com.tortenor.oredy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tortenor.backend.Backend;
import com.tortenor.module.RestaurantMenuModule;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.webservice.RequestCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Redeeming points on the current bill from the order summary (v1/rpoint/bill). */
@RunWith(RobolectricTestRunner.class)
public class PointRedemptionActivityTest {

    private String token;
    /**
     * Bill uuid taken from the reward response; the tests read total_discount on this bill from
     * the backend.
     */
    private String billUuid;
    private PointRedemptionActivity screen;

    /** Two pizzas in the cart at Harbour Kitchen, then the order summary's "redeem points": the screen with its point_value. */
    @Before
    public void openFromTheOrderSummary() throws Exception {
        TestSupport.backend();
        token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_type", "user");
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        PostDetailRes line = new PostDetailRes();
        line.setApi_token(token);
        line.setRestaurant_uuid("rst-001");
        line.setMenu_item_uuid("itm-001-pizza");
        line.setQuantity("2");
        line.setRemarks("");
        line.setCart_item_uuid("");
        line.setRstamp("0");
        // The add goes through RestaurantMenuModule with the full cart/add address rather than
        // RequestCreator. Error "0" means both pizzas are in the cart before the reward details
        // are read.
        assertEquals("0", new RestaurantMenuModule().postDetailitem(line, "http://qa.app-backend.example/front/v1/cart/add").getError());
        // Read after the cart add; its getBill() uuid is the bill the tests check.
        RewardRes points = RequestCreator.getInstance().getRewardRestaurantDetails(token, "rst-001").execute().body();
        billUuid = points.getBill().getUuid();
        // The screen receives the same RewardRes the test fetched, as Gson JSON, so the balance it
        // shows comes from this response.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointRedemptionActivity.class)
                .putExtra("point_value", new Gson().toJson(points));
        screen = Robolectric.buildActivity(PointRedemptionActivity.class, intent).setup().get();
    }

    /**
     * Types a value, presses apply and returns all the text of the dialog that answers.
     */
    private String alertAfterApplying(String typed) {
        ((EditText) screen.findViewById(R.id.point_edit)).setText(typed);
        // Remembers the dialog already on record so the wait below only ends on a newer one. On
        // the second call this is the alert from the first call.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.apply_btn).performClick();
        // The wait also requires the word "points", so some other new dialog cannot end it.
        waitUntil("the answer to " + typed, () -> ShadowDialog.getLatestDialog() != before
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("points"));
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void putsTheMostPointsOnTheBill() {
        // 120 points shown as "120 Points = S$ 12" works out to 10 points per dollar, so the full
        // balance is worth S$ 12.
        assertEquals("120", ((TextView) screen.findViewById(R.id.total_point)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.point_calc)).getText().toString().contains("120 Points = S$ 12"));

        // check_img fills in the whole balance, 120, and the total then reflects its S$ 12 value.
        screen.findViewById(R.id.check_img).performClick();
        assertEquals("120", ((EditText) screen.findViewById(R.id.point_edit)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.total)).getText().toString().contains("12"));
        screen.findViewById(R.id.apply_btn).performClick();
        // Success closes the screen; the backend bill then carries a 12.00 discount, matching 120
        // points at 10 per dollar.
        waitUntil("the bill with the points", () -> screen.isFinishing());
        assertEquals("12.00", Backend.bill(billUuid).get("total_discount").getAsString());
    }

    @Test
    public void refusesMorePointsThanHeldAndNoPoints() {
        // 500 exceeds the 120 held and an empty field gives no points. Each gets its own alert,
        // the screen stays open, and the bill's discount stays 0.00.
        assertTrue(alertAfterApplying("500").contains("at most 120 points"));
        assertTrue(alertAfterApplying("").contains("enter the points"));
        assertFalse(screen.isFinishing());
        assertEquals("0.00", Backend.bill(billUuid).get("total_discount").getAsString());
    }
}
