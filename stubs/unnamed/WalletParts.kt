// Stand-ins for Play services wallet (com.google.android.gms:play-services-wallet, which no registry
// here serves) as LazyInitializer.java's kind 15 builds its payments client: the client's factory,
// its settings and options, the wallet API (none) and the client, which reaches no Google server.
package unnamed

import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi

class ContextHolder(@JvmField val context: Context)

class WalletSettings(private val environment: Int) {
    fun environment(): Int = environment
}

class WalletClientFactory(@JvmField val contextHolder: ContextHolder, @JvmField val walletSettings: WalletSettings)

class WalletOptions(builder: SettingsBuilder)

object WalletApis {
    @JvmField
    val API: Api<*>? = null
}

class WalletClient(context: Context, activity: Any?, api: Api<*>?, options: WalletOptions, settings: GoogleApi.Settings)

class WalletClientHolder(@JvmField val client: WalletClient)
