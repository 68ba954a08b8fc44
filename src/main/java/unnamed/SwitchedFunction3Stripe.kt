// Stripe SDK parts that R8 merged into SwitchedFunction3's kinds (form errors, customer sheet,
// card-brand choice, payment-method rows, selection, forms and the bank-account form), moved here
// unchanged: they are not this app's code.

package unnamed

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodExtraParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility
import com.veldevan.eyesaverpro.R

/**
 * Dispatches on kind and casts captured and p1 to p3 to the types that kind expects, so a kind
 * paired with the wrong arguments fails with a ClassCastException. Kinds 0 to 5 have their own
 * branches, and every other kind reaches the bank-account branch at the end.
 */
@Suppress("UNCHECKED_CAST")
fun SwitchedFunction3.invokeStripe(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 passes p1, which may be null, to the captured callback as the error and
                // returns Unit.
                val callback = captured as ErrorCallback
                callback.invoke(p1 as Throwable?)
                Unit
            }

            // Kind 1 combines the customer-sheet state, the primary-button state and the flag in
            // p3 into one FormEventItem.
            1 -> {
                val sheet = captured as com.stripe.android.customersheet.k
                val configuration = sheet.f
                val state = p1 as CustomerSheetState
                val button = p2 as PrimaryButtonState
                val canProcess = p3 as Boolean
                val paymentMethods = state.paymentMethods
                val selection = state.selection
                // isBusy needs both the p3 flag and state.isProcessing. With p3 false the sheet is
                // not treated as busy, even while processing.
                val isBusy = canProcess && state.isProcessing
                // The selection counts as changed only when it differs from the original one and nothing is running.
                val isModified = !isBusy && sheet.a_2 != selection
                // The text from selection.l is passed only when isModified is true, so it is null
                // for an unchanged or null selection. Card-brand-choice eligibility is reduced to
                // a Boolean by an Eligible type check.
                FormEventItem(
                    configuration.c,
                    paymentMethods,
                    selection,
                    sheet.q.invoke() as Boolean,
                    button.enabled,
                    isBusy,
                    false,
                    isModified,
                    state.isProcessing,
                    state.isEditing,
                    button.label,
                    selection?.l(configuration.f, false)?.takeIf { isModified },
                    state.cbcEligibility is CardBrandChoiceEligibility.Eligible,
                )
            }

            // Kind 2 picks one of three brand displays for the card-number field: a brand-choice
            // selector, a single icon for a known account range, or two short icon lists of
            // possible brands.
            2 -> {
                val field = captured as CardNumberFieldState
                val number = p1 as String
                val brands = p2 as List<CardScheme>
                val selected = p3 as CardScheme
                val brandChoiceEnabled = field.isBrandChoiceEnabled
                val rangeSource = field.accountRangeSource
                val filter = field.cardBrandFilter

                // The selector needs brand choice enabled and at least one typed character. An
                // empty number falls through to the range or icon-list cases even with brand
                // choice on.
                if (brandChoiceEnabled && number.length > 0) {
                    // Starts from the Unknown no-selection option, which stays chosen unless a
                    // branch below replaces it.
                    var chosen = ItemOption(
                        CardScheme.Unknown.code(),
                        ResolvableStrings.fromId(R.string.stripe_card_brand_choice_no_selection),
                        CardScheme.Unknown.iconRes(),
                        true,
                    )
                    // Exactly one detected brand is chosen regardless of p3. With several brands,
                    // p3 is used unless it is Unknown. For example, brands [visa] with Unknown
                    // selected gives visa, and brands [visa, cb] with cb selected gives cb.
                    if (brands.size == 1) {
                        val card = brands[0]
                        chosen = ItemOption(card.code(), ResolvableStrings.fromText(card.displayName()), card.iconRes(), true)
                    } else if (selected != CardScheme.Unknown) {
                        chosen = ItemOption(selected.code(), ResolvableStrings.fromText(selected.displayName()), selected.iconRes(), true)
                    }
                    // Every detected brand is listed. The result of filter.W picks between the
                    // plain display name and the not-accepted text naming the brand, and is also
                    // passed as the option's last argument.
                    val allowedBrands = brands.map {
                        val accepted = filter.W(it)
                        ItemOption(
                            it.code(),
                            if (accepted) ResolvableStrings.fromText(it.displayName())
                            else ResolvableStrings.fromIdWithArgs(
                                R.string.stripe_card_brand_not_accepted_with_brand,
                                arrayOf<Any?>(it.displayName()),
                                emptyList<Any>(),
                            ),
                            it.iconRes(),
                            accepted,
                        )
                    }
                    // The second argument is true when fewer than two brands were detected, that
                    // is, zero or one.
                    SelectionEvent(
                        ResolvableStrings.fromId(R.string.stripe_card_brand_choice_selection_header),
                        brands.size < 2,
                        chosen,
                        allowedBrands,
                    )
                } else if (rangeSource.current() != null) {
                    // current() is read a second time here, and the !! relies on it still being
                    // non-null after the check above.
                    val range = rangeSource.current()!!
                    BrandIcon(range.c.a().iconRes(), false, null, 10)
                } else {
                    // Without a known range, the brands possible for the typed number are filtered
                    // through filter.W. The first three and the last three become the two icon
                    // lists. Five brands A to E give [A,B,C] and [C,D,E], and with three or fewer
                    // the two lists are identical.
                    val allCardBrands = SharedUtils.possibleSchemes(number).filter { filter.W(it) }
                    CardBrandChoiceList(
                        allCardBrands.map {
                            BrandIcon(it.iconRes(), false, null, 10)
                        }.take(3),
                        allCardBrands.map {
                            BrandIcon(it.iconRes(), false, null, 10)
                        }.takeLast(3),
                    )
                }
            }

            // Kind 3 builds payment-method rows: one per supported method, followed by up to two
            // wallet rows, Link and then Google Pay.
            3 -> {
                val holder = captured as PaymentMethodsHolder
                val savedMethods = p1 as List<*>
                val linkState = p2 as LinkState?
                val incentive = p3 as PaymentMethodIncentive?
                val methodItems = holder.supportedMethods.map {
                    it as SupportedPaymentMethod
                    // The incentive is looked up by this method's code, and only its b reaches the
                    // row, as null when there is no incentive.
                    val methodIncentive = incentive?.g(it.code)
                    val onClick = ItemClickHandler(holder, it, 2.toByte())
                    // Each element of p1 is cast to PaymentMethod while any() searches for a card,
                    // and only the card method's row gets the new-card label.
                    PaymentMethodItem(
                        it.code,
                        it.syntheticCode,
                        // Offer "new card" once a saved card exists.
                        if (savedMethods.any { method ->
                                (method as PaymentMethod).e == PaymentMethod.Type.Card
                            } && it.code == PaymentMethod.Type.Card.code)
                            ResolvableStrings.fromId(R.string.stripe_paymentsheet_new_card)
                        else
                            it.displayName,
                        it.iconResource,
                        it.iconResourceNight,
                        it.lightThemeIconUrl,
                        it.darkThemeIconUrl,
                        it.iconRequiresTinting,
                        it.subtitle,
                        methodIncentive?.b,
                        onClick,
                        it.outlinedIconResource,
                    )
                }
                val walletItems = ArrayList<PaymentMethodItem>()
                // A Link row needs both linkState and a non-null inline Link button. The subtitle
                // depends on the button's icon type: the icon's own text, or the fixed
                // secure-payments string.
                if (linkState != null) {
                    val linkButton = linkState.linkButton(InlineType.INLINE)
                    if (linkButton != null) {
                        val icon = linkButton.icon
                        val subtitle = if (icon is LinkIcon) {
                            ResolvableStrings.fromText(icon.text)
                        } else if (icon is LinkIconTwo || icon is LinkIconThree) {
                            ResolvableStrings.fromId(R.string.stripe_link_simple_secure_payments)
                        } else {
                            // Any other icon type goes to Failures.noWhenBranch, and if that
                            // returns, the whole of kind 3 returns null rather than a list.
                            Failures.noWhenBranch()
                            return null
                        }
                        walletItems.add(
                            PaymentMethodItem(
                                PaymentMethod.Type.Link.code,
                                ResolvableStrings.fromId(R.string.stripe_link),
                                R.drawable.stripe_ic_paymentsheet_link_arrow,
                                subtitle,
                                WalletClickHandler(holder, 0.toByte()),
                            )
                        )
                    }
                }
                // The Google Pay row does not depend on the Link row. It needs only linkState and
                // a non-null inline Google Pay button.
                if (linkState != null && linkState.googlePayButton(InlineType.INLINE) != null) {
                    walletItems.add(
                        PaymentMethodItem(
                            "google_pay",
                            ResolvableStrings.fromId(R.string.stripe_google_pay),
                            R.drawable.stripe_google_pay_mark,
                            null,
                            WalletClickHandler(holder, 1.toByte()),
                        )
                    )
                }
                // Wallet rows are appended after all supported-method rows.
                methodItems + walletItems
            }

            // Kind 4 ignores captured and forwards the three arguments, each nullable, to
            // PaymentSelectionHolder.resolve.
            4 -> {
                PaymentSelectionHolder.resolve(
                    p1 as PaymentSelection?,
                    p2 as PaymentMethod?,
                    p3 as List<PaymentMethod>?,
                )
            }

            // Kind 5 rebuilds a form state from the captured form plus the flags in p1 and p3. p2,
            // the incentive, only affects the header.
            5 -> {
                val form = captured as FormHolder
                val first = p1 as Boolean
                val incentive = p2 as PaymentMethodIncentive?
                val second = p3 as Boolean
                val code = form.code
                val header = form.header
                // The header is copied with the incentive's b for this form's code. Without a
                // header, the incentive has no effect on the result.
                val updatedHeader = if (header != null) {
                    PaymentSelectionItem.copyWith(header, null, incentive?.g(code)?.b, 383)
                } else {
                    null
                }
                // p1 and p3 are passed in that order, with the form's fields, requirements and
                // elements unchanged.
                FormState(code, first, second, form.fields, form.requirements, form.elements, updatedHeader)
            }

            else -> {
                // Every remaining kind builds a US bank-account selection from the bank form state
                // in p1 and the billing details in p2. It returns null when the state holds no
                // linked account.
                val viewModel = captured as com.stripe.android.paymentsheet.paymentdatacollection.ach.f
                val arguments = viewModel.a
                val bankFormScreenState = p1 as BankFormScreenState
                val billingDetails = p2 as PaymentMethod.BillingDetails
                val linkedAccount = bankFormScreenState.d
                if (linkedAccount != null) {
                    val identifier = linkedAccount.a
                    val bankName = linkedAccount.b
                    val last4 = linkedAccount.c
                    val usage = viewModel.l()
                    val requirements = arguments.requirements
                    // One redisplay value, from the requirements' policy, the usage and
                    // setupFutureUsage, feeds both shapes of create params.
                    val redisplay = requirements.redisplayPolicy.allowRedisplay(usage, requirements.setupFutureUsage)
                    // The identifier type decides the create params, the instant-debits info and
                    // the options params below.
                    val isPaymentMethod = identifier is BankFormScreenState.ResultIdentifier.PaymentMethod
                    val createParams: PaymentMethodCreateParams
                    if (isPaymentMethod) {
                        createParams = PaymentMethodCreateParams(
                            PaymentMethod.Type.Link.code,
                            true,
                            null,
                            redisplay,
                            Sets.singletonSet("PaymentSheet"),
                            arguments.attributionMetadata,
                            emptyMap<Any, Any>(),
                            917500,
                        )
                    } else {
                        // An identifier that is neither a payment-method result nor a session goes
                        // to noWhenBranch, and the kind then returns null.
                        if (identifier !is BankFormScreenState.ResultIdentifier.Session) {
                            Failures.noWhenBranch()
                            return null
                        }
                        // The session's a is the only field set in the bank account. Its other
                        // four arguments are null.
                        val bankAccount = PaymentMethodCreateParams.USBankAccount(identifier.a, null, null, null, null)
                        createParams = PaymentMethodCreateParams(
                            PaymentMethod.Type.T,
                            null,
                            bankAccount,
                            null,
                            null,
                            billingDetails,
                            redisplay,
                            arguments.attributionMetadata,
                            2784254,
                        )
                    }

                    val paymentMethodResult = if (isPaymentMethod) {
                        identifier as BankFormScreenState.ResultIdentifier.PaymentMethod
                    } else {
                        null
                    }
                    // Instant-debits info exists only for a payment-method result. It is built
                    // from that result's a together with the billing details.
                    val instantDebitsInfo = if (paymentMethodResult != null) {
                        PaymentSelection.New.USBankAccount.InstantDebitsInfo(
                            PaymentMethod.g(paymentMethodResult.a, billingDetails, null, false, 2097119),
                            arguments.linkMode,
                        )
                    } else {
                        null
                    }
                    // Options params exist only for a session, so at most one of instant-debits
                    // info and options params is non-null.
                    val optionsParams = if (identifier is BankFormScreenState.ResultIdentifier.Session) {
                        PaymentMethodOptionsParams.USBankAccount(
                            com.stripe.android.paymentsheet.model.p.b(usage, arguments.requirements.setupFutureUsage)
                        )
                    } else {
                        null
                    }
                    // last4 is formatted into the card-number string resource. When last4 is null,
                    // a fixed placeholder label is used instead.
                    val label = if (last4 != null) {
                        viewModel.b.getString(R.string.stripe_paymentsheet_payment_method_item_card_number, last4)
                    } else {
                        null
                    }
                    val labelText = label ?: "\u2022\u2022\u2022\u2022"
                    val iconRes = BankIcons.iconFor(R.drawable.stripe_ic_fc_bank, bankName)
                    val screenState = viewModel.K.getter.invoke() as BankFormScreenState
                    val input = PaymentSelection.New.USBankAccount.Input(
                        billingDetails.c ?: "",
                        billingDetails.b,
                        billingDetails.d,
                        billingDetails.a,
                        viewModel.H.value as Boolean,
                    )
                    // Extra params exist only when viewModel.I is non-null. They carry the element
                    // controller's current Boolean, which may itself be null.
                    val extraParams = viewModel.I?.let {
                        PaymentMethodExtraParams.USBankAccount(it.element.controller.getter.invoke() as Boolean?)
                    }
                    PaymentSelection.New.USBankAccount(
                        labelText,
                        iconRes,
                        input,
                        screenState,
                        instantDebitsInfo,
                        createParams,
                        usage,
                        optionsParams,
                        extraParams,
                    )
                } else {
                    null
                }
            }
        }
}
