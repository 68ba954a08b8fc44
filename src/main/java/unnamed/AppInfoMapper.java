/*
 * Maps an ApplicationInfo to a value chosen by mode. Mode 0 gives a Boolean that is true only for
 * a package that has a launch intent and whose category is game. Any other mode gives a Pair of
 * the package name and its label from the PackageManager.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AppInfoMapper implements Function1 {
    public final byte mode;
    public final PackageManager packageManager;

    public AppInfoMapper(PackageManager manager, byte mode) {
        this.mode = mode;
        this.packageManager = manager;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        PackageManager packageManager = this.packageManager;
        ApplicationInfo info = (ApplicationInfo) o;
        switch (mode) {
            case 0:
                {
                    // Launchable apps whose category is game
                    boolean hasLaunchIntent = packageManager.getLaunchIntentForPackage(info.packageName) != null;
                    // The category field is read only from API 26 on, so on older devices every
                    // app counts as non-game and mode 0 returns false.
                    boolean isGame = Build.VERSION.SDK_INT >= 26 && info.category == ApplicationInfo.CATEGORY_GAME;
                    return hasLaunchIntent && isGame;
                }
            default:
                {
                    String packageName = info.packageName;
                    String label = packageManager.getApplicationLabel(info).toString();
                    return new Pair<>(packageName, label);
                }
        }
    }
}
