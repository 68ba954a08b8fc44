/*
 * Composable body that builds a modifier from ButtonDefaults.MinWidth, ButtonDefaults.MinHeight
 * and contentPadding, and lays out the given content in a row with it. It emits a reusable layout
 * node by hand: it starts the node, creates it when inserting and reuses it otherwise, then sets
 * the measure policy, composition locals, composite key hash and modifier. It then composes the
 * content in row scope and ends the node. When the caller marks the inputs unchanged and the
 * composer allows skipping, all of this is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance as RowScopeImpl
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import unnamed.ComposedModifiers as ModifierMaterializer
import unnamed.Function3Like as ComposableContent
import unnamed.NodeUpdater as Updaters
import unnamed.RowLayouts as RowPolicies
import unnamed.SharedHelpers as RuntimeSupport
import unnamed.UiNodeCompanion as UiNodeOps

class ContentPaddingLambda(
    private val contentPadding: PaddingValues,
    private val content: ComposableContent,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Only the low two bits of changed are tested; for example, changed = 6 gives 6 and 3 = 2,
        // which skips if the composer is skipping, while changed = 7 gives 3 and recomposes.
        if (changed and 3 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.d.a(
                    ModifierCompanion,
                    ButtonDefaults.MinWidth,
                    ButtonDefaults.MinHeight
                ),
                contentPadding
            )
            // row layout holding the content
            val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, Alignments.vertical, composer, 54)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val constructor = UiNodeOps.constructor
            // The node opened here must be closed by end(true) after the content, or the
            // composer's groups become unbalanced.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            Updaters.set(composer, localMap, UiNodeOps.setLocalMap)
            val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a write on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                RuntimeSupport.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Updaters.set(composer, materializedModifier, UiNodeOps.setModifier)
            content.invoke(RowScopeImpl, composer, 6)
            composerImpl.end(true)
        }
    }
}
