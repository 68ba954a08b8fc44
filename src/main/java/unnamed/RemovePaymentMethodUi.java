/*
 * Composable that shows a confirmation for removing a payment method. It looks up the method's
 * PaymentMethod.Type in RemovePaymentMethodMappings' table, using -1 for a null type, and uses
 * that to choose a title. It builds a message the same way only when alertMessage is null. Both
 * texts are resolved through the composer and passed with the remove and cancel labels to
 * PaymentSheetHelpers.ActionRow. The Compose change bits gathered first decide whether the body is
 * skipped, and part of them is forwarded to ActionRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.model.LinkPaymentDetails;
import com.stripe.android.model.PaymentMethod;
import com.veldevan.eyesaverpro.R;

import kotlin.jvm.functions.Function0;

public abstract class RemovePaymentMethodUi {

	public static final void ConfirmRemovePaymentMethod(DisplayablePaymentMethod paymentMethod, String alertMessage, Function0 onConfirmAction, Function0 onDismissAction, Composer composer, int i) {
		String message = alertMessage;
		PaymentMethod paymentMethodForStr = paymentMethod.paymentMethod;
		ComposerImpl s = (ComposerImpl) composer;
		s.startRestartGroup(1190825827);
		// Each parameter adds one bit of a pair: the higher bit if it changed, the lower if not.
		// For example, 2 for paymentMethod, 32 if alertMessage changed, else 16.
		int changed = i | (s.changedInstance(paymentMethod) ? 4 : 2) | (s.changed(alertMessage) ? 32 : 16)
				| (s.changedInstance(onConfirmAction) ? 256 : 128) | (s.changedInstance(onDismissAction) ? 2048 : 1024);

		// 1171 is 1024+128+16+2+1. The body is skipped only when all four parameters report
		// unchanged (total 1170), bit 1 of i is clear, and the composer is skipping.
		if ((changed & 1171) == 1170 && s.getSkipping()) {
			s.skipToGroupEnd();
		} else {
			PaymentMethod.Type paymentMethodType = paymentMethodForStr.e;
			int i2;
			if (paymentMethodType == null) {
				i2 = -1;
			} else {
				i2 = RemovePaymentMethodMappings.$EnumSwitchMapping$0[paymentMethodType.ordinal()];
			}

			ResolvableString titleString;
			// Case 1 picks the title from l(). Case 2 inspects the Link details. Cases 3 and 4 use
			// the bank-account title. Any other value, including -1, gives an empty title.
			if (i2 != 1) {
				if (i2 != 2) {
					if (i2 != 3 && i2 != 4) {
						titleString = new StaticResolvableString("", ArrayHelpers.toList(new Object[0]));
					} else {
						titleString = CommonHelpers.resolvableFormat(R.string.stripe_paymentsheet_remove_bank_account_question_title,
								new Object[0], EmptyLists.INSTANCE);
					}
				} else {
					LinkPaymentDetails linkPaymentDetails = paymentMethodForStr.D;
					if (linkPaymentDetails instanceof LinkPaymentDetails.BankAccount) {
						titleString = CommonHelpers.resolvableFormat(R.string.stripe_paymentsheet_remove_bank_account_question_title,
								new Object[0], EmptyLists.INSTANCE);
					} else if (linkPaymentDetails instanceof LinkPaymentDetails.Card) {
						titleString = CommonHelpers.resolvableFormat(R.string.stripe_paymentsheet_remove_card_title,
								new Object[0], EmptyLists.INSTANCE);
					} else {
						// Link details that are non-null but neither BankAccount nor Card go to
						// Preconditions.fail(); null details give an empty title.
						if (linkPaymentDetails != null) {
							Preconditions.fail();
							return;
						}

						titleString = new StaticResolvableString("", ArrayHelpers.toList(new Object[0]));
					}
				}
			} else {
				titleString = paymentMethodForStr.l()
						? CommonHelpers.resolvableFormat(R.string.stripe_paymentsheet_remove_bank_account_question_title,
								new Object[0], EmptyLists.INSTANCE)
						: CommonHelpers.resolvableFormat(R.string.stripe_paymentsheet_remove_card_title,
								new Object[0], EmptyLists.INSTANCE);
			}

			String title = StringResolver.resolve(titleString, s);
			// StringResolver.resolve takes the composer, so this conditional call sits in its own
			// replace group and the group structure stays stable whether or not alertMessage is
			// null.
			s.startReplaceGroup(1201396012);
			if (alertMessage == null) {
				PaymentMethod.Type messageType = paymentMethodForStr.e;
				LinkPaymentDetails linkPaymentDetails = paymentMethodForStr.D;
				int i3;
				if (messageType == null) {
					i3 = -1;
				} else {
					i3 = RemovePaymentMethodMappings.$EnumSwitchMapping$0[messageType.ordinal()];
				}

				ResolvableString messageString;
				// The branches follow the title's case numbers. Each last-4 argument becomes null
				// when its source object is null; it is still passed to the format.
				if (i3 != 1) {
					if (i3 != 2) {
						if (i3 != 3) {
							if (i3 != 4) {
								messageString = new StaticResolvableString("", ArrayHelpers.toList(new Object[0]));
							} else {
								PaymentMethod.USBankAccount account = paymentMethodForStr.C;
								messageString = CommonHelpers.resolvableFormat(R.string.stripe_bank_account_with_last_4,
										new Object[]{account != null ? account.e : null}, EmptyLists.INSTANCE);
							}
						} else {
							PaymentMethod.SepaDebit sepaDebit = paymentMethodForStr.r;
							// Cases 3 and 4 read from different sub-objects (SepaDebit and
							// USBankAccount) but use the same bank-account format.
							messageString = CommonHelpers.resolvableFormat(R.string.stripe_bank_account_with_last_4,
									new Object[]{sepaDebit != null ? sepaDebit.e : null}, EmptyLists.INSTANCE);
						}
					} else if (linkPaymentDetails instanceof LinkPaymentDetails.BankAccount) {
						messageString = CommonHelpers.resolvableFormat(R.string.stripe_bank_account_with_last_4,
								new Object[]{((LinkPaymentDetails.BankAccount) linkPaymentDetails).b}, EmptyLists.INSTANCE);
					} else if (linkPaymentDetails instanceof LinkPaymentDetails.Card) {
						messageString = CommonHelpers.resolvableFormat(R.string.stripe_card_with_last_4,
								new Object[]{paymentMethod.displayName(), ((LinkPaymentDetails.Card) linkPaymentDetails).d},
								EmptyLists.INSTANCE);
					} else {
						// Same rule as for the title: an unknown non-null Link details type calls
						// Preconditions.fail().
						if (linkPaymentDetails != null) {
							Preconditions.fail();
							return;
						}

						messageString = new StaticResolvableString("", ArrayHelpers.toList(new Object[0]));
					}
				} else if (paymentMethodForStr.l()) {
					messageString = CommonHelpers.resolvableFormat(R.string.stripe_bank_account_with_last_4,
							new Object[]{linkPaymentDetails != null ? linkPaymentDetails.a0() : null}, EmptyLists.INSTANCE);
				} else {
					String displayName = paymentMethod.displayName();
					PaymentMethod.Card card = paymentMethodForStr.k;
					messageString = CommonHelpers.resolvableFormat(R.string.stripe_card_with_last_4,
							new Object[]{displayName, card != null ? card.k : null}, EmptyLists.INSTANCE);
				}

				message = StringResolver.resolve(messageString, s);
			}

			s.endReplaceGroup();
			String removeText = StringResolver.getString(R.string.stripe_remove, s);
			String cancelText = StringResolver.getString(R.string.stripe_cancel, s);
			// Shifting by 9 moves the confirm bits (128/256) to 65536/131072, which fall inside
			// mask 458752. It moves the dismiss bits (1024/2048) to 524288/1048576, which fall
			// inside mask 3670016. The bits for paymentMethod and alertMessage are masked out, and
			// 24576 is ORed in.
			int shifted = changed << 9;
			PaymentSheetHelpers.ActionRow(title, message, removeText, cancelText, true, onConfirmAction, onDismissAction, s, 458752 & shifted | 24576 | shifted & 3670016);
		}

		// endRestartGroup returns null when no restart is needed. Otherwise the RestartLambda
		// holds the original arguments, including the caller's alertMessage rather than the
		// resolved message.
		ScopeUpdateScope scope = s.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RestartLambda(paymentMethod, alertMessage, onConfirmAction, onDismissAction, i, (byte) 7));
		}

	}

}
