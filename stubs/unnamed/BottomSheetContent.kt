// Stand-in for a renamed internal of Stripe Android's Link (com.stripe:stripe-android, which no
// registry serves): the content that the Link bottom sheet shows.
package unnamed

class BottomSheetContent
