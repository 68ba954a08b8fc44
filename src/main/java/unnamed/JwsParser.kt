/*
 * Holds one of several payload shapes, and type records which constructor built it: kind 10 wraps
 * a parse accumulator, field path and array-element flag; kind 8 wraps one value; kind 1 wraps
 * text, a set and a class-probe result; kind 0 comes from EMPTY and fail. Each method casts data
 * and rawArgValue to the shape it needs, so it fails at that cast on an instance built another
 * way. jwsToJson splits a compact JWS, chooses the root certificates and passes them to verifyJws.
 * verifyJws checks the header, validates the certificate chain and then checks the signature.
 */
package unnamed

import com.nimbusds.jose.KeyTypeException
import com.nimbusds.jose.util.X509CertUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.util.Collections
import java.util.concurrent.ScheduledFuture
import javax.crypto.SecretKey
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

open class JwsParser {
    /**
     * The switch in toString has only a default branch, so every kind prints as Object.toString.
     */
    @JvmField
    val type: Byte

    @JvmField
    var data: Any? = null

    @JvmField
    var rawArgValue: Any? = null

    @JvmField
    var hasArgValue: Boolean = false

    constructor(kind: Byte) {
        this.type = kind
        when (kind.toInt()) {
            7 -> {}
            else -> {
                // the default kind's tables: see JwsParserKinds.kt
            }
        }
    }

    /**
     * Kind 1: hasArgValue records whether the Places class loads; the probe's exception is caught
     * here, so a missing class yields false and the constructor still returns normally.
     */
    @Throws(ClassNotFoundException::class)
    constructor(text: String, items: Set<*>) {
        var placesAvailable = true
        this.type = 1
        try {
            Class.forName("com.google.android.libraries.places.api.Places")
        } catch (e: Exception) {
            placesAvailable = false
        }
        this.data = text
        this.rawArgValue = items
        this.hasArgValue = placesAvailable
    }

    /**
     * General form used by EMPTY and both fail overloads, which put a message in data and an
     * optional exception in rawArgValue.
     */
    constructor(kind: Byte, first: Any?, second: Any?, flag: Boolean) {
        this.type = kind
        this.hasArgValue = flag
        this.data = first
        this.rawArgValue = second
    }

    /**
     * Kind 10: dataError and isDataSourceValid read the field path and the accumulator stored
     * here.
     */
    constructor(accumulator: DataParseAccumulator, path: DocumentFieldPath?, arrayElement: Boolean) {
        this.type = 10
        this.data = accumulator
        this.rawArgValue = path
        this.hasArgValue = arrayElement
    }

    constructor(value: Any?) {
        this.type = 8
        this.data = value
    }

    /**
     * Starts from the local store's documents matching query from offset, then inserts every
     * indexed result by key after them, so the indexed results are applied last.
     */
    fun applyDelta(indexedResults: SortedDocuments, query: DocumentQuery, offset: ReadOffset): DocumentMap {
        var remaining = (this.data as LocalDocumentStore).documentsMatching(query, offset, null)
        val iterator = indexedResults.iterator()
        while (iterator.hasNext()) {
            val document = iterator.next() as QueryDocument
            remaining = remaining.insert(document.key, document)
        }
        return remaining
    }

    /**
     * With a non-empty path the message ends with " (found in field …)" using the path's canonical
     * string; a null or empty path adds nothing after the reason.
     */
    fun dataError(reason: String): IllegalArgumentException {
        val path = this.rawArgValue as DocumentFieldPath?
        val fieldDescription = if (path != null && !path.isEmpty()) " (found in field " + path.canonicalString() + ")" else ""
        return IllegalArgumentException("Invalid data. " + reason + fieldDescription)
    }

    /**
     * Parses a compact JWS of exactly three parts and returns its payload as JSON once the
     * signature is accepted; a failed check throws IllegalStateException.
     */
    @OptIn(ExperimentalEncodingApi::class)
    @Throws(NoSuchAlgorithmException::class, CertificateException::class, JSONException::class, JoseFailure::class)
    fun jwsToJson(jws: String): JSONObject? {
        val parts = JoseParts.split(jws)
        if (parts.size == 3) {
            val jwsObject = SignedJwsObject(parts[0], parts[1], parts[2])
            // When hasArgValue is false, the root certificates come from the token's own x5c
            // header rather than from data.
            if (!this.hasArgValue) {
                val chain: Collection<*>? = jwsObject.header.x509CertChain
                if (chain != null && !chain.isEmpty()) {
                    val certificates = ArrayList<X509Certificate>()
                    // Each chain entry is Base64-decoded and parsed as X.509; entries that do not
                    // parse to an X509Certificate are dropped, and an empty result throws.
                    for (encoded in jwsObject.header.x509CertChain) {
                        val bytes = Base64.decode(encoded.toString())
                        val certificate = CertificateFactory.getInstance("X.509")
                            .generateCertificate(ByteArrayInputStream(bytes))
                        if (certificate is X509Certificate) {
                            certificates.add(certificate)
                        }
                    }
                    if (!certificates.isEmpty() && verifyJws(jwsObject, certificates)) {
                        return JSONObject(jwsObject.payload.toString())
                    }
                    throw IllegalStateException("Could not validate JWS")
                }
                // Without an x5c chain in this branch, the payload is parsed and returned as it
                // is.
                return JSONObject(jwsObject.payload.toString())
            }
            // When hasArgValue is true, data must hold the list of root certificates.
            if (verifyJws(jwsObject, this.data as ArrayList<*>)) {
                return JSONObject(jwsObject.payload.toString())
            }
            throw IllegalStateException("Could not validate JWS")
        }
        // Any part count other than three reaches here; null is returned only if this call
        // returns.
        ParseFailures.fail("Unexpected number of Base64URL parts, must be three")
        return null
    }

    /**
     * Needs rawArgValue to be an ErrorSink; chain problems are reported to it and produce false,
     * while header and key-type problems throw.
     */
    @Throws(NoSuchAlgorithmException::class, CertificateException::class, JoseFailure::class)
    fun verifyJws(jwsObject: SignedJwsObject, rootCertificates: ArrayList<*>): Boolean {
        val errorSink = this.rawArgValue as ErrorSink
        // An embedded JWK is only reported, and verification continues with a header rebuilt
        // without it.
        if (jwsObject.header.jwk != null) {
            errorSink.report(IllegalArgumentException("Encountered a JWK in " + jwsObject.header))
        }
        val header = jwsObject.header
        val algorithm = header.algorithm as JwsAlgorithmId
        if (algorithm.name == Algorithms.NONE.name) {
            throw IllegalArgumentException("The JWS algorithm \"alg\" cannot be \"none\"")
        }
        // rebuild the header without its embedded JWK
        val sanitizedHeader = JwsHeaderData(
            algorithm,
            header.type,
            header.contentType,
            header.criticalParams,
            header.jwkurl,
            null,
            header.x509CertURL,
            header.x509CertThumbprint,
            header.x509CertSHA256Thumbprint,
            header.x509CertChain,
            header.keyID,
            header.isBase64URLEncodePayload,
            header.customParams,
            null
        )
        val chain = sanitizedHeader.x509CertChain
        // An empty chain, empty roots or a chain-validation failure are all caught here, reported
        // to the sink, and then turned into a false result.
        val validation = runCatching {
            if (chain == null || chain.isEmpty()) {
                throw IllegalArgumentException("JWSHeader's X.509 certificate chain is null or empty")
            }
            if (rootCertificates.isEmpty()) {
                throw IllegalArgumentException("Root certificates are empty")
            }
            ChannelLog.validateCertificateChain(chain, rootCertificates)
        }
        val failure = validation.exceptionOrNull()
        if (failure != null) {
            errorSink.report(failure)
        }
        if (validation.isFailure) {
            return false
        }
        val factory = VerifierFactory()
        // ES256 takes the provider of SHA256withECDSA; every other algorithm takes the provider of
        // SHA256withRSA.
        val provider = Signature.getInstance(
            if (sanitizedHeader.algorithm == JwsAlgorithmId.ES256) "SHA256withECDSA" else "SHA256withRSA"
        ).provider
        val context = factory.jcaContext
        context.provider = provider
        // The key comes from the first certificate in the chain, which is taken as the signing
        // certificate.
        val publicKey: PublicKey =
            X509CertUtils.parse(sanitizedHeader.x509CertChain.first().decode()).publicKey
        val base: BaseVerifier
        val verifier: SignatureVerifier
        // The verifier family is chosen by the algorithm's membership in each supported set (MAC,
        // then RSA, then EC); a key of the wrong type throws KeyTypeException.
        if (MacSignatureVerifier.SUPPORTED_ALGORITHMS.contains(sanitizedHeader.algorithm)) {
            if (publicKey !is SecretKey) {
                throw KeyTypeException(SecretKey::class.java)
            }
            val macVerifier = MacSignatureVerifier(publicKey)
            base = macVerifier
            verifier = macVerifier
        } else if (RsaSignatureVerifier.SUPPORTED_ALGORITHMS.contains(sanitizedHeader.algorithm)) {
            if (publicKey !is RSAPublicKey) {
                throw KeyTypeException(RSAPublicKey::class.java)
            }
            val rsaVerifier = RsaSignatureVerifier(publicKey)
            base = rsaVerifier
            verifier = rsaVerifier
        } else {
            if (!EcSignatureVerifier.SUPPORTED_ALGORITHMS.contains(sanitizedHeader.algorithm)) {
                throw JoseFailure("Unsupported JWS algorithm: " + sanitizedHeader.algorithm)
            }
            if (publicKey !is ECPublicKey) {
                throw KeyTypeException(ECPublicKey::class.java)
            }
            val ecVerifier = EcSignatureVerifier(publicKey)
            base = ecVerifier
            verifier = ecVerifier
        }
        // Copies the chosen provider onto the verifier so that the signature check runs through
        // it.
        base.jcaContext.provider = context.provider
        return jwsObject.verify(verifier)
    }

    /**
     * Needs data to be a DataParseAccumulator: ordinals 0–2 give true, 3–4 give false, and any
     * other value fails through Asserts.fail.
     */
    fun isDataSourceValid(): Boolean {
        val source = (this.data as DataParseAccumulator).dataSource
        return when (ComposerUtils.ordinalOf(source)) {
            0, 1, 2 -> true
            3, 4 -> false
            else -> {
                // Only source values 1 to 5 have a name; any other value throws before the
                // assertion runs.
                val name: String = when (source) {
                    1 -> "Set"
                    2 -> "MergeSet"
                    3 -> "Update"
                    4 -> "Argument"
                    5 -> "ArrayArgument"
                    else -> throw NullPointerException()
                }
                Asserts.fail("Unexpected case for UserDataSource: %s", name)
                throw NullPointerException()
            }
        }
    }

    /**
     * Locks on data, so data must be non-null; the future is stored only while hasArgValue is
     * false.
     */
    fun setFuture(future: ScheduledFuture<*>?) {
        synchronized(this.data as Any) {
            if (!this.hasArgValue) {
                this.rawArgValue = future
            }
        }
    }

    fun getText(): String {
        return this.data as String
    }

    override fun toString(): String {
        return when (this.type.toInt()) {
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Kind 0 with no message and hasArgValue true, unlike fail, which sets it to false.
         */
        @JvmField
        val EMPTY: JwsParser = JwsParser(0.toByte(), null, null, true)

        /**
         * Starts from an empty list ordered by the query's comparator and inserts each map value
         * that the query matches; an empty map gives an empty result.
         */
        @JvmStatic
        fun filterByPredicate(query: DocumentQuery, documents: DocumentMap): SortedDocuments {
            var results = SortedDocuments(Collections.EMPTY_LIST, query.comparator())
            val iterator = documents.iterator()
            while (iterator.hasNext()) {
                val document = (iterator.next() as Map.Entry<*, *>).value as QueryDocument
                if (query.matches(document)) {
                    results = results.insert(document)
                }
            }
            return results
        }

        @JvmStatic
        fun fail(message: String): JwsParser {
            return JwsParser(0.toByte(), message, null, false)
        }

        @JvmStatic
        fun fail(message: String, e: Exception): JwsParser {
            return JwsParser(0.toByte(), message, e, false)
        }
    }
}
