/*
 * Holds the client secret, and toString prints it inside a Config label.
 */
package unnamed

data class ClientConfig(
    val clientSecret: String,
) {
    override fun toString(): String = "Config(clientSecret=$clientSecret)"
}
