// Stand-in for Stripe Android's AddressLauncher.AdditionalFieldsConfiguration (com.stripe:stripe-android,
// which no registry serves), under the binary name the SDK's compiled code uses: which extra fields the
// address sheet shows. Its CREATOR is plain: it reads nothing back (null).
package com.stripe.android.paymentsheet.addresselement;

public final class AddressLauncher$AdditionalFieldsConfiguration {
    /** Plain: reads nothing back (null). */
    public static final android.os.Parcelable.Creator<AddressLauncher$AdditionalFieldsConfiguration> CREATOR = new android.os.Parcelable.Creator<AddressLauncher$AdditionalFieldsConfiguration>() {
        @Override
        public AddressLauncher$AdditionalFieldsConfiguration createFromParcel(android.os.Parcel parcel) {
            return null;
        }

        @Override
        public AddressLauncher$AdditionalFieldsConfiguration[] newArray(int size) {
            return new AddressLauncher$AdditionalFieldsConfiguration[size];
        }
    };
}
