package unnamed

// Plain stand-ins for Cloud Firestore's internals (not served) under the R8 names that JwsParser.kt
// and MultiTypeHolder.java name: the user-data parse accumulator, a field path, a resource path, a query with its local documents view,
// document maps and sorted sets, a document and a read offset. Called members only; they hold no
// documents (the Firestore stand-in the app uses is com.google.firebase.firestore's).

/** Firestore's user-data parse accumulator: the data source (set, merge, update, argument) parsed for. */
class ParseAccumulator(@JvmField val dataSource: Int)

typealias DataParseAccumulator = ParseAccumulator

/** Firestore's field path. */
open class DocumentFieldPath {
    open fun isEmpty(): Boolean = true

    open fun canonicalString(): String = ""
}

/** Firestore's resource path: its segments. */
class PathSegments(@JvmField val segments: List<String>) {
    fun lastSegment(): String = segments[segments.size - 1]

    fun popLast(): PathSegments = PathSegments(segments.subList(0, segments.size - 1))

    override fun equals(other: Any?): Boolean = other is PathSegments && segments == other.segments

    override fun hashCode(): Int = segments.hashCode()
}

/** Firestore's core query (its stand-in is rc6, as ViewSnapshot names it). */
typealias DocumentQuery = rc6

/** Firestore's document. */
open class QueryDocument {
    @JvmField
    val key: Any? = null
}

/** Firestore's index offset of a read. */
class ReadOffset

/** Firestore's immutable sorted map of documents by key. */
open class DocumentMap : Iterable<Any?> {
    open fun insert(@Suppress("UNUSED_PARAMETER") key: Any?, @Suppress("UNUSED_PARAMETER") document: QueryDocument): DocumentMap = this

    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}

/** Firestore's immutable sorted set of documents. */
open class SortedDocuments(
    @Suppress("UNUSED_PARAMETER") documents: List<*>,
    @Suppress("UNUSED_PARAMETER") comparator: Comparator<*>?,
) : Iterable<Any?> {
    open fun insert(@Suppress("UNUSED_PARAMETER") document: QueryDocument): SortedDocuments = this

    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}

/** Firestore's local documents view. */
open class LocalDocumentStore {
    open fun documentsMatching(
        @Suppress("UNUSED_PARAMETER") query: DocumentQuery,
        @Suppress("UNUSED_PARAMETER") offset: ReadOffset,
        @Suppress("UNUSED_PARAMETER") mutatedKeys: Any?,
    ): DocumentMap = DocumentMap()
}

/** Firestore's assertions: a failure throws, so the throw that R8 left after a fail call is never reached. */
object Asserts {
    @JvmStatic
    fun fail(format: String, vararg args: Any?) {
        throw AssertionError(String.format(format, *args))
    }

    /** Firestore's hard assertion: a false condition fails with the message. */
    @JvmStatic
    fun check(condition: Boolean, message: String) {
        if (!condition) throw AssertionError(message)
    }
}
