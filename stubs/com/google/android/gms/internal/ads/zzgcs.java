// Stand-in for Google Mobile Ads' listening executor (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface zzgcs extends Executor {
}
