package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Composable content shown alone in an activity and worked through its semantics, as a user's
 * taps would. It runs on a recomposer and frame clock of its own, driven by idle(): Compose's
 * main-thread dispatcher is made once per process and stops for good when a test ends with work
 * queued on it, and the compose rule waits for every composition in the process, ones that other
 * tests leave included.
 */
class ShownAlone(content: @Composable () -> Unit) : AutoCloseable {
    private val clock = BroadcastFrameClock()
    private val scope = CoroutineScope(Handler(Looper.getMainLooper()).asCoroutineDispatcher() + clock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    init {
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        host.get().setContent(recomposer, content)
        idle()
    }

    private fun root(): ViewRootForTest {
        fun rootOf(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }
        return rootOf(host.get().window.decorView)!!
    }

    /** Lets a few frames pass, then lays out what changed (Compose does that when the window draws, which nothing does here). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle() {
        repeat(3) {
            Snapshot.sendApplyNotifications()
            clock.sendFrame(System.nanoTime())
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            root().measureAndLayoutForTest()
        }
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root().semanticsOwner.rootSemanticsNode)
    }

    /** The texts on screen, in order. */
    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The switches on screen, in order. */
    fun switches(): List<SemanticsNode> = nodes().filter { SemanticsProperties.ToggleableState in it.config }

    /** Taps the node whose text is label. */
    fun click(label: String) {
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && SemanticsActions.OnClick in node.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the index-th switch or checkbox on screen. */
    fun toggle(index: Int = 0) {
        nodes().filter { SemanticsProperties.ToggleableState in it.config }[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types text into the (only) text field. */
    fun type(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Lets frames pass until done holds, for at most 10 seconds (work on other threads included). */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
        assertTrue("the screen did not get there in time", done())
    }

    override fun close() {
        host.close()
        recomposer.cancel()
        scope.cancel()
        ShadowLooper.idleMainLooper()
    }
}
