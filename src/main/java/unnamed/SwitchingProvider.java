/*
 * Dagger provider that builds one of six kinds of object, chosen by switchId, from up to three
 * injected providers. Cases 0 to 4 build a cpms confirmation object, an analytics reporter, a
 * combined state model, an external confirmation definition and a Link state handler. The default
 * branch, which is also where the switchId 5 from the first constructor goes, builds a
 * ScreenHolder. Its content is an update screen when exactly one saved payment method exists and a
 * manage screen otherwise. Every get call asks the providers again and builds a new object.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * Values 0 to 4 select their own case; every other value, including 5, goes to the default
     * branch.
     */
    public final byte switchId;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    /**
     * Always used as a dagger Provider. Cases 0 and 3 pass it on as a provider, while the other
     * branches call get on it.
     */
    public final javax.inject.Provider thirdProvider;

    /**
     * Fixes switchId at 5. The first parameter goes into thirdProvider, the second into
     * firstProvider and the third into secondProvider.
     */
    public SwitchingProvider(Provider provider3, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.switchId = 5;
        this.thirdProvider = provider3;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                String email = (String) this.firstProvider.get();
                Provider address = (Provider) this.thirdProvider;
                // The third provider is handed on as a provider rather than a value, so it is not
                // resolved by this get call.
                return new com.stripe.android.paymentelement.confirmation.cpms.a(email, address, (CardFilter) this.secondProvider.get());
            }
            case 1: {
                return new AnalyticsEventReporter((AnalyticsReporter) this.firstProvider.get(), (AnalyticsEventFactory) ((Provider) this.thirdProvider).get(), (CoroutineContext) this.secondProvider.get());
            }
            case 2: {
                BillingSource billing = (BillingSource) this.firstProvider.get();
                GooglePayHolder googlePay = (GooglePayHolder) this.secondProvider.get();
                StateSource flow = (StateSource) ((Provider) this.thirdProvider).get();
                // getClass serves as a null check: a null billing or Google Pay source throws
                // NullPointerException before anything is built.
                billing.getClass();
                googlePay.getClass();

                // The state flow is mapped with MappingFunction tag 25, then combined with the
                // billing source and the Google Pay holder's state flow.
                MetadataFlow flow2 = FlowCombiner.map(flow, new MappingFunction((byte) 25));
                StateFlowWrapper props = googlePay.stateFlow;
                return new CombinedStateModel(flow2, billing, props);
            }
            case 3: {
                String email2 = (String) this.firstProvider.get();
                Provider address2 = (Provider) this.thirdProvider;
                return new ExternalConfirmationDefinition(email2, address2, (CardFilter) this.secondProvider.get());
            }
            case 4: {
                AuthParameters authParams = (AuthParameters) this.firstProvider.get();
                PayAction payAction = (PayAction) this.secondProvider.get();
                VerificationComponent verification = (VerificationComponent) ((Provider) this.thirdProvider).get();
                authParams.getClass();
                payAction.getClass();

                // The Link state comes from the verification component's inner component and is
                // passed between payAction and authParams.
                LinkFlowState linkState = verification.getComponent().getLinkState();
                return new LinkStateHandler(payAction, linkState, authParams);
            }
            default: {
                // In this branch the third provider yields the ManageScreenArgs.
                Provider state = (Provider) this.thirdProvider;
                ManageScreenArgs args = (ManageScreenArgs) state.get();
                ProviderScope scope = (ProviderScope) this.firstProvider.get();
                SelectedKey selectedKey = (SelectedKey) this.secondProvider.get();
                scope.getClass();
                selectedKey.getClass();
                PaymentMethodMetadata metadata = args.metadata;
                // Reads the current customer state once. A later change is not reflected in the
                // screen chosen here.
                MutableState2 savedType = (MutableState2) args.customerSource.holder.state;
                CustomerState savedInitial = (CustomerState) savedType.getValue();
                ScreenContent screenContent;
                List list = null;
                // A missing customer state leaves list null, which leads to the manage screen.
                if (savedInitial != null) {
                    list = savedInitial.a;
                }
                // Exactly one saved method leads to the update screen; zero methods, two or more,
                // or no customer state lead to the manage screen.
                if (list != null && list.size() == 1) {
                    ResolvableString pmType = null;
                    PaymentMethod savedPm = (PaymentMethod) CollectionsKt.first(list);

                    // The display name is looked up by the type's code through metadata.P. A
                    // missing type, code or match falls back to the empty string below.
                    PaymentMethod.Type type = savedPm.e;
                    if (type != null) {
                        String code = type.code;
                        if (code != null) {
                            SupportedPaymentMethod displayInfo = metadata.P(code);
                            if (displayInfo != null) {
                                pmType = displayInfo.getDisplayName();
                            }
                        }
                    }
                    if (pmType == null) {
                        pmType = CommonHelpers.staticResolvableString("");
                    }
                    // The eligibility flag is true only when metadata.k is
                    // CardBrandChoiceEligibility.Eligible.
                    UpdateInput input = UpdateInputs.build(pmType, savedPm, metadata.k instanceof CardBrandChoiceEligibility.Eligible, 8);
                    UpdateInteractor composeInterface = ((UpdateInteractorFactory) args.updateFactory).create(input);
                    screenContent = new UpdateScreenContent(composeInterface);
                } else {
                    ManageInteractorFactory stateProvider = (ManageInteractorFactory) args.manageFactory;
                    // The manage screen reads the payment methods flow, metadata and selection
                    // state from the factory, and the editing state and can-edit flow from its
                    // view model.
                    MetadataFlow merged = stateProvider.paymentMethodSource.paymentMethods;
                    PaymentMethodMetadata metadata2 = stateProvider.metadata;
                    StateFlowWrapper selectedKey2 = stateProvider.selectionSource.stateFlow;
                    CollectOwner viewModel = stateProvider.viewModel;
                    MutableState2 editing = viewModel.editingState;
                    MetadataFlow metadata3 = viewModel.canEditFlow;
                    CollectOwner viewModel2 = stateProvider.viewModel;
                    // Wraps a reference to the view model's toggleEditing method for the edit
                    // toggle.
                    ReceiverAction onEditingToggleAction = new ReceiverAction(0, viewModel2, CollectOwner.class, "toggleEditing", "toggleEditing()V", 0, (byte) 9);
                    NavigationHandler navigateCallback = viewModel2.navigationHandler;
                    // The two ManageCallback instances on the same factory differ only in their
                    // byte tag, 0 and 1.
                    ManageCallback removeCallback = new ManageCallback(stateProvider, (byte) 0);
                    CollectOwner viewModel3 = stateProvider.viewModel;
                    ReceiverCallback updatePaymentMethodCallback = new ReceiverCallback(1, viewModel3, CollectOwner.class, "updatePaymentMethod", "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, (byte) 18);
                    ManageCallback reportPaymentMethodTypeSelectedCallback = new ManageCallback(stateProvider, (byte) 1);
                    MetadataFlow metadata4 = viewModel3.canRemoveFlow;
                    // Collects eleven values, in this constructor order, into the props for the
                    // manage screen.
                    ManageScreenProps composeInterfaceProps = new ManageScreenProps(merged, metadata2, selectedKey2, editing, metadata3, onEditingToggleAction, navigateCallback, removeCallback, updatePaymentMethodCallback, reportPaymentMethodTypeSelectedCallback, metadata4);
                    screenContent = new ComposableCloseable(composeInterfaceProps);
                }
                // Both branches get the same scope and selected key, so only the content differs
                // between the update and manage screens.
                return new ScreenHolder(scope, screenContent, selectedKey);
            }
        }
    }

    public SwitchingProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, byte b2) {
        this.switchId = b2;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * This overload stores its second parameter in thirdProvider and its third in secondProvider,
     * the reverse of the positional constructor above.
     */
    public SwitchingProvider(Provider provider, Provider provider2, javax.inject.Provider provider3, byte b2) {
        this.switchId = b2;
        this.firstProvider = provider;
        this.thirdProvider = provider2;
        this.secondProvider = provider3;
    }
}
