package unnamed

/**
 * One eye-strain FAQ entry: the question and its answer (the FAQ list, the TF-IDF index and its
 * document vectors all hold these).
 */
data class Faq(
    @JvmField val question: String,
    @JvmField val answer: String,
)
