/*
 * Packs thirty small Function1 callbacks into one class. The byte caseId chosen at construction
 * decides which handler invoke runs, and the captured arg1 and arg2 are cast to whatever that
 * handler expects. Handlers cover Compose focus, layout and disposable effects, autofill
 * notifications, Stripe confirmation and bank-account result mapping, redirect URL routing,
 * delayed emission and analytics logging after API calls. Most return Unit; some return a built
 * value such as a response, an Outcome, a launcher or a disposable remover. A wrong pairing of
 * caseId and captured objects fails only at runtime, with a ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.autofill.AndroidAutofill;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult;
import com.stripe.android.model.AndroidVerificationObject;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.PaymentMethodUpdateParams;
import com.stripe.android.model.RadarOptions;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.DeserializationStrategy;

import javax.inject.Provider;

import org.json.JSONObject;

// One callback class shared by many call sites; caseId selects the behaviour.
public final class MultiActionFunction implements Function1 {
    /**
     * Set once in a constructor. Values 0 to 28 have their own handler, and any other value,
     * negatives included, falls to handle_29.
     */
    public final byte caseId;
    /**
     * What arg1 and arg2 hold depends on caseId. The Source constructor and the byte constructor
     * store their first argument in arg2 and their second in arg1, while the MutableState
     * constructor keeps the order.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes caseId 18: arg1 must be the state holding the PrimaryButton, and arg2 the state whose
     * value is passed to that button.
     */
    public MultiActionFunction(MutableState arg1, MutableState arg2) {
      caseId = (byte)18;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object input) {
      // The input is cast to the type the selected handler needs, so a mismatched input throws
      // ClassCastException before the handler runs.
      switch (caseId) {
         case 0:
            return handle_0((AddressInput) input);
         case 1:
            return handle_1((FocusState) input);
         case 2:
             return handle_2((StripeIntent) input);
         case 3:
            return handle_3((Parcelable) input);
         case 4:
            return handle_4((CvcRecollectionInput) input);
         case 5:
            return handle_5((LayoutCoordinates) input);
         case 6:
            return handle_6((String) input);
         case 7:
            return handle_7((RedirectUrls) input);
         case 8:
            return handle_8((String) input);
         case 9:
            return handle_9((Throwable) input);
         case 10:
            return handle_10((Integer) input);
         case 11:
            return handleInternal_11((Boolean) input);
         case 12:
            return handle_12((ConfirmationExecutor) input);
         case 13:
            return handle_13((ConfirmationExecutor) input);
         case 14:
            return handle_14((DisposableEffectScope) input);
         case 15:
            return handle_15((Target) input);
         case 16:
            return handle_16((LayoutCoordinates) input);
         case 17:
            return handle_17((AuthHost) input);
         case 18:
            return handle_18((UpdateSignal) input);
         case 19:
            return handleInternal_19((FocusState) input);
         case 20:
            return handleInternal_20((FocusState) input);
         case 21:
            return handle_21((DisposableEffectScope) input);
         case 22:
             return handle_22((LoadingViewHolder) input);
         case 23:
            return handleInternal_23((Boolean) input);
         case 24:
            return handleInternal_24((Boolean) input);
         case 25:
            return handleInternal_25((Boolean) input);
         case 26:
            return handle_26((ChallengeResult) input);
         case 27:
            return handle_27((Outcome) input);
         case 28:
            return handle_28((Outcome) input);
         default:
            return handle_29((Outcome) input);
      }
   }

    /**
     * Always builds case 15: the source goes to arg2 and the state owner to arg1, which is the
     * order handle_15 reads them in.
     */
    public MultiActionFunction(Source arg1, StateOwner arg2, String arg3) {
      caseId = (byte)15;
      this.arg2 = arg1;
      this.arg1 = arg2;
   }

    /**
     * The arguments are swapped, first into arg2 and second into arg1, so callers pass objects in
     * the order each handler reads arg2 and then arg1.
     */
    public MultiActionFunction(Object first, Object second, byte caseId) {
      this.caseId = caseId;
      this.arg2 = first;
      this.arg1 = second;
   }

    /**
     * Sends the new address input to the view model together with the address held in the form
     * state in arg1, read when the event fires.
     */
    private Object handle_0(AddressInput addressInput) {
      ((PaymentSelectionViewModel) arg2).onEvent(new AddressInputEvent(addressInput, ((AddressFormState) ((MutableState) arg1).getValue()).address));
      return Unit.INSTANCE;
   }

    private Object handle_1(FocusState focusChange) {
      // getClass serves as a null check on the input; the other handlers use it the same way.
      focusChange.getClass();
      AutofillNode focusNode = (AutofillNode) arg2;
      androidx.compose.ui.geometry.Rect nodeBounds = focusNode.getBoundingBox();
      int nodeId = focusNode.getId();
      Autofill autofillSession = (Autofill) arg1;
      // Without a laid-out bounding box or an autofill service, focus changes are ignored and the
      // handler still returns Unit.
      if (nodeBounds != null && autofillSession != null) {
         // Gaining focus gives the AutofillManager the virtual node id and its box; losing focus
         // reports only the exit.
         if (focusChange.isFocused()) {
            // Assumes the Autofill is the Android implementation; any other implementation makes
            // this cast fail.
            AndroidAutofill asHolder = (AndroidAutofill) autofillSession;
            androidx.compose.ui.geometry.Rect bounds = focusNode.getBoundingBox();
            // The box is read again here, and a null result logs a warning and returns null
            // instead of Unit.
            if (bounds == null) {
               CoroutineErrors.warn("requestAutofill called before onChildPositioned()");
               return null;
            } else {
               // Float bounds are rounded to whole pixels for the platform Rect; for example, left
               // 10.4 and right 99.6 become 10 and 100.
               Rect boundingBox = new Rect(
                  Math.round(bounds.getLeft()),
                  Math.round(bounds.getTop()),
                  Math.round(bounds.getRight()),
                  Math.round(bounds.getBottom())
               );
               asHolder.getAutofillManager().notifyViewEntered(asHolder.getView(), nodeId, boundingBox);
            }
         } else {
            AndroidAutofill session = (AndroidAutofill) autofillSession;
            session.getAutofillManager().notifyViewExited(session.getView(), nodeId);
         }

         return Unit.INSTANCE;
      } else {
         return Unit.INSTANCE;
      }
   }

    /**
     * Turns the completed instant-debits result into a bank-account response for the given intent.
     * The payment method arrives as a JSON string, and any parse failure is logged and leaves the
     * data null instead of failing the whole response.
     */
    private Object handle_2(StripeIntent intent) {
      ResultMapper mapper = (ResultMapper) arg2;
      FinancialConnectionsSheetInstantDebitsResult.Completed result = (FinancialConnectionsSheetInstantDebitsResult.Completed) arg1;
      String encodedPaymentMethod = result.a;
      mapper.getClass();
      PaymentMethod paymentMethod;
      try {
         JSONObject json = new JSONObject(encodedPaymentMethod);
         paymentMethod = new PaymentMethodJsonParser().parse(json);
      } catch (Exception e) {
         mapper.logger.error("Failed to parse PaymentMethod", e);
         paymentMethod = null;
      }
      // The data is built only when parsing succeeded; its other three fields are copied from the
      // result's b, c and d.
      CollectBankAccountResponseInternal.InstantDebitsData data = paymentMethod != null
         ? new CollectBankAccountResponseInternal.InstantDebitsData(paymentMethod, result.b, result.c, result.d)
         : null;
      return new CollectBankAccountResponseInternal(intent, null, data);
   }

    /**
     * Completes a confirmation round trip: the parameters stored under the delegate's key are
     * taken out, turned into a result together with the returned state, and handed to the callback
     * in arg1.
     */
    private Object handle_3(Parcelable state) {
      ConfirmationDelegate delegate = (ConfirmationDelegate) arg2;
      Function1 callback = (Function1) arg1;
      state.getClass();
      StateHandle store = delegate.getRegistry();
      String key = delegate.getKey();
      ConfirmationMediator.Parameters parameters = (ConfirmationMediator.Parameters) store.get(key);
      ConfirmationResult result;
      if (parameters != null) {
         // Clearing the key first means a second delivery for the same key finds nothing and
         // reports the internal failure instead of reusing stale parameters.
         store.put(key, null);
         result = delegate.getResolver().toResult(parameters.a, parameters.b, parameters.c, parameters.d, state);
      } else {
         // Missing parameters still invoke the callback, with a FailAction of type INTERNAL, so
         // the caller is always notified.
         IllegalStateException e = new IllegalStateException("Arguments should have been initialized before handling result!");
         result = new FailAction(e, ConfirmationResultsKt.errorMessageOf(e), ErrorType.INTERNAL);
      }
      callback.invoke(result);
      return Unit.INSTANCE;
   }

   /**
    * Launches the CVC recollection contract through field a of the handler with the card's last
    * four, its brand and the appearance from args. A null last four is sent as an empty string,
    * and the final flag is the negation of args.a.f0().
    */
   private Object handle_4(CvcRecollectionInput input) {
      CvcRecollectionHandler handler = (CvcRecollectionHandler) arg2;
      ConfirmationHandler.Args args = (ConfirmationHandler.Args) arg1;
      input.getClass();
      PaymentSheet$Appearance appearance = args.c;
      boolean liveMode = args.a.f0();
      com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.h launcherHolder = (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.h) handler;
      appearance.getClass();
      String lastFour = input.lastFour;
      launcherHolder.a.launch(new CvcRecollectionContract.Args(lastFour != null ? lastFour : "", input.brand, appearance, !liveMode), null);
      return Unit.INSTANCE;
   }

    private Object handle_5(LayoutCoordinates measure) {
      measure.getClass();
      Ref.BooleanRef measured = (Ref.BooleanRef) arg2;
      // The BooleanRef makes the first layout pass the only one counted; later callbacks leave the
      // total unchanged.
      if (!measured.element) {
         // lower 32 bits of the packed size
         ((MutableInt) arg1).element += (int) (SizeCallbackParts.size(measure) & 0xffffffffL);
         measured.element = true;
      }

      return Unit.INSTANCE;
   }

    /**
     * Decodes the JSON with the given strategy and wraps either the value or the thrown error in
     * an Outcome, so decoding never throws to the caller. Catching Throwable also captures errors
     * that are not exceptions.
     */
    private Object handle_6(String json) {
      JsonDecoderHolder holder = (JsonDecoderHolder) arg2;
      DeserializationStrategy deserializer = (DeserializationStrategy) arg1;
      json.getClass();
      Object value;
      try {
         Outcome.Companion companion = Outcome.Companion;
         value = holder.decoder.decodeFromString(deserializer, json);
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.Companion;
         value = new ResultFailure(e);
      }
      return new Outcome(value);
   }

   /**
    * Routes a URL from the web flow. URLs starting with the success prefix or the cancel prefix
    * each pick an action by the mode resolved from the activity args, and any other URL goes to
    * DefaultUrlAction.
    */
   private Object handle_7(RedirectUrls page) {
      String url = (String) arg2;
      ArgsHolder holder = (ArgsHolder) arg1;
      FinancialConnectionsSheetActivityArgs activityArgs = holder.activityArgs;
      CoroutineContext context = holder.context;
      page.getClass();
      // The prefix tests are case sensitive, and success is checked first, so a URL that matches
      // both prefixes counts as success.
      if (StringsKt.startsWith(url, page.success, false)) {
         int ordinal = ModeResolver.resolveMode(activityArgs).ordinal();
         // Ordinal 0 launches LaunchSettingsAction, 1 opens the URL, and 2 launches
         // LaunchLinkAction; any other ordinal fails the precondition and returns null.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Preconditions.fail();
                  return null;
               }
               AsyncKt.launch(ViewModelKt.getViewModelScope(holder), context, new LaunchLinkAction(holder, false, null), 2);
            } else {
               AsyncKt.launch(ViewModelKt.getViewModelScope(holder), null, new OpenUrlAction(null, holder, url), 3);
            }
         } else {
            // The false flag here becomes true in the matching cancel branch below, which is how
            // the two outcomes reach the same action.
            AsyncKt.launch(ViewModelKt.getViewModelScope(holder), context, new LaunchSettingsAction(holder, false, null), 2);
         }
      } else if (StringsKt.startsWith(url, page.cancel, false)) {
         int ordinal = ModeResolver.resolveMode(activityArgs).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Preconditions.fail();
                  return null;
               }
               AsyncKt.launch(ViewModelKt.getViewModelScope(holder), context, new LaunchLinkAction(holder, true, null), 2);
            } else {
               // In the cancel branch, mode 1 runs FallbackAction instead of opening the URL.
               AsyncKt.launch(ViewModelKt.getViewModelScope(holder), null, new FallbackAction(holder, null), 3);
            }
         } else {
            AsyncKt.launch(ViewModelKt.getViewModelScope(holder), context, new LaunchSettingsAction(holder, true, null), 2);
         }
      } else {
         AsyncKt.launch(ViewModelKt.getViewModelScope(holder), null, new DefaultUrlAction(null, holder, url), 3);
      }

      return Unit.INSTANCE;
   }

    /**
     * Posts the emitter's delayed runnable after the configured duration converted to
     * milliseconds, then stores the value as pending and flushes. The runnable is posted before
     * the pending value is replaced.
     */
    private Object handle_8(String value) {
      DelayedEmitter emitter = (DelayedEmitter) arg2;
      EmitterConfig config = (EmitterConfig) arg1;
      value.getClass();
      long delay = config.getDelay();
      Handler handler = emitter.handler;
      handler.postDelayed(new DelayedRunnable(emitter, (byte) 0), DurationUtils.toMillis(delay));
      emitter.pending = new PendingValue(value, handler);
      emitter.flush();
      return Unit.INSTANCE;
   }

    /**
     * Whatever the cause, removes the CancelTask in arg1 from the holder's handler so it no longer
     * fires later.
     */
    private Object handle_9(Throwable cause) {
      HandlerOwner holder = (HandlerOwner) arg2;
      holder.handler.removeCallbacks((CancelTask) arg1);
      return Unit.INSTANCE;
   }

   /**
    * Formats a message with the count passed twice and the label URL, then hands the text to the
    * callback in arg2. Because the Integer is unboxed, a null input throws.
    */
   private Object handle_10(int count) {
     ((Function1) arg2).invoke(((ErrorFormatter) arg1).format(count, count, "URL"));
     return Unit.INSTANCE;
   }

      /**
       * The incoming value is only null-checked; visibility on controller.w is set to the inverse
       * of the boolean state in arg1.
       */
      private Object handleInternal_11(Boolean availability) {
      com.stripe.android.paymentsheet.addresselement.j0 controller = (com.stripe.android.paymentsheet.addresselement.j0) this.arg2;
      State state = (State) this.arg1;
      availability.getClass();
      ObjectHelpers.setVisible(!(Boolean) state.getValue(), controller.w, null);
      return Unit.INSTANCE;
   }

    /**
     * Confirms a new payment method from the option's a, b and c fields plus the attribution
     * metadata from arg1.
     */
    private Object handle_13(ConfirmationExecutor confirmationExecutor) {
      PaymentMethodConfirmationOption.New option = (PaymentMethodConfirmationOption.New) arg2;
      confirmationExecutor.getClass();
      return confirmationExecutor.confirmNew(option.a, option.b, option.c, ((ConfirmationParams) arg1).attributionMetadata);
   }

    /**
     * Confirms a saved method with radar options built from the option's e and f fields. A null id
     * is sent as an empty string, while a null type raises the precondition error and returns
     * null.
     */
    private Object handle_12(ConfirmationExecutor executor) {
      PaymentMethodConfirmationOption.Saved saved = (PaymentMethodConfirmationOption.Saved) arg2;
      ConfirmationParams params = (ConfirmationParams) arg1;
      executor.getClass();
      PaymentMethod paymentMethod = saved.a;
      PaymentMethodOptionsParams optionsParams = saved.b;
      RadarOptions radarOptions = new RadarOptions(saved.e, new AndroidVerificationObject(saved.f));
      ClientAttributionMetadata attributionMetadata = params.attributionMetadata;
      paymentMethod.getClass();
      String id = paymentMethod.a;
      String paymentMethodId = id == null ? "" : id;
      PaymentMethod.Type type = paymentMethod.e;
      if (type != null) {
         return executor.confirmSaved(paymentMethodId, type, optionsParams, null, null, radarOptions, attributionMetadata);
      } else {
         Preconditions.error("Required value was null.");
         return null;
      }
   }

    /**
     * Adds a global layout listener for the life of the effect and returns a ListenerRemover, kind
     * 5, that the effect uses as its dispose handle.
     */
    private Object handle_14(DisposableEffectScope scope) {
      View view = (View) arg2;
      MutableState state = (MutableState) arg1;
      scope.getClass();
      GlobalLayoutListener listener = new GlobalLayoutListener(view, state);
      view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
      return new ListenerRemover(view, listener, (byte)5);
   }

    /**
     * Copies the source text into the target. With a non-null type only NONE is accepted, and it
     * also copies the owner's selection and marks the target valid and not dirty; a null type
     * leaves those fields unchanged.
     */
    private Object handle_15(Target target) {
      Source source = (Source)this.arg2;
      StateOwner holder = (StateOwner)this.arg1;
      target.text = source.text;
      Type type = source.type;
      if (type != null) {
         if (!type.equals(Type.NONE)) {
            Preconditions.fail();
            return null;
         }
         target.value = holder.getState().selection;
         target.valid = true;
         target.dirty = false;
      }
      return Unit.INSTANCE;
   }

    /**
     * On each layout change, passes the held value and the new coordinates to the two-argument
     * callback.
     */
    private Object handle_16(LayoutCoordinates layout) {
      layout.getClass();
      ((Function2)arg2).invoke(((ValueHolder)arg1).value, layout);
      return Unit.INSTANCE;
   }

    /**
     * Prefers the registered activity result launcher and falls back to a browser launcher built
     * from the host and the default return URL. The provider is asked again on every call.
     */
    private Object handle_17(AuthHost authParams) {
      Provider provider = (Provider) arg2;
      DefaultReturnUrl returnUrl = (DefaultReturnUrl) arg1;
      authParams.getClass();
      ActivityResultLauncher activityResultLauncher = ((LauncherHolder)provider.get()).launcher;
      return activityResultLauncher != null ? new LauncherWrapper(activityResultLauncher) : new AuthBrowserLauncher(authParams, returnUrl);
   }

    /**
     * On each signal, passes the current value of arg2 to the stored button's d method; nothing
     * happens while no button is stored.
     */
    private Object handle_18(UpdateSignal signal) {
        State buttonHolder = (MutableState)arg1;
        State buttonState = (State)this.arg2;
        signal.getClass();
        PrimaryButton button = (PrimaryButton) buttonHolder.getValue();
        if (button != null) {
           button.d((n76)buttonState.getValue());
        }

        return Unit.INSTANCE;
     }

    /**
     * Gaining focus launches ClearErrorAction with the requester in the scope; losing focus does
     * nothing.
     */
    private Object handleInternal_19(FocusState event) {
      CoroutineScope fieldHolder = (CoroutineScope) this.arg2;
      BringIntoViewRequester selectionController = (BringIntoViewRequester)this.arg1;
      event.getClass();
      if (event.isFocused()) {
         AsyncKt.launch(fieldHolder, null, new ClearErrorAction(selectionController, null), 3);
      }

      return Unit.INSTANCE;
   }

    private Object handleInternal_20(FocusState event) {
      PhoneNumberController config = (PhoneNumberController)this.arg2;
      MutableState focusedState = (MutableState)this.arg1;
      event.getClass();
      // Visibility changes only when the focus differs from the stored flag, so repeated events do
      // not toggle it again; the flag is then always updated.
      if (((Boolean)focusedState.getValue()).booleanValue() != event.isFocused()) {
         ObjectHelpers.setVisible(event.isFocused(), config.view, null);
      }

      focusedState.setValue(event.isFocused());
      return Unit.INSTANCE;
   }

    /**
     * Same pattern as case 11: the input is only null-checked, and the target's visibility becomes
     * the inverse of the boolean state in arg1.
     */
    private Object handleInternal_23(Boolean availability) {
      FieldState fieldState = (FieldState)this.arg2;
      State state = (MutableState)this.arg1;
      availability.getClass();
      ObjectHelpers.setVisible(!(Boolean)state.getValue(), fieldState.view, null);
        return Unit.INSTANCE;
     }

    /**
     * Same as case 23, but applied to the field's state holder cast to MutableStateFlow instead of
     * its view.
     */
    private Object handleInternal_24(Boolean availability) {
        FieldState fieldState = (FieldState)this.arg2;
        State state = (MutableState)this.arg1;
        availability.getClass();
        ObjectHelpers.setVisible(!(Boolean)state.getValue(), (MutableStateFlow)fieldState.stateHolder, null);
        return Unit.INSTANCE;
     }

    /**
     * Same inverse-visibility update as cases 23 and 24, applied to the holder's view.
     */
    private Object handleInternal_25(Boolean availability) {
      FieldHolder fieldHolder = (FieldHolder)this.arg2;
      State state = (MutableState)this.arg1;
      availability.getClass();
      ObjectHelpers.setVisible(!(Boolean)state.getValue(), fieldHolder.view, null);
      return Unit.INSTANCE;
   }

    /**
     * Adds a lifecycle observer wrapping the callbacks and returns a ListenerRemover, kind 9, as
     * the effect's dispose handle.
     */
    private Object handle_21(DisposableEffectScope scope) {
      LifecycleCallbacks callbacks = (LifecycleCallbacks)arg2;
      LifecycleOwner owner = (LifecycleOwner)arg1;
      scope.getClass();
      LifecycleObserverAdapter observer = new LifecycleObserverAdapter(callbacks);
      owner.getLifecycle().addObserver(observer);
      return new ListenerRemover(owner, observer, (byte)9);
    }

    /**
     * Reached for case 28 and for every unlisted caseId. Logs PaymentMethodCreate with the params'
     * code and product usage; the outcome is never read, so success and failure are logged alike.
     */
    private Object handle_29(Outcome result) {
      CardMetadataService service = (CardMetadataService)this.arg2;
      PaymentMethodCreateParams params = (PaymentMethodCreateParams)this.arg1;
      AnalyticsFactory factory = service.analyticsFactory;
      String code = params.a;
      Set productUsage = params.n();
      factory.getClass();
      code.getClass();
      productUsage.getClass();
      AnalyticsRequest request = AnalyticsFactory.createEvent(factory, PaymentAnalyticsEvent.PaymentMethodCreate, productUsage, code, null, null, 56);
      service.requestExecutor.execute(request);
      return Unit.INSTANCE;
   }

    /**
     * Hands the challenge result and callback to a ChallengeAction launched in the activity's
     * lifecycle scope, and returns whatever launch returns.
     */
    private Object handle_26(ChallengeResult challengeResult) {
      Stripe3ds2TransactionActivity activity = (Stripe3ds2TransactionActivity)this.arg2;
      ChallengeCallback callback = (ChallengeCallback)this.arg1;
      int activityConstant = Stripe3ds2TransactionActivity.q;
      challengeResult.getClass();
      return AsyncKt.launch(
         LifecycleOwnerKt.getLifecycleScope(activity),
         null,
         new ChallengeAction(activity, challengeResult, callback, null),
            3
      );
   }

    /**
     * Logs SetupIntentConfirm with the code of the attached create params, or null when there are
     * none, plus a value that the service maps from the unboxed outcome.
     */
    private Object handle_27(Outcome result) {
      CardMetadataService service = (CardMetadataService)this.arg2;
      ConfirmSetupIntentParams params = (ConfirmSetupIntentParams)this.arg1;
      AnalyticsFactory factory = service.analyticsFactory;
      PaymentMethodCreateParams createParams = params.c;
      String paymentMethodCode = null;
      if (createParams != null) {
         paymentMethodCode = createParams.a;
      }

      String errorValue = service.mapValue(result.unbox());
      factory.getClass();
      AnalyticsRequest request = AnalyticsFactory.createEvent(factory, PaymentAnalyticsEvent.SetupIntentConfirm, null, paymentMethodCode, null, errorValue, 26);
      service.requestExecutor.execute(request);
      return Unit.INSTANCE;
   }

    /**
     * Logs PaymentMethodUpdate, always using the card type's code together with the params'
     * product usage.
     */
    private Object handle_28(Outcome result) {
      CardMetadataService service = (CardMetadataService)this.arg2;
      PaymentMethodUpdateParams params = (PaymentMethodUpdateParams)this.arg1;
      AnalyticsFactory factory = service.analyticsFactory;
      params.getClass();
      String code = PaymentMethod.Type.Card.code;
      Set productUsage = params.p();
      factory.getClass();
      productUsage.getClass();
      AnalyticsRequest request = AnalyticsFactory.createEvent(factory, PaymentAnalyticsEvent.PaymentMethodUpdate, productUsage, code, null, null, 56);
      service.requestExecutor.execute(request);
      return Unit.INSTANCE;
   }

    /**
     * While loading is true, hides the loading view recorded in the ref with visibility 8, which
     * is View.GONE. The incoming holder is only null-checked.
     */
    private Object handle_22(LoadingViewHolder fields) {
      Ref.ObjectRef current = (Ref.ObjectRef)this.arg2;
      State loading = (State)this.arg1;
      fields.getClass();
      if ((Boolean)loading.getValue()) {
         LoadingViewHolder curLoadingViewHolder = (LoadingViewHolder)current.element;
         if (curLoadingViewHolder != null) {
            curLoadingViewHolder.view.setVisibility(8);
         }
      }

      return Unit.INSTANCE;
   }
}
