// Stand-in for the Adyen payment SDK's CheckoutResponse: what a finished checkout hands to an
// AdyenCheckoutListener, the serialized card data of the payment.
package adyen.com.adyenpaysdk.pojo;

public class CheckoutResponse {

    private final String paymentData;

    public CheckoutResponse(String paymentData) {
        this.paymentData = paymentData;
    }

    public String getPaymentData() {
        return paymentData;
    }

    @Override
    public String toString() {
        return "CheckoutResponse{paymentData=" + paymentData + "}";
    }
}
