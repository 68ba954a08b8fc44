/*
 * Rebuilds payment, UI-spec, messaging and library types from a Parcel through one shared
 * Parcelable.Creator whose kind byte selects the type. createFromParcel reads fields in the exact
 * order they were written. A nullable value is preceded by an int presence marker, where zero
 * means null. Lists, sets and maps are preceded by an int element count, and enums are stored by
 * name and restored with valueOf. newArray uses the same kind-to-type mapping, and any kind
 * outside 0 to 28 falls through to SetupIntentClientSecret in both methods.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import com.google.android.material.datepicker.RangeDateSelector;
import com.google.firebase.messaging.RemoteMessage;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.transformations.Replace;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardBrandFilter;
import com.stripe.android.model.AndroidVerificationObject;
import com.stripe.android.model.PiiTokenParams;
import com.stripe.android.model.PossibleBrands;
import com.stripe.android.model.RadarOptions;
import com.stripe.android.model.RadarSession;
import com.stripe.android.model.RadarSessionWithHCaptcha;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance;
import com.stripe.android.paymentsheet.PaymentSheet$Configuration;
import com.stripe.android.paymentsheet.PaymentSheet$CustomPaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet$CustomerAccessType;
import com.stripe.android.paymentsheet.PaymentSheet$CustomerConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$Insets;
import com.stripe.android.paymentsheet.PaymentSheet$LinkConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$PrimaryButton;
import com.stripe.android.paymentsheet.PaymentSheet$PrimaryButtonColors;
import com.stripe.android.paymentsheet.PaymentSheet$PrimaryButtonShape;
import com.stripe.android.paymentsheet.PaymentSheet$PrimaryButtonTypography;
import com.stripe.android.paymentsheet.PaymentSheet$Shapes;
import com.stripe.android.paymentsheet.PaymentSheet$ShopPayConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$Spacing;
import com.stripe.android.paymentsheet.PaymentSheet$WalletButtonsConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.SetupIntentClientSecret;
import com.stripe.android.stripe3ds2.transaction.ErrorMessage;
import com.stripe.android.stripe3ds2.transaction.ProtocolErrorEvent;
import com.stripe.android.stripe3ds2.transaction.RuntimeErrorEvent;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.ui.core.elements.PhoneSpec;
import com.stripe.android.ui.core.elements.PlaceholderSpec;
import com.stripe.android.ui.core.elements.SelectorIcon;
import com.stripe.android.ui.core.elements.SepaMandateTextSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class MultiTypeParcelCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor, so an instance always reads, and sizes arrays for, the same
     * type.
     */
    public final byte kind;

    public MultiTypeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Scratch slot reused by several cases for one optional boxed field; it starts null, so
        // when the presence marker is zero the constructor receives null.
        Object value = null;
        switch (this.kind) {
            case 0:
                // Each read below advances the parcel, so reordering or dropping any single read
                // shifts every later field and corrupts the rest of the configuration.
                String readString = parcel.readString();
                PaymentSheet$CustomerConfiguration paymentSheet$CustomerConfiguration = parcel.readInt() == 0 ? null : (PaymentSheet$CustomerConfiguration) PaymentSheet$CustomerConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$GooglePayConfiguration paymentSheet$GooglePayConfiguration = parcel.readInt() == 0 ? null : (PaymentSheet$GooglePayConfiguration) PaymentSheet$GooglePayConfiguration.CREATOR.createFromParcel(parcel);
                // No presence marker here: readParcelable carries its own null encoding and uses
                // the configuration class's loader to resolve the concrete type.
                ColorStateList colorStateList = (ColorStateList) parcel.readParcelable(PaymentSheet$Configuration.class.getClassLoader());
                PaymentSheet$BillingDetails paymentSheet$BillingDetails = parcel.readInt() == 0 ? null : (PaymentSheet$BillingDetails) PaymentSheet$BillingDetails.CREATOR.createFromParcel(parcel);
                AddressDetails addressDetails = parcel.readInt() == 0 ? null : (AddressDetails) AddressDetails.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                PaymentSheet$Appearance paymentSheet$Appearance = (PaymentSheet$Appearance) PaymentSheet$Appearance.CREATOR.createFromParcel(parcel);
                String readString2 = parcel.readString();
                PaymentSheet$BillingDetailsCollectionConfiguration paymentSheet$BillingDetailsCollectionConfiguration = (PaymentSheet$BillingDetailsCollectionConfiguration) PaymentSheet$BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                // Count-prefixed list of card network names; a count of 0 yields an empty list,
                // and an unknown name makes valueOf throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(CardNetwork.valueOf(parcel.readString()));
                    i++;
                }
                boolean thirdFlag = parcel.readInt() != 0;
                ArrayList createStringArrayList = parcel.createStringArrayList();
                ArrayList createStringArrayList2 = parcel.createStringArrayList();
                WalletType walletType = WalletType.valueOf(parcel.readString());
                PaymentSheet$CardBrandAcceptance cardBrandAcceptance = (PaymentSheet$CardBrandAcceptance) parcel.readParcelable(PaymentSheet$Configuration.class.getClassLoader());
                // Custom payment methods are count-prefixed too; the value readElement returns
                // becomes the next index, so the loop ends only when that value equals customCount
                // exactly.
                int customCount = parcel.readInt();
                ArrayList customPaymentMethods = new ArrayList(customCount);
                int customIndex = 0;
                while (customIndex != customCount) {
                    customIndex = ParcelListReaders.readElement(PaymentSheet$CustomPaymentMethod.CREATOR, parcel, customPaymentMethods, customIndex, 1);
                }
                // Link and wallet-button settings are read with no presence marker, so the parcel
                // must always contain them, unlike the shop-pay settings read next.
                PaymentSheet$LinkConfiguration linkConfiguration = PaymentSheet$LinkConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$WalletButtonsConfiguration walletButtonsConfiguration = PaymentSheet$WalletButtonsConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$ShopPayConfiguration shopPayConfiguration = parcel.readInt() == 0 ? null : (PaymentSheet$ShopPayConfiguration) PaymentSheet$ShopPayConfiguration.CREATOR.createFromParcel(parcel);
                String readString6 = parcel.readString();
                // Each map entry is a parcelable key followed by a display-mode name;
                // LinkedHashMap keeps the written order, and a repeated key keeps only its last
                // value.
                int mapCount = parcel.readInt();
                AbstractMap map = new LinkedHashMap(mapCount);
                int mapIndex = 0;
                while (mapIndex != mapCount) {
                    map.put(parcel.readParcelable(PaymentSheet$Configuration.class.getClassLoader()), DisplayMode.valueOf(parcel.readString()));
                    mapIndex++;
                }
                boolean fourthFlag = parcel.readInt() != 0;
                String readString7 = parcel.readString();
                return new PaymentSheet$Configuration(readString, paymentSheet$CustomerConfiguration, paymentSheet$GooglePayConfiguration, colorStateList, paymentSheet$BillingDetails, addressDetails, firstFlag, secondFlag, paymentSheet$Appearance, readString2, paymentSheet$BillingDetailsCollectionConfiguration, arrayList, thirdFlag, createStringArrayList, createStringArrayList2, walletType, cardBrandAcceptance, customPaymentMethods, linkConfiguration, walletButtonsConfiguration, shopPayConfiguration, readString6, map, fourthFlag, readString7);
            case 1:
                // Java evaluates arguments left to right, so these inline reads take a string,
                // then a parcelable, then a flag int straight from the parcel in that order.
                return new PaymentSheet$CustomPaymentMethod(parcel.readString(), (ResolvableString) parcel.readParcelable(PaymentSheet$CustomPaymentMethod.class.getClassLoader()), parcel.readInt() != 0);
            case 2:
                return new PaymentSheet$CustomerConfiguration(parcel.readString(), parcel.readString(), (PaymentSheet$CustomerAccessType) parcel.readParcelable(PaymentSheet$CustomerConfiguration.class.getClassLoader()));
            case 3:
                // The optional Long uses the shared value slot; when its marker is 0 no long is
                // read, so the next string read starts right after the marker.
                Environment valueOf = Environment.valueOf(parcel.readString());
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                if (parcel.readInt() != 0) {
                    value = Long.valueOf(parcel.readLong());
                }
                String readString5 = parcel.readString();
                AmountType valueOf2 = AmountType.valueOf(parcel.readString());
                return new PaymentSheet$GooglePayConfiguration(valueOf, readString3, readString4, (Long) value, readString5, valueOf2);
            case 4:
                return new PaymentSheet$Insets(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 5:
                // Three flags follow the mode name, then a count-prefixed set filled by
                // readIntoSet, which returns the next index; LinkedHashSet drops duplicates and
                // keeps first-seen order.
                LinkMode valueOf3 = LinkMode.valueOf(parcel.readString());
                boolean firstLinkFlag = parcel.readInt() != 0;
                boolean secondLinkFlag = parcel.readInt() != 0;
                boolean thirdLinkFlag = parcel.readInt() != 0;
                int readInt2 = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    i2 = ParcelCollectionReaders.readIntoSet(parcel, linkedHashSet, i2, 1);
                }
                return new PaymentSheet$LinkConfiguration(valueOf3, firstLinkFlag, secondLinkFlag, thirdLinkFlag, linkedHashSet);
            case 6:
                // The two color blocks are read back to back with the same creator, so which one
                // fills which argument depends only on their order in the parcel.
                return new PaymentSheet$PrimaryButton((PaymentSheet$PrimaryButtonColors) PaymentSheet$PrimaryButtonColors.CREATOR.createFromParcel(parcel), (PaymentSheet$PrimaryButtonColors) PaymentSheet$PrimaryButtonColors.CREATOR.createFromParcel(parcel), (PaymentSheet$PrimaryButtonShape) PaymentSheet$PrimaryButtonShape.CREATOR.createFromParcel(parcel), (PaymentSheet$PrimaryButtonTypography) PaymentSheet$PrimaryButtonTypography.CREATOR.createFromParcel(parcel));
            case 7:
                // The optional color comes first in the parcel
                if (parcel.readInt() != 0) {
                    value = Integer.valueOf(parcel.readInt());
                }
                // The four required ints are read after the optional one even though the
                // constructor takes them first; with marker 0 the optional stays null and no extra
                // int is consumed.
                return new PaymentSheet$PrimaryButtonColors(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (Integer) value);
            case 8:
                // Three independent optional floats, each behind its own marker; for example,
                // markers 1, 0, 1 read two floats and pass null for the middle one.
                Float valueOf4 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                Float valueOf5 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                if (parcel.readInt() != 0) {
                    value = Float.valueOf(parcel.readFloat());
                }
                return new PaymentSheet$PrimaryButtonShape(valueOf4, valueOf5, (Float) value);
            case 9:
                // Both values are optional, each read as a marker and then its value, left to
                // right.
                return new PaymentSheet$PrimaryButtonTypography(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 10:
                return new PaymentSheet$Shapes(parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 11:
                return new PaymentSheet$Spacing(parcel.readFloat());
            case 12:
                return new PaymentSheetCardBrandFilter((PaymentSheet$CardBrandAcceptance) parcel.readParcelable(PaymentSheetCardBrandFilter.class.getClassLoader()));
            case 13:
                return new PhoneSpec((IdentifierSpec) parcel.readParcelable(PhoneSpec.class.getClassLoader()));
            case 14:
                return new PiiTokenParams(parcel.readString());
            case 15:
                // The identifier is read before the placeholder type name, matching the
                // constructor's argument order.
                return new PlaceholderSpec((IdentifierSpec) parcel.readParcelable(PlaceholderSpec.class.getClassLoader()), PlaceholderType.valueOf(parcel.readString()));
            case 16:
                // The same count-prefixed card network list as in the configuration case.
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    arrayList2.add(CardNetwork.valueOf(parcel.readString()));
                    i3++;
                }
                return new PossibleBrands(arrayList2);
            case 17:
                // The transaction id is optional behind a marker, while the error message after it
                // is read unconditionally.
                return new ProtocolErrorEvent(parcel.readInt() == 0 ? null : (SdkTransactionId) SdkTransactionId.CREATOR.createFromParcel(parcel), (ErrorMessage) ErrorMessage.CREATOR.createFromParcel(parcel));
            case 18:
                return new RadarOptions(parcel.readString(), parcel.readInt() == 0 ? null : (AndroidVerificationObject) AndroidVerificationObject.CREATOR.createFromParcel(parcel));
            case 19:
                return new RadarSession(parcel.readString());
            case 20:
                return new RadarSessionWithHCaptcha(parcel.readString(), parcel.readString(), parcel.readString());
            // Kinds 21 and 24 are the libraries' own types, read by their own creators.
            case 21:
                return RangeDateSelector.CREATOR.createFromParcel(parcel);
            case 24:
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            case 22:
                // This type uses a length-delimited field layout instead of fixed positions: the
                // result of validateObjectHeader serves as the end position of the object, and
                // each field starts with an int header.
                int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = parcel.readInt();
                    // Field id 2 holds the message bundle
                    if (((char) readHeader) != 2) {
                        ParcelReader.skipUnknownField(readHeader, parcel);
                    } else {
                        // If field 2 appears more than once, the last bundle wins; if it never
                        // appears, the message is built with null.
                        value = ParcelReader.createBundle(readHeader, parcel);
                    }
                }
                // Called only after the loop, with the same end position taken from the header.
                ParcelReader.ensureAtEnd(validateObjectHeader, parcel);
                return new RemoteMessage((Bundle) value);
            case 23:
                return new Replace(parcel.readString(), parcel.readString());
            case 25:
                return new RuntimeErrorEvent(parcel.readString(), parcel.readString());
            case 26:
                return new SdkTransactionId(parcel.readString());
            case 27:
                return new SelectorIcon(parcel.readString(), parcel.readString());
            case 28:
                IdentifierSpec identifierSpec = (IdentifierSpec) parcel.readParcelable(SepaMandateTextSpec.class.getClassLoader());
                // The identifier is read into a local first because it comes before the int in the
                // parcel, while the constructor takes the int first.
                return new SepaMandateTextSpec(parcel.readInt(), identifierSpec);
            default:
                // Handles every kind without its own case, including negative kinds and kinds
                // above 28, by reading a single string.
                return new SetupIntentClientSecret(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each kind maps to the same type as in createFromParcel, so the two switches must be
        // changed together when a kind is added.
        switch (this.kind) {
            case 0:
                return new PaymentSheet$Configuration[i];
            case 1:
                return new PaymentSheet$CustomPaymentMethod[i];
            case 2:
                return new PaymentSheet$CustomerConfiguration[i];
            case 3:
                return new PaymentSheet$GooglePayConfiguration[i];
            case 4:
                return new PaymentSheet$Insets[i];
            case 5:
                return new PaymentSheet$LinkConfiguration[i];
            case 6:
                return new PaymentSheet$PrimaryButton[i];
            case 7:
                return new PaymentSheet$PrimaryButtonColors[i];
            case 8:
                return new PaymentSheet$PrimaryButtonShape[i];
            case 9:
                return new PaymentSheet$PrimaryButtonTypography[i];
            case 10:
                return new PaymentSheet$Shapes[i];
            case 11:
                return new PaymentSheet$Spacing[i];
            case 12:
                return new PaymentSheetCardBrandFilter[i];
            case 13:
                return new PhoneSpec[i];
            case 14:
                return new PiiTokenParams[i];
            case 15:
                return new PlaceholderSpec[i];
            case 16:
                return new PossibleBrands[i];
            case 17:
                return new ProtocolErrorEvent[i];
            case 18:
                return new RadarOptions[i];
            case 19:
                return new RadarSession[i];
            case 20:
                return new RadarSessionWithHCaptcha[i];
            case 21:
                return new RangeDateSelector[i];
            case 22:
                return new RemoteMessage[i];
            case 23:
                return new Replace[i];
            case 24:
                return new ResultReceiver[i];
            case 25:
                return new RuntimeErrorEvent[i];
            case 26:
                return new SdkTransactionId[i];
            case 27:
                return new SelectorIcon[i];
            case 28:
                return new SepaMandateTextSpec[i];
            default:
                return new SetupIntentClientSecret[i];
        }
    }
}
