// Stand-in for Google Mobile Ads' fixed-length string splitter (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzfvc {
    private final int length;

    private zzfvc(int length) {
        this.length = length;
    }

    /** A splitter into pieces of the given length. */
    public static zzfvc zza(int length) {
        return new zzfvc(length);
    }

    /** The text in pieces of the splitter's length; the last piece may be shorter. */
    public Iterable<String> zzd(CharSequence text) {
        List<String> parts = new ArrayList<>();
        for (int start = 0; start < text.length(); start += length) {
            parts.add(text.subSequence(start, Math.min(text.length(), start + length)).toString());
        }
        return parts;
    }
}
