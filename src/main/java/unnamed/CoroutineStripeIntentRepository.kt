/*
 * Specializes IntentResultProcessor for setup intents, passing the key provider wrapped in a
 * ProviderAdapter of kind 5. It implements the hooks the base class calls to build a result and to
 * fetch an intent. Each fetch casts the inherited repository to RemoteApiRepository and delegates
 * to it, so any other repository type throws ClassCastException.
 */
package unnamed

import android.content.Context
import com.stripe.android.SetupIntentResult
import com.stripe.android.StripeIntentResult
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import kotlin.coroutines.CoroutineContext

class CoroutineStripeIntentRepository(
    context: Context,
    keyProvider: () -> Any?,
    stripeRepository: IntentRepository,
    logger: ErrorLogger,
    workContext: CoroutineContext,
) : IntentResultProcessor(context, ProviderAdapter(keyProvider, 5.toByte()), stripeRepository, logger, workContext) {
    /**
     * Any StripeIntent that is not a SetupIntent throws here. The outcome and failureMessage pass
     * unchanged into the result.
     */
    override fun createSetupIntentResult(
        stripeIntent: StripeIntent,
        outcome: Int,
        failureMessage: String?
    ): StripeIntentResult {
        val setupIntent = stripeIntent as SetupIntent
        return SetupIntentResult(setupIntent, outcome, failureMessage)
    }

    /**
     * The Result is returned as is, so failures are not caught or mapped here.
     */
    override suspend fun retrieveIntentById(
        clientSecret: String,
        requestOptions: ApiRequest.Options
    ): Result<StripeIntent> {
        return (repository as RemoteApiRepository).refreshSetupIntent(clientSecret, requestOptions)
    }

    /**
     * The expandFields list is passed straight through, together with the secret and options.
     */
    override suspend fun confirmSetupIntent(
        clientSecret: String,
        requestOptions: ApiRequest.Options,
        expandFields: List<String>
    ): Result<StripeIntent> {
        return (repository as RemoteApiRepository).fetchSetupIntentExpanded(clientSecret, requestOptions, expandFields)
    }

    /**
     * Parameter order differs from the other fetches: options come first, and the call keeps that
     * order.
     */
    override suspend fun retrieveSetupIntent(
        requestOptions: ApiRequest.Options,
        clientSecret: String,
        sourceId: String
    ): Result<StripeIntent> {
        return (repository as RemoteApiRepository).fetchSetupIntent(requestOptions, clientSecret, sourceId)
    }
}
