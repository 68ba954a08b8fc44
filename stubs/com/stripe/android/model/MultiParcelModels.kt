// Stand-ins for Stripe Android's models (com.stripe:stripe-android, which no registry serves) that the
// SDK's merged creator MultiParcelCreator builds by their full constructors: plain, the values are
// dropped. Nothing here confirms or pays.
package com.stripe.android.model

import unnamed.AccountHolderType

/** A Japanese address in the kana or kanji form. */
class AddressJapanParams(city: String?, country: String?, line1: String?, line2: String?, postalCode: String?, state: String?, town: String?)

/** Alipay's outcome code. */
class AlipayAuthResult(outcome: Int)

/** A consumer attached to a Link account session. */
class AttachConsumerToLinkAccountSession(id: String?, clientSecret: String?)

/** The params a bank account token is created from. */
class BankAccountTokenParams(
    country: String?,
    currency: String?,
    accountNumber: String?,
    accountHolderType: AccountHolderType?,
    accountHolderName: String?,
    routingNumber: String?,
)

/** Which banks are up, by name. */
class BankStatuses(statuses: Map<String, Boolean>)
