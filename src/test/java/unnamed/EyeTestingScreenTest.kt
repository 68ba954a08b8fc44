/*
 * Composes the eye-testing panel alone and reads its texts in screen order. The panel takes its
 * selected choice from a state and marks the chosen label with " ✓", showing that choice's
 * instruction below. Clicking the other label writes its index into the state, and the test then
 * checks both the state and the re-rendered texts.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.veldevan.eyesaverpro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The eye-testing panel, the Amsler grid first, the astigmatism dial as the other choice. */
@RunWith(RobolectricTestRunner::class)
class EyeTestingScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun amslerGridIsTheFirstChoiceAndTheDialTheOther() {
        val amsler = context.getString(R.string.eye_testing_amsler)
        val astigmatism = context.getString(R.string.eye_testing_astigmatism)
        // Index 0 selects the Amsler grid. The state is typed Any because that is how
        // ScreenContentLambda takes it.
        val choice: MutableState<Any> = mutableStateOf(0)
        // use closes the composition when the block ends.
        ShownAlone { ScreenContentLambda(choice, 17)(null) }.use { screen ->
            assertEquals(
                listOf(context.getString(R.string.eye_testing_disclaimer), "$amsler ✓", astigmatism,
                    context.getString(R.string.eye_testing_amsler_instruction)),
                screen.texts(),
            )
            screen.click(astigmatism)
            // Clicking the second label stores index 1 and moves the check mark and the
            // instruction to it.
            assertEquals(1, choice.value)
            assertEquals(
                listOf(context.getString(R.string.eye_testing_disclaimer), amsler, "$astigmatism ✓",
                    context.getString(R.string.eye_testing_astigmatism_instruction)),
                screen.texts(),
            )
        }
    }
}
