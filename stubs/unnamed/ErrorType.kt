// Stand-in for Stripe Android's error types (com.stripe:stripe-android, which no registry serves;
// the copies name them in this package): what kind of failure an error report or a failed
// confirmation tells of. Stripe's error reports go nowhere here.
package unnamed

enum class ErrorType { PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, INTERNAL }
