// Stand-in for Google Mobile Ads' ad loader binder (play-services-ads is not served).
package unnamed;

public interface AdLoaderBinder {
}
