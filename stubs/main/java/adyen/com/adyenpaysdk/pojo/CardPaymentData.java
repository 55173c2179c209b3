// Stand-in for the Adyen client-side encryption SDK's CardPaymentData. Billing can't be reached here, so
// no real encryption: serialize() gives "cse-standin_1$" followed by the Base64 (no wrap) of a JSON object
// of the card fields: holderName, number, expiryMonth, expiryYear, cvc, generationtime (ISO 8601, UTC).
// The backend stand-in reads it back with the same rule.
package adyen.com.adyenpaysdk.pojo;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import adyen.com.adyenpaysdk.exceptions.EncrypterException;
import adyen.com.adyenpaysdk.exceptions.NoPublicKeyExeption;

public class CardPaymentData {

    /** The version prefix of every serialized card. */
    public static final String PREFIX = "cse-standin_1$";

    private String cardHolderName;
    private String number;
    private String expiryMonth;
    private String expiryYear;
    private String cvc;
    private Date generationTime;

    public CardPaymentData() {
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setGenerationTime(Date generationTime) {
        this.generationTime = generationTime;
    }

    /** The card as the payment token the backend receives (see the top of this file). */
    public String serialize() throws EncrypterException, NoPublicKeyExeption {
        try {
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            JSONObject card = new JSONObject();
            card.put("holderName", cardHolderName == null ? "" : cardHolderName);
            card.put("number", number == null ? "" : number);
            card.put("expiryMonth", expiryMonth == null ? "" : expiryMonth);
            card.put("expiryYear", expiryYear == null ? "" : expiryYear);
            card.put("cvc", cvc == null ? "" : cvc);
            card.put("generationtime", iso.format(generationTime == null ? new Date() : generationTime));
            byte[] bytes = card.toString().getBytes(StandardCharsets.UTF_8);
            return PREFIX + Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (JSONException e) {
            throw new EncrypterException("Could not serialize the card data", e);
        }
    }
}
