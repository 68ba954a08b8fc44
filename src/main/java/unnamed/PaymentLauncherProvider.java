/*
 * Dagger provider that builds a new object, chosen by mode, on each get() from four injected
 * sources. Mode 0 builds a CheckoutController from a CheckoutContext and CheckoutDependencies, and
 * hands it the second provider and the filter holder themselves rather than their values. Any
 * other mode builds a GooglePayRequestFactory from a KeyConfig of two supplied strings, a Japan
 * flag from the launcher config and the holder's CardBrandFilter.
 */
package unnamed;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$Config;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class PaymentLauncherProvider implements Provider {
    public final byte mode;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;
    public final InstanceFactory filterHolder;

    /**
     * The argument order differs from the field names: the first InstanceFactory becomes
     * secondaryProvider, the next Provider becomes tertiaryProvider and the last InstanceFactory
     * becomes filterHolder.
     */
    public PaymentLauncherProvider(Provider provider, InstanceFactory filterHolder, Provider primary, InstanceFactory filterHolder1, byte mode) {
        this.mode = mode;
        this.primaryProvider = provider;
        this.secondaryProvider = filterHolder;
        this.tertiaryProvider = primary;
        this.filterHolder = filterHolder1;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        InstanceFactory filterHolder = this.filterHolder;
        Provider tertiaryProvider = this.tertiaryProvider;
        Provider secondaryProvider = this.secondaryProvider;
        Provider primaryProvider = this.primaryProvider;
        switch (mode) {
            case 0:
                {
                    CheckoutContext context = (CheckoutContext) primaryProvider.get();
                    CheckoutDependencies dependencies = (CheckoutDependencies) tertiaryProvider.get();
                    return new CheckoutController(context, secondaryProvider, dependencies, filterHolder);
                }
            default:
                {
                    Function0 firstSupplier = (Function0) primaryProvider.get();
                    Function0 secondSupplier = (Function0) secondaryProvider.get();
                    GooglePayPaymentMethodLauncher$Config config = (GooglePayPaymentMethodLauncher$Config) tertiaryProvider.get();
                    CardBrandFilter cardBrandFilter = (CardBrandFilter) filterHolder.get();
                    Object factoryCompanion = GooglePayRequestFactory.companion;
                    // Each dependency is null-checked before either supplier runs, so a missing
                    // one fails at once and neither supplier is invoked.
                    firstSupplier.getClass();
                    secondSupplier.getClass();
                    config.getClass();
                    cardBrandFilter.getClass();
                    Object configCompanion = KeyConfig.companion;
                    // The suppliers run on every get(), first then second, so each new KeyConfig
                    // is built from the values they return at that moment.
                    String firstValue = (String) firstSupplier.invoke();
                    String secondValue = (String) secondSupplier.invoke();
                    KeyConfig keyConfig = new KeyConfig(firstValue, secondValue);
                    // Case-insensitive match of the configured country against Japan
                    boolean isJapan = kotlin.text.StringsKt.equals(config.b, Locale.JAPAN.getCountry(), true);
                    return new GooglePayRequestFactory(keyConfig, isJapan, cardBrandFilter);
                }
        }
    }
}
