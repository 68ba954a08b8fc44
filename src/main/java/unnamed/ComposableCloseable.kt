/*
 * Renders a screen body as a column that holds the ManageScreenList content for store, followed by
 * a 12 dp spacer. close ties the screen's lifetime to store.h. Both StateFlow getters pass store.k
 * to dp4.I and differ only in the second argument they build.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment.Companion as AlignmentConstants
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.Closeable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow

class ComposableCloseable(
    val store: ManageScreenProps
) : ScreenContent(), Closeable {

    override fun a(composer: Composer) {
        // Opens a replace group that the final end(false) closes. The end(true) before it closes
        // the node started below, so the two ends must stay in this order.
        composer.startReplaceGroup(-1339058932)

        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materializeModifier(composer, Modifier)
        val factory = NodeOperations.Constructor
        // The node is created on first insertion (composer.inserting) and reused otherwise. The setters
        // below must follow this start.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        NodeUpdater.set(composer, columnPolicy, NodeOperations.SetMeasurePolicy)
        NodeUpdater.set(composer, locals, NodeOperations.SetResolvedCompositionLocals)

        val keyHashSetter = NodeOperations.SetCompositeKeyHash
        // Writes the key hash only on first insertion or when the remembered hash differs from the
        // current one, so an unchanged hash causes no node update on recomposition.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter)
        }

        NodeUpdater.set(composer, materialized, NodeOperations.SetModifier)
        // The children are emitted after all four node setters have run, so they are placed inside
        // this column node.
        ManageScreenList.a(store, composer, 0)
        Spacers.Spacer(composer, Modifier.height(12.0F.dp))
        composer.end(true)
        composer.end(false)
    }

    override fun c(): StateFlow<*> {
        return dp4.I(
            store.k,
            mm2(26.toByte())
        )
    }

    /**
     * Closing cancels store.h, the scope the interactor's work runs in, with no cause. Nothing else
     * is released here.
     */
    override fun close() {
        store.h.cancel(null)
    }

    override fun d(): StateFlow<*> {
        return dp4.I(
            store.k,
            u(this, 29.toByte())
        )
    }
}
