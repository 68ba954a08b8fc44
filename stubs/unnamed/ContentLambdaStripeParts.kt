// Stand-ins for the Stripe Android SDK composables (stripe-ui-core, Link, payment sheet, which no
// registry serves) that ContentLambda.kt's merged lambdas call: their models and views. Plain:
// each view draws nothing.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.LinkAppearance

class PanelModel
class ChoiceModel
class SectionModel
class DetailModel
class GroupModel
class ProgressModel
class ThemeConfig
class LinkNavigation
class MenuModel
class ItemModel
class SliderModel
class TagModel
class PreviewModel

object ChoiceViews {
    @JvmStatic fun choiceList(choice: ChoiceModel, onChoice: Function1<*, *>, composer: Composer, changed: Int) {}
}

object DetailViews {
    @JvmStatic fun detailView(detail: DetailModel, onChange: Function1<*, *>, composer: Composer, changed: Int) {}
    @JvmStatic fun groupView(group: GroupModel, modifier: Modifier, composer: Composer, changed: Int) {}
    @JvmStatic fun progressView(progress: ProgressModel, modifier: Modifier, composer: Composer, changed: Int) {}
}

object ThemeWrappers {
    @JvmStatic fun themed(theme: ThemeConfig, content: Any?, composer: Composer, changed: Int) {}
}

object MenuViews {
    @JvmStatic fun menuView(menu: MenuModel, modifier: Modifier, composer: Composer, changed: Int) {}
}

object ItemViews {
    @JvmStatic fun itemView(item: ItemModel, modifier: Modifier, composer: Composer, changed: Int) {}
}

object SettingViews {
    @JvmStatic fun sliderView(slider: SliderModel, modifier: Modifier, composer: Composer, changed: Int) {}
    @JvmStatic fun toggleView(modifier: Modifier, onChange: Function1<*, *>, composer: Composer, changed: Int) {}
}

object TagViews {
    @JvmStatic fun tagView(tag: TagModel, text: String, composer: Composer, changed: Int) {}
}

object PreviewViews {
    @JvmStatic fun previewView(preview: PreviewModel, modifier: Modifier, composer: Composer, changed: Int) {}
}

object LinkThemes {
    @JvmStatic fun linkTheme(appearance: LinkAppearance, content: Any?, composer: Composer, changed: Int) {}
}

object ErrorViews {
    @JvmStatic fun errorView(message: ResolvableString, onRetry: Function0<*>, composer: Composer, changed: Int) {}
}

fun CommonFunctions.panelView(panel: PanelModel, modifier: Modifier, composer: Composer, changed: Int) {}
fun LayoutFunctions.sectionView(section: SectionModel, modifier: Modifier, composer: Composer, changed: Int) {}
fun ComposeFunctions.linkContent(state: com.stripe.android.link.p, navigation: LinkNavigation, composer: Composer, changed: Int) {}
fun ComposeSupport.valueLabel(text: String, value: Int?, composer: Composer, changed: Int) {}
fun NodeFunctions.textInput(text: String, onChange: Function1<*, *>, composer: Composer, changed: Int) {}
