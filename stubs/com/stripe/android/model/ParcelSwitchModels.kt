// Stand-ins for Stripe Android's models (com.stripe:stripe-android, which no registry serves) that the
// SDK's merged creator ParcelCreatorSwitch builds by their full constructors: plain, the values are
// dropped, and CREATORs read nothing back (null). Nothing here confirms or pays.
package com.stripe.android.model

import android.os.Parcelable
import java.util.Currency
import java.util.Date
import unnamed.TokenType
import unnamed.plainCreator

/** WeChat Pay's next action: the intent and the WeChat app's parameters. */
class WeChatPayNextAction(paymentIntent: PaymentIntent?, weChat: WeChat?)

/** The parameters that open the WeChat app for a payment. */
class WeChat(
    statementDescriptor: String?,
    appId: String?,
    nonce: String?,
    packageValue: String?,
    partnerId: String?,
    prepayId: String?,
    sign: String?,
    timestamp: String?,
    qrCodeUrl: String?,
) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeChat> = plainCreator()
    }
}

/** An incentive that Link offers a consumer. */
class LinkConsumerIncentive {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkConsumerIncentive> = plainCreator()
    }
}

/** The incentives that are now available. */
class UpdateAvailableIncentives(data: List<LinkConsumerIncentive?>)

/** A bank account as a token holds it. */
class BankAccount {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccount> = plainCreator()
    }
}

/** A token for a card or bank account. */
class Token(
    id: String?,
    type: TokenType,
    created: Date?,
    livemode: Boolean,
    used: Boolean,
    bankAccount: BankAccount?,
    card: Card?,
)

/** A shipping method offered at checkout. */
class ShippingMethod(label: String?, identifier: String?, amount: Long, currency: Currency?, detail: String?)

/** Where and to whom an order ships. */
class ShippingInformation(address: Address?, name: String?, phone: String?)

/** The payment details that Link shares. */
class SharePaymentDetails(paymentMethodId: String?, encodedPaymentMethod: String?)

/** The device values that a 3DS2 authentication is started with. */
class Stripe3ds2AuthParams(
    sourceId: String?,
    sdkAppId: String?,
    sdkReferenceNumber: String?,
    sdkTransactionId: String?,
    deviceData: String?,
    sdkEphemeralPublicKey: String?,
    messageVersion: String?,
    maxTimeout: Int,
    returnUrl: String?,
)
