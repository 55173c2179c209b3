/*
 * Opens the restaurant screen for a seeded restaurant, taps its bank promotion button and checks
 * that the started intent targets BankPromoActivity. The promotion screen built from that intent
 * must show the restaurant, card, offer and terms texts as one block. The intent is picked up
 * inside a poll, since it may be started only after the screen's asynchronous load.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The restaurant's bank promotion, from its button on the restaurant screen. */
@RunWith(RobolectricTestRunner.class)
public class BankPromoActivityTest {

    @Test
    public void promotionButtonOpensThePromotionPage() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        RestaurantDetailActivity rest = Robolectric.buildActivity(RestaurantDetailActivity.class).setup().get();
        // The button is tapped only after the promotion text has rendered on the restaurant
        // screen.
        TestSupport.waitUntil("the restaurant", () -> TestSupport.texts(rest.getWindow().getDecorView()).contains("Metro Bank cards"));
        rest.findViewById(R.id.bank_promo_btn).performClick();
        TestSupport.waitUntil("the promotion", () -> {
            Intent next = TestSupport.started(rest);
            // No activity started yet, so keep polling.
            if (next == null) return false;
            assertEquals(BankPromoActivity.class.getName(), next.getComponent().getClassName());
            BankPromoActivity promo = Robolectric.buildActivity(BankPromoActivity.class, next).setup().get();
            String texts = TestSupport.texts(promo.getWindow().getDecorView());
            // Passing texts as the message shows the actual screen text if the check fails.
            assertTrue(texts, texts.contains("Harbour Kitchen\nMetro Bank cards\n15% off the total bill\n"
                    + "Pay with any Metro Bank credit card, Monday to Thursday.\nShow your Metro Bank card to the cashier."));
            return true;
        });
    }
}
