/*
 * Dependency-injection provider whose get builds one of several objects, chosen by the kind byte.
 * Depending on the branch, source is either used directly as a value or treated as another
 * Provider that is queried on each call. Nothing is cached in this object and each get runs its
 * branch again; only the configuration branches store their result, in the static
 * PaymentConfiguration.c. The kind must match the runtime type of source, because each branch
 * casts source without checking it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodSaveConsentBehavior;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.Source;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.shoppay.ShopPayActivityContract;

import androidx.lifecycle.LiveData;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ProviderFactory implements Provider {
    /**
     * Selects the branch in get. Values 0 to 11 have their own cases, and every other value,
     * including negative bytes, falls to the default.
     */
    public final byte kind;
    public final Object source;

    public ProviderFactory(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // The first argument is ignored; the given provider becomes the source.
    public ProviderFactory(Object source, Provider provider, byte kind) {
        // Example: new ProviderFactory(a, p, 3) behaves exactly like new ProviderFactory(p, 3).
        this((Object) provider, kind);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // Case 0: the set from the provider is null-checked, copied to a list in the set's
                // iteration order and wrapped in ProductUsageList.
                Provider setSupplier = (Provider) source;
                Set value = (Set) setSupplier.get();
                value.getClass();
                return new ProductUsageList(CollectionsKt.toList(value));
            }
            case 1: {
                ProtocolVariant variant = (ProtocolVariant) source;
                // Case 1: the variant is only null-checked. The result is always the IO
                // dispatcher, checked as non-null in the way a provides method requires.
                variant.getClass();
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                CoroutineDispatcher noOp = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(noOp);
                return noOp;
            }
            case 2: {
                // Case 2 does not call the source provider here; it only wraps it.
                return new LazyInitializer((Provider) source, (byte) 17);
            }
            case 3: {
                Provider formArgsProvider = (Provider) source;
                // Case 3 builds the full payment form state for formArgs.code. It creates a
                // FormController and element parameters with callbacks bound to the args' objects,
                // makes an immediate selection when the form state is already ready, and sets up
                // the flows the returned state carries.
                FormArgs formArgs = (FormArgs) formArgsProvider.get();
                String code = formArgs.code;
                SelectionArgs selectionArgs = formArgs.selectionArgs;
                CoroutineScope scope = formArgs.scope;
                PaymentMethodMetadata metadata = formArgs.metadata;
                UsBankViewModel usBankViewModel = formArgs.usBankViewModel;
                boolean isEditing = formArgs.isEditing;
                // Card scan features are enabled only when the form is not being edited. The same
                // flag goes to both the controller and the element parameters.
                boolean areCardScanFeaturesEnabled = !isEditing;
                AutocompleteCallback autocompleteCallback = new AutocompleteCallback(formArgs, (byte) 21);
                // These getClass calls throw NullPointerException early if any required argument
                // is null.
                selectionArgs.getClass();
                scope.getClass();
                metadata.getClass();
                PaymentMethodIncentive incentive = metadata.G;
                StripeIntent intent = metadata.a_2;
                usBankViewModel.getClass();
                String selectedCode = selectionArgs.selectedCode;

                SelectionFlags selectionFlags;
                // Selection flags exist only for a non-blank selected code; a blank code passes
                // null to the controller.
                if (!StringsKt.isBlank(selectedCode)) {
                    Object paymentSelectionState = ((MutableState2) selectionArgs.holder.store.selection).getValue();
                    PaymentSelection.New newSelection = null;
                    if (paymentSelectionState instanceof PaymentSelection.New) {
                        newSelection = (PaymentSelection.New) paymentSelectionState;
                    }
                    // isSelected is false only for the card code when the current selection is not
                    // a New selection or its p() is null. For example, the card code with no New
                    // selection gives false, while any other code gives true.
                    boolean isSelected = !(selectedCode.equals(PaymentMethod.Type.Card.code) && (newSelection == null ? null : newSelection.p()) == null);
                    FormOptions formOptions = selectionArgs.formOptions;
                    boolean isSaveAllowed = metadata.O;
                    selectionFlags = new SelectionFlags(isSelected, isSaveAllowed, formOptions);
                } else {
                    selectionFlags = null;
                }

                // The controller's formStateFor, fieldProviderFor and valuesFor results for code
                // feed the selection step and the returned state below.
                FormController formController = new FormController(
                        scope,
                        new FormUpdater(),
                        selectionArgs.fieldSpec,
                        metadata,
                        new LazyInitializer(selectionArgs, (byte) 18),
                        autocompleteCallback,
                        selectionArgs.config,
                        areCardScanFeaturesEnabled,
                        usBankViewModel,
                        selectionArgs.formOptions,
                        null,
                        false,
                        selectionFlags
                );

                SelectionCallback selectionCallback = formArgs.selectionCallback;
                // Each bh wraps a method on one of the args' objects as a one-argument function,
                // naming the method and its JVM signature. This lets the form call back into
                // selection, analytics, primary-button and error updates.
                bh selectionRef = new bh(1, (Object) selectionCallback, (Class) SelectionCallback.class, "set", "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, (byte) 26);

                UsBankViewModel usBankViewModel2 = formArgs.usBankViewModel;
                bh usBankEventRef = new bh(1, (Object) usBankViewModel2, (Class) UsBankViewModel.class, "onUsBankAccountFormEvent", "onUsBankAccountFormEvent(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormViewModel$AnalyticsEvent;)V", 0, (byte) 27);

                PrimaryButtonUpdater buttonUpdater = formArgs.buttonUpdater;
                bh primaryButtonRef = new bh(1, (Object) buttonUpdater, (Class) PrimaryButtonUpdater.class, "updatePrimaryButton", "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 28);
                bh errorRef = new bh(1, (Object) buttonUpdater, (Class) PrimaryButtonUpdater.class, "updateError", "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, (byte) 29);

                ArgsSupplier argsSupplier = new ArgsSupplier(formArgs, (byte) 6);
                LazyInitializer lazyInitializer = new LazyInitializer(formArgs, (byte) 19);
                code.getClass();
                PaymentMethodSaveConsentBehavior consentBehavior = metadata.D;
                CustomerMetadata customerMetadata = metadata.x;
                boolean hasCustomerMetadata = customerMetadata != null;

                // Save consent is decided from the code, the consent behavior, the intent and
                // whether customer metadata exists. It is then forced off for the Link code.
                boolean shouldShowSaveConsent = PaymentSheetHelpers.shouldShowSaveConsent(code, consentBehavior, intent, hasCustomerMetadata);
                boolean isLink = code.equals(PaymentMethod.Type.Link.code);
                // The linked-bank handler receives the selection setter and the incentive;
                // linkedBankRef routes handleLinkedBankAccountChanged calls to it.
                LinkedBankHandler linkedBankHandler = new LinkedBankHandler(selectionRef, new IncentiveHolder(incentive));

                boolean isSaveForFutureUse = shouldShowSaveConsent && !isLink;
                Attributes attributes = metadata.E;
                // This flag is true whenever the intent is a PaymentIntent, whatever the code.
                boolean isUsBankDebit = intent instanceof PaymentIntent;
                String intentId = intent.getId();
                String publishableKey = intent.a();
                AddressDetails defaultBillingDetails = metadata.r;

                LinkedBankReference linkedBankRef = new LinkedBankReference(1, (Object) linkedBankHandler, (Class) LinkedBankHandler.class, "handleLinkedBankAccountChanged", "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection$New$USBankAccount;)V", 0);

                PaymentMethodIncentive elementIncentive = metadata.G;
                // With no customer metadata, the save checkbox starts unchecked.
                boolean startingCheckboxValue = customerMetadata != null ? customerMetadata.d : false;
                ConsentSettings consentSettings = metadata.H;
                WalletType walletType = metadata.c0(PaymentMethod.Type.T);
                String merchantName = metadata.p;
                boolean showCheckboxLabels = metadata.M;
                ClientAttributionMetadata clientAttributionMetadata = metadata.P;

                ElementParams elementParams = new ElementParams(
                        isLink,
                        elementIncentive,
                        attributes,
                        null,
                        isSaveForFutureUse,
                        false,
                        isUsBankDebit,
                        intentId,
                        publishableKey,
                        "payment_element",
                        defaultBillingDetails,
                        null,
                        null,
                        usBankEventRef,
                        argsSupplier,
                        linkedBankRef,
                        primaryButtonRef,
                        new SwitchFunction((byte) 9),
                        errorRef,
                        lazyInitializer,
                        startingCheckboxValue,
                        consentSettings,
                        areCardScanFeaturesEnabled,
                        walletType,
                        merchantName,
                        showCheckboxLabels,
                        clientAttributionMetadata
                );

                // Both lookups use the same code, so the fields read below belong to the form
                // whose state was checked.
                FormFieldsState formState = formController.formStateFor(code);
                FieldProvider fieldProvider = formController.fieldProviderFor(code);
                // When the form is already ready, a PaymentSelection is built from its current
                // field values and submitted at once, before the state object is returned.
                if (formState instanceof FormStateReady) {
                    FieldValues fieldValues = fieldProvider.fields();
                    SupportedPaymentMethod paymentMethod = metadata.P(code);
                    // A missing supported payment method makes this whole get call return null
                    // after the warning, so no form state is produced.
                    if (paymentMethod == null) {
                        CoroutineGuards.warn("Required value was null.");
                        return null;
                    }
                    PaymentSelection selection = SelectionFactory.create(fieldValues, paymentMethod, metadata);
                    selectionCallback.submit(selection);
                }

                List fieldValuesList = formController.valuesFor(code);
                ch onFormFieldValuesChanged = new ch(2, (Object) formController, (Class) FormValuesHandler.class, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, (byte) 9);
                bh onPaymentMethodFormInteraction = new bh(1, (Object) formArgs.usBankViewModel, (Class) UsBankViewModel.class, "onPaymentMethodFormInteraction", "onPaymentMethodFormInteraction(Ljava/lang/String;)V", 0, (byte) 25);
                PaymentSelectionItem item = metadata.p(code, isEditing);
                boolean hasError = intent.f0();

                PrimaryButtonUpdater buttonUpdater2 = formArgs.buttonUpdater;
                MetadataFlow buttonTextFlow = FlowCombiner.combine(buttonUpdater2.flow, new FlowTransform((byte) 26));
                MutableState2 incentiveState = Composables.mutableStateOf(incentive);
                StateFlowWrapper incentiveStateFlow = new StateFlowWrapper(incentiveState);
                // No replay and no extra buffer: while there are subscribers, emit suspends until
                // each of them takes the value, and with no subscribers the value is dropped.
                MutableSharedFlow stateHolder = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                CoroutineScope scope2 = formArgs.scope;
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

                // The returned state pairs the form's fields and current values with a handler
                // that forwards field changes to the controller's onFormFieldValuesChanged, and it
                // also carries the scope and the main dispatcher.
                return new PaymentFormState(
                        code,
                        fieldProvider,
                        fieldValuesList,
                        onFormFieldValuesChanged,
                        elementParams,
                        onPaymentMethodFormInteraction,
                        item,
                        hasError,
                        buttonTextFlow,
                        stateHolder,
                        incentiveStateFlow,
                        scope2,
                        mainDispatcher
                );
            }
            case 4: {
                return (CachedValue) ((Provider) source).get();
            }
            case 5: {
                Provider stateProvider = (Provider) source;
                // Case 5 reads a fresh CustomerSelectionState on each call. It exposes that
                // state's fields and callbacks, plus a single-value selection flow, through a
                // CollectOwner, and the buttons-enabled flow is fixed to one false value.
                CustomerSelectionState state = (CustomerSelectionState) stateProvider.get();
                MetadataFlow selectionFlow = FlowCombiner.flowOf(state.selectionFlow);
                PaymentSelection.New mode = state.mode;
                PaymentMethodMetadata metadata = state.metadata;
                LiveData buttonText = state.buttonText;
                PaymentSelection savedSelection = state.savedSelection;
                List paymentMethods = state.paymentMethods;
                MetadataFlow collectedSelectionFlow = state.selectionCallback.delegate;
                bh selectionCallback = new bh(1, (Object) state.selectionCallback, (Class) SelectionCallback.class, "set", "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, (byte) 12);
                boolean isEnabled = state.isEnabled;
                SelectionStateLaunchLambda launchContinuation = new SelectionStateLaunchLambda(state, null);
                ReceiverAction onPaymentMethodRemoved = new ReceiverAction(0, (Object) state, (Class) CustomerSelectionState.class, "onPaymentMethodRemoved", "onPaymentMethodRemoved()V", 0, (byte) 25);
                ClickAction prepareUnlocker = new ClickAction(state, (byte) 2);
                MetadataFlow buttonsEnabledFlow = FlowCombiner.flowOf(Boolean.FALSE);
                return new CollectOwner(selectionFlow, mode, metadata, buttonText, savedSelection, paymentMethods, collectedSelectionFlow, selectionCallback, isEnabled, launchContinuation, onPaymentMethodRemoved, prepareUnlocker, buttonsEnabledFlow, false);
            }
            case 6: {
                return (CachedValue2) ((Provider) source).get();
            }
            case 7: {
                // Case 7 uses source directly as a Source, not as a Provider. The created wrapper
                // is null-checked before it is wrapped again.
                Source sourceObj = (Source) source;
                Wrapper wrapper = WrapperFactory.create(sourceObj);
                wrapper.getClass();
                return new WrapperProvider(wrapper, (byte) 2);
            }
            case 8: {
                EnvironmentHolder holder = (EnvironmentHolder) source;
                // Case 8 only null-checks the holder; the result is the PaymentElement constant
                // for any non-null holder.
                holder.getClass();
                ElementType elementType = ElementType.PaymentElement;
                return ElementType.PaymentElement;
            }
            case 9: {
                return new HolderWrapper((Provider) source, (byte) 3);
            }
            case 10: {
                // Cases 10 and default share the same logic. Each returns the cached configuration
                // if one is set, and otherwise rebuilds it from shared preferences and caches it.
                Context context = (Context) ((Provider) source).get();
                PaymentConfiguration configuration = PaymentConfiguration.c;
                if (configuration == null) {
                    PaymentPrefsProvider prefsProvider = new PaymentPrefsProvider(context);
                    SharedPreferences prefs = prefsProvider.prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    // A configuration is made only when a publishable key is stored. The account
                    // id may be absent, in which case null is passed for it.
                    PaymentConfiguration loaded = publishableKey != null ? new PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null)) : null;
                    if (loaded != null) {
                        // Storing the loaded value in the static field means later calls, from any
                        // instance, skip the preferences read.
                        PaymentConfiguration.c = loaded;
                        return loaded;
                    }
                    // With no stored key, this throws IllegalStateException.
                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                }
                return configuration;
            }
            case 11: {
                Provider contractProvider = (Provider) source;
                ShopPayActivityContract contract = (ShopPayActivityContract) contractProvider.get();
                // Case 11 gets a new contract from the provider on each call and wraps it in a
                // ShopPayLauncher.
                return new ShopPayLauncher(contract);
            }
            default: {
                // Reached for every kind not listed above. It is identical to case 10, including
                // the exception when no publishable key is stored.
                Context context = (Context) ((Provider) source).get();
                PaymentConfiguration configuration = PaymentConfiguration.c;
                if (configuration == null) {
                    PaymentPrefsProvider prefsProvider = new PaymentPrefsProvider(context);
                    SharedPreferences prefs = prefsProvider.prefs;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    PaymentConfiguration loaded = publishableKey != null ? new PaymentConfiguration(publishableKey, prefs.getString("key_account_id", null)) : null;
                    if (loaded != null) {
                        PaymentConfiguration.c = loaded;
                        return loaded;
                    }
                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                }
                return configuration;
            }
        }
    }
}
