/*
 * Reports card brand outcomes: a valid field triggers the valid report, and a disallowed-brand
 * error reports the current brand. lastLoggedCardBrand is kept by the caller between calls and
 * holds the last reported brand.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.veldevan.eyesaverpro.R

private fun CardBrandReportingEffect(
    state: FieldStatus,
    reporter: CardBrandEventReporter,
    disallowedBrandReporter: DisallowedBrandEventReporter,
    controller: CardFormController,
    lastLoggedCardBrand: MutableState<CardBrand?>
) {
    when (state) {
        is FieldStatusValid -> {
            reporter.reportValid()
            lastLoggedCardBrand.value = null
        }

        is FieldStatusError -> {
            // The brand check means repeated error states for one brand log once. A different
            // brand logs again, and so does the same brand once a valid or other state has cleared
            // it.
            if (state.errorInfo().messageRes == R.string.stripe_disallowed_card_brand &&
                lastLoggedCardBrand.value != controller.brandSelection.currentBrand()
            ) {
                disallowedBrandReporter.report(controller.brandSelection.currentBrand())
                lastLoggedCardBrand.value = controller.brandSelection.currentBrand()
            }
        }

        else -> {
            lastLoggedCardBrand.value = null
        }
    }
}
