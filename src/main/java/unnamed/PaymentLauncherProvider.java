package unnamed;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$Config;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The mode decides what get() builds. Mode 0 yields a CheckoutController, and any other mode
 * yields a GooglePayRequestFactory.
 */
public final class PaymentLauncherProvider implements Provider2 {
    public final byte mode;
    public final ProviderRef primaryProvider;
    public final ProviderRef secondaryProvider;
    public final ProviderRef tertiaryProvider;
    public final FilterHolder filterHolder;

    public PaymentLauncherProvider(Provider2 provider, FilterHolder filterHolder, ProviderRef primary, FilterHolder filterHolder1, byte mode) {
        this.mode = mode;
        // The second constructor argument is stored as secondaryProvider. The fourth is the holder
        // read in get().
        this.primaryProvider = provider;
        this.secondaryProvider = filterHolder;
        this.tertiaryProvider = primary;
        this.filterHolder = filterHolder1;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        FilterHolder filterHolder = this.filterHolder;
        Provider3 tertiaryProvider = this.tertiaryProvider;
        Provider3 secondaryProvider = this.secondaryProvider;
        Provider3 primaryProvider = this.primaryProvider;
        switch (mode) {
            case 0:
                {
                    CheckoutContext context = (CheckoutContext) primaryProvider.get();
                    CheckoutDependencies dependencies = (CheckoutDependencies) tertiaryProvider.get();
                    // secondaryProvider is passed to the controller as a provider and is not
                    // resolved here.
                    return new CheckoutController(context, secondaryProvider, dependencies, filterHolder);
                }
            default:
                {
                    Function0 firstSupplier = (Function0) primaryProvider.get();
                    Function0 secondSupplier = (Function0) secondaryProvider.get();
                    GooglePayPaymentMethodLauncher$Config config = (GooglePayPaymentMethodLauncher$Config) tertiaryProvider.get();
                    CardBrandFilter cardBrandFilter = (CardBrandFilter) filterHolder.value;
                    Object factoryCompanion = GooglePayRequestFactory.companion;
                    // These calls throw on a null dependency before either supplier is invoked.
                    firstSupplier.getClass();
                    secondSupplier.getClass();
                    config.getClass();
                    cardBrandFilter.getClass();
                    Object configCompanion = KeyConfig.companion;
                    // The suppliers run on every get(), so each factory gets the key values
                    // current at that call.
                    String firstValue = (String) firstSupplier.invoke();
                    String secondValue = (String) secondSupplier.invoke();
                    KeyConfig keyConfig = new KeyConfig(firstValue, secondValue);
                    // Case-insensitive match of the configured country against Japan
                    boolean isJapan = kotlin.text.c.f(config.b, Locale.JAPAN.getCountry(), true);
                    return new GooglePayRequestFactory(keyConfig, isJapan, cardBrandFilter);
                }
        }
    }
}
