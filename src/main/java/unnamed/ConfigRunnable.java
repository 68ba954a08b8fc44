/*
 * Makes sure the request's target is configured before queuing follow-up work. Both modes ask the
 * AdsSingleton checker whether the request's context, target and options are configured. If they
 * are not, the runnable calls fetch and stops. If they are, it submits a ConfigAction to the held
 * executor. The only difference between the modes is the action tag: mode 0 submits 4, and any
 * other mode submits 3.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzgcs;

public final class ConfigRunnable implements Runnable {
    public final byte mode;
    public final ConfigRequest request;
    public final zzgcs executor;

    public ConfigRunnable(ConfigRequest configRequest, zzgcs zzgcsVar, byte b) {
        this.mode = b;
        this.request = configRequest;
        this.executor = zzgcsVar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AdsSingleton adsSingleton = AdsSingleton.INSTANCE;
                ConsentChecker consentChecker = adsSingleton.consentChecker;
                ConfigRequest configRequest = this.request;
                Context context = configRequest.context;
                // When the target is not configured, this run only triggers fetch and queues
                // nothing on the executor.
                if (!consentChecker.isConfigured(context, configRequest.target, configRequest.options)) {
                    adsSingleton.consentChecker.fetch(context, configRequest.target, configRequest.options);
                    return;
                }
                this.executor.execute(new ConfigAction(configRequest, (byte) 4));
                return;
            default:
                AdsSingleton adsSingleton2 = AdsSingleton.INSTANCE;
                ConsentChecker consentChecker2 = adsSingleton2.consentChecker;
                ConfigRequest configRequest2 = this.request;
                Context context2 = configRequest2.context;
                if (!consentChecker2.isConfigured(context2, configRequest2.target, configRequest2.options)) {
                    adsSingleton2.consentChecker.fetch(context2, configRequest2.target, configRequest2.options);
                    return;
                }
                this.executor.execute(new ConfigAction(configRequest2, (byte) 3));
                return;
        }
    }
}
