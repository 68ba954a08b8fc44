// Stand-ins for renamed internals of Stripe Android's card form (com.stripe:stripe-android, which no
// registry serves): the card number field's status, the brand the payer picked, and the reporters
// of valid and disallowed brands, which like the app's other analytics stand-ins send nothing.
package unnamed


/** A field's status. */
interface FieldStatus

object FieldStatusValid : FieldStatus

/** The error that a field shows: its message's string resource. */
class FieldErrorInfo(val messageRes: Int)

class FieldStatusError(private val errorInfo: FieldErrorInfo) : FieldStatus {
    fun errorInfo(): FieldErrorInfo = errorInfo
}

/** The brand that the payer picked for a co-branded card, if any. */
class BrandSelection(private val brand: CardBrand?) {
    fun currentBrand(): CardBrand? = brand
}

class CardFormController(val brandSelection: BrandSelection)

class CardBrandEventReporter {
    fun reportValid() {
    }
}

class DisallowedBrandEventReporter {
    fun report(brand: CardBrand?) {
    }
}
