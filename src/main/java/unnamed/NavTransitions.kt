package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.State

/** navigation-compose's navigator state (internal there): whether it is popping the back stack. */
class NavigatorState(val isPopping: State<Boolean>)

/** A transition between two entries: where it starts and where it goes. */
class TransitionPair<T>(val from: T, val to: T)

/** A back stack entry as NavHost's transitions see it: its route. */
class NavEntry(val route: String)

/** NavHost's transition for entries that are not visible: the given enter and exit together. */
object TransitionDefaults {
    fun fallback(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
