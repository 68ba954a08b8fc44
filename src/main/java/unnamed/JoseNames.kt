package unnamed

import com.nimbusds.jose.Algorithm
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JOSEObject
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.crypto.MACVerifier
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.crypto.factories.DefaultJWSVerifierFactory
import com.nimbusds.jose.crypto.impl.BaseJWSProvider
import com.nimbusds.jose.util.JSONObjectUtils
import java.text.ParseException

// R8's names for nimbus-jose-jwt's public classes, as JwsParser.kt's JWS validation uses them.

typealias JoseParts = JOSEObject
typealias SignedJwsObject = JWSObject
typealias JwsHeaderData = JWSHeader
typealias JwsAlgorithmId = JWSAlgorithm
typealias Algorithms = Algorithm
typealias JoseFailure = JOSEException
typealias VerifierFactory = DefaultJWSVerifierFactory
typealias BaseVerifier = BaseJWSProvider
typealias SignatureVerifier = JWSVerifier
typealias MacSignatureVerifier = MACVerifier
typealias RsaSignatureVerifier = RSASSAVerifier
typealias EcSignatureVerifier = ECDSAVerifier

/** R8's outline of nimbus-jose-jwt's parse failure: a JWS string that can't be parsed. */
object ParseFailures {
    @JvmStatic
    fun fail(message: String) {
        throw ParseException(message, 0)
    }
}

/** R8's outline of nimbus-jose-jwt's JSONObjectUtils.parse(json, sizeLimit), size limit first (-1: none). */
object JsonParsing {
    @JvmStatic
    @Throws(ParseException::class)
    fun parse(sizeLimit: Int, json: String): Map<String, Any?> = JSONObjectUtils.parse(json, sizeLimit)
}
