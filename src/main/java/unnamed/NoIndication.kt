package unnamed

import androidx.compose.foundation.Indication

/** The indication that shows nothing (foundation's, internal there): a clickable given it remembers no interaction source. */
object NoIndication : Indication
