// Stand-in for Stripe Android's 3DS2 MessageExtension (stripe-3ds2-android, which no registry
// serves): an extension of a 3DS2 message, read from a parcel as the SDK's merged creator
// (ParcelableCreatorDispatcher, kind 26) reads it: name, id, whether it is critical, then a count
// and that many key/value pairs.
package com.stripe.android.stripe3ds2.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageExtension {
    public static final Parcelable.Creator<MessageExtension> CREATOR = new Parcelable.Creator<MessageExtension>() {
        @Override
        public MessageExtension createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            String id = parcel.readString();
            boolean critical = parcel.readInt() != 0;
            int count = parcel.readInt();
            LinkedHashMap<String, String> data = new LinkedHashMap<>(count);
            for (int i = 0; i != count; i++) {
                data.put(parcel.readString(), parcel.readString());
            }
            return new MessageExtension(name, id, critical, data);
        }

        @Override
        public MessageExtension[] newArray(int size) {
            return new MessageExtension[size];
        }
    };

    public final String name;
    public final String id;
    public final boolean critical;
    public final Map<String, String> data;

    public MessageExtension(String name, String id, boolean critical, Map<String, String> data) {
        this.name = name;
        this.id = id;
        this.critical = critical;
        this.data = data;
    }
}
