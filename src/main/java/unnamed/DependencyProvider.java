/*
 * A Dagger Provider whose get() switches on a byte fixed at construction. Depending on that byte
 * it returns name sets, constant flags, dispatchers or schedulers, factories, a locale, a
 * coroutine scope, a session id string or a mode value. Cases that call a constructor or setOf
 * build a new object on each get(). Dispatcher and scheduler cases return shared instances read
 * from static holders after a non-null check.
 */
package unnamed;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Set;
import java.util.UUID;

import dagger.internal.Provider;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Each variant supplies a different dependency.
public final class DependencyProvider implements Provider {
    public final byte variant;

    public DependencyProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        Set names;

        switch (b) {
            // Cases 0, 2, 10 and 19 each return a one-element set holding a fixed name.
            case 0:
                names = SetsKt.setOf("PaymentSheet.AddressController");
                Checks.requireNonNull(names);
                return names;
            // Cases 1, 4, 8, 11 and 17 return FALSE. Cases 15 and 28 return TRUE.
            case 1:
                return Boolean.FALSE;
            case 2:
                names = SetsKt.setOf("PaymentElement.Autocomplete");
                Checks.requireNonNull(names);
                return names;
            case 3: {
                return new BacsLauncherFactory(com.stripe.android.paymentsheet.paymentdatacollection.bacs.k.a);
            }
            case 4: {
                return Boolean.FALSE;
            }
            case 5: {
                LocaleListCompat emptyList = LocaleListCompat.getEmptyLocaleList();
                // Wraps the platform's adjusted default locale list and returns its first entry.
                // An empty list gives null instead of an index error.
                LocaleListCompat localeList = LocaleListCompat.wrap(LocaleList.getAdjustedDefault());
                if (localeList.isEmpty()) {
                    localeList = null;
                }
                if (localeList != null) {
                    return localeList.get(0);
                }
                return null;
            }
            // Cases 6 and 20 return the main dispatcher. Cases 7, 14 and 27 return the IoScheduler
            // singleton.
            case 6: {
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.main;
                Checks.requireNonNull(mainDispatcher);
                return mainDispatcher;
            }
            case 7: {
                CoroutineDispatcher defaultDispatcher2 = DispatcherHolder.defaultDispatcher;
                IoScheduler ioScheduler = IoScheduler.INSTANCE;
                Checks.requireNonNull(ioScheduler);
                return ioScheduler;
            }
            case 8: {
                return Boolean.FALSE;
            }
            case 9:
                MiscUtils.featureFlag.get();
                // The test is the constant FALSE, so this case always returns
                // ProtocolVariant.FALSE_FLAG, whatever featureFlag.get() returns.
                return Boolean.FALSE.booleanValue() ? ProtocolVariant.TRUE_FLAG : ProtocolVariant.FALSE_FLAG;
            case 10:
                names = SetsKt.setOf("CustomerSheet");
                Checks.requireNonNull(names);
                return names;
            case 11: {
                return Boolean.FALSE;
            }
            // Case 12 returns the name string itself, where case 10 returns a set holding that
            // name.
            case 12:
                return "CustomerSheet";
            case 13: {
                // A new handler and launcher factory are built on each call.
                CvcRecollectionHandler handler = new CvcRecollectionHandler(new CvcRecollectionLauncherFactory(),
                        com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.i.a);
                return handler;
            }
            case 14: {
                CoroutineDispatcher defaultDispatcher4 = DispatcherHolder.defaultDispatcher;
                IoScheduler ioScheduler2 = IoScheduler.INSTANCE;
                Checks.requireNonNull(ioScheduler2);
                return ioScheduler2;
            }
            case 15: {
                return Boolean.TRUE;
            }
            case 16: {
                WorkContext workContext = WorkContext.INSTANCE;
                Checks.requireNonNull(workContext);
                return workContext;
            }
            case 17: {
                return Boolean.FALSE;
            }
            case 18:
                return EventReporter$Mode.Embedded;
            case 19:
                names = SetsKt.setOf("EmbeddedPaymentElement");
                Checks.requireNonNull(names);
                return names;
            case 20: {
                CoroutineDispatcher defaultDispatcher3 = DispatcherHolder.defaultDispatcher;
                MainCoroutineDispatcher mainDispatcher2 = MainDispatcherHolder.main;
                Checks.requireNonNull(mainDispatcher2);
                return mainDispatcher2;
            }
            case 21:
                return new DefaultInstance();
            case 22: {
                CoroutineDispatcher defaultDispatcher5 = DispatcherHolder.defaultDispatcher;
                // Cases 22 and 25 each create a new scope over the main dispatcher on every call,
                // so callers do not share a scope.
                return Scopes.scopeOf(MainDispatcherHolder.main);
            }
            case 23:
                return new IndexedFactory((byte) 1);
            case 24:
                return null;
            case 25:
                CoroutineDispatcher defaultDispatcher6 = DispatcherHolder.defaultDispatcher;
                return Scopes.scopeOf(MainDispatcherHolder.main);
            case 26: {
                // Reads a static UUID, so every call returns the same session id string until that
                // field changes.
                UUID uuid = AnalyticsEventFactory.sessionId;
                String uuid2 = AnalyticsEventFactory.sessionId.toString();
                uuid2.getClass();
                return uuid2;
            }
            case 27: {
                CoroutineDispatcher defaultDispatcher7 = DispatcherHolder.defaultDispatcher;
                IoScheduler ioScheduler3 = IoScheduler.INSTANCE;
                Checks.requireNonNull(ioScheduler3);
                return ioScheduler3;
            }
            case 28:
                return Boolean.TRUE;
            // Reached for any byte outside 0 to 28, including negative bytes. For example, 29 or
            // -1 both yield the autocomplete element for the Link appearance context.
            default:
                return new com.stripe.android.paymentsheet.addresselement.e0(AutocompleteAppearanceContext.Link.a);
        }
    }

    /**
     * The owner argument is ignored. Only the byte is kept.
     */
    public DependencyProvider(Object owner, byte b) {
        this.variant = b;
    }
}
