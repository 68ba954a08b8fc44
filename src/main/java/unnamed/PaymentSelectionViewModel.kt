/*
 * Holds the state of a payment selection screen: a text flow, plus a uiState flow seeded in init
 * from the current values of the injected flows and factories. Construction launches five
 * coroutines in scope. onEvent sends UI events either to callbacks or into the text flow. The w6
 * event splits a list into a visible part and a remainder based on measured widths, and hands both
 * parts to onResultsSplit.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentSelectionViewModel(
    initialScreen: String,
    selectionFlow: StateFlow<*>,
    enabledFlow: StateFlow<*>,
    summaryFactory: h67,
    paymentMethodIncentiveFlow: StateFlow<*>,
    isNestedFlow: ArrayList<*>,
    listFactory: bh,
    formatter: bh,
    gateway: yg,
    onLinkClick: bh,
    onCardSelected: ch,
    onTextChanged: bh,
    configuration: m8,
    scope: CoroutineScope,
    context: CoroutineContext,
    onResultsSplit: um1,
    isEditable: Boolean
) {

    val selectionFlow: StateFlow<*> = selectionFlow
    val enabledFlow: StateFlow<*> = enabledFlow
    val summaryFactory: e67 = summaryFactory
    val listFactory: bh = listFactory
    val formatter: bh = formatter
    val gateway: yg = gateway
    val onLinkClick: bh = onLinkClick
    val onCardSelected: ch = onCardSelected
    val onTextChanged: bh = onTextChanged
    val configuration: m8 = configuration
    val scope: CoroutineScope = scope
    val context: CoroutineContext = context
    val onResultsSplit: um1 = onResultsSplit
    val isEditable: Boolean = isEditable

    /**
     * text and currentText are the same MutableStateFlow, as are uiState and state below, so a
     * write through one is seen through the other.
     */
    val text: MutableStateFlow<Any?> = MutableStateFlow(initialScreen)
    val currentText: MutableStateFlow<Any?> = text

    val uiState: MutableStateFlow<Any?>
    val state: MutableStateFlow<Any?>

    init {
        // The initial state is built from one read of currentText, so listFactory, formatter and
        // configuration all see the same value. The seventh s6 argument is false at construction.
        val value = currentText.getValue() as String?
        val listCreator = listFactory.invoke(value) as z13?
        val formatted = formatter.invoke(value) as List<*>?
        val selection = selectionFlow.getValue() as PaymentSelection?
        val isEnabled = enabledFlow.getValue() as Boolean
        val paymentMethodIncentive = paymentMethodIncentiveFlow.getValue() as PaymentMethodIncentive?
        val requestedType = configuration.invoke(value) as be8?
        uiState = MutableStateFlow(
            s6(
                value,
                isNestedFlow,
                listCreator,
                formatted,
                selection,
                isEnabled,
                false,
                paymentMethodIncentive,
                requestedType
            )
        )
        state = uiState

        // Each block receives this; by this point every field, including uiState and state, has
        // been assigned.
        scope.launch(block = om1(this, null))
        scope.launch(block = pm1(this, null))
        scope.launch(block = qm1(this, null))
        scope.launch(block = rm1(this, null))
        scope.launch(block = tm1(this, null))
    }

    fun onEvent(event: w79) {
        when (event) {
            is v6 -> {
                onLinkClick.invoke(event.t)
            }

            is t6 -> {
                onCardSelected.invoke(event.t, event.u)
            }

            is u6 -> {
                val currentValue = currentText.getValue()
                val newText = event.t
                // An event with the same text as the current value does nothing, so onTextChanged
                // runs only when the value changes.
                if (currentValue != newText) {
                    text.value = newText
                    onTextChanged.invoke(newText)
                }
            }

            is w6 -> {
                val args: r6 = event.t
                val list: List<*> = args.a
                val listSize: Int = list.size
                val buttonWidth: Float = args.b
                val maxWidth: Float = args.c
                val columnSize: Float = args.d

                // Number of items that fit in one row, counting a last item that is at least 95% visible
                val maxLinesCount: Int = if (listSize <= 0) {
                    0
                } else if (listSize == 1) {
                    // A single item always counts as one, without looking at any width.
                    1
                } else {
                    // Example: maxWidth 300, buttonWidth 60 and columnSize 20 give a step of 80
                    // and 3 whole columns. The 60 left over is at least 57, so the count becomes
                    // 4, which is passed to coerceIn with 1 and listSize.
                    val totalItemSize: Float = columnSize + buttonWidth
                    // Example of the lower path: maxWidth 250, buttonWidth 60 and columnSize 20
                    // give 3 whole columns with 10 left over. That is below 57, so the count stays
                    // 3; with listSize 2, coerceIn lowers it to 2.
                    val rawColumns: Int = (maxWidth / totalItemSize).toInt()
                    (
                        if (maxWidth - (rawColumns.toFloat() * totalItemSize) >= buttonWidth * 0.95f) {
                            rawColumns + 1
                        } else {
                            // When maxWidth is below one step and also below buttonWidth * 0.95,
                            // rawColumns is 0 and no item counts, but coerceIn still raises the
                            // result to 1.
                            rawColumns
                        }
                    ).coerceIn(1, listSize)
                }

                // The same count splits the list through take and drop, and both parts go to
                // onResultsSplit. An empty list uses 0.
                val visible: List<*> = list.take(maxLinesCount)
                val paymentMethods: List<*> = list.drop(maxLinesCount)
                onResultsSplit.invoke(visible, paymentMethods)
            }

            else -> Errors.noWhenBranchMatched()
        }
    }
}
