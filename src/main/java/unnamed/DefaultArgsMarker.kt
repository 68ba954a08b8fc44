/*
 * Accepts a possibly null default-constructor marker and keeps no field for it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsMarker(marker: DefaultConstructorMarker?)
