package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

/**
 * The language page's list (LanguageSelector): a header with the back button, then the ten
 * languages in a card (LanguageSelectionContent kind 1).
 */
fun LanguageListContent(
    onBack: () -> Unit,
    languages: List<Pair<String, Int>>,
    prefs: PreferencesStore,
    context: Context,
    selected: MutableState<String>,
): LazyListScope.() -> Unit = {
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = ScreenLambdas.accountBackIcon)
            Text(
                stringResource(R.string.settings_language),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headerStyle
            )
        }
    }
    item { LanguageSelectionContent(languages, prefs, context, selected, selected, 1)(this, currentComposer, 0) }
}

/**
 * The language dialog of the account page: a card with the language section
 * (LanguageSelectionContent kind 2), whose close button and choices close the dialog.
 */
fun LanguageDialogContent(
    shown: MutableState<Boolean>,
    languages: List<Pair<String, Int>>,
    prefs: PreferencesStore,
    context: Context,
    selected: MutableState<String>,
): @Composable () -> Unit = {
    Box(Modifier.padding(24.dp)) {
        Card(Modifier.fillMaxWidth()) {
            LanguageSelectionContent(shown, languages, prefs, context, selected)(this, currentComposer, 0)
        }
    }
}

/**
 * Choosing a language: DeferredAction kind 2 stores it, says so and recreates the activity.
 * Kind 1 (the dialog's list) first closes the dialog, whose flag is other.
 */
class LanguageChoiceAction(
    private val code: String?,
    private val prefs: PreferencesStore,
    private val context: Context,
    private val language: MutableState<*>,
    private val other: MutableState<*>,
    private val kind: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 1.toByte()) (other as MutableState<Boolean>).value = false
        DeferredAction(code, prefs, context, language).invoke()
    }
}

/** A language's button label: its name, and a check mark when it is the chosen one. */
fun LanguageOptionLabel(nameRes: Int, code: String?, selected: MutableState<*>, kind: Byte): @Composable RowScope.() -> Unit = {
    val chosen = selected.value == code
    Text(
        stringResource(nameRes), Modifier.weight(1f),
        fontWeight = if (chosen) FontWeight.SemiBold else FontWeight.Normal
    )
    if (chosen) Icon(Icons.Filled.Check, null)
}

/** The language section's close button icon. */
object LanguageSlots {
    private val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close") }

    @Suppress("UNCHECKED_CAST")
    val closeIcon: (Composer, Int) -> Any? = close as (Composer, Int) -> Any?
}
