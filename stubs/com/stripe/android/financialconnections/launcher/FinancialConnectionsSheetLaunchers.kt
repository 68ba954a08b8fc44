// Stand-ins for Stripe Android's Financial Connections sheet arguments and instant-debits result
// (financial-connections, which no registry serves). Nothing links a bank account here.
package com.stripe.android.financialconnections.launcher

/** The arguments the Financial Connections sheet's activity is started with. */
class FinancialConnectionsSheetActivityArgs

/** How an instant-debits flow ended. */
abstract class FinancialConnectionsSheetInstantDebitsResult {
    /** Completed: the encoded payment method (a), the account's last four digits (b), bank name (c), incentive eligibility (d). */
    class Completed(
        @JvmField val a: String,
        @JvmField val b: String?,
        @JvmField val c: String?,
        @JvmField val d: Boolean,
    ) : FinancialConnectionsSheetInstantDebitsResult()
}
