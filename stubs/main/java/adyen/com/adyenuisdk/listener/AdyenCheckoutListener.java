// Stand-in for the Adyen UI SDK's AdyenCheckoutListener: told how a checkout ended.
package adyen.com.adyenuisdk.listener;

import adyen.com.adyenpaysdk.pojo.CheckoutResponse;

public interface AdyenCheckoutListener {

    void checkoutAuthorizedPayment(CheckoutResponse checkoutResponse);

    void checkoutFailedWithError(String errorMessage);
}
