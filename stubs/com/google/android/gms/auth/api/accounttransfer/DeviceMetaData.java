// Stand-in for Play services' account transfer DeviceMetaData (play-services-auth is not served).
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcelable;
import unnamed.TypedParcelCreator2;

/**
 * Unlike the Play services class, its values are public fields, with no getters.
 */
public final class DeviceMetaData {
    public final int versionCode;
    public final boolean isLockScreenSolved;
    public final long minAgeOfLockScreen;
    public final boolean isChallengeAllowed;

    public DeviceMetaData(int versionCode, boolean isLockScreenSolved, long minAgeOfLockScreen, boolean isChallengeAllowed) {
        this.versionCode = versionCode;
        this.isLockScreenSolved = isLockScreenSolved;
        this.minAgeOfLockScreen = minAgeOfLockScreen;
        this.isChallengeAllowed = isChallengeAllowed;
    }

    public static final Parcelable.Creator<DeviceMetaData> CREATOR = new TypedParcelCreator2((byte) 13);
}
