/*
 * Receives render signals and submits them to the adapter along with a request id. When the
 * signals carry JSON, the id comes from its request_id field and the JSON is submitted. Otherwise
 * the stored id is used with the raw signals.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzdee;
import com.google.android.gms.internal.ads.zzdrq;

import org.json.JSONException;
import org.json.JSONObject;

public final class RenderSignalsListener implements zzdee {
   public final zzdrq requestSignals;
   public final PaymentSheetModel adapter;
   public final String requestId;
   public final int mode;

   public RenderSignalsListener(zzdrq requestSignals, PaymentSheetModel adapter, String requestId, int mode) {
      this.requestSignals = requestSignals;
      this.adapter = adapter;
      this.requestId = requestId;
      this.mode = mode;
   }

	@Override
    public final void zze(RenderSignals signals) {
        // Mode 2 ignores every signal, and so does a null value.
        if (signals == null || this.mode == 2) return;

        if (!TextUtils.isEmpty(signals.json)) {
            String requestId = null;
            try {
                // optString gives an empty string for a missing key, so JSON without request_id
                // submits nothing. A parse error is reported and also submits nothing.
                requestId = new JSONObject(signals.json).optString("request_id");
            } catch (JSONException e) {
                AppGlobals.INSTANCE.errorReporter.zzw(e, "RenderSignals.getRequestId");
            }

            if (!TextUtils.isEmpty(requestId)) {
                this.adapter.submit(requestId, signals.json, this.requestSignals);
            }
        } else {
            this.adapter.submit(this.requestId, signals.signals, this.requestSignals);
        }
    }
	@Override
	public final void zzf(String value) {
	}
}
