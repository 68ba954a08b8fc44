/*
 * Abstract base implementing Parcelable.Creator with no members of its own, so subclasses supply
 * createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
