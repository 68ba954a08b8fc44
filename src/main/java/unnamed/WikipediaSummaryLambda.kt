/*
 * Builds a text summary for a question as a coroutine body that never suspends. It trims the
 * question and resolves it to a (title, url) pair. It then fetches the page summary JSON for that
 * title from Wikipedia's REST summary endpoint and reads its "extract". The trimmed extract is
 * returned, with "\n\nSource: " and the url appended when the url is non-blank. A blank question,
 * a failed or null resolution, a failed or null fetch, or a blank extract each produce null.
 */
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import org.json.JSONObject

class WikipediaSummaryLambda(
    @JvmField val question: String,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var scope: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The new instance records the scope value it was created with.
     */
    override fun create(value: Any?, completion: Continuation<Unit>): Continuation<Unit> {
        val lambda = WikipediaSummaryLambda(question, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<Unit>) as WikipediaSummaryLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            val cleanTitle = question.trim()
            if (!cleanTitle.isBlank()) {
                // Any exception from title resolution is caught and turned into a ResultFailure,
                // which the next line treats as null.
                val resolved: Any? = try {
                    WikiUtils.resolveTitle(cleanTitle)
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val pair = (if (resolved is ResultFailure) null else resolved) as Pair<*, *>?
                if (pair != null) {
                    val fetched: Any? = try {
                        // URLEncoder encodes spaces as "+", which is then replaced with "%20" for
                        // the path segment. For example, "New York" becomes "New+York" and then
                        // "New%20York".
                        val responseBody = WikiUtils.fetchSummary(
                            "https://en.wikipedia.org/api/rest_v1/page/summary/"
                                    + URLEncoder.encode(pair.first as String, "UTF-8").replace("+", "%20")
                        )
                        if (responseBody != null) {
                            val extract = JSONObject(responseBody).optString("extract")
                            // A missing or blank "extract" yields null, the same as a null
                            // response body.
                            if (extract.isBlank()) null else extract
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val extractText = (if (fetched is ResultFailure) null else fetched) as String?
                    val summary = extractText?.trim() ?: ""
                    if (!summary.isBlank()) {
                        // For example, summary "Foo" and a non-blank url u give "Foo\n\nSource:
                        // u". A null or blank url returns just "Foo".
                        val url = pair.second as String?
                        return if (url != null && !url.isBlank()) {
                            SharedHelpers.concat(summary, "\n\nSource: ", url)
                        } else {
                            summary
                        }
                    }
                }
            }
            return null
        }
        // The label is never advanced past 0, so any resumption reaches this failure.
        Errors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
