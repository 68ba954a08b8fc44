// Stand-in for a renamed internal of Stripe Android (com.stripe:stripe-android, which no registry
// serves): the compiler's switch map over CardBrand that the card-number controller reads. Stripe's
// table is in no file: every brand maps to 0.
package unnamed;

public final class BrandMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[CardBrand.values().length];
}
