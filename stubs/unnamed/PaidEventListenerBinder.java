// Stand-in for Google Mobile Ads' paid event listener binder (play-services-ads is not served).
package unnamed;

public interface PaidEventListenerBinder {
}
