// Stand-in for Stripe Android's 3DS2 ChallengeResponseData (stripe-3ds2-android, which no registry
// serves): the issuer's challenge, here only how it asks for an answer (uiType), and its select
// options, read from a parcel by the SDK's own creator (a).
package com.stripe.android.stripe3ds2.transactions;

import android.os.Parcelable;

import unnamed.ChallengeUiType;

public final class ChallengeResponseData {

    public final ChallengeUiType uiType;

    public ChallengeResponseData(ChallengeUiType uiType) {
        this.uiType = uiType;
    }

    /** One choice of a single- or multi-select challenge: its name and its text. */
    public static final class ChallengeSelectOption {
        public static final Parcelable.Creator CREATOR = new a();

        public final String name;
        public final String text;

        public ChallengeSelectOption(String name, String text) {
            this.name = name;
            this.text = text;
        }
    }
}
