// Stand-in for the Adyen client-side encryption SDK's NoPublicKeyExeption (spelled as the callers spell it):
// there is no key to seal the card data with. The stand-in needs no key, so CardPaymentData.serialize
// only declares it.
package adyen.com.adyenpaysdk.exceptions;

public class NoPublicKeyExeption extends Exception {

    public NoPublicKeyExeption(String message) {
        super(message);
    }
}
