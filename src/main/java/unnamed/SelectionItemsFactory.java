/*
 * Assembles payment sheet screen items from the view model, the metadata and the customer state.
 * The list branch wires a SelectionInteractor from the view model's flows, the customer handler's
 * flags, event-reporter callbacks and a form helper, then starts two coroutines in the view model
 * scope that are not tied to the returned list. Both branches create form items through
 * FormInteractorFactory with the same SelectionUpdater.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.CollectionsKt;

// Builds the screen items:
// 1) If only one payment method type is supported and it needs a form, that form alone.
// 2) Otherwise the payment method list, followed by the form of a new selection that needs one.
public abstract class SelectionItemsFactory {
    public static List buildItems(SheetViewModel host, PaymentMethodMetadata metadata, CustomerStateHolder handlers) {
        AlignmentConstants alignmentMode = AlignmentConstants.REQUIRES_FORM;
        // Each getClass() call throws NullPointerException for a null argument before any work is
        // done.
        host.getClass();
        metadata.getClass();
        handlers.getClass();
        MetadataFlow externalPaymentMethodNamesFlow = handlers.paymentMethods;
        List supportedMethodTypes = metadata.S();
        PaymentMethodMetadata currentMetadata;
        ValueHolder selectionHolder;
        // The ValueHolder starts from field G of the view model's current metadata, or null while
        // metadataFlow holds null.
        SelectionUpdater updater = new SelectionUpdater(new bh(1, host, SheetViewModel.class, "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, (byte) 5),
                selectionHolder = new ValueHolder((currentMetadata = (PaymentMethodMetadata) host.metadataFlow.getValue()) != null ? currentMetadata.G : null));
        DefaultFormHelper lazyPmFactory = FormHelperFactory.create(host, metadata, 12);
        // For example, exactly one supported type, an empty external-method list and a
        // REQUIRES_FORM resolution for that type give a one-element list whose form item is
        // flagged true. Two or more supported types always go to the list branch.
        if (supportedMethodTypes.size() == 1 && ((List) externalPaymentMethodNamesFlow.getter.invoke()).isEmpty()
                && lazyPmFactory.resolve((String) supportedMethodTypes.get(0)).equals(alignmentMode)) {
            Object fieldItem = FormInteractorFactory.create((String) CollectionsKt.first(supportedMethodTypes), host, metadata, handlers, updater);
            return CollectionsKt.listOf(new FormScreenItem(fieldItem, true));
        }
        List items = CollectionsKt.createListBuilder();
        // This second helper feeds the interactor's callbacks; lazyPmFactory is used only for the
        // REQUIRES_FORM checks.
        DefaultFormHelper formResolver = FormHelperFactory.create(host, metadata, 12);
        // The same mapped flow goes both to the interactor and to PaymentMethodsJob, so both
        // observe one mapping of savedState.paymentMethods.
        MetadataFlow paymentMethodsFlow = StateFlows.mapAsStateFlow(host.savedState.paymentMethods, new SharedLambda((byte) 18));
        StateFlow buttonState = host.buttonState;
        StateFlow emptyState = StateFlows.of(null);
        StateFlow selection = host.selection;
        ch onFormFieldValuesChanged = new ch(2, formResolver, DefaultFormHelper.class, "onFormFieldValuesChanged",
                "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, (byte) 7);
        StateFlow selectedState = handlers.selectedState;
        AccountStatus accountStatus = host.linkHandler.accountStatus;
        CustomerStateHolder customerHandler = host.customerHandler;
        MetadataFlow removeEnabled = customerHandler.removeEnabled;
        StateFlow processing = host.processingFlow();
        MetadataFlow editEnabled = customerHandler.editEnabled;
        bh onSelectPaymentMethod = new bh(1, host.eventReporter, EventReporter.class, "onSelectPaymentMethod",
                "onSelectPaymentMethod(Ljava/lang/String;)V", 0, (byte) 21);
        bh onPaymentMethodFormShown = new bh(1, host.eventReporter, EventReporter.class, "onPaymentMethodFormShown",
                "onPaymentMethodFormShown(Ljava/lang/String;)V", 0, (byte) 22);
        SelectionInteractor interactor = new SelectionInteractor(metadata, buttonState, emptyState, selection, selectionHolder,
                new FormResolverCallback(formResolver, (byte) 0), onFormFieldValuesChanged,
                new MetadataCallback(host, metadata, handlers, (byte) 0),
                new SelectionCallback(host, metadata, handlers, updater, (byte) 0),
                externalPaymentMethodNamesFlow, selectedState, accountStatus, removeEnabled, processing, editEnabled,
                new HostCallback(host, (byte) 1), paymentMethodsFlow, onSelectPaymentMethod, onPaymentMethodFormShown,
                new HostAction(host, (byte) 4), new FormResolverCallback(formResolver, (byte) 1), new HostCallback(host, (byte) 2));
        // Each call of buildItems launches two more jobs in the view model scope.
        AsyncKt.launch(ViewModelKt.getViewModelScope(host), null, new InteractorStateJob(interactor, host, null), 3);
        AsyncKt.launch(ViewModelKt.getViewModelScope(host), null, new PaymentMethodsJob(paymentMethodsFlow, host, interactor, null), 3);
        items.add(new InteractorScreenItem(interactor));
        Object current = host.selection.getValue();
        // Only a New selection can add a form. A saved or missing selection leaves the interactor
        // item as the only entry, and any added form item is flagged false.
        PaymentSelection.New newPayment = current instanceof PaymentSelection.New ? (PaymentSelection.New) current : null;
        if (newPayment != null) {
            String newPaymentType = newPayment.p().a;
            if (lazyPmFactory.resolve(newPaymentType).equals(alignmentMode)) {
                Object fieldItem = FormInteractorFactory.create(newPaymentType, host, metadata, handlers, updater);
                items.add(new FormScreenItem(fieldItem, false));
            }
        }
        return CollectionsKt.build(items);
    }
}
