/*
 * Forwards Play services' safe-parcel reads to SafeParcelReader, taking the field header or end
 * position first and the parcel second, except in createTypedList and createParcelable. A creator
 * calls validateObjectHeader first, then reads each field header and passes it to one read method
 * or to skipUnknownField, and calls ensureAtEnd with the saved end once the position reaches it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** R8-outlined parcel reads of Play services' safe parcels (the field header first). */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * The returned value is the parcel position where this object's fields end, the value
     * ensureAtEnd later needs.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Moves past a field whose id the caller does not handle, using the size carried in its
     * header, so the next header is read in the right place.
     */
    public static void skipUnknownField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static float readFloat(int header, Parcel parcel) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static double readDouble(int header, Parcel parcel) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static android.os.IBinder readIBinder(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static java.util.ArrayList<Integer> createIntegerList(int header, Parcel parcel) {
        return SafeParcelReader.createIntegerList(parcel, header);
    }

    public static java.util.ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static String createString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    /** The object that the creator reads from the field, or null for an empty field. */
    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        // readSize takes the field's byte length from the header, so the position read next is
        // where the field's data starts.
        int size = SafeParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        // An empty field yields null without calling the creator.
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        // Jumps to the field's end even if the creator read fewer bytes; with start 40 and size
        // 12, the next header is read at 52.
        parcel.setDataPosition(start + size);
        return value;
    }
}
