// Stand-ins for Stripe's payment sheet scaffold (R8's ScaffoldContent, the composable that
// ScaffoldLambda.java hands its content to) and the Stripe types it takes. Stripe's SDK is not
// served: plain stand-ins, the scaffold lays out nothing.
package unnamed

import androidx.compose.runtime.Composer

class InsetsConfig

class ColorSet

class PrimaryButtonUiModel

class ElevationSpec

class PaddingSpec

object ScaffoldContent {
    @JvmStatic
    fun render(
        title: String?, content: Function2<*, *, *>?, enabled: Boolean, topBar: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?, floatingActionButton: Function2<*, *, *>?,
        floatingPosition: Boolean, windowInsets: InsetsConfig?, contentEnabled: Boolean, colors: ColorSet?,
        shape: PrimaryButtonUiModel?, elevation: ElevationSpec?, contentPadding: PaddingSpec?,
        composer: Composer?, changed: Int,
    ) {
    }
}
