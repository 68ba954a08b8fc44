// Stand-in for Stripe Android's TokenizationMethod (Stripe's SDK is not served): how a card was
// tokenized, each method with the API codes that name it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public enum CardTracking {
    ApplePay("apple_pay"),
    GooglePay("android_pay", "google"),
    Masterpass("masterpass"),
    VisaCheckout("visa_checkout");

    public static final List<CardTracking> entries = Collections.unmodifiableList(Arrays.asList(values()));

    private final Set<String> names;

    CardTracking(String... names) {
        this.names = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(names)));
    }

    public static Set<String> namesOf(CardTracking method) {
        return method.names;
    }
}
