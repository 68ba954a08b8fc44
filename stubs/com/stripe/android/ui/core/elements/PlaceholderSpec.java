// Stand-in for Stripe Android's PlaceholderSpec (a placeholder field of a payment form) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.ui.core.elements;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.uicore.elements.IdentifierSpec;
import unnamed.PlaceholderType;
import unnamed.PlainParcelable;

public final class PlaceholderSpec implements PlainParcelable {
    public static final Parcelable.Creator<PlaceholderSpec> CREATOR = new Parcelable.Creator<PlaceholderSpec>() {
        @Override
        public PlaceholderSpec createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PlaceholderSpec[] newArray(int size) {
            return new PlaceholderSpec[size];
        }
    };

    public PlaceholderSpec(IdentifierSpec apiPath, PlaceholderType field) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
