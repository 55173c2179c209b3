/*
 * Runs the bundled payment SDK's host activity, My3DSActivity, under Robolectric for three flows:
 * the counter-slip channel, card instalments, and a card request that is submitted without any
 * user input. Each test builds a request with a new invoice code and the merchant key pair
 * repacked as a base64 BKS keystore, then starts the activity through an intent. It fills fields
 * and list dialogs and then reads two things: the payment the backend recorded in gatewayPayments,
 * and the response the activity left in its result intent. Validation tests press submit again and
 * again and expect toasts in a fixed order, with nothing sent.
 */
package com.garrovo.my2c2psdk.cores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.common.validation.ValidationHelper;
import com.garrovo.my2c2psdk.model.AgentKiosk;
import com.garrovo.my2c2psdk.model.IppBankOptions;
import com.garrovo.my2c2psdk.model.IppOptions;
import com.garrovo.my2c2psdk.model.Merchant;
import com.garrovo.my2c2psdk.model.MerchantInfo;
import com.garrovo.my2c2psdk.model.Options;
import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.TestSupport;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.Key;
import java.security.Security;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

/**
 * The bundled payment SDK from its host My3DSActivity: the counter slip, instalments and the no-input channel each
 * send the request XML, enveloped by PayloadCipher, to the gateway (the backend stand-in), which declines; the
 * merchant keystore placeholder keeps the answer from being read, so the SDK's error path ends the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class My3DSActivityTest {

    /**
     * Runs before every test. It registers the BC provider only when it is absent, because
     * merchantKeystore asks for KeyStore "BKS" from "BC". It then sets up, through
     * TestSupport.backend(), the backend whose gatewayPayments each test reads.
     */
    @Before
    public void platformAndGateway() {
        // Android carries a "BC" provider; Robolectric's JVM does not.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        TestSupport.backend();
    }

    @Test
    public void counterPaymentGeneratesSlipAtPickedAgent() throws Exception {
        My3DSActivity screen = start(request(My2c2pSDK.PaymentChannel.ONE_TWO_THREE), merchant());
        // The counter heading shows that the counter layout was chosen before any input is given.
        assertTrue(TestSupport.texts(screen.getWindow().getDecorView()).contains("Pay at a counter or kiosk"));

        pick(screen, R.id.et_agent, 1);
        assertEquals("Kiosk Two", text(screen, R.id.et_agent));
        type(screen, R.id.et_username, "Tan Ah Kow");
        type(screen, R.id.et_email, "tan@example.com");
        type(screen, R.id.et_mobile_no, "91234567");
        screen.findViewById(R.id.btn_generate_slip).performClick();

        // declined waits for the activity to finish and checks the fields that every channel
        // shares. The asserts below cover what only the counter slip sends: the channel "123" and
        // the codes of the agent in row 1 of merchant(), which are K2 and KIOSK.
        JsonObject sent = declined(screen);
        assertEquals("123", sent.get("paymentChannel").getAsString());
        assertEquals("K2", sent.get("agentCode").getAsString());
        assertEquals("KIOSK", sent.get("channelCode").getAsString());
        assertEquals("Tan Ah Kow", sent.get("cardholderName").getAsString());
        assertEquals("tan@example.com", sent.get("cardholderEmail").getAsString());
        assertEquals("91234567", sent.get("mobileNo").getAsString());
    }

    /**
     * Each press fixes one field, so the toasts fix the check order: agent, name present, name
     * valid ("R2D2" is refused), email present, email format. The test stops before the mobile
     * number is checked.
     */
    @Test
    public void counterPaymentChecksInOrder() throws Exception {
        My3DSActivity screen = start(request(My2c2pSDK.PaymentChannel.ONE_TWO_THREE), merchant());
        submitShows(screen, R.id.btn_generate_slip, R.string.my2c2pSDK_counter_empty_agent);
        pick(screen, R.id.et_agent, 0);
        submitShows(screen, R.id.btn_generate_slip, R.string.my2c2pSDK_counter_username_empty);
        type(screen, R.id.et_username, "R2D2");
        submitShows(screen, R.id.btn_generate_slip, R.string.my2c2pSDK_err_invalid_name);
        type(screen, R.id.et_username, "Tan Ah Kow");
        submitShows(screen, R.id.btn_generate_slip, R.string.my2c2pSDK_counter_email_empty);
        type(screen, R.id.et_email, "tan@");
        submitShows(screen, R.id.btn_generate_slip, R.string.my2c2pSDK_counter_email_invalid);
        // A failed check must neither send a payment nor finish the screen.
        assertTrue(Backend.gatewayPayments().isEmpty());
        assertFalse(screen.isFinishing());
    }

    /**
     * ippTransaction turns the card form into bank and plan pickers. Bank row 0 is First Bank, and
     * its plan row 1 is the 6-month plan with interest type "M", so the sent values are FB, SG, 6
     * and M.
     */
    @Test
    public void installmentPaymentSendsBankAndPlan() throws Exception {
        My2c2pSDK sdk = request(My2c2pSDK.PaymentChannel.CREDIT_CARD);
        sdk.ippTransaction = true;
        sdk.enableStoreCard = true;
        My3DSActivity screen = start(sdk, merchant());

        pick(screen, R.id.et_bank, 0);
        pick(screen, R.id.et_installmentOption, 1);
        assertEquals("First Bank", text(screen, R.id.et_bank));
        assertEquals("6 months", text(screen, R.id.et_installmentOption));
        type(screen, R.id.et_cardNo, "4111111111111111");
        // "12/35" in MM/YY form is expected at the gateway as month "12" and year "2035".
        type(screen, R.id.et_expiryDate, "12/35");
        type(screen, R.id.et_cvv2, "123");
        type(screen, R.id.et_cardHolderName, "TAN AH KOW");
        screen.findViewById(R.id.cb_storeCard).performClick();
        screen.findViewById(R.id.btn_submit).performClick();

        JsonObject sent = declined(screen);
        // The instalment card form posts to payment/mobile/secure, while the no-input channel uses
        // payment/mobile.
        assertEquals("payment/mobile/secure", sent.get("endpoint").getAsString());
        assertEquals("Y", sent.get("ippTransaction").getAsString());
        assertEquals("FB", sent.get("panBank").getAsString());
        assertEquals("SG", sent.get("panCountry").getAsString());
        assertEquals("6", sent.get("installmentPeriod").getAsString());
        assertEquals("M", sent.get("interestType").getAsString());
        assertEquals("N", sent.get("storeCard").getAsString());
        assertEquals("TAN AH KOW", sent.get("cardholderName").getAsString());
        // the card goes in secureCardData only, which the gateway opens
        assertEquals("4111111111111111 12 2035 123", sent.get("pan").getAsString() + " " + sent.get("month").getAsString() + " "
                + sent.get("year").getAsString() + " " + sent.get("securityCode").getAsString());
    }

    /**
     * The expected check order is: card number, holder name present, holder name valid, expiry,
     * CVV, email format, bank, card BIN against the bank, plan. An email is checked only when it
     * is typed, so clearing it lets the checks move on to the bank.
     */
    @Test
    public void installmentPaymentChecksInOrder() throws Exception {
        My2c2pSDK sdk = request(My2c2pSDK.PaymentChannel.CREDIT_CARD);
        sdk.ippTransaction = true;
        My3DSActivity screen = start(sdk, merchant());
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_err_empty_card);
        type(screen, R.id.et_cardNo, "4111111111111111");
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_err_empty_card_holder);
        type(screen, R.id.et_cardHolderName, "R2D2");
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_err_invalid_card_holder);
        type(screen, R.id.et_cardHolderName, "TAN AH KOW");
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_err_empty_expiry_date);
        type(screen, R.id.et_expiryDate, "12/35");
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_err_empty_cvv2);
        type(screen, R.id.et_cvv2, "123");
        type(screen, R.id.et_email, "tan@");
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_err_invalid_email);
        type(screen, R.id.et_email, "");
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_installment_empty_bank_name);
        // Second Bank lists only BIN 520000, so card 4111111111111111 fails the BIN check. Row 0,
        // First Bank, lists 411111 and passes, so the next toast asks for a plan.
        pick(screen, R.id.et_bank, 1);
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_cc_invalid_bin);
        pick(screen, R.id.et_bank, 0);
        submitShows(screen, R.id.btn_submit, R.string.my2c2pSDK_installment_empty_option);
        assertTrue(Backend.gatewayPayments().isEmpty());
    }

    /**
     * The card data, country and request3DS are preset on the request, and no MerchantInfo is
     * given. The activity then submits as it starts, with no clicks, and posts to payment/mobile.
     */
    @Test
    public void paymentChannelSubmitsAtOnce() throws Exception {
        My2c2pSDK sdk = request(My2c2pSDK.PaymentChannel.CREDIT_CARD);
        sdk.pan = "4111111111111111";
        sdk.cardExpireMonth = "12";
        sdk.cardExpireYear = "2035";
        sdk.securityCode = "123";
        sdk.cardHolderName = "TAN AH KOW";
        sdk.panCountry = "SG";
        sdk.request3DS = "Y";
        My3DSActivity screen = start(sdk, null);

        JsonObject sent = declined(screen);
        assertEquals("payment/mobile", sent.get("endpoint").getAsString());
        assertEquals("4111111111111111", sent.get("pan").getAsString());
        assertEquals("12", sent.get("month").getAsString());
        assertEquals("2035", sent.get("year").getAsString());
        assertEquals("Dinner for two", sent.get("desc").getAsString());
        // the hash signs merchant, invoice and amount in minor units with the merchant's secret key
        assertEquals(ValidationHelper.generateHash("JT01" + sdk.uniqueTransactionCode + "000000002550", "s3cr3t"),
                sent.get("hashValue").getAsString());
        // The timestamp must be exactly twelve ASCII digits; the [0-9] class is what gives the
        // locale test below its meaning.
        assertTrue(sent.get("timeStamp").getAsString(), sent.get("timeStamp").getAsString().matches("[0-9]{12}"));
    }

    /** A locale whose digits are not ASCII changes nothing in the request. */
    @Test
    @Config(qualifiers = "ar-rEG")
    public void aDeviceWithOtherDigitsSendsAsciiDigits() throws Exception {
        // Repeats the whole no-input test under an Arabic (Egypt) locale, whose default number
        // formatting uses non-ASCII digits. Passing shows that the amount, the timestamp and the
        // hash input are built with ASCII digits.
        paymentChannelSubmitsAtOnce();
    }

    /**
     * Both requests fail the SDK's own checks before anything is sent. The first has a card number
     * the SDK rejects as an invalid PAN; the second has an empty merchant ID on the MPU channel.
     * Each one finishes at once with an empty response code and its matching message.
     */
    @Test
    public void paymentChannelRefusesInvalidRequest() throws Exception {
        My2c2pSDK sdk = request(My2c2pSDK.PaymentChannel.CREDIT_CARD);
        sdk.pan = "4111111111111112";
        My3DSActivity screen = start(sdk, null);
        assertFinishedWith(screen, "", screen.getString(R.string.my2c2pSDK_invalid_pan));
        // The invalid PAN message is also shown to the user as a toast.
        assertEquals(screen.getString(R.string.my2c2pSDK_invalid_pan), ShadowToast.getTextOfLatestToast());

        sdk = request(My2c2pSDK.PaymentChannel.MPU);
        sdk.merchantID = "";
        screen = start(sdk, null);
        assertFinishedWith(screen, "", screen.getString(R.string.my2c2pSDK_empty_merchantID));
        assertTrue(Backend.gatewayPayments().isEmpty());
    }

    /**
     * Cancel on the counter screen finishes with response code "-1" and the cancelled message, and
     * it never contacts the gateway.
     */
    @Test
    public void cancelReturnsCancelledResponse() throws Exception {
        My3DSActivity screen = start(request(My2c2pSDK.PaymentChannel.ONE_TWO_THREE), merchant());
        screen.findViewById(R.id.btn_cancel).performClick();
        assertFinishedWith(screen, "-1", screen.getString(R.string.my2c2pSDK_payment_cancelled));
        assertTrue(Backend.gatewayPayments().isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** The caller's part: the request and, for the screens with choices, the merchant's options. */
    private static My3DSActivity start(My2c2pSDK sdk, MerchantInfo merchant) {
        // The request travels as a parcelable intent extra. MerchantInfo is added only when it is
        // given, so a null merchant leaves the no-input and invalid-request paths with no merchant
        // options.
        Intent intent = new Intent().putExtra("My2c2pSDK", sdk);
        if (merchant != null) {
            intent.putExtra("MerchantInfo", merchant);
        }
        // setup() takes the activity through create, start and resume, so the form exists, or the
        // immediate submission has begun, before start returns.
        return Robolectric.buildActivity(My3DSActivity.class, intent).setup().get();
    }

    /**
     * A static counter shared by every test in the JVM, so no two requests share an invoice code.
     */
    private static int invoice;

    private static My2c2pSDK request(My2c2pSDK.PaymentChannel channel) throws Exception {
        My2c2pSDK sdk = new My2c2pSDK();
        sdk.merchantID = "JT01";
        // The pre-increment makes the first call give "INV1001", the second "INV1002", and so on
        // in run order.
        sdk.uniqueTransactionCode = "INV" + (1000 + ++invoice);
        sdk.desc = "Dinner for two";
        // An amount of 25.50 is expected at the gateway as amt "000000002550" (see declined).
        sdk.amount = 25.50;
        sdk.currencyCode = "702";
        sdk.secretKey = "s3cr3t";
        // The keystore is read and repacked on every call, so each request carries its own base64
        // string.
        sdk.privateKey = merchantKeystore();
        sdk.paymentChannel = channel;
        return sdk;
    }

    /**
     * Row indexes in the tests follow these list orders. The agents are Kiosk One (K1) and Kiosk
     * Two (K2), both on channel KIOSK. First Bank (FB, BIN 411111) has a 3-month "C" plan and a
     * 6-month "M" plan. Second Bank (SB, BIN 520000) has a single 12-month "C" plan.
     */
    private static MerchantInfo merchant() {
        IppBankOptions first = new IppBankOptions("FB", "First Bank", "SG", Collections.singletonList("411111"),
                Arrays.asList(new IppOptions(3, "3 months", "C"), new IppOptions(6, "6 months", "M")));
        IppBankOptions second = new IppBankOptions("SB", "Second Bank", "SG", Collections.singletonList("520000"),
                Collections.singletonList(new IppOptions(12, "12 months", "C")));
        return new MerchantInfo(new Merchant(false),
                new Options(Arrays.asList(new AgentKiosk("Kiosk One", "K1", "KIOSK"), new AgentKiosk("Kiosk Two", "K2", "KIOSK")),
                        Arrays.asList(first, second)), null);
    }

    /** The merchant's key pair (made by the build) as the SDK takes it: base64 of a BKS keystore. */
    private static String merchantKeystore() throws Exception {
        // merchant.p12 is read from the folder of the file named by the backend.keystore system
        // property. If the property is unset, new File(null) throws a NullPointerException.
        File dir = new File(System.getProperty("backend.keystore")).getParentFile();
        // The one password opens the PKCS12 file, unlocks the key, protects the BKS entry and
        // seals the BKS store.
        char[] pass = "changeit".toCharArray();
        KeyStore p12 = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "merchant.p12"))) {
            p12.load(in, pass);
        }
        Key key = p12.getKey("merchant", pass);
        // A KeyStore must be loaded before entries can be set, and load(null, null) starts it
        // empty.
        KeyStore bks = KeyStore.getInstance("BKS", "BC");
        bks.load(null, null);
        bks.setKeyEntry("merchant", key, pass, p12.getCertificateChain("merchant"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bks.store(out, pass);
        // The standard java.util encoder gives base64 with no line breaks.
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Opens the field's list dialog and picks the row. */
    private static void pick(My3DSActivity screen, int field, int row) {
        // A click on the field opens an AlertDialog with a ListView; the latest dialog is taken to
        // be the one just opened.
        screen.findViewById(field).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.findViewById(R.id.list_installment_option);
        // Position and id are both the row. Picking a row must close the dialog, which the next
        // assert checks.
        list.performItemClick(null, row, row);
        assertFalse(dialog.isShowing());
    }

    /**
     * setText runs the field's text watchers, just as typing would.
     */
    private static void type(My3DSActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String text(My3DSActivity screen, int field) {
        return ((EditText) screen.findViewById(field)).getText().toString();
    }

    /**
     * Next expected messages always differ, so a press that shows no new toast fails here and
     * cannot match the toast left by the press before.
     */
    private static void submitShows(My3DSActivity screen, int button, int message) {
        screen.findViewById(button).performClick();
        assertEquals(screen.getString(message), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The one payment the gateway got, declined; its answer, sealed for the merchant, can't be opened with the
     * placeholder keystore password, so the host ends with the SDK's error (501) shown as a toast.
     */
    private static JsonObject declined(My3DSActivity screen) {
        // The payment finishes asynchronously, so this polls until the activity is finishing.
        TestSupport.waitUntil("the payment's end", screen::isFinishing);
        // Exactly one gateway payment is expected, and status "F" marks it as declined.
        assertEquals(1, Backend.gatewayPayments().size());
        JsonObject sent = Backend.gatewayPayments().get(0);
        assertEquals("F", sent.get("status").getAsString());
        assertEquals("JT01", sent.get("merchantID").getAsString());
        // 25.50 times 100 is 2550, zero-padded to twelve characters.
        assertEquals("000000002550", sent.get("amt").getAsString());
        assertEquals("702", sent.get("currencyCode").getAsString());
        // The SDK's result is the "Response" extra. It must carry code 501 and RESULT_CANCELED,
        // and a non-empty fail reason equal to the last toast.
        My2c2pResponse response = shadowOf(screen).getResultIntent().getParcelableExtra("Response");
        assertEquals("501", response.getRespCode());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(response.getFailReason().isEmpty());
        assertEquals(response.getFailReason(), ShadowToast.getTextOfLatestToast());
        return sent;
    }

    /**
     * Used for endings with no gateway answer (refused requests and cancel). It checks finishing,
     * RESULT_CANCELED and the given code and reason.
     */
    private static void assertFinishedWith(My3DSActivity screen, String code, String reason) {
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        My2c2pResponse response = shadowOf(screen).getResultIntent().getParcelableExtra("Response");
        assertEquals(code, response.getRespCode());
        assertEquals(reason, response.getFailReason());
    }
}
