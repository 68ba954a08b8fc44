// Stand-ins for renamed internals of Stripe Android's Link navigation (com.stripe:stripe-android,
// which no registry serves): where its navigation goes and the screen a flow starts at. Link never
// signs a payer in here, so nothing navigates.
package unnamed

/** A place that Link's navigation can go to (FullScreen is one). */
interface NavigationTarget

/** A screen of Link's flow; FullScreen.kt names it Destination, the app's Screen elsewhere. */
class LinkDestination
