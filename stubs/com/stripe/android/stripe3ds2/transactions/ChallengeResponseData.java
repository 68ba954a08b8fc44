// Stand-in for Stripe Android's 3DS2 ChallengeResponseData (stripe-3ds2-android, which no registry
// serves): the issuer's challenge, read from a parcel by the SDK's own creator (c). Only how it
// asks for an answer (uiType) is read here; its select options come through the SDK's creator (a),
// and its images through Image's creator, whose layout (three URLs) is this stand-in's own.
package com.stripe.android.stripe3ds2.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.util.List;

import unnamed.ChallengeUiType;

public final class ChallengeResponseData {

    /** The SDK's own creator (c). */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ChallengeResponseData> CREATOR = new c();

    public final ChallengeUiType uiType;

    /** The challenge as the SDK's creator reads it from a parcel; only uiType is kept. */
    public ChallengeResponseData(String serverTransId, String acsTransId, String acsHtml, String acsHtmlRefresh,
            ChallengeUiType uiType, boolean isChallengeCompleted, String challengeInfoHeader,
            String challengeInfoLabel, String challengeInfoText, String challengeAdditionalInfoText,
            boolean shouldShowChallengeInfoTextIndicator, List challengeSelectOptions, String expandInfoLabel,
            String expandInfoText, Image issuerImage, List messageExtensions, String messageVersion,
            String oobAppUrl, String oobAppLabel, String oobContinueLabel, Image paymentSystemImage,
            String resendInformationLabel, SdkTransactionId sdkTransId, String submitAuthenticationLabel,
            String whitelistingInfoText, String whyInfoLabel, String whyInfoText, String transStatus) {
        this.uiType = uiType;
    }

    /** uiType under R8's name e, as the challenge screen reads it. */
    public ChallengeUiType getE() {
        return uiType;
    }

    /** An image of the challenge at three densities. */
    public static final class Image {
        public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel parcel) {
                return new Image(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };

        public final String mediumUrl;
        public final String highUrl;
        public final String extraHighUrl;

        public Image(String mediumUrl, String highUrl, String extraHighUrl) {
            this.mediumUrl = mediumUrl;
            this.highUrl = highUrl;
            this.extraHighUrl = extraHighUrl;
        }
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
