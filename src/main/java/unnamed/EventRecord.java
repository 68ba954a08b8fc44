/*
 * One class serves two layouts, chosen by kind. The descriptor constructor sets kind 0 and fills
 * the fields with a descriptor, a selector and a bit mask over its elements. The no-argument
 * constructor sets kind 1 for an event with a name, origin, parameter Bundle and timestamp.
 * fromEventParams and toEventParams convert between kind 1 records and zzbd, and toString formats
 * the event fields only for kind 1. The Object-typed fields are cast back according to the layout,
 * so the event methods require a kind 1 record.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;

import java.io.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EventRecord {
    public final static long[] EMPTY_LONGS = new long[0];
    public final byte kind;
    public Object name;
    public Serializable origin;
    public Cloneable params;
    public long timestamp;

    public EventRecord(SerialDescriptor elementDescriptor, ElementSelector keySelector) {
        kind = 0;
        // getClass is used as a null check: a null descriptor throws NullPointerException here.
        elementDescriptor.getClass();
            this.name = elementDescriptor;
            this.origin = keySelector;
            final int elementsCount = elementDescriptor.getElementsCount();
            if (elementsCount <= 64) {
                // Bits at and above elementsCount are set, which leaves one clear bit per element:
                // 3 elements give -1L << 3, with the low three bits clear. 64 needs its own case
                // because Java shifts a long by the count modulo 64, so -1L << 64 would stay -1.
                this.timestamp = elementsCount == 64 ? 0L : (-1L << elementsCount);
                this.params = EMPTY_LONGS;
            } else {
                this.timestamp = 0L;
                // timestamp covers the first 64 elements and the array covers the rest. With 100
                // elements the array has (99 >>> 6) = 1 word for elements 64 to 127, and the shift
                // below marks bits 36 to 63 of that word, which are elements 100 to 127.
                final long[] bits = new long[(elementsCount - 1) >>> 6];
                // mark the bits past the last element in the final word as set
                if ((elementsCount & 63) != 0) {
                    bits[bits.length - 1] = -1L << elementsCount;
                }
                this.params = bits;
            }
    }
    public static EventRecord fromEventParams(zzbd event) {
        String name = event.a;
        String origin = event.c;
        Bundle params = event.b.n0();
        long timestamp = event.d;
        EventRecord entry = new EventRecord();
        entry.name = name;
        entry.origin = origin;
        entry.params = params;
        entry.timestamp = timestamp;
        return entry;
    }

    public final zzbd toEventParams() {
        // Wraps a new Bundle built from the stored one in a zzbc. name and origin must be Strings
        // and params a Bundle, as fromEventParams sets them.
        return new zzbd((String) this.name, new zzbc(new Bundle((Bundle) this.params)), (String) this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        // Only kind 1 has a custom form, for example "origin=app,name=click,params=Bundle[...]";
        // kind 0 falls back to Object.toString.
        switch (this.kind) {
            case 1:
                String origin = (String) this.origin;
                String name = (String) this.name;
                String params = String.valueOf((Bundle) this.params);
                StringBuilder sb = new StringBuilder();
                sb.append("origin=");
                sb.append(origin);
                sb.append(",name=");
                sb.append(name);
                sb.append(",params=");
                sb.append(params);
                return sb.toString();
        }
        return super.toString();
    }

    public EventRecord() {
        this.kind = 1;
    }
}
