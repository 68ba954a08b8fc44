// Stand-in for Google Mobile Ads' store of the display cutout (play-services-ads is not served).
package unnamed;

public interface CutoutStore {
}
