/*
 * Navigation argument type for arrays of one Serializable class, stored whole in a Bundle through
 * putSerializable. The constructor checks the element class and resolves its array class, which
 * then serves as the type name, the cast target and the equality key. parseValue always throws, so
 * such arguments cannot take string defaults.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import java.io.Serializable

class SerializableArrayNavType(type: Class<*>) : NavType<Array<Serializable?>>(true) {

    private val arrayClass: Class<*>

    init {
        require(Serializable::class.java.isAssignableFrom(type)) { "$type does not implement Serializable." }
        arrayClass = try {
            // The JVM binary name of an object array is "[L" plus the element name plus ";", so
            // java.lang.String becomes [Ljava.lang.String;.
            Class.forName("[L" + type.name + ";")
        } catch (cause: ClassNotFoundException) {
            throw RuntimeException(cause)
        }
    }

    override fun get(bundle: Bundle, key: String): Array<Serializable?>? {
        return bundle.get(key) as Array<Serializable?>?
    }

    override val name: String
        get() = arrayClass.name

    override fun parseValue(value: String): Array<Serializable?> {
        throw UnsupportedOperationException("Arrays don't support default values.")
    }

    override fun put(bundle: Bundle, key: String, value: Array<Serializable?>) {
        @Suppress("UNCHECKED_CAST")
        bundle.putSerializable(key, arrayClass.cast(value) as Serializable)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other == null || SerializableArrayNavType::class.java != other.javaClass) {
            false
        } else arrayClass == (other as SerializableArrayNavType).arrayClass
    }

    override fun hashCode(): Int {
        return arrayClass.hashCode()
    }

}
