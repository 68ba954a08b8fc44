/*
 * Holds a fixed API version string plus a set of beta codes, compares and hashes on both, and
 * joins them into one semicolon-separated value.
 */
package unnamed

class ApiVersion(flags: Int, betaCodes: Set<String>) {
    @JvmField
    val version: String = "2020-03-02"

    @JvmField
    val betaCodes: Set<String> = betaCodes

    constructor(betaCodes: Set<String>) : this(0, betaCodes)

    /**
     * The version always comes first, followed by the beta codes in set iteration order. With an
     * empty set the value is the version alone; with one code b1 it is the version, a semicolon,
     * then b1.
     */
    val versionString: String
        get() {
            return (listOf(version) + betaCodes).joinToString(";")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApiVersion) {
            return false
        }
        if (version != other.version) {
            return false
        }
        // Sets compare by content, so the same codes in a different insertion order still count as
        // equal.
        if (betaCodes != other.betaCodes) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return betaCodes.hashCode() + version.hashCode() * 31
    }

    override fun toString(): String {
        return "ApiVersion(version=" + version + ", betaCodes=" + betaCodes + ")"
    }

    companion object {
        @JvmField
        val DEFAULT = ApiVersion(0, emptySet())
    }
}
