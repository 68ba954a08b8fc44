/*
 * Rebuilds two parcelable types from a parcel, with the kind byte choosing which one. Kind 21
 * yields a date range selector from two nullable Long values, and kind 24 yields a result receiver
 * from a binder. newArray sizes typed arrays by the same kinds, and any other kind makes both
 * methods return null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.support.v4.os.ResultReceiver;

import com.google.android.material.datepicker.RangeDateSelector;

/**
 * MultiTypeParcelCreator's kinds 21 and 24, moved here unchanged: they write the hidden fields of
 * material's RangeDateSelector and androidx.core's ResultReceiver, which no public API reaches; see
 * build/excluded.txt.
 */
public final class MultiTypeParcelCreatorKinds {

    public final byte kind;

    public MultiTypeParcelCreatorKinds(byte kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        Object value = null;
        switch (this.kind) {
            case 21:
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                rangeDateSelector.a = null;
                rangeDateSelector.b = null;
                // Reads a, then b, in the order they were written; a null written for either end
                // reads back as null.
                rangeDateSelector.a = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.b = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            case 24:
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int version = Versions.VERSION;
                // A null binder leaves the receiver's field null. A binder whose local interface
                // is a ReceiverInterface is used directly, and any other binder is wrapped in a
                // proxy holding it.
                if (readStrongBinder == null) {
                    value = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ReceiverInterface.DESCRIPTOR);
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof ReceiverInterface)) {
                        ReceiverProxy createFromParcel = new ReceiverProxy();
                        createFromParcel.remote = readStrongBinder;
                        value = createFromParcel;
                    } else {
                        value = (ReceiverInterface) queryLocalInterface;
                    }
                }
                resultReceiver.a = (ReceiverInterface) value;
                return resultReceiver;
            default:
                return null;
        }
    }

    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 21:
                return new RangeDateSelector[i];
            case 24:
                return new ResultReceiver[i];
            default:
                return null;
        }
    }
}
