package unnamed

import androidx.compose.material.DrawerValue
import kotlinx.coroutines.CoroutineScope

class DrawerCloseCoroutine(private val drawerState: DrawerStateHolder) {

    // Animates the drawer to its closed state, starting from the last recorded velocity.
    suspend operator fun invoke(scope: CoroutineScope) {
        val swipeState = drawerState.swipeState
        // Velocity is read once at call time; later changes don't affect this animation.
        swipeState.animateTo(DrawerValue.Closed, swipeState.lastVelocity.floatValue)
    }
}
