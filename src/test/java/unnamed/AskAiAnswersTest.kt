package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.veldevan.eyesaverpro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Ask-AI chat, the disclaimer first, then each question's answer. */
@RunWith(RobolectricTestRunner::class)
class AskAiAnswersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val disclaimer = context.getString(R.string.ask_ai_disclaimer)
    private lateinit var wiki: WikipediaServer
    private lateinit var chat: ShownAlone

    @Before
    fun setUp() {
        wiki = WikipediaServer.start(0)
        System.setProperty("eyesaverpro.wikipedia", wiki.base())
        chat = ShownAlone { AskAiChatScreen(mutableStateOf(true)) }
    }

    @After
    fun tearDown() {
        chat.close()
        wiki.stop()
        System.clearProperty("eyesaverpro.wikipedia")
    }

    /** Types the question, sends it and gives the answer that replaces its "…". */
    private fun ask(question: String): String {
        chat.type(question)
        chat.click(context.getString(R.string.ask_ai_send))
        chat.waitFor { "…" !in chat.texts() }
        // The last two messages stand just before the emptied field's placeholder.
        val texts = chat.texts()
        val field = texts.lastIndexOf(context.getString(R.string.ask_ai_placeholder))
        assertEquals(question, texts[field - 2])
        return texts[field - 1]
    }

    // The disclaimer comes first; a question close to one FAQ gets that FAQ's answer.
    @Test
    fun questionNearAFaqGetsItsAnswerAfterTheDisclaimer() {
        chat.waitFor { chat.texts().firstOrNull() == disclaimer }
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

    // An empty question is sent as it is; it, a page the server doesn't have (404) and no server
    // at all each get the disclaimer as the answer.
    @Test
    fun emptyQuestionMissingPageOrUnreachableServerGetTheDisclaimer() {
        assertEquals(disclaimer, ask(""))
        assertEquals(disclaimer, ask("What is myopia?"))
        wiki.stop()
        assertEquals(disclaimer, ask("What is myopia?"))
    }
}
