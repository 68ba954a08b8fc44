// Stand-in for Google Mobile Ads' signal submitter under its R8 name (play-services-ads is not
// served): it keeps what is submitted, by request id, and sends nothing.
package unnamed;

import com.google.android.gms.internal.ads.zzdrq;
import com.google.android.gms.internal.ads.zzdsb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentSheetModel {
    public final zzdsb reporter;
    public final Map<String, String> submitted = new LinkedHashMap<>();

    public PaymentSheetModel(zzdsb reporter) {
        this.reporter = reporter;
    }

    public void submit(String requestId, String signals, zzdrq requestSignals) {
        submitted.put(requestId, signals);
    }
}
