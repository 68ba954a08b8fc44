// Stand-ins for renamed internals of Stripe Android's payment sheet (com.stripe:stripe-android,
// which no registry serves): how Link starts from a selection, and where a selection came from.
package unnamed

enum class LinkLaunchAction { DISABLED }

enum class SelectionSource { SheetTopWallet, SheetBottomBuy }
