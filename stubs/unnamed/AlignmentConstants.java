// R8's merged class of constants; here the stand-ins for the form types of Stripe Android's payment
// sheet (com.stripe:stripe-android, which no registry serves): a payment method type whose form
// has nothing to fill, and one whose form the payer must fill.
package unnamed;

public final class AlignmentConstants {
    public static final AlignmentConstants EMPTY = new AlignmentConstants();
    public static final AlignmentConstants REQUIRES_FORM = new AlignmentConstants();

    private AlignmentConstants() {
    }
}
