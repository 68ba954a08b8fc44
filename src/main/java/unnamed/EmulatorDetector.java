/*
 * Decides whether the app runs on an emulator by checking Build fields in turn and returning true
 * at the first match. The constructor only stores a Warning in a public field.
 */
package unnamed;

import android.os.Build;

import com.stripe.android.stripe3ds2.init.Warning;

import kotlin.text.StringsKt;

public abstract class EmulatorDetector {
    public final Warning warning;

    public EmulatorDetector(Warning warning){
        this.warning = warning;
    }

    public boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        // getClass() here throws NullPointerException if the Build field is null, so a missing
        // value fails instead of being skipped.
        fingerprint.getClass();
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")) {
            return true;
        }
        String model = Build.MODEL;
        model.getClass();
        boolean content;
        String obj;
        if (StringsKt.contains(model, "Emulator", false) || StringsKt.contains(model, "Android SDK built for x86", false)) {
            content = true;
        } else {
            content = StringsKt.contains(model, "google_sdk", false);
        }
        if (content) {
            return true;
        }
        model = Build.MANUFACTURER;
        model.getClass();
        if (StringsKt.contains(model, "Genymotion", false)) {
            return true;
        }
        model = Build.BRAND;
        model.getClass();
        // A generic brand counts only when the device name is also generic.
        if (model.startsWith("generic")) {
            obj = Build.DEVICE;
            obj.getClass();
            if (obj.startsWith("generic")) {
                return true;
            }
        }
        return "google_sdk".equals(Build.PRODUCT);
    }
}
