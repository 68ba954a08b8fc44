// Stand-in for Stripe Android's SepaMandateTextSpec (a SEPA mandate text of a payment form) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.ui.core.elements;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.uicore.elements.IdentifierSpec;
import unnamed.PlainParcelable;

public final class SepaMandateTextSpec implements PlainParcelable {
    public static final Parcelable.Creator<SepaMandateTextSpec> CREATOR = new Parcelable.Creator<SepaMandateTextSpec>() {
        @Override
        public SepaMandateTextSpec createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public SepaMandateTextSpec[] newArray(int size) {
            return new SepaMandateTextSpec[size];
        }
    };

    public SepaMandateTextSpec(int stringResId, IdentifierSpec apiPath) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
