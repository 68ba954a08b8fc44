package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation

@RunWith(RobolectricTestRunner::class)
class AskAiAnswersTest {
    private val disclaimer = "I can only share general eye-care information."
    private lateinit var wiki: WikipediaServer

    @Before
    fun setUp() {
        wiki = WikipediaServer.start(0)
        System.setProperty("eyesaverpro.wikipedia", wiki.base())
    }

    @After
    fun tearDown() {
        wiki.stop()
        System.clearProperty("eyesaverpro.wikipedia")
    }

    /**
     * The chat as the screen runs it: the disclaimer first (disclaimerMessageContinuation), then a
     * question with an AI placeholder that DisclaimerLookupLambda (private to its file) overwrites.
     */
    private fun ask(question: String): String = runBlocking {
        val messages: SnapshotStateList<ChatMessage> = mutableStateListOf()
        messages.disclaimerMessageContinuation(disclaimer)
        assertEquals(listOf(ChatMessage(ChatSender.Ai, disclaimer)), messages.toList())
        messages.add(ChatMessage(ChatSender.User, question))
        messages.add(ChatMessage(ChatSender.Ai, "…"))
        val sending = mutableStateOf(true)
        val lookup = Class.forName("unnamed.DisclaimerLookupLambdaKt").declaredMethods
            .single { it.name == "DisclaimerLookupLambda" }.apply { isAccessible = true }
        val scope: CoroutineScope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
            lookup.invoke(null, scope, question, disclaimer, messages, 2, sending, continuation)
        }
        assertFalse(sending.value)
        assertEquals(3, messages.size)
        assertEquals(ChatSender.Ai, messages[2].role)
        messages[2].text
    }

    // J29: a question close to one FAQ gets that FAQ's answer.
    @Test
    fun questionNearAFaqGetsItsAnswer() {
        assertEquals(
            EyeStrainFaqs.faqs.map { it as Faq }.single { it.question == "How can I reduce glare on my screen?" }.answer,
            ask("How do I reduce the glare on my phone screen?"),
        )
    }

    // An unrelated question falls back to the Wikipedia summary of the title it names, with the
    // page cited as its source.
    @Test
    fun unrelatedQuestionGetsWikipediaSummaryWithSource() {
        wiki.putPage("Myopia", "Myopia is an eye disorder where light focuses in front of the retina. ")
        assertEquals(
            "Myopia is an eye disorder where light focuses in front of the retina.\n\n" +
                "Source: https://en.wikipedia.org/wiki/Myopia",
            ask("What is myopia?"),
        )
    }

    // A page the server doesn't have (404), or no server at all, leaves the disclaimer.
    @Test
    fun missingPageOrUnreachableServerGivesDisclaimer() {
        assertEquals(disclaimer, ask("What is myopia?"))
        wiki.stop()
        assertEquals(disclaimer, ask("What is myopia?"))
    }
}
