/*
 * Suspends while the owner's client registers a Uri and input event as an attribution source.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

suspend fun attributionLambda(owner: AttributionRegistrar, attributionSource: Uri, inputEvent: InputEvent) {
    owner.client.registerSource(attributionSource, inputEvent)
}
