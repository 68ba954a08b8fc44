/*
 * Rebuilds one of many payment, Link, 3-D Secure, form-spec and navigation objects from an Android
 * Parcel, choosing the type by the byte stored at construction. A single instance serves as the
 * Parcelable.Creator for exactly one type, so createFromParcel and newArray both branch on the
 * same kind value and must stay in step. Each branch reads fields in a fixed sequence: strings,
 * ints used as booleans, int-prefixed counts for lists and maps, nested parcelables, enum names,
 * and nested objects read inline through another CREATOR. Any kind outside 0 to 28 falls through
 * to NavBackStackEntryState in both methods.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntryState;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.financialconnections.launcher.InstantDebitsResult;
import com.stripe.android.financialconnections.model.ManualEntry;
import com.stripe.android.financialconnections.model.ManualEntryMode;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkController$Configuration;
import com.stripe.android.link.LinkController$LinkAccount;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.model.ConsentPresentation;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.model.LinkAuthIntentInfo;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.link.verification.LinkInlineState;
import com.stripe.android.link.verification.VerificationState;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.IssuingCardPin;
import com.stripe.android.model.LinkAccountSession;
import com.stripe.android.model.LinkAuthIntent;
import com.stripe.android.model.MobileFallbackWebviewParams;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkPassthroughConfirmationDefinition$Result;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationDefinition$Result;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationOption;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance;
import com.stripe.android.paymentsheet.state.LinkDisabledState;
import com.stripe.android.paymentsheet.state.LinkSignupModeResult;
import com.stripe.android.paymentsheet.state.LinkState;
import com.stripe.android.stripe3ds2.init.HardwareId;
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters;
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;
import com.stripe.android.stripe3ds2.transaction.IntentData;
import com.stripe.android.stripe3ds2.transactions.MessageExtension;
import com.stripe.android.ui.core.elements.IbanSpec;
import com.stripe.android.ui.core.elements.KlarnaHeaderStaticTextSpec;
import com.stripe.android.ui.core.elements.KlarnaMandateTextSpec;
import com.stripe.android.ui.core.elements.MandateTextSpec;
import com.stripe.android.ui.core.elements.NameSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.ParameterDestination;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreatorDispatcher implements Parcelable.Creator {
    /**
     * Selects the target type: 0 to 28 each map to one class, and any other value, including
     * negatives since a byte is sign-extended to int, maps to NavBackStackEntryState. Adding a
     * type means adding a matching branch in both createFromParcel and newArray at the same
     * number.
     */
    public final byte kind;

    /**
     * The value is stored as given and never checked, so an unexpected byte silently selects the
     * default branch rather than failing.
     */
    public ParcelableCreatorDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * A Parcel is a sequential stream with no field names, so each branch must read exactly the
     * types, in exactly the order, in which they were written; one read too many or too few shifts
     * every later field of that object. Nested objects read through another CREATOR carry no class
     * name and no null marker, unlike readParcelable.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean z;
        boolean z2;
        int i = this.kind;
        if (i == 0) {
            // Calling getClass on the parcel forces a NullPointerException before any read when
            // the parcel is null; the same idiom opens every branch.
            parcel.getClass();
            return new HardwareId(parcel.readString());
        } else if (i == 1) {
            parcel.getClass();
            return new IbanSpec((IdentifierSpec) parcel.readParcelable(IbanSpec.class.getClassLoader()));
        } else if (i == 2) {
            parcel.getClass();
            // Layout: an int passed as the first constructor argument, then a count and that many
            // parcelables, then a second count and that many values read with readValue. For
            // example, ints 7, 2 give two parcelables before the second count. A negative count
            // makes the ArrayList constructor throw IllegalArgumentException, and a count of zero
            // yields an empty list.
            int readInt = parcel.readInt();
            int readInt2 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList.add(parcel.readParcelable(IdentifierResolvableString.class.getClassLoader()));
            }
            int readInt3 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt3);
            for (int i3 = 0; i3 != readInt3; i3++) {
                arrayList2.add(parcel.readValue(IdentifierResolvableString.class.getClassLoader()));
            }
            return new IdentifierResolvableString(readInt, arrayList, arrayList2);
        } else if (i == 3) {
            parcel.getClass();
            String readString = parcel.readString();
            // Booleans travel as ints, and any nonzero int reads as true, not just 1.
            if (parcel.readInt() != 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            return new IdentifierSpec(readString, z2, (ParameterDestination) parcel.readParcelable(IdentifierSpec.class.getClassLoader()));
        } else if (i == 4) {
            parcel.getClass();
            String readString2 = parcel.readString();
            // Order is string, serialized KeyPair, ChallengeParameters read inline, an int, then
            // IntentData read inline; the int sits between the two nested objects, so it must be
            // read after ChallengeParameters has consumed its fields.
            KeyPair keyPair = (KeyPair) parcel.readSerializable();
            return new InitChallengeArgs(readString2, keyPair, ChallengeParameters.CREATOR.createFromParcel(parcel), parcel.readInt(), IntentData.CREATOR.createFromParcel(parcel));
        } else if (i == 5) {
            parcel.getClass();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            if (parcel.readInt() != 0) {
                z = true;
            } else {
                z = false;
            }
            return new InstantDebitsResult(readString3, readString4, readString5, z);
        } else if (i == 6) {
            parcel.getClass();
            return new IntentData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        } else if (i == 7) {
            parcel.getClass();
            Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            // The IntentSender is null-checked here, so a parcel holding a null sender throws
            // NullPointerException, while the Intent read next may be null.
            readParcelable.getClass();
            return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
        } else if (i == 8) {
            parcel.getClass();
            return new IssuingCardPin(parcel.readString());
        } else if (i == 9) {
            parcel.getClass();
            return new KlarnaHeaderStaticTextSpec((IdentifierSpec) parcel.readParcelable(KlarnaHeaderStaticTextSpec.class.getClassLoader()));
        } else if (i == 10) {
            parcel.getClass();
            // The spec is read before the int even though the constructor takes the int first; the
            // read order follows the parcel, not the argument list, and swapping them would
            // misread both.
            IdentifierSpec klarnaSpec = (IdentifierSpec) parcel.readParcelable(KlarnaMandateTextSpec.class.getClassLoader());
            return new KlarnaMandateTextSpec(parcel.readInt(), klarnaSpec);
        } else if (i == 11) {
            parcel.getClass();
            ConsumerSession consumerSession = (ConsumerSession) parcel.readParcelable(LinkAccount.class.getClassLoader());
            String readString6 = parcel.readString();
            DisplayablePaymentDetails displayablePaymentDetails = (DisplayablePaymentDetails) parcel.readParcelable(LinkAccount.class.getClassLoader());
            LinkAuthIntentInfo linkAuthIntentInfo;
            // A leading int of 0 marks an absent LinkAuthIntentInfo; anything else means its
            // fields follow inline. The full layout is session, string, payment details, this
            // optional block, then a boolean int.
            if (parcel.readInt() == 0) {
                linkAuthIntentInfo = null;
            } else {
                linkAuthIntentInfo = LinkAuthIntentInfo.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() != 0) {
                z = true;
            } else {
                z = false;
            }
            return new LinkAccount(consumerSession, readString6, displayablePaymentDetails, linkAuthIntentInfo, z);
        } else if (i == 12) {
            parcel.getClass();
            return new LinkAccountSession(parcel.readString(), parcel.readString());
        } else if (i == 13) {
            parcel.getClass();
            // Enums travel by constant name, so a name that matches no constant of
            // AuthenticationType throws IllegalArgumentException; the same holds for every valueOf
            // branch below.
            return new LinkAuthIntent(AuthenticationType.valueOf(parcel.readString()));
        } else if (i == 14) {
            parcel.getClass();
            return new LinkAuthIntentInfo(parcel.readString(), (ConsentPresentation) parcel.readParcelable(LinkAuthIntentInfo.class.getClassLoader()));
        } else if (i == 15) {
            parcel.getClass();
            // LinkConfiguration is read inline with no null marker, so it must always be present;
            // the launch mode and captcha params go through readParcelable and may be null.
            return new LinkConfirmationOption(LinkConfiguration.CREATOR.createFromParcel(parcel), (LinkLaunchMode) parcel.readParcelable(LinkConfirmationOption.class.getClassLoader()), LinkLaunchAction.valueOf(parcel.readString()), (PassiveCaptchaParams) parcel.readParcelable(LinkConfirmationOption.class.getClassLoader()));
        } else if (i == 16) {
            parcel.getClass();
            // Nine fields in order: three strings, a card-brand parcelable, billing details
            // guarded by an int marker where 0 means null, the collection configuration read
            // inline, two boolean ints, and the appearance parcelable.
            return new LinkController$Configuration(parcel.readString(), parcel.readString(), parcel.readString(), (PaymentSheet$CardBrandAcceptance) parcel.readParcelable(LinkController$Configuration.class.getClassLoader()), parcel.readInt() == 0 ? null : PaymentSheet$BillingDetails.CREATOR.createFromParcel(parcel), PaymentSheet$BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, (LinkAppearance) parcel.readParcelable(LinkController$Configuration.class.getClassLoader()));
        } else if (i == 17) {
            parcel.getClass();
            return new LinkController$LinkAccount(parcel.readString(), parcel.readString(), LinkAccountAuthState.valueOf(parcel.readString()), parcel.readString());
        } else if (i == 18) {
            parcel.getClass();
            // The list is a count followed by that many enum names, each turned into a
            // LinkDisabledReason; duplicates are kept as separate entries.
            int readInt4 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(readInt4);
            for (int i4 = 0; i4 != readInt4; i4++) {
                arrayList3.add(LinkDisabledReason.valueOf(parcel.readString()));
            }
            return new LinkDisabledState(arrayList3);
        } else if (i == 19) {
            parcel.getClass();
            return new LinkInlineSignupConfirmationDefinition$Result((PaymentMethodConfirmationOption) parcel.readParcelable(LinkInlineSignupConfirmationDefinition$Result.class.getClassLoader()));
        } else if (i == 20) {
            parcel.getClass();
            // Seven fields are read in order: create, options and extra params, the signup mode
            // name, the configuration, the user input and the captcha params.
            PaymentMethodCreateParams paymentMethodCreateParams = (PaymentMethodCreateParams) parcel.readParcelable(LinkInlineSignupConfirmationOption.class.getClassLoader());
            PaymentMethodOptionsParams paymentMethodOptionsParams = (PaymentMethodOptionsParams) parcel.readParcelable(LinkInlineSignupConfirmationOption.class.getClassLoader());
            PaymentMethodExtraParams paymentMethodExtraParams = (PaymentMethodExtraParams) parcel.readParcelable(LinkInlineSignupConfirmationOption.class.getClassLoader());
            LinkInlineSignupMode valueOf = LinkInlineSignupMode.valueOf(parcel.readString());
            return new LinkInlineSignupConfirmationOption(paymentMethodCreateParams, paymentMethodOptionsParams, paymentMethodExtraParams, valueOf, (LinkConfiguration) parcel.readParcelable(LinkInlineSignupConfirmationOption.class.getClassLoader()), (UserInput) parcel.readParcelable(LinkInlineSignupConfirmationOption.class.getClassLoader()), (PassiveCaptchaParams) parcel.readParcelable(LinkInlineSignupConfirmationOption.class.getClassLoader()));
        } else if (i == 21) {
            parcel.getClass();
            VerificationState verificationState = (VerificationState) parcel.readParcelable(LinkInlineState.class.getClassLoader());
            PassiveCaptchaParams passiveCaptchaParams = (PassiveCaptchaParams) parcel.readParcelable(LinkInlineState.class.getClassLoader());
            // The trailing int picks the boolean; both returns share the same two parcelables read
            // above.
            if (parcel.readInt() != 0) {
                return new LinkInlineState(verificationState, passiveCaptchaParams, true);
            }
            return new LinkInlineState(verificationState, passiveCaptchaParams, false);
        } else if (i == 22) {
            parcel.getClass();
            return new LinkPassthroughConfirmationDefinition$Result((PaymentMethodConfirmationOption) parcel.readParcelable(LinkPassthroughConfirmationDefinition$Result.class.getClassLoader()));
        } else if (i == 23) {
            parcel.getClass();
            // The configuration is read inline first, then the signup-state name, then the mode
            // result as a parcelable.
            return new LinkState(LinkConfiguration.CREATOR.createFromParcel(parcel), LinkSignupState.valueOf(parcel.readString()), (LinkSignupModeResult) parcel.readParcelable(LinkState.class.getClassLoader()));
        } else if (i == 24) {
            parcel.getClass();
            // As in kind 10, the spec is read before the int that becomes the first constructor
            // argument.
            IdentifierSpec mandateSpec = (IdentifierSpec) parcel.readParcelable(MandateTextSpec.class.getClassLoader());
            return new MandateTextSpec(parcel.readInt(), mandateSpec);
        } else if (i == 25) {
            parcel.getClass();
            return new ManualEntry(ManualEntryMode.valueOf(parcel.readString()));
        } else if (i == 26) {
            parcel.getClass();
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            if (parcel.readInt() != 0) {
                z2 = true;
            } else {
                z2 = false;
            }
            // The map is a count followed by alternating key and value strings. LinkedHashMap
            // keeps them in read order; a repeated key overwrites the earlier value, so the map
            // can end up smaller than the count.
            int readInt5 = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt5);
            for (int i5 = 0; i5 != readInt5; i5++) {
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }
            return new MessageExtension(readString7, readString8, z2, linkedHashMap);
        } else if (i == 27) {
            parcel.getClass();
            // The enum name comes before the string, matching the constructor argument order.
            return new MobileFallbackWebviewParams(MobileFallbackType.valueOf(parcel.readString()), parcel.readString());
        } else if (i == 28) {
            parcel.getClass();
            return new NameSpec((IdentifierSpec) parcel.readParcelable(NameSpec.class.getClassLoader()), NameFieldType.valueOf(parcel.readString()));
        } else {
            parcel.getClass();
            // Default branch: NavBackStackEntryState takes the parcel itself and does its own
            // reading, so its layout is defined by that constructor rather than here.
            return new NavBackStackEntryState(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new HardwareId[i];
            case 1:
                return new IbanSpec[i];
            case 2:
                return new IdentifierResolvableString[i];
            case 3:
                return new IdentifierSpec[i];
            case 4:
                return new InitChallengeArgs[i];
            case 5:
                return new InstantDebitsResult[i];
            case 6:
                return new IntentData[i];
            case 7:
                return new IntentSenderRequest[i];
            case 8:
                return new IssuingCardPin[i];
            case 9:
                return new KlarnaHeaderStaticTextSpec[i];
            case 10:
                return new KlarnaMandateTextSpec[i];
            case 11:
                return new LinkAccount[i];
            case 12:
                return new LinkAccountSession[i];
            case 13:
                return new LinkAuthIntent[i];
            case 14:
                return new LinkAuthIntentInfo[i];
            case 15:
                return new LinkConfirmationOption[i];
            case 16:
                return new LinkController$Configuration[i];
            case 17:
                return new LinkController$LinkAccount[i];
            case 18:
                return new LinkDisabledState[i];
            case 19:
                return new LinkInlineSignupConfirmationDefinition$Result[i];
            case 20:
                return new LinkInlineSignupConfirmationOption[i];
            case 21:
                return new LinkInlineState[i];
            case 22:
                return new LinkPassthroughConfirmationDefinition$Result[i];
            case 23:
                return new LinkState[i];
            case 24:
                return new MandateTextSpec[i];
            case 25:
                return new ManualEntry[i];
            case 26:
                return new MessageExtension[i];
            case 27:
                return new MobileFallbackWebviewParams[i];
            case 28:
                return new NameSpec[i];
            default:
                // Matches the fallback in createFromParcel, so any kind above 28 or below 0 yields
                // NavBackStackEntryState arrays.
                return new NavBackStackEntryState[i];
        }
    }
}
