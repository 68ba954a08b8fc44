// Stand-in for Google Mobile Ads' PublisherAdViewOptions (play-services-ads is not served).
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
    public PublisherAdViewOptions(boolean manualImpressionsEnabled, android.os.IBinder firstBinder, android.os.IBinder secondBinder) {
    }
}
