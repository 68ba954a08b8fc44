// Stand-in for Stripe Android's card wallet type (com.stripe:stripe-android, which no registry
// serves): the wallet that a saved card was added from.
package unnamed

enum class WalletType { ApplePay, GooglePay, SamsungPay, Link }
