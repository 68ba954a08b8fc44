package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

/** The lowest cosine similarity at which a FAQ answer is given. */
private const val MIN_SIMILARITY = 0.2

/**
 * The answer of the FAQ whose TF-IDF vector is closest (by cosine) to the question's, or null
 * when none reaches MIN_SIMILARITY.
 */
fun findMostRelatedResponse(q: String): String? {
    TfIdfIndex.buildIndex()
    val query = HashMap<String, Double>()
    for ((term, tf) in TfIdfIndex.termFrequencies(TfIdfIndex.tokenize(q))) {
        val idf = TfIdfIndex.idfByTerm[term] as Double? ?: continue
        query[term as String] = (tf as Double) * idf
    }
    val queryNorm = sqrt(query.values.sumOf { it * it })
    if (queryNorm == 0.0) return null
    var best: DocVector? = null
    var bestScore = 0.0
    for (doc in TfIdfIndex.index) {
        doc as DocVector
        if (doc.norm == 0.0) continue
        var dot = 0.0
        for ((term, weight) in query) {
            dot += weight * (doc.weights[term] ?: 0.0)
        }
        val score = dot / (queryNorm * doc.norm)
        if (score > bestScore) {
            bestScore = score
            best = doc
        }
    }
    return if (best != null && bestScore >= MIN_SIMILARITY) best.entry.answer else null
}

/** The Wikipedia summary for the question (WikipediaSummaryLambda), or null. */
suspend fun fetchDisclaimerAnswer(q: String): String? =
    suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
        WikipediaSummaryLambda(q, null).invoke(null, continuation)
    }
