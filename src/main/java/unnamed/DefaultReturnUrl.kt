/*
 * Holds a package name and builds a return URL by passing a fixed custom-scheme prefix and that
 * name to ObjectHelpers.concat. Its equals, hashCode and toString all depend on packageName alone.
 */
package unnamed

class DefaultReturnUrl(val packageName: String) {
    fun buildReturnUrl(): String = ObjectHelpers.concat("stripesdk://payment_return_url/", packageName)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DefaultReturnUrl) return false

        val otherUrl: DefaultReturnUrl = other

        return (packageName == otherUrl.packageName)
    }

    override fun hashCode(): Int {
        return packageName.hashCode()
    }

    override fun toString(): String {
        return ComposerUtils.concat("DefaultReturnUrl(packageName=", packageName, ")")
    }
}
