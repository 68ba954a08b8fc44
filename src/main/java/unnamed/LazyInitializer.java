/*
 * A single Function0 whose invoke picks a branch by the kind byte and treats payload as a
 * different type in each branch. Branches run callbacks, reset UI state, inflate view bindings,
 * build repositories and clients, assemble prefill maps and serialize state. The caller must pair
 * each kind with the payload type its branch casts to, or invoke throws ClassCastException. The
 * Set constructor fixes kind 9, and kinds outside 0 to 27 fall to the default branch. Any
 * throwable raised in a branch, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.ui.core.cardscan.CardScanActivity;
import com.stripe.android.uicore.elements.AddressInputMode;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.veldevan.eyesaverpro.FreeVipActivity;
import com.veldevan.eyesaverpro.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class LazyInitializer implements Function0 {
    /**
     * Chooses the branch in invoke: values 0 to 27 have their own cases, and any other value,
     * including a negative one, runs the default sheet-closing branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind; for example, kind 12
     * needs a String and kind 9 a Set.
     */
    public final Object payload;

    public LazyInitializer(Set set) {
        this.kind = 9;
        // With kind 9, each invoke returns a fresh iterator over this set.
        this.payload = (Set) set;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((AutocompleteInputMode) ((AddressInputMode) this.payload)).getOnNavigation().invoke();
                    return Unit.INSTANCE;
                case 1:
                    // Kind 1 skips a missing action instead of failing.
                    Function0 function0 = ((ActionHolder) this.payload).onAction;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                case 2:
                    Object[] items = (Object[]) this.payload;
                    return new ArrayWrapper(items);
                case 3:
                    return ((AttestationActivity) this.payload).k;
                case 4:
                    AddressSearchState searchState = (AddressSearchState) this.payload;
                    // Kind 4 resets the search by emptying the query text and then clearing the
                    // selection.
                    searchState.queryField.setText("");
                    searchState.selection.setValue(null);
                    return Unit.INSTANCE;
                case 5:
                    // Kind 5 returns 8 dp once the scroll value is above zero and 0 dp at the top;
                    // scroll 0 gives 0 dp, and scroll 12 gives 8 dp.
                    float f = ((ScrollStateHolder) this.payload).scrollState.getValue() > 0 ? 8.0f : 0.0f;
                    return SizeCallbackParts.dp(f);
                case 6:
                    int scanMarker = CardScanActivity.n;
                    View inflate = ((CardScanActivity) this.payload).getLayoutInflater().inflate(R.layout.stripe_activity_card_scan, null, false);
                    // Kind 6 inflates the card-scan layout without a parent. It returns a binding
                    // only when the fragment container child exists; otherwise it reports the
                    // missing view by resource name, and returns null only if that call returns.
                    if (((FragmentContainerView) RuleIcons.findChildView(inflate, R.id.fragment_container)) != null) {
                        return new CardScanBinding((ConstraintLayout) inflate);
                    }
                    CoroutineGuards.failWithMessage("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.fragment_container)));
                    return null;
                case 7:
                    View inflate2 = ((ThreeDsProgressDialog) this.payload).getLayoutInflater().inflate(R.layout.stripe_challenge_submit_dialog, null, false);
                    // Kind 7 follows the same pattern but requires the progress bar child of the
                    // submit dialog layout.
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) RuleIcons.findChildView(inflate2, R.id.progress_bar);
                    if (circularProgressIndicator != null) {
                        return new ProgressViewBinding((FrameLayout) inflate2, circularProgressIndicator);
                    }
                    CoroutineGuards.failWithMessage("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.progress_bar)));
                    return null;
                case 8:
                    return ((CollectBankAccountContract.Args) this.payload).p();
                case 9:
                    return ((Set) this.payload).iterator();
                case 10:
                    com.stripe.android.customersheet.k viewModel = (com.stripe.android.customersheet.k) this.payload;
                    // Kind 10 launches a ScreenRefreshBlock in the view model's scope and returns
                    // without waiting for it.
                    AsyncKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new ScreenRefreshBlock(viewModel, null), 3);
                    return Unit.INSTANCE;
                case 11:
                    AccountRangeRepositoryFactory factory = (AccountRangeRepositoryFactory) this.payload;
                    // Kind 11 builds the bin metadata repository from a remote source, a second
                    // source chosen by whether a key is available, a fallback, and one shared
                    // cache.
                    BinCache binCache = new BinCache((byte) 17);
                    RemoteBinSource remoteBinSource = new RemoteBinSource(binCache);
                    Context appContext = factory.context;
                    Object keyResult;
                    // The key lookup is wrapped so a missing configuration becomes a ResultFailure
                    // value instead of an exception leaving this branch.
                    try {
                        // Falls back to the stored configuration when none was set up in memory
                        PaymentConfiguration configuration = PaymentConfiguration.c;
                        if (configuration == null) {
                            // With nothing held in memory, the configuration is rebuilt from saved
                            // preferences. A stored publishable key is required for that, while
                            // the account id may be null.
                            SharedPreferences prefs = new ConfigurationPrefs(appContext).prefs;
                            String publishableKey = prefs.getString("key_publishable_key", null);
                            if (publishableKey != null) {
                                String accountId = prefs.getString("key_account_id", null);
                                configuration = new PaymentConfiguration(publishableKey, accountId);
                            } else {
                                configuration = null;
                            }
                            if (configuration == null) {
                                throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                            }
                            // Storing the rebuilt configuration means later lookups skip the
                            // preferences.
                            PaymentConfiguration.c = configuration;
                        }
                        keyResult = configuration.a;
                    } catch (Throwable e) {
                        keyResult = new ResultFailure(e);
                    }
                    // On success, the available event carries the key; on failure, the unavailable
                    // event carries a placeholder instead of a key.
                    if (!(keyResult instanceof ResultFailure)) {
                        factory.fireAnalyticsEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, (String) keyResult);
                    }
                    if (Outcome.exceptionOrNull(keyResult) != null) {
                        factory.fireAnalyticsEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                    }
                    LocalBinSource source;
                    if (Outcome.exceptionOrNull(keyResult) == null) {
                        String key = (String) keyResult;
                        // The key is wrapped in a kind-12 LazyInitializer, so the service reads it
                        // through a supplier that returns this same key on every call.
                        CardMetadataService cardMetadataService = new CardMetadataService(Objects.requireNonNull(appContext), new LazyInitializer(key, (byte) 12), factory.workContext, null, null, null, null, null, 65528);
                        ApiRequest.Options apiRequest$Options = new ApiRequest.Options(6, key, null);
                        AnalyticsReporter analyticsReporter = new AnalyticsReporter();
                        AnalyticsEventFactory analyticsEventFactory = new AnalyticsEventFactory(Objects.requireNonNull(appContext), key, factory.productUsage);
                        source = new CardMetadataRepository(cardMetadataService, apiRequest$Options, binCache, analyticsReporter, analyticsEventFactory);
                    } else {
                        // Without a key, the second source is a LayoutNodeBase and no
                        // CardMetadataService is created.
                        source = new LayoutNodeBase((byte) 10);
                    }
                    FallbackBinSource fallbackBinSource = new FallbackBinSource((byte) 0);
                    // The same binCache instance goes to the remote source, the key-backed
                    // repository and the returned repository.
                    return new BinMetadataRepository(remoteBinSource, source, fallbackBinSource, binCache);
                case 12:
                    return (String) this.payload;
                case 13:
                    return ((CardNumberController) this.payload).hasBrandChoices;
                case 14:
                    ((EventReporter) ((EventReportingHost) this.payload).reporterProvider.get()).report(ReportedEvent.INTERACTION);
                    return Unit.INSTANCE;
                case 15:
                    WalletClientFactory clientFactory = (WalletClientFactory) this.payload;
                    ContextHolder contextHolder = clientFactory.contextHolder;
                    WalletSettings walletSettings = clientFactory.walletSettings;
                    SettingsBuilder settingsBuilder = new SettingsBuilder((byte) 3);
                    // Kind 15 copies the environment from the wallet settings into the options
                    // before building a client with the held context and default API settings.
                    settingsBuilder.setEnvironment(walletSettings.environment());
                    WalletOptions walletOptions = new WalletOptions(settingsBuilder);
                    Context context = contextHolder.context;
                    Api walletApi = WalletApis.API;
                    GoogleApi.Settings apiSettings = GoogleApi.Settings.DEFAULT_SETTINGS;
                    return new WalletClientHolder(new WalletClient(context, null, walletApi, walletOptions, apiSettings));
                case 16:
                    // Kind 16 opens the DefaultPrefsRepository preferences file in private mode
                    // (0).
                    return ((PrefsRepositoryFactory) this.payload).context.getSharedPreferences("DefaultPrefsRepository", 0);
                case 17:
                    // Kind 17 asks the provider for the configuration at call time instead of
                    // keeping a copy.
                    return ((PaymentConfiguration) ((ValueProvider) this.payload).get()).a;
                case 18:
                    Object selectionWrapper = null;
                    // Kind 18 maps the current selection to an icon wrapper for external, custom
                    // or new payment methods; any other selection, including null, yields null.
                    PaymentSelection paymentSelection = (PaymentSelection) ((MutableState2) ((SelectionStateOwner) this.payload).state.selectionHolder.selectionFlow).getValue();
                    if (paymentSelection instanceof PaymentSelection.ExternalPaymentMethod) {
                        selectionWrapper = new ExternalPaymentMethodIconWrapper((PaymentSelection.ExternalPaymentMethod) paymentSelection);
                    } else if (paymentSelection instanceof PaymentSelection.CustomPaymentMethod) {
                        selectionWrapper = new CustomPaymentMethodIconWrapper((PaymentSelection.CustomPaymentMethod) paymentSelection);
                    } else if (paymentSelection instanceof PaymentSelection.New) {
                        selectionWrapper = new NewPaymentSelectionWrapper((PaymentSelection.New) paymentSelection);
                    }
                    return selectionWrapper;
                case 19:
                    ((AnalyticsContext) ((FormHost) this.payload).selectionHandler).reportSelection(PaymentMethod.Type.T.code);
                    return Unit.INSTANCE;
                case 20:
                    LinkFormDefaults defaults = (LinkFormDefaults) this.payload;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    PaymentSheetConfigForLink paymentSheetConfigForLink = defaults.configuration;
                    // Kind 20 prefills only when the configuration allows it; otherwise the
                    // returned map is empty.
                    if (paymentSheetConfigForLink.prefillEnabled) {
                        PaymentSheet$BillingDetails billingDetails = defaults.billingDetails;
                        if (billingDetails != null) {
                            PaymentSheet.Address address = billingDetails.a;
                            // Only non-null values are put, so absent billing fields get no key at
                            // all rather than a null value, and the LinkedHashMap keeps the
                            // insertion order.
                            if (billingDetails.c != null) {
                                linkedHashMap.put(IdentifierSpec.e, billingDetails.c);
                            }
                            if (billingDetails.b != null) {
                                linkedHashMap.put(IdentifierSpec.t, billingDetails.b);
                            }
                            if (billingDetails.d != null) {
                                linkedHashMap.put(IdentifierSpec.v, billingDetails.d);
                            }
                            if (address != null) {
                                if (address.c != null) {
                                    linkedHashMap.put(IdentifierSpec.w, address.c);
                                }
                                if (address.d != null) {
                                    linkedHashMap.put(IdentifierSpec.x, address.d);
                                }
                                if (address.a != null) {
                                    linkedHashMap.put(IdentifierSpec.y, address.a);
                                }
                                if (address.f != null) {
                                    linkedHashMap.put(IdentifierSpec.F, address.f);
                                }
                                if (address.e != null) {
                                    linkedHashMap.put(IdentifierSpec.D, address.e);
                                }
                                if (address.b != null) {
                                    linkedHashMap.put(IdentifierSpec.G, address.b);
                                }
                            }
                        }
                    }
                    return MapMerger.toReadOnly(linkedHashMap);
                case 21:
                    int vipMarker = FreeVipActivity.NONE;
                    ((FreeVipActivity) this.payload).finish();
                    return Unit.INSTANCE;
                case 22:
                    // Kind 22 notifies listeners in list order. The size is read once before the
                    // loop, so listeners added during notification are not called this round.
                    ArrayList listeners = ((ListenerRegistry) this.payload).listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ChangeListener) listener).onChanged();
                    }
                    return Unit.INSTANCE;
                case 23:
                    return StateSnapshot.capture((StateSnapshot) this.payload);
                case 24:
                    KSerializer serializer = SerializableState.Companion.serializer();
                    Json json = JsonFormats.DEFAULT;
                    // Kind 24 encodes the state to a JSON string with the shared default Json
                    // format and its generated serializer.
                    return json.encodeToString(serializer, (SerializableState) this.payload);
                case 25:
                    com.stripe.android.paymentsheet.addresselement.e.a(((com.stripe.android.paymentsheet.addresselement.j0) this.payload).b);
                    return Unit.INSTANCE;
                case 26:
                    // Kind 26 creates a standard integrity manager from the held application.
                    return IntegrityManagerFactory.createStandard((Application) ((IntegrityModule) this.payload).applicationHolder.application);
                case 27:
                    Object value = ((FlagState) this.payload).state.getValue();
                    // Kind 27 casts the state value to Boolean, so a non-Boolean value throws
                    // ClassCastException.
                    return (Boolean) value;
                default:
                    // A null payload is ignored here instead of failing.
                    SheetController sheetController = (SheetController) ((SheetHandle) this.payload);
                    if (sheetController != null) {
                        sheetController.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked exceptions leave invoke, which declares
            // none, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nothing checks here that kind and payload fit together; a mismatch only surfaces when invoke
     * casts.
     */
    public LazyInitializer(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable object
        // propagates; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
