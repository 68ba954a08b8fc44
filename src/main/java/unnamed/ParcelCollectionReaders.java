package unnamed;

import android.os.Parcel;

import java.util.Set;

/** R8-outlined helper of the SDK's merged creators: a set of strings read from a parcel. */
public final class ParcelCollectionReaders {
    private ParcelCollectionReaders() {
    }

    /** Reads one string into set; returns the next index. */
    @SuppressWarnings("unchecked")
    public static int readIntoSet(Parcel parcel, Set set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }
}
