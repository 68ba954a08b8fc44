// Stand-in for Google Mobile Ads' full-screen content callback binder (play-services-ads is not served).
package unnamed;

public interface ContentCallbackBinder {
}
