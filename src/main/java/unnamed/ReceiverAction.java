/*
 * Runs one zero-argument action on the bound receiver, chosen by actionId. Each branch casts the
 * receiver to the type that action expects, so actionId and receiver must be paired correctly at
 * construction. The actions close, dismiss or attach objects, launch view-model coroutines, finish
 * a form activity with a result, or update link view-model state. Each branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.paymentelement.embedded.form.FormActivity;
import com.stripe.android.paymentelement.embedded.form.FormResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference that runs one of several receiver actions, chosen by {@code actionId}.
 */
public final class ReceiverAction extends FunctionReferenceImpl implements Function0 {
	public final byte actionId;

	public ReceiverAction(int arity, Object receiver, Class<?> receiverClass, String name, String signature, int receiverArity,
	                      byte actionId) {
		// The first six arguments go to FunctionReferenceImpl unchanged; actionId only selects the
		// branch in invoke.
		super(arity, receiver, receiverClass, name, signature, receiverArity);
		this.actionId = actionId;
	}

	@Override
	public final Object invoke() {
		FormResult.Cancelled cancelled = FormResult.Cancelled.INSTANCE;
		DismissEvent dismissEvent = DismissEvent.INSTANCE;
		switch (this.actionId) {
			// Several ids share identical bodies: for example, 3, 4 and 6 all close the
			// FocusManager, and 5 and 7 both launch the same coroutine.
			case 3:
				((FocusManager) this.receiver).close();
				return Unit.INSTANCE;
			case 4:
				((FocusManager) this.receiver).close();
				return Unit.INSTANCE;
			case 5: {
				FocusManager it = (FocusManager) this.receiver;
				// invoke does not wait for the coroutine, which is scoped to the receiver's
				// viewModelScope.
				AsyncKt.launch(ViewModelKt.getViewModelScope(it), null, new FocusCoroutine(it, null), 3);
				return Unit.INSTANCE;
			}
			case 6:
				((FocusManager) this.receiver).close();
				return Unit.INSTANCE;
			case 7: {
				FocusManager it = (FocusManager) this.receiver;
				AsyncKt.launch(ViewModelKt.getViewModelScope(it), null, new FocusCoroutine(it, null), 3);
				return Unit.INSTANCE;
			}
			case 8:
				((ScreenController) this.receiver).close();
				return Unit.INSTANCE;
			case 9:
				((CollectOwner) this.receiver).attachCollections();
				return Unit.INSTANCE;
			case 10:
				((CollectOwner) this.receiver).attachCollections();
				return Unit.INSTANCE;
			case 11:
				((CollectOwner) this.receiver).attachCollections();
				return Unit.INSTANCE;
			case 12: {
				AnalyticsSource source = (AnalyticsSource) this.receiver;
				// The event copies the name, session id, origin and params from the source, with
				// kind byte 0.
				source.report(new AnalyticsEvent(source.eventName, source.sessionId, source.origin, source.params, (byte) 0));
				return Unit.INSTANCE;
			}
			case 15: {
				FormActivity activity = (FormActivity) this.receiver;
				int formFlag = FormActivity.v;
				// The result is passed to i before finish. Ids 15 and 16 pass Cancelled, and 17
				// passes Complete(null, true).
				activity.i(cancelled);
				activity.finish();
				return Unit.INSTANCE;
			}
			case 16: {
				FormActivity activity = (FormActivity) this.receiver;
				int formFlag = FormActivity.v;
				activity.i(cancelled);
				activity.finish();
				return Unit.INSTANCE;
			}
			case 17: {
				FormActivity activity = (FormActivity) this.receiver;
				int formFlag = FormActivity.v;
				activity.i(new FormResult.Complete(null, true));
				activity.finish();
				return Unit.INSTANCE;
			}
			case 20: {
				com.stripe.android.link.p viewModel = (com.stripe.android.link.p) this.receiver;
				// Cancels with the account update derived from viewModel.b, without the enabled
				// check that 22 applies.
				viewModel.k(new LinkActivityResult.Canceled(AccountUpdateKt.getAccountUpdate(viewModel.b)));
				return Unit.INSTANCE;
			}
			case 21: {
				com.stripe.android.link.p viewModel = (com.stripe.android.link.p) this.receiver;
				// Ids 21 and 23 emit the dismiss event, and 22 cancels, only while the component's
				// a() reports enabled; otherwise they do nothing.
				if (((LinkComponentImpl) viewModel.a_2).a().enabled) {
					viewModel.n.a.e(dismissEvent);
				}
				return Unit.INSTANCE;
			}
			case 22: {
				com.stripe.android.link.p viewModel = (com.stripe.android.link.p) this.receiver;
				if (((LinkComponentImpl) viewModel.a_2).a().enabled) {
					viewModel.k(new LinkActivityResult.Canceled(AccountUpdateKt.getAccountUpdate(viewModel.b)));
				}
				return Unit.INSTANCE;
			}
			case 23: {
				com.stripe.android.link.p viewModel = (com.stripe.android.link.p) this.receiver;
				if (((LinkComponentImpl) viewModel.a_2).a().enabled) {
					viewModel.n.a.e(dismissEvent);
				}
				return Unit.INSTANCE;
			}
			case 24: {
				com.stripe.android.link.p viewModel = (com.stripe.android.link.p) this.receiver;
				// The flag is set to false under this key on both paths, before navigating.
				viewModel.i.d(Boolean.FALSE, "use_link_configuration_customer_info");
				// In full-screen mode, the account update is reset to an empty Value and the
				// navigation flow is set directly to HOME. Otherwise, p is called with HOME and
				// true.
				if (viewModel.F.getValue() instanceof FullScreenMode) {
					viewModel.c.a(new LinkAccountUpdate.Value(null, null));
					MutableStateFlow navigationState = viewModel.E;
					FullScreenDestination destination = new FullScreenDestination(LinkScreen.HOME);
					navigationState.setValue(destination);
				} else {
					com.stripe.android.link.p.p(viewModel, LinkScreen.HOME, true);
				}
				return Unit.INSTANCE;
			}
			case 25: {
				CardHandler handler = (CardHandler) this.receiver;
				// The loader runs on every call. The callback fires with false only when the
				// loader returns an empty list; otherwise nothing is reported.
				if (((List) handler.config.listSource.loader.invoke()).isEmpty()) {
					((ResultCallback) handler.callback.get()).onResult(new ResultEvent(false));
				}
				return Unit.INSTANCE;
			}
			case 26: {
				Presenter presenter = (Presenter) this.receiver;
				// Ids 26 and 27 launch the same coroutine and differ only in the boolean flag:
				// true here, false for 27.
				AsyncKt.launch(ViewModelKt.getViewModelScope(presenter), null, new PresenterCoroutine(presenter, true, null), 3);
				return Unit.INSTANCE;
			}
			case 27: {
				Presenter presenter = (Presenter) this.receiver;
				AsyncKt.launch(ViewModelKt.getViewModelScope(presenter), null, new PresenterCoroutine(presenter, false, null), 3);
				return Unit.INSTANCE;
			}
			default:
				((Dismissible) this.receiver).dismiss();
				return Unit.INSTANCE;
		}
	}
}
