/*
 * Rebuilds thirty kinds of payment model, view-state and argument objects from an Android Parcel
 * through one Parcelable.Creator whose behaviour is picked by a byte id fixed at construction.
 * createFromParcel switches on that id and reads fields in the exact order the matching writer
 * emitted them, so each case is a wire-format contract. Nullable values carry a leading int flag
 * where 0 means null, booleans are ints tested against zero, enums travel as their name strings,
 * and collections are a count followed by elements. newArray switches on the same id to allocate a
 * typed array, so the id-to-type pairing must match in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.cards.Bin;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.core.strings.ConcatenatedResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.model.CashBalance;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.model.AccountRange;
import com.stripe.android.model.Address;
import com.stripe.android.model.BinRange;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardMetadata;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.ConfirmationTokenClientContextParams;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.model.ConsumerPaymentDetailsShare;
import com.stripe.android.model.ConsumerPaymentDetailsUpdateParams;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.ConsumerSessionLookup;
import com.stripe.android.model.ConsumerSessionRefresh;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.LinkAuthIntent;
import com.stripe.android.model.MandateDataParams;
import com.stripe.android.model.Networks;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.RadarOptions;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponse;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance;
import com.stripe.android.paymentsheet.PaymentSheet$CustomPaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet$CustomerConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$LinkConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$ShopPayConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$WalletButtonsConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.IntentData;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.transactions.MessageExtension;
import com.stripe.android.stripe3ds2.views.ChallengeProgressArgs;
import com.stripe.android.stripe3ds2.views.ChallengeViewArgs;
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration;
import com.stripe.android.ui.core.elements.BsbSpec;
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.view.BecsDebitBanks;
import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardNumberEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One creator instance per type id lets a single class serve as the CREATOR for many Parcelable
 * types; the id is final, so a given instance always builds the same type.
 */
public final class ParcelCreator implements Parcelable.Creator {
  // Selects which Parcelable type this creator reads and allocates.
  public final byte classId;

  /**
   * Values 0 through 28 select a specific type; any other byte falls to the default branch in both
   * methods, which builds ConsumerSessionRefresh.
   */
  public ParcelCreator(byte b) {
    this.classId = b;
  }

  /**
   * Reads one object starting at the parcel's current position and leaves the position just past
   * it, so reads must match the writer field for field; one int too many or too few shifts every
   * later field and typically ends in a wrong value or an exception from valueOf or a cast. Java
   * evaluates constructor arguments left to right, which is why reads placed inline in a
   * constructor call still consume the parcel in written order.
   */
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    switch (this.classId) {
      case 0:
        // Two strings in write order; the first read becomes the first constructor argument.
        return new BecsDebitBanks.Bank(parcel.readString(), parcel.readString());
      case 1:
        // Booleans are stored as ints: any nonzero value reads as true, so 1 and 7 both give true
        // and only 0 gives false.
        boolean z = parcel.readInt() != 0;
        boolean z2 = parcel.readInt() != 0;
        boolean z3 = parcel.readInt() != 0;
        // Enums are sent by name; valueOf throws IllegalArgumentException for a name not in the
        // enum and NullPointerException if the string read back is null, so this field must always
        // be written.
        CollectionMode valueOf = CollectionMode.valueOf(parcel.readString());
        int readInt = parcel.readInt();
        // The count sizes the set up front, and LinkedHashSet keeps entries in the order they were
        // read; a negative count makes the constructor throw before any element is read.
        LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
        int i = 0;
        // The helper returns the next index and the loop stops when it equals the count; a count
        // of 0 skips the loop and yields an empty set.
        while (i != readInt) {
            i = ParcelCollectionReaders.readIntoSet(parcel, linkedHashSet, i, 1);
        }
        return new BillingDetailsCollectionConfiguration(z, z2, z3, valueOf, linkedHashSet);
      case 2:
        return new Bin(parcel.readString());
      case 3:
        return new BinRange(parcel.readString(), parcel.readString());
      case 4:
        Object companion = BsbSpec.Companion;
        // The BsbSpec class loader lets readParcelable resolve the stored concrete class; the cast
        // throws ClassCastException if the stored object is not an IdentifierSpec.
        Parcelable readParcelable = parcel.readParcelable(BsbSpec.class.getClassLoader());
        return new BsbSpec((IdentifierSpec) readParcelable);
      case 5:
        // Nullable Integer: a flag int comes first, and the value int is read only when the flag
        // is nonzero. Example: stored 1, 12 gives 12 and consumes two ints; stored 0 gives null
        // and consumes one, so the next read starts right after it.
        Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        String readString8 = parcel.readString();
        String readString9 = parcel.readString();
        String readString10 = parcel.readString();
        // The brand is required with no flag, unlike funding on the next line, which is preceded
        // by a presence flag.
        CardBrand valueOf4 = CardBrand.valueOf(parcel.readString());
        CardFunding valueOf5 = parcel.readInt() == 0 ? null : CardFunding.valueOf(parcel.readString());
        // Six trailing strings and the optional tracking enum are read inline; their position in
        // the argument list is their read order.
        return new Card(valueOf2, valueOf3, readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, valueOf4, valueOf5, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CardTracking.valueOf(parcel.readString()));
      case 6:
        // The superclass state comes first by class name, then the nested State is read directly
        // through its CREATOR with no presence flag, so it is never null here.
        return new CardBrandView.SavedState(parcel.readParcelable(CardBrandView.SavedState.class.getClassLoader()), CardBrandView.State.CREATOR.createFromParcel(parcel));
      case 7:
        boolean z9 = parcel.readInt() != 0;
        boolean z10 = parcel.readInt() != 0;
        CardBrand valueOf12 = CardBrand.valueOf(parcel.readString());
        // The second brand is optional and uses the flag-then-name pattern, while the first brand
        // above is required.
        CardBrand valueOf13 = parcel.readInt() == 0 ? null : CardBrand.valueOf(parcel.readString());
        int readInt13 = parcel.readInt();
        // Two brand lists are written back to back, each with its own count; swapping them on the
        // writing side would silently swap them here.
        ArrayList arrayList6 = new ArrayList(readInt13);
        for (int i13 = 0; i13 != readInt13; i13++) {
            arrayList6.add(CardBrand.valueOf(parcel.readString()));
        }
        int readInt14 = parcel.readInt();
        ArrayList arrayList7 = new ArrayList(readInt14);
        for (int i14 = 0; i14 != readInt14; i14++) {
            arrayList7.add(CardBrand.valueOf(parcel.readString()));
        }
        boolean z11 = parcel.readInt() != 0;
        boolean z12 = parcel.readInt() != 0;
        return new CardBrandView.State(z9, z10, valueOf12, valueOf13, arrayList6, arrayList7, z11, z12);
      case 8:
        // The Bin is read by class name, then the account ranges follow as a counted list decoded
        // through AccountRange.CREATOR.
        Parcelable readParcelable2 = parcel.readParcelable(CardMetadata.class.getClassLoader());
        Bin bin = (Bin) readParcelable2;
        int readInt15 = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt15);
        int i2 = 0;
        while (i2 != readInt15) {
            // The index returned by the helper drives the loop, the same contract as the set
            // loops.
            i2 = ParcelListReaders.readElement(AccountRange.CREATOR, parcel, arrayList, i2, 1);
        }
        return new CardMetadata(bin, arrayList);
      case 9:
        // The superclass state precedes a single boolean stored as an int.
        return new CardNumberEditText.SavedState(parcel.readParcelable(CardNumberEditText.SavedState.class.getClassLoader()), parcel.readInt() != 0);
      case 10:
        // Required brand, then a counted set read the same way as in the billing configuration
        // case.
        CardBrand valueOf6 = CardBrand.valueOf(parcel.readString());
        int readInt2 = parcel.readInt();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt2);
        int i3 = 0;
        while (i3 != readInt2) {
            i3 = ParcelCollectionReaders.readIntoSet(parcel, linkedHashSet2, i3, 1);
        }
        String readString11 = parcel.readString();
        // Two plain ints with no presence flag, so they are always consumed.
        int readInt3 = parcel.readInt();
        int readInt4 = parcel.readInt();
        String readString12 = parcel.readString();
        String readString13 = parcel.readString();
        // Address and Networks are optional nested objects read straight from their CREATORs after
        // a flag, with no class name stored.
        Address createFromParcel = parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel);
        String readString14 = parcel.readString();
        Networks createFromParcel2 = parcel.readInt() == 0 ? null : Networks.CREATOR.createFromParcel(parcel);
        LinkedHashMap linkedHashMap;
        // This map has two levels of encoding: a presence flag where 0 gives null rather than an
        // empty map, then a count, then key and value strings in pairs. Example: 1, 2, k1, v1, k2,
        // v2 yields a two-entry map in that order.
        if (parcel.readInt() == 0) {
            linkedHashMap = null;
        } else {
            int readInt5 = parcel.readInt();
            linkedHashMap = new LinkedHashMap(readInt5);
            for (int i4 = 0; i4 != readInt5; i4++) {
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }
        }
        return new CardParams(valueOf6, linkedHashSet2, readString11, readInt3, readInt4, readString12, readString13, createFromParcel, readString14, createFromParcel2, linkedHashMap);
      case 11:
        Object companion2 = CashAppPayMandateTextSpec.Companion;
        Parcelable readParcelable3 = parcel.readParcelable(CashAppPayMandateTextSpec.class.getClassLoader());
        // readParcelable3 was already consumed on the line above, so the stored order is the
        // IdentifierSpec first and the int second, even though the int is the first constructor
        // argument.
        return new CashAppPayMandateTextSpec(parcel.readInt(), (IdentifierSpec) readParcelable3);
      case 12:
        LinkedHashMap linkedHashMap2;
        // Same nullable-map layout as in the card params case, with int values boxed as Integer.
        if (parcel.readInt() == 0) {
            linkedHashMap2 = null;
        } else {
            int readInt6 = parcel.readInt();
            linkedHashMap2 = new LinkedHashMap(readInt6);
            for (int i5 = 0; i5 != readInt6; i5++) {
                linkedHashMap2.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
            }
        }
        return new CashBalance(linkedHashMap2);
      case 13:
        // Five strings consumed in argument order.
        return new ChallengeParameters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 14:
        String readString30 = parcel.readString();
        // The optional Integer is read before SdkTransactionId although it is the last constructor
        // argument, so the stored order is string, flag and value, then the transaction id.
        Integer valueOf14 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new ChallengeProgressArgs(readString30, SdkTransactionId.CREATOR.createFromParcel(parcel), valueOf14);
      case 15:
        String readString15 = parcel.readString();
        String readString16 = parcel.readString();
        String readString17 = parcel.readString();
        // The transaction id is read through its CREATOR with no flag, so it must always be
        // present.
        SdkTransactionId createFromParcel3 = SdkTransactionId.CREATOR.createFromParcel(parcel);
        String readString18 = parcel.readString();
        String readString19 = parcel.readString();
        ChallengeAuthType valueOf7 = parcel.readInt() == 0 ? null : ChallengeAuthType.valueOf(parcel.readString());
        String readString20 = parcel.readString();
        ArrayList arrayList2;
        // Optional list of message extensions: flag, then count, then elements decoded by
        // MessageExtension.CREATOR.
        if (parcel.readInt() == 0) {
            arrayList2 = null;
        } else {
            int readInt7 = parcel.readInt();
            arrayList2 = new ArrayList(readInt7);
            int i6 = 0;
            while (i6 != readInt7) {
                i6 = ParcelListReaders.readElement(MessageExtension.CREATOR, parcel, arrayList2, i6, 1);
            }
        }
        // A nullable Boolean takes one or two ints: a flag, then the value int only when the flag
        // is nonzero. Example: 1, 0 gives FALSE; 0 alone gives null.
        Boolean valueOf8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean valueOf9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // The third nullable Boolean is read inline as the last argument.
        return new ChallengeRequestData(readString15, readString16, readString17, createFromParcel3, readString18, readString19, valueOf7, readString20, arrayList2, valueOf8, valueOf9, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
      case 16:
        // Nested values without flags are read in a fixed sequence: response data, request data,
        // the UI customization by class name, executor config, a Serializable, an int and intent
        // data.
        ChallengeResponseData createFromParcel4 = ChallengeResponseData.CREATOR.createFromParcel(parcel);
        ChallengeRequestData createFromParcel5 = ChallengeRequestData.CREATOR.createFromParcel(parcel);
        Parcelable readParcelable4 = parcel.readParcelable(ChallengeViewArgs.class.getClassLoader());
        StripeUiCustomization stripeUiCustomization = (StripeUiCustomization) readParcelable4;
        ChallengeRequestExecutor.Config createFromParcel6 = ChallengeRequestExecutor.Config.CREATOR.createFromParcel(parcel);
        // readSerializable decodes a Java-serialized object; the cast throws ClassCastException if
        // the stored object is of another class.
        Object readSerializable = parcel.readSerializable();
        return new ChallengeViewArgs(createFromParcel4, createFromParcel5, stripeUiCustomization, createFromParcel6, (ChallengeSerializable) readSerializable, parcel.readInt(), IntentData.CREATOR.createFromParcel(parcel));
      case 17:
        // Two optional enums sit between the two strings, each stored as a flag followed by its
        // name.
        return new ClientAttributionMetadata(parcel.readString(), parcel.readInt() == 0 ? null : AttributionSource.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : AttributionChannel.valueOf(parcel.readString()), parcel.readString());
      case 18:
        // Both values are read by class name with the same loader; readParcelable returns null
        // when a null was written, so either may be null.
        return new CollectBankAccountResponse((StripeIntent) parcel.readParcelable(CollectBankAccountResponse.class.getClassLoader()), (FinancialConnectionsSession) parcel.readParcelable(CollectBankAccountResponse.class.getClassLoader()));
      case 19:
        String readString21 = parcel.readString();
        // Customer and Google Pay settings are optional, while the Link configuration on the
        // following line has no flag and is always read.
        PaymentSheet$CustomerConfiguration createFromParcel7 = parcel.readInt() == 0 ? null : PaymentSheet$CustomerConfiguration.CREATOR.createFromParcel(parcel);
        PaymentSheet$GooglePayConfiguration createFromParcel8 = parcel.readInt() == 0 ? null : PaymentSheet$GooglePayConfiguration.CREATOR.createFromParcel(parcel);
        PaymentSheet$LinkConfiguration createFromParcel9 = PaymentSheet$LinkConfiguration.CREATOR.createFromParcel(parcel);
        PaymentSheet$BillingDetails createFromParcel10 = parcel.readInt() == 0 ? null : PaymentSheet$BillingDetails.CREATOR.createFromParcel(parcel);
        AddressDetails createFromParcel11 = parcel.readInt() == 0 ? null : AddressDetails.CREATOR.createFromParcel(parcel);
        boolean z4 = parcel.readInt() != 0;
        boolean z5 = parcel.readInt() != 0;
        PaymentSheet$BillingDetailsCollectionConfiguration createFromParcel12 = PaymentSheet$BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
        // Preferred card brands arrive as a counted list of enum names.
        int readInt8 = parcel.readInt();
        ArrayList arrayList3 = new ArrayList(readInt8);
        for (int i7 = 0; i7 != readInt8; i7++) {
            arrayList3.add(CardBrand.valueOf(parcel.readString()));
        }
        boolean z6 = parcel.readInt() != 0;
        // createStringArrayList reads the platform's count-prefixed string list format and returns
        // null when a null list was written.
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
        // Polymorphic values are read with the CommonConfiguration loader; the cast fails if the
        // stored class does not match.
        PaymentSheet$CardBrandAcceptance cardBrandAcceptance = (PaymentSheet$CardBrandAcceptance) parcel.readParcelable(CommonConfiguration.class.getClassLoader());
        int readInt16 = parcel.readInt();
        ArrayList arrayList4 = new ArrayList(readInt16);
        int i8 = 0;
        while (i8 != readInt16) {
            i8 = ParcelListReaders.readElement(PaymentSheet$CustomPaymentMethod.CREATOR, parcel, arrayList4, i8, 1);
        }
        PaymentSheet$ShopPayConfiguration createFromParcel13 = parcel.readInt() == 0 ? null : PaymentSheet$ShopPayConfiguration.CREATOR.createFromParcel(parcel);
        String readString23 = parcel.readString();
        LinkAppearance linkAppearance = (LinkAppearance) parcel.readParcelable(CommonConfiguration.class.getClassLoader());
        // Unlike the nullable maps elsewhere, this map has no presence flag, so it is never null;
        // keys are parcelables read by class name and values are enum names.
        int readInt9 = parcel.readInt();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(readInt9);
        for (int i9 = 0; i9 != readInt9; i9++) {
            linkedHashMap3.put(parcel.readParcelable(CommonConfiguration.class.getClassLoader()), WalletType.valueOf(parcel.readString()));
        }
        // The last three values, an optional wallet-buttons configuration, a boolean and a string,
        // are read inline in argument order.
        return new CommonConfiguration(readString21, createFromParcel7, createFromParcel8, createFromParcel9, createFromParcel10, createFromParcel11, z4, z5, createFromParcel12, arrayList3, z6, createStringArrayList, createStringArrayList2, cardBrandAcceptance, arrayList4, createFromParcel13, readString23, linkAppearance, linkedHashMap3, parcel.readInt() == 0 ? null : PaymentSheet$WalletButtonsConfiguration.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? false : true, parcel.readString());
      case 20:
        // Each resolvable string is stored with its class name, so any ResolvableString subtype
        // can be restored in either position.
        Parcelable readParcelable6 = parcel.readParcelable(ConcatenatedResolvableString.class.getClassLoader());
        ResolvableString resolvableString = (ResolvableString) readParcelable6;
        Parcelable readParcelable7 = parcel.readParcelable(ConcatenatedResolvableString.class.getClassLoader());
        return new ConcatenatedResolvableString(resolvableString, (ResolvableString) readParcelable7);
      case 21:
        // Thirteen values are read inline in argument order, mixing plain strings, a boolean int,
        // class-named parcelables and one nullable Boolean.
        return new ConfirmSetupIntentParams(parcel.readString(), parcel.readString(), (PaymentMethodCreateParams) parcel.readParcelable(ConfirmSetupIntentParams.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, parcel.readString(), (MandateDataParams) parcel.readParcelable(ConfirmSetupIntentParams.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), (PaymentMethodOptionsParams) parcel.readParcelable(ConfirmSetupIntentParams.class.getClassLoader()), (RadarOptions) parcel.readParcelable(ConfirmSetupIntentParams.class.getClassLoader()), (ClientAttributionMetadata) parcel.readParcelable(ConfirmSetupIntentParams.class.getClassLoader()), parcel.readString());
      case 22:
        // Five polymorphic values, each stored with its class name and read with the Args class
        // loader.
        return new ConfirmationHandler.Args((StripeIntent) parcel.readParcelable(ConfirmationHandler.Args.class.getClassLoader()), (ConfirmationHandler.Option) parcel.readParcelable(ConfirmationHandler.Args.class.getClassLoader()), (PaymentSheet$Appearance) parcel.readParcelable(ConfirmationHandler.Args.class.getClassLoader()), (PaymentElementLoader$InitializationMode) parcel.readParcelable(ConfirmationHandler.Args.class.getClassLoader()), (AddressDetails) parcel.readParcelable(ConfirmationHandler.Args.class.getClassLoader()));
      case 23:
        // The option is read by class name, then the nested Args through its CREATOR with no
        // presence flag.
        ConfirmationHandler.Option option = (ConfirmationHandler.Option) parcel.readParcelable(ConfirmationMediator.Parameters.class.getClassLoader());
        ConfirmationHandler.Args createFromParcel14 = ConfirmationHandler.Args.CREATOR.createFromParcel(parcel);
        // The test is written as != 0 here, but it is the same convention as the == 0 form:
        // nonzero means the value follows.
        ConfirmationMode valueOf10 = parcel.readInt() != 0 ? ConfirmationMode.valueOf(parcel.readString()) : null;
        boolean z7 = parcel.readInt() != 0;
        return new ConfirmationMediator.Parameters(option, createFromParcel14, valueOf10, z7);
      case 24:
        String readString24 = parcel.readString();
        String readString25 = parcel.readString();
        // After the two leading strings come an optional consent mode, a string, a string list,
        // three strings, a class-named options object and a nullable Boolean, all read inline.
        return new ConfirmationTokenClientContextParams(readString24, readString25, parcel.readInt() == 0 ? null : ConsentMode.valueOf(parcel.readString()), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), (PaymentMethodOptionsParams) parcel.readParcelable(ConfirmationTokenClientContextParams.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
      case 25:
        // A counted list of class-named parcelables; each element carries its own class name, so
        // the list may hold mixed subtypes.
        int readInt10 = parcel.readInt();
        ArrayList arrayList5 = new ArrayList(readInt10);
        for (int i10 = 0; i10 != readInt10; i10++) {
            arrayList5.add(parcel.readParcelable(ConsumerPaymentDetails.class.getClassLoader()));
        }
        return new ConsumerPaymentDetails(arrayList5);
      case 26:
        return new ConsumerPaymentDetailsShare((PaymentMethod) parcel.readParcelable(ConsumerPaymentDetailsShare.class.getClassLoader()));
      case 27:
        String readString26 = parcel.readString();
        // A nullable Boolean precedes the optional map.
        Boolean valueOf11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        LinkedHashMap linkedHashMap4 = null;
        // The optional map uses readValue for its values, which reads a type tag per value, so
        // entries can hold mixed types.
        if (parcel.readInt() != 0) {
            int readInt11 = parcel.readInt();
            linkedHashMap4 = new LinkedHashMap(readInt11);
            for (int i11 = 0; i11 != readInt11; i11++) {
                linkedHashMap4.put(parcel.readString(), parcel.readValue(ConsumerPaymentDetailsUpdateParams.class.getClassLoader()));
            }
        }
        // The second map is mandatory: a count with no flag, then string pairs; a count of 0 gives
        // an empty map.
        int readInt12 = parcel.readInt();
        LinkedHashMap linkedHashMap5 = new LinkedHashMap(readInt12);
        for (int i12 = 0; i12 != readInt12; i12++) {
            linkedHashMap5.put(parcel.readString(), parcel.readString());
        }
        return new ConsumerPaymentDetailsUpdateParams(readString26, valueOf11, linkedHashMap4, linkedHashMap5);
      case 28:
        // One boolean, then an optional session, two strings, optional displayable details,
        // optional consent UI and a final string.
        boolean z8 = parcel.readInt() != 0;
        ConsumerSession createFromParcel15 = parcel.readInt() == 0 ? null : ConsumerSession.CREATOR.createFromParcel(parcel);
        String readString27 = parcel.readString();
        String readString28 = parcel.readString();
        DisplayablePaymentDetails createFromParcel16 = parcel.readInt() == 0 ? null : DisplayablePaymentDetails.CREATOR.createFromParcel(parcel);
        ConsentUi createFromParcel17 = parcel.readInt() == 0 ? null : ConsentUi.CREATOR.createFromParcel(parcel);
        String readString29 = parcel.readString();
        return new ConsumerSessionLookup(z8, createFromParcel15, readString27, readString28, createFromParcel16, createFromParcel17, readString29);
      default:
        // Every id outside 0 to 28 lands here; the session is required, and the auth intent is
        // optional and read as flag then body.
        return new ConsumerSessionRefresh(ConsumerSession.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? LinkAuthIntent.CREATOR.createFromParcel(parcel) : null);
    }
  }

  /**
   * Allocates an array of length i whose element type matches the class built by createFromParcel
   * for the same id; a negative length throws NegativeArraySizeException. The two switches must
   * stay in step, because a mismatched array type would make storing the created objects throw
   * ArrayStoreException.
   */
  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    switch (this.classId) {
      case 0:
        return new BecsDebitBanks.Bank[i];
      case 1:
        return new BillingDetailsCollectionConfiguration[i];
      case 2:
        return new Bin[i];
      case 3:
        return new BinRange[i];
      case 4:
        return new BsbSpec[i];
      case 5:
        return new Card[i];
      case 6:
        return new CardBrandView.SavedState[i];
      case 7:
        return new CardBrandView.State[i];
      case 8:
        return new CardMetadata[i];
      case 9:
        return new CardNumberEditText.SavedState[i];
      case 10:
        return new CardParams[i];
      case 11:
        return new CashAppPayMandateTextSpec[i];
      case 12:
        return new CashBalance[i];
      case 13:
        return new ChallengeParameters[i];
      case 14:
        return new ChallengeProgressArgs[i];
      case 15:
        return new ChallengeRequestData[i];
      case 16:
        return new ChallengeViewArgs[i];
      case 17:
        return new ClientAttributionMetadata[i];
      case 18:
        return new CollectBankAccountResponse[i];
      case 19:
        return new CommonConfiguration[i];
      case 20:
        return new ConcatenatedResolvableString[i];
      case 21:
        return new ConfirmSetupIntentParams[i];
      case 22:
        return new ConfirmationHandler.Args[i];
      case 23:
        return new ConfirmationMediator.Parameters[i];
      case 24:
        return new ConfirmationTokenClientContextParams[i];
      case 25:
        return new ConsumerPaymentDetails[i];
      case 26:
        return new ConsumerPaymentDetailsShare[i];
      case 27:
        return new ConsumerPaymentDetailsUpdateParams[i];
      case 28:
        return new ConsumerSessionLookup[i];
      default:
        // This default matches the default in createFromParcel, so any unlisted id yields
        // ConsumerSessionRefresh arrays.
        return new ConsumerSessionRefresh[i];
    }
  }
}
