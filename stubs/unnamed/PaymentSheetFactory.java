// Stand-in for Stripe Android's PaymentSheet factory (an R8-renamed internal of
// com.stripe:stripe-android, which no registry serves): it makes no sheet.
package unnamed;

public final class PaymentSheetFactory {
}
