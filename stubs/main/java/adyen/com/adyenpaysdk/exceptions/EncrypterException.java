// Stand-in for the Adyen client-side encryption SDK's EncrypterException: the card data could not be
// turned into the payment token.
package adyen.com.adyenpaysdk.exceptions;

public class EncrypterException extends Exception {

    public EncrypterException(String message, Throwable cause) {
        super(message, cause);
    }
}
