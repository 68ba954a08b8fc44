package unnamed;

import android.os.Parcel;

import com.google.android.material.datepicker.SingleDateSelector;

/**
 * ParcelCreatorSwitch's kind 10, moved here unchanged: it is material's SingleDateSelector creator
 * and writes the selector's private selection field, which material doesn't open; see
 * build/excluded.txt.
 */
public final class ParcelCreatorSwitchKinds {
    public final Object createFromParcel(Parcel in) {
        SingleDateSelector singleDateSelector = new SingleDateSelector();
        // readValue lets the selection come back as null, which a plain readLong could not
        // express.
        singleDateSelector.a = (Long)in.readValue(Long.class.getClassLoader());
        return singleDateSelector;
    }
}
