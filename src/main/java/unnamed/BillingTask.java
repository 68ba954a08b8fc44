package unnamed;

import java.util.Collections;

/** kind 20: the timeout of a purchases query; the listener hears a timeout with no purchases. */
public final class BillingTask implements Runnable {

    public final byte kind;
    public final BillingClientImpl client;
    public final PurchasesListener listener;
    public final boolean flag;

    public BillingTask(byte kind, BillingClientImpl client, PurchasesListener listener, boolean flag) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public final void run() {
        listener.onPurchasesResult(client.timeoutResult(), Collections.emptyList());
    }
}
