// Stand-in for Google Mobile Ads' store of the display cutout (play-services-ads is not served):
// the cutout's rectangles as text, null until recorded.
package unnamed;

public final class CutoutStoreImpl implements CutoutStore {
    private String displayCutout;

    public String getDisplayCutout() {
        return displayCutout;
    }

    public void setDisplayCutout(String displayCutout) {
        this.displayCutout = displayCutout;
    }
}
