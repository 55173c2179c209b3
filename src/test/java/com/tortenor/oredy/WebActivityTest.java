/*
 * Opens WebActivity with the extras each caller sends and checks the 3-D Secure URL it loads for
 * the statuses "order", "purchase_point" and "add". runPage then fetches that URL's HTML from the
 * backend and passes the string from the page's script to the WebView's "android" JavaScript
 * interface. The tests check what follows: a declined payment or a failed verification stores a
 * message in popup_alert and finishes the activity, while a paid bill starts the thank-you screen.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.tortenor.backend.Backend;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.webservice.ApiHandler;
import com.tortenor.webservice.RequestCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The bank's 3-D Secure page: the url WebActivity loads for each caller, and what it does with the page's answer. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * The signed-in token, which also appears in every expected URL.
     */
    private String token;

    @Before
    public void setUp() {
        TestSupport.backend();
        token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
    }

    /**
     * The status extra picks the page: "order" gives the payment page with bill_uuid,
     * "purchase_point" the point page with purchase_rpoint_uuid, and "add" the card page with
     * collect_card_uuid. The bill_id extra supplies the id in each case.
     */
    private static WebActivity open(String billId, String status, String navigate) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("bill_id", billId).putExtra("status", status).putExtra("navigate_status", navigate);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    /**
     * Reads the URL the shadow WebView recorded; Robolectric does not fetch it, so runPage does
     * that itself.
     */
    private static String url(WebActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** Loads the page from the server and hands its answer to the JS bridge, as the page's script does. */
    private static void runPage(WebActivity web) throws Exception {
        WebView view = web.findViewById(R.id.webview);
        String html;
        try (InputStream in = new URL(url(web)).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The delimiter "\A" matches only at the start of input, so next() returns the whole
            // stream as one string.
            html = s.useDelimiter("\\A").next();
        }
        // Captures the single-quoted argument of android.result(...), accepting any
        // backslash-escaped character inside. Only \' is unescaped afterwards, so
        // android.result('it\'s') passes "it's".
        Matcher m = Pattern.compile("android\\.result\\('((?:[^'\\\\]|\\\\.)*)'\\)").matcher(html);
        assertTrue(html, m.find());
        // Calls result(String) through reflection on the object registered as "android", the same
        // entry the page's script uses.
        Object bridge = shadowOf(view).getJavascriptInterface("android");
        Method result = bridge.getClass().getMethod("result", String.class);
        result.invoke(bridge, m.group(1).replace("\\'", "'"));
    }

    @Test
    public void theBankDeclinesACardPaymentAndThanksForAPaidBill() throws Exception {
        // Adding one item to the cart and submitting the order creates the bill that the payment
        // then targets.
        PostDetailRes pizza = new PostDetailRes();
        pizza.setApi_token(token);
        pizza.setMenu_item_uuid("itm-001-pizza");
        pizza.setRestaurant_uuid("rst-001");
        pizza.setQuantity("1");
        pizza.setCart_item_uuid("");
        pizza.setRemarks("");
        assertEquals("0", RequestCreator.getInstance().addtocart(pizza).execute().body().getError());
        pizza.setPreference_type("1");
        assertEquals("0", RequestCreator.getInstance().submitOrderDetails(pizza).execute().body().getError());
        String bill = Backend.bills("usr-001").get(0).get("uuid").getAsString();
        // Paying with card crd-001 and CVV 737 answers error "4", which per the comment below is
        // the answer that makes PaymentActivity open this page.
        assertEquals("4", ApiHandler.getRestaurantservice().getSubmitRecurring(token, "", "crd-001", bill, "737").execute().body().getError());

        // As PaymentActivity opens it after the "4" answer: the card payment is declined (billing).
        WebActivity web = open(bill, "order", "order");
        assertEquals("https://qa.app-backend.example/front/v1/payment/secure3d?api_token=" + token + "&bill_uuid=" + bill, url(web));
        runPage(web);
        assertEquals("Your payment was declined by the card issuer. Please try another card or pay at the counter.",
                TorteNor.getDB().getSharedStringData("popup_alert", ""));
        assertTrue(web.isFinishing());
        assertEquals("declined", Backend.payments().get(0).get("result").getAsString());

        // Once the bill is paid (here at the counter), the page answers "Successful": the thank-you page.
        Backend.settleAtCounter(bill);
        // The same bill and URL now return a success page, so the route taken depends only on the
        // page's answer.
        WebActivity paid = open(bill, "order", "order");
        runPage(paid);
        Intent next = shadowOf(paid).getNextStartedActivity();
        assertEquals(DiningSucessActivtiy.class.getName(), next.getComponent().getClassName());
        assertEquals(bill, next.getStringExtra("bill_id"));
    }

    @Test
    public void cardAndPointPagesAndAFailedVerification() throws Exception {
        WebActivity points = open("prp-9", "purchase_point", "purchase_point");
        assertEquals("https://qa.app-backend.example/front/v1/rpoint/secure3d?api_token=" + token + "&purchase_rpoint_uuid=prp-9", url(points));
        runPage(points);
        assertEquals("This purchase could not be found.", TorteNor.getDB().getSharedStringData("popup_alert", ""));
        assertTrue(points.isFinishing());

        // Clears the earlier message so the next assertion cannot pass on it.
        TorteNor.getDB().setSharedStringData("popup_alert", "");
        // Status "add" picks the card page even though navigate_status is "order".
        WebActivity card = open("ccd-9", "add", "order");
        assertEquals("https://qa.app-backend.example/front/v2/card/secure3d?api_token=" + token + "&collect_card_uuid=ccd-9", url(card));
        runPage(card);
        assertEquals("Your card could not be verified by the card issuer.", TorteNor.getDB().getSharedStringData("popup_alert", ""));
        assertTrue(card.isFinishing());
        // A failed verification only finishes the activity and starts nothing.
        assertEquals(null, shadowOf(card).getNextStartedActivity());
    }
}
