package unnamed

class GeneratedSerialDescriptor(
    name: String,
    size: Int,
) : r16(name, null, size) {

    private val _kind = a37.f
    private val elementDescriptors = j04.b(hc2(size, name, this))

    override fun e(): ep4 = _kind

    @Suppress("UNCHECKED_CAST")
    override fun i(index: Int): x27 = (elementDescriptors.value as Array<x27>)[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is x27) return false
        // Equal only to a descriptor of kind a37.f with the same a and equal aq3.r results.
        return other.e() == a37.f &&
            a == other.a() &&
            aq3.r(this) ==
            aq3.r(other)
    }

    override fun hashCode(): Int {
        var result = 1
        val elementNames = p0(this)
        // This combines element names with a 31 multiplier, counting null names as 0. The result
        // is then mixed with a's hash.
        for (elementName in elementNames) result = result * 31 + ((elementName as String?)?.hashCode() ?: 0)
        return a.hashCode() * 31 + result
    }

    override fun toString(): String =
        mj3(this, 2.toByte()).joinToString(", ", prefix = "$a(", postfix = ")")
}
