// Stand-in for Google Mobile Ads' signal list (play-services-ads is not served).
package unnamed;

import java.util.ArrayList;

public final class AdSignalSource {
    public static final ArrayList items = new ArrayList();

    private AdSignalSource() {
    }
}
