// Stand-in for Stripe Android's Financial Connections ManualEntryMode (financial-connections, which
// no registry serves): whether a bank account may be typed in by hand.
package com.stripe.android.financialconnections.model

enum class ManualEntryMode { UNKNOWN }

/** Whether and how a bank account may be typed in by hand. */
class ManualEntry(mode: ManualEntryMode?) : unnamed.PlainParcelable
