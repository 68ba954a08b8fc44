package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** R8-outlined helpers. */
public final class ParcelListReaders {
    private ParcelListReaders() {
    }

    /** The Stripe API client's logger, under the name R8 merged the client into. */
    public SdkLogger logger;

    /** Appends the last value and the closing text of a data class's toString. */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Reads one element with creator into list; returns the next index. */
    @SuppressWarnings("unchecked")
    public static int readElement(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
