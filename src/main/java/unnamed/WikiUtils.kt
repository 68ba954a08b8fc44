package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * The Wikipedia side of the Ask-AI answers: the article title a question names (with its page URL,
 * cited as the source) and a GET of the REST page summary. The system property
 * eyesaverpro.wikipedia (e.g. http://localhost:8090), when set, takes the place of
 * https://en.wikipedia.org in the request; unset, the URL is used as written.
 */
object WikiUtils {
    private const val HOST = "https://en.wikipedia.org"

    private val questionLead = Regex(
        "^((what|who|where)\\s+(is|are|was|were)\\s+((a|an|the)\\s+)?|tell me about\\s+|define\\s+)",
        RegexOption.IGNORE_CASE,
    )

    /** "What is myopia?" gives ("Myopia", "https://en.wikipedia.org/wiki/Myopia"); null if nothing is left. */
    fun resolveTitle(question: String): Pair<String, String>? {
        val words = question.trim().trimEnd('?', '!', '.').trim().replace(questionLead, "").trim()
        if (words.isEmpty()) return null
        val title = (words.substring(0, 1).uppercase() + words.substring(1)).replace(Regex("\\s+"), "_")
        return Pair(title, "$HOST/wiki/$title")
    }

    /** The response body of a 200 answer, null for any other status. */
    fun fetchSummary(url: String): String? {
        val base = System.getProperty("eyesaverpro.wikipedia", "")
        val target = if (base.isNotEmpty() && url.startsWith(HOST)) base + url.substring(HOST.length) else url
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/json")
            if (connection.responseCode != 200) return null
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
