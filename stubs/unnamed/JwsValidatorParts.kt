package unnamed

import com.nimbusds.jose.util.Base64
import java.security.cert.CertificateException

// Plain stand-ins for Stripe 3DS2's JWS validator parts (Stripe's SDK is not served) under the R8
// names that JwsParser.kt names: the error reporter it reports to and its certificate-chain check.

/** Stripe 3DS2's error reporter. */
interface ErrorSink {
    fun report(error: Throwable)
}

/** Stripe 3DS2's certificate-chain check: this stand-in trusts no chain, so no JWS passes it. */
object ChannelLog {
    @JvmStatic
    fun validateCertificateChain(
        @Suppress("UNUSED_PARAMETER") chain: List<Base64>,
        @Suppress("UNUSED_PARAMETER") rootCertificates: List<*>,
    ) {
        throw CertificateException("no certificate chain is trusted by this stand-in")
    }
}
