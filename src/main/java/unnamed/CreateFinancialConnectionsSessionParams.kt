/*
 * Holds the parameters for creating a financial connections session for a deferred payment, with
 * value equality over its eight stored properties. Hashing and text output also cover fields the
 * class does not store: three reported as null and a verification method fixed to Automatic.
 */
package unnamed

class CreateFinancialConnectionsSessionForDeferredPaymentParams(
    val uniqueId: String,
    val hostedSurface: String?,
    val customer: String?,
    val onBehalfOf: String?,
    val linkMode: LinkMode?,
    val product: String?,
    val amount: Int?,
    val currency: String?
) {
    /**
     * Compares only the eight stored properties, since the fixed fields can never differ between
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateFinancialConnectionsSessionForDeferredPaymentParams) return false
        return uniqueId == other.uniqueId &&
            hostedSurface == other.hostedSurface &&
            customer == other.customer &&
            onBehalfOf == other.onBehalfOf &&
            linkMode == other.linkMode &&
            product == other.product &&
            amount == other.amount &&
            currency == other.currency
    }

    override fun hashCode(): Int {
        // 923521 = 31^4: initialInstitution, manualEntryOnly and searchSession are always null.
        var result = uniqueId.hashCode() * 923521
        // Adds the constant hash of Automatic after uniqueId and the three null fields, which each
        // contribute 0 before being multiplied by 31.
        result = (VerificationMethod.Automatic.hashCode() + result) * 31
        result = (result + (hostedSurface?.hashCode() ?: 0)) * 31
        result = (result + (customer?.hashCode() ?: 0)) * 31
        result = (result + (onBehalfOf?.hashCode() ?: 0)) * 31
        result = (result + (linkMode?.hashCode() ?: 0)) * 31
        result = (result + (product?.hashCode() ?: 0)) * 31
        result = (result + (amount?.hashCode() ?: 0)) * 31
        return result + (currency?.hashCode() ?: 0)
    }

    /**
     * Prints the unstored fields between uniqueId and hostedSurface: three as null and the
     * verification method as Automatic.
     */
    override fun toString(): String {
        return "CreateFinancialConnectionsSessionForDeferredPaymentParams(uniqueId=" + uniqueId +
            ", initialInstitution=null, manualEntryOnly=null, searchSession=null, verificationMethod=" +
            VerificationMethod.Automatic +
            ", hostedSurface=" + hostedSurface +
            ", customer=" + customer +
            ", onBehalfOf=" + onBehalfOf +
            ", linkMode=" + linkMode +
            ", product=" + product +
            ", amount=" + amount +
            ", currency=" + currency + ")"
    }
}
