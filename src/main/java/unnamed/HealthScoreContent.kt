package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldevan.eyesaverpro.R

/**
 * The health score card's content (HealthScoreCard's hp2): the score in its band's colour beside
 * the card's title and the band's label.
 */
class HealthScoreContent(val color: Long, val label: Int, val score: IntValue) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) {
            Row(Modifier.fillMaxWidth().padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    score.intValue.toString(),
                    color = Color(color.toULong()),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineLarge,
                )
                Spacer(Modifier.width(16.dp))
                Column {
                    Text(stringResource(R.string.health_widget_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(label), color = Color(color.toULong()))
                }
            }
        }
        return Unit
    }
}
