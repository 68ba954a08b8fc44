/*
 * Rebuilds parcelable objects for many model types from one Creator class, where the byte type
 * picks which type createFromParcel reads and which array newArray allocates. Most cases read
 * fields one by one in a fixed order and pass them to the type's constructor; a few hand the
 * parcel to the type's own CREATOR. Any type value outside 0 to 28 falls to the default,
 * BankStatuses. The case numbers in both methods must map to the same class, and each read order
 * must match the order the data was written, since one misread shifts every later field.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.badge.BadgeState;
import com.stripe.android.attestation.AttestationArgs;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.financialconnections.model.BankAccount;
import com.stripe.android.model.AccountRange;
import com.stripe.android.model.Address;
import com.stripe.android.model.AddressJapanParams;
import com.stripe.android.model.AlipayAuthResult;
import com.stripe.android.model.AndroidVerificationObject;
import com.stripe.android.model.AttachConsumerToLinkAccountSession;
import com.stripe.android.model.BankAccountTokenParams;
import com.stripe.android.model.BankStatuses;
import com.stripe.android.model.BinRange;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationOption;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$AdditionalFieldsConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$Configuration;
import com.stripe.android.stripe3ds2.init.AppInfo;
import com.stripe.android.stripe3ds2.transaction.AcsData;
import com.stripe.android.stripe3ds2.transaction.AuthenticationRequestParameters;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.ui.core.Amount;
import com.stripe.android.ui.core.elements.AddressSpec;
import com.stripe.android.ui.core.elements.AffirmTextSpec;
import com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec;
import com.stripe.android.ui.core.elements.AuBankAccountNumberSpec;
import com.stripe.android.ui.core.elements.AuBecsDebitMandateTextSpec;
import com.stripe.android.ui.core.elements.BacsDebitBankAccountSpec;
import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec;
import com.stripe.android.uicore.elements.AddressInputMode;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

/** One creator for many parcelable types, selected by {@link #type}. */
public final class MultiParcelCreator implements Parcelable.Creator {
    /**
     * Shared instance for type 1, which delegates to ApiMetadata.CREATOR.
     */
    public static final MultiParcelCreator API_METADATA = new MultiParcelCreator((byte) 1);
    /**
     * Fixed at construction; both methods switch on it, so one instance serves exactly one type.
     */
    public final byte type;

    public MultiParcelCreator(byte type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position and leaves it after the last field consumed, so a
     * caller reading further data continues from there.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            // Kinds 0, 1 and 26 are the libraries' own types, read by their own creators.
            case 0:
                return PolygonOptions.CREATOR.createFromParcel(parcel);
            case 1:
                return ApiMetadata.CREATOR.createFromParcel(parcel);
            case 26:
                return BadgeState.State.CREATOR.createFromParcel(parcel);
            case 2:
                {
                    // BinRange consumes its own fields first; the int read next is passed as
                    // length.
                    BinRange range = BinRange.CREATOR.createFromParcel(parcel);
                    int length = parcel.readInt();
                    // valueOf maps the string read back to a CardBrand.
                    CardBrand brand = CardBrand.valueOf(parcel.readString());
                    String country = parcel.readString();
                    return new AccountRange(range, length, brand, country);
                }
            case 3:
                {
                    String url = parcel.readString();
                    // Both keys were written as Serializable objects; each cast fails with
                    // ClassCastException if anything other than an ECPublicKey comes back.
                    ECPublicKey publicKey = (ECPublicKey) parcel.readSerializable();
                    ECPublicKey otherPublicKey = (ECPublicKey) parcel.readSerializable();
                    return new AcsData(url, publicKey, otherPublicKey);
                }
            case 4:
                {
                    Intent intent = null;
                    int resultCode = parcel.readInt();
                    // An int flag marks whether an Intent follows; with 0 nothing more is read and
                    // the result carries a null intent. Example: a parcel holding resultCode then
                    // 0 yields ActivityResult(resultCode, null).
                    if (parcel.readInt() != 0) {
                        // Intent.CREATOR reads the intent's own fields from the same parcel.
                        intent = Intent.CREATOR.createFromParcel(parcel);
                    }
                    return new ActivityResult(resultCode, intent);
                }
            case 5:
                {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    String fifth = parcel.readString();
                    String sixth = parcel.readString();
                    // The six strings are passed in the order read, so the constructor's parameter
                    // order is the wire order.
                    return new Address(first, second, third, fourth, fifth, sixth);
                }
            case 6:
                {
                    Boolean checked = null;
                    String name = parcel.readString();
                    // Nullable fields use a leading int flag: 0 means null and no payload follows,
                    // any other value means the object follows.
                    PaymentSheet.Address address = (PaymentSheet.Address) (parcel.readInt() == 0 ? null
                            : PaymentSheet.Address.CREATOR.createFromParcel(parcel));
                    String phone = parcel.readString();
                    // Two ints encode a nullable Boolean: a 0 flag leaves checked null, otherwise
                    // the next int gives false for 0 and true for any other value.
                    if (parcel.readInt() != 0) {
                        checked = parcel.readInt() != 0;
                    }
                    return new AddressDetails(name, address, phone, checked);
                }
            case 7:
                {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    String fifth = parcel.readString();
                    String sixth = parcel.readString();
                    String seventh = parcel.readString();
                    return new AddressJapanParams(first, second, third, fourth, fifth, sixth, seventh);
                }
            case 8:
                {
                    // Declared outside the loops because the second set read below reuses it as
                    // its counter.
                    int index = 0;
                    PaymentSheet$Appearance appearance = PaymentSheet$Appearance.CREATOR.createFromParcel(parcel);
                    AddressDetails details = (AddressDetails) (parcel.readInt() == 0 ? null
                            : AddressDetails.CREATOR.createFromParcel(parcel));
                    // First count-prefixed set; the count int comes before its elements.
                    int count = parcel.readInt();
                    // Sized to the count read; a count of 0 reads nothing and leaves the set
                    // empty.
                    LinkedHashSet countries = new LinkedHashSet<>(count);
                    // The loop body is empty; each step calls readIntoSet with the current index
                    // and 1, and the loop ends once the value it returns equals count.
                    for (int i = 0; i != count; i = ParcelCollectionReaders.readIntoSet(parcel, countries, i, 1)) {}
                    String firstText = parcel.readString();
                    AddressLauncher$AdditionalFieldsConfiguration configuration = (AddressLauncher$AdditionalFieldsConfiguration) (parcel.readInt()
                            == 0 ? null : AddressLauncher$AdditionalFieldsConfiguration.CREATOR.createFromParcel(parcel));
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    // The second set runs on the outer index variable, which is still 0 because
                    // the first loop used its own i.
                    int otherCount = parcel.readInt();
                    LinkedHashSet otherCountries = new LinkedHashSet<>(otherCount);
                    for (; index != otherCount; index = ParcelCollectionReaders.readIntoSet(parcel, otherCountries, index, 1)) {}
                    // Same presence flag as above with the branches swapped: nonzero reads the
                    // billing details, 0 gives null.
                    PaymentSheet$BillingDetails billingDetails = (PaymentSheet$BillingDetails) (parcel.readInt() != 0
                            ? PaymentSheet$BillingDetails.CREATOR.createFromParcel(parcel) : null);
                    return new AddressLauncher$Configuration(appearance, details, countries, firstText, configuration,
                            secondText, thirdText, otherCountries, billingDetails);
                }
            case 9:
                {
                    // Nested parcelables in this case are read with AddressSpec's class loader.
                    IdentifierSpec identifier = (IdentifierSpec) parcel.readParcelable(AddressSpec.class.getClassLoader());
                    // The first set is filled through ParcelCollectionReaders, the same way as the
                    // country sets in case 8.
                    int count = parcel.readInt();
                    LinkedHashSet items = new LinkedHashSet<>(count);
                    for (int i = 0; i != count; i = ParcelCollectionReaders.readIntoSet(parcel, items, i, 1)) {}
                    int fieldCount = parcel.readInt();
                    LinkedHashSet fieldTypes = new LinkedHashSet<>(fieldCount);
                    // Unlike the first set, field types are read inline, one string per entry
                    // mapped through AddressFieldType.valueOf.
                    for (int i = 0; i != fieldCount; i++) {
                        fieldTypes.add(AddressFieldType.valueOf(parcel.readString()));
                    }
                    // Booleans are stored as ints: 0 is false and any other value is true.
                    boolean flag = parcel.readInt() != 0;
                    AddressInputMode mode = (AddressInputMode) parcel.readParcelable(AddressSpec.class.getClassLoader());
                    boolean otherFlag = parcel.readInt() != 0;
                    return new AddressSpec(identifier, items, fieldTypes, flag, mode, otherFlag);
                }
            case 10:
                {
                    // The text specs in cases 10, 11, 20 and 21 each hold one IdentifierSpec, read
                    // with their own class loader.
                    return new AffirmTextSpec((IdentifierSpec) parcel.readParcelable(AffirmTextSpec.class
                            .getClassLoader()));
                }
            case 11:
                {
                    return new AfterpayClearpayTextSpec((IdentifierSpec) parcel.readParcelable(AfterpayClearpayTextSpec.class
                            .getClassLoader()));
                }
            case 12:
                {
                    int outcome = parcel.readInt();
                    return new AlipayAuthResult(outcome);
                }
            case 13:
                {
                    // The amount is written before the currency, but the constructor takes
                    // currency first, so read order and argument order differ here.
                    long value = parcel.readLong();
                    String currency = parcel.readString();
                    return new Amount(currency, value);
                }
            case 14:
                {
                    String token = parcel.readString();
                    return new AndroidVerificationObject(token);
                }
            case 15:
                {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    return new ApiRequest.Options(first, second, third);
                }
            case 16:
                {
                    String name = parcel.readString();
                    int version = parcel.readInt();
                    return new AppInfo(name, version);
                }
            case 17:
                {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    // Fully qualified to tell this AppInfo apart from the imported AppInfo built
                    // in case 16; the two take different fields.
                    return new com.stripe.android.core.AppInfo(first, second, third, fourth);
                }
            case 18:
                {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    return new AttachConsumerToLinkAccountSession(first, second);
                }
            case 19:
                {
                    String first = parcel.readString();
                    // createStringArrayList returns null when a null list was written, so the list
                    // passed on may be null.
                    ArrayList<String> list = parcel.createStringArrayList();
                    return new AttestationArgs(first, list);
                }
            case 20:
                {
                    return new AuBankAccountNumberSpec((IdentifierSpec) parcel.readParcelable(AuBankAccountNumberSpec.class
                            .getClassLoader()));
                }
            case 21:
                {
                    return new AuBecsDebitMandateTextSpec((IdentifierSpec) parcel.readParcelable(AuBecsDebitMandateTextSpec.class
                            .getClassLoader()));
                }
            case 22:
                {
                    String first = parcel.readString();
                    // SdkTransactionId reads its own fields between the first and second strings.
                    SdkTransactionId transactionId = SdkTransactionId.CREATOR.createFromParcel(parcel);
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    String fifth = parcel.readString();
                    return new AuthenticationRequestParameters(first, transactionId, second, third, fourth, fifth);
                }
            case 23:
                {
                    // All three parameters are read with BacsConfirmationOption's class loader;
                    // any of them comes back null if null was written.
                    PaymentMethodCreateParams createParams = (PaymentMethodCreateParams) parcel.readParcelable(BacsConfirmationOption.class
                            .getClassLoader());
                    PaymentMethodOptionsParams optionsParams = (PaymentMethodOptionsParams) parcel.readParcelable(BacsConfirmationOption.class
                            .getClassLoader());
                    PassiveCaptchaParams captchaParams = (PassiveCaptchaParams) parcel.readParcelable(BacsConfirmationOption.class
                            .getClassLoader());
                    return new BacsConfirmationOption(createParams, optionsParams, captchaParams);
                }
            case 24:
                {
                    // The int is read and discarded so the parcel position moves past it; the spec
                    // takes no arguments.
                    parcel.readInt();
                    return new BacsDebitBankAccountSpec();
                }
            case 25:
                {
                    // Same as case 24: one int is skipped before building the spec.
                    parcel.readInt();
                    return new BacsDebitConfirmSpec();
                }
            case 27:
                {
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    String fourth = parcel.readString();
                    // The flag is read last but passed first to the constructor.
                    boolean flag = parcel.readInt() != 0;
                    // Example: strings "a", "b", "c", "d" followed by int 1 give BankAccount(true,
                    // "a", "b", "c", "d").
                    return new BankAccount(flag, first, second, third, fourth);
                }
            case 28:
                {
                    AccountHolderType holderType = null;
                    String first = parcel.readString();
                    String second = parcel.readString();
                    String third = parcel.readString();
                    // The holder type is optional, flagged by an int; when present its string is
                    // mapped through AccountHolderType.valueOf.
                    if (parcel.readInt() != 0) {
                        holderType = AccountHolderType.valueOf(parcel.readString());
                    }
                    String fourth = parcel.readString();
                    String fifth = parcel.readString();
                    return new BankAccountTokenParams(first, second, third, holderType, fourth, fifth);
                }
            default:
                {
                    // Count-prefixed map: each entry is a string key followed by an int read as a
                    // boolean, nonzero meaning true.
                    int count = parcel.readInt();
                    LinkedHashMap map = new LinkedHashMap<>(count);
                    for (int i = 0; i != count; i++) {
                        // Java evaluates arguments left to right, so the key is read before its
                        // value; a repeated key keeps the later value, and LinkedHashMap keeps
                        // first-insertion order. Example: count 2, then "a",1 and "b",0 gives
                        // {a=true, b=false}.
                        map.put(parcel.readString(), parcel.readInt() != 0);
                    }
                    return new BankStatuses(map);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must mirror createFromParcel case for case, including the default to BankStatuses, so
        // arrays hold the same class the creator returns.
        switch (type) {
            case 0:
                return new PolygonOptions[size];
            case 1:
                return new ApiMetadata[size];
            case 2:
                return new AccountRange[size];
            case 3:
                return new AcsData[size];
            case 4:
                return new ActivityResult[size];
            case 5:
                return new Address[size];
            case 6:
                return new AddressDetails[size];
            case 7:
                return new AddressJapanParams[size];
            case 8:
                return new AddressLauncher$Configuration[size];
            case 9:
                return new AddressSpec[size];
            case 10:
                return new AffirmTextSpec[size];
            case 11:
                return new AfterpayClearpayTextSpec[size];
            case 12:
                return new AlipayAuthResult[size];
            case 13:
                return new Amount[size];
            case 14:
                return new AndroidVerificationObject[size];
            case 15:
                return new ApiRequest.Options[size];
            case 16:
                return new AppInfo[size];
            case 17:
                return new com.stripe.android.core.AppInfo[size];
            case 18:
                return new AttachConsumerToLinkAccountSession[size];
            case 19:
                return new AttestationArgs[size];
            case 20:
                return new AuBankAccountNumberSpec[size];
            case 21:
                return new AuBecsDebitMandateTextSpec[size];
            case 22:
                return new AuthenticationRequestParameters[size];
            case 23:
                return new BacsConfirmationOption[size];
            case 24:
                return new BacsDebitBankAccountSpec[size];
            case 25:
                return new BacsDebitConfirmSpec[size];
            case 26:
                // Sits here in numeric order even though createFromParcel lists it with the
                // delegating cases.
                return new BadgeState.State[size];
            case 27:
                return new BankAccount[size];
            case 28:
                return new BankAccountTokenParams[size];
            default:
                return new BankStatuses[size];
        }
    }
}
