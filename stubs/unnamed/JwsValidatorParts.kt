package unnamed

import com.nimbusds.jose.util.Base64
import com.nimbusds.jose.util.X509CertUtils
import java.security.cert.CertPathValidator
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

// Stand-ins for Stripe 3DS2's JWS validator parts (Stripe's SDK is not served) under the R8
// names that JwsParser.kt names: the error reporter it reports to and its certificate-chain check.

/** Stripe 3DS2's error reporter. */
interface ErrorSink {
    fun report(error: Throwable)
}

/** Stripe 3DS2's certificate-chain check, done by the platform's PKIX validator against the given roots. */
object ChannelLog {
    @JvmStatic
    fun validateCertificateChain(chain: List<Base64>, rootCertificates: List<*>) {
        val certificates = chain.map { X509CertUtils.parseWithException(it.decode()) }
        val anchors = rootCertificates.map { TrustAnchor(it as X509Certificate, null) }.toSet()
        val parameters = PKIXParameters(anchors)
        parameters.isRevocationEnabled = false
        val path = CertificateFactory.getInstance("X.509").generateCertPath(certificates)
        CertPathValidator.getInstance("PKIX").validate(path, parameters)
    }
}
