package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon that IconCycleLambda shows in turn. */
typealias IconItem = ImageVector
