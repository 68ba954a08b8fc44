// Stand-ins for renamed internals of Stripe Android's async image (stripe-ui-core, which no
// registry serves): what its state holds once a load ends. Its loader (RemoteWebSource) fetches
// nothing here, so only the error state is ever set.
package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A loaded image, drawn by its painter. */
class AsyncImageLoaded(val painter: Painter)

/** A load that failed. */
object AsyncImageError
