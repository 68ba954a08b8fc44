package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A lazy list's row by index, as LazyListScope.items runs it (the game picker's rows). */
interface ComposableItem : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        composeIn(composer) { renderItem(scope, index) }
}

/** Compose's composable lambda over a compiled block, under the name R8 gave its constructor. */
fun ComposableBlock(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
