/*
 * Tracks whether the user has Pro, using signed preferences and Google Play Billing. The
 * constructor builds a billing client with a purchase-update listener and loads the stored Pro
 * flag into Compose state, which is also exposed as a flow. handlePurchase turns a completed
 * purchase into the paid flag, sending it for acknowledgement first when needed. queryPurchases
 * asks billing for subscription and in-app purchases, and addEntries keeps a list of purchase
 * entries with one entry per key.
 */
package unnamed;

import unnamed.zzca;
import unnamed.zzjs;
import com.android.billingclient.api.BillingResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.veldevan.eyesaverpro.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class ProStatusManager {
   /**
    * A fixed set of two product IDs, built once when the class loads.
    */
   public static final Set proProductIds = ArraysUtils.toSet(new String[]{"pro_lifetime", "pro_lifetime_discount"});
   public final MainActivity activity;
   public final PreferencesStore prefs;
   /**
    * proStateFlow wraps this same state, so its observers see each update.
    */
   public final MutableState2 proState;
   public final StateFlowWrapper proStateFlow;
   /**
    * Starts as an empty list and changes only through addEntries.
    */
   public final MutableState2 entriesState;
   public final StateFlowWrapper entriesFlow;
   public final FirebaseAnalytics analytics;
   public final BillingClientImpl billingClient;

   public ProStatusManager(MainActivity activity) {
      this.activity = activity;
      PreferencesStore prefs = new PreferencesStore(activity);
      this.prefs = prefs;
      MutableState2 proState = Composables.stateOf(Boolean.valueOf(false));
      this.proState = proState;
      this.proStateFlow = new StateFlowWrapper(proState);
      MutableState2 entriesState = Composables.stateOf(EmptyLists.EMPTY);
      this.entriesState = entriesState;
      this.entriesFlow = new StateFlowWrapper(entriesState);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
      analytics.getClass();
      this.analytics = analytics;
      BillingClientBuilder builder = new BillingClientBuilder(activity);
      // Listener variant 0 is the one the billing client calls with purchase updates.
      PurchasesListener updatesListener = new PurchasesListener(this, (byte)0);
      builder.listener = updatesListener;
      PendingPurchasesParamsDraft pendingParams = new PendingPurchasesParamsDraft();
      builder.pendingPurchasesParams = pendingParams;
      builder.enablePendingPurchases = true;
      // reportError is followed by throw null, so a missing listener or missing pending-purchases
      // params ends construction with an exception.
      if(builder.listener == null) {
         Preconditions.reportError("Please provide a valid listener for purchases updates.");
         throw null;
      } else {
         if(builder.pendingPurchasesParams == null) {
            Preconditions.reportError("Pending purchases for one-time products must be supported.");
            throw null;
         } else {
            builder.pendingPurchasesParams.getClass();
            PurchasesListener currentListener = builder.listener;
            PendingPurchasesParamsDraft params = builder.pendingPurchasesParams;
            BillingClientImpl client;
            if(currentListener != null) {
               PurchasesListener listener = builder.listener;
               // useExtendedClient decides which client class is built.
               if(builder.useExtendedClient()) {
                  client = new ExtendedBillingClient(params, activity, listener, builder);
               } else {
                  client = new BillingClientImpl(params, activity, listener, builder);
               }
            } else if(builder.useExtendedClient()) {
               client = new ExtendedBillingClient(params, activity, builder);
            } else {
               client = new BillingClientImpl(params, activity, builder);
            }

            this.billingClient = client;
            // isProActiveNow runs on the store before is_pro_user is read; setPaidSubscriber
            // follows the same order.
            PreferencesStore.isProActiveNow(prefs);
            MutableState2 state = this.proState;
            Boolean isPro = prefs.readVerifiedBoolean("is_pro_user");
            state.update(null, isPro);
         }
      }

   }

   /**
    * purchaseState defaults to 1 when absent. A pending purchase (4) changes nothing. A completed
    * purchase that is acknowledged, or has no acknowledged field, sets the paid flag at once. An
    * unacknowledged one is sent for acknowledgement and the method returns without setting the
    * flag.
    */
   public final void handlePurchase(PurchaseRecord purchase) {
      JSONObject json = purchase.json;
      JSONObject details = purchase.json;
      // Purchase state 4 means pending; everything else counts as purchased.
      byte state;
      if(json.optInt("purchaseState", 1) != 4) {
         state = 1;
      } else {
         state = 2;
      }

      if(state == 1) {
         if(!details.optBoolean("acknowledged", true)) {
            // Uses the token field when present and falls back to purchaseToken.
            String token = details.optString("token", details.optString("purchaseToken"));
            if(token != null) {
               AcknowledgeRequest request = new AcknowledgeRequest();
               request.purchaseToken = token;
               AcknowledgeCallback callback = new AcknowledgeCallback(this, purchase, (byte)0);
               this.billingClient.acknowledgePurchase(request, callback);
               return;
            }

            Preconditions.reportError("Purchase token must be set");
            return;
         }

         this.setPaidSubscriber(true);
      }

   }

   // Merges the given entries with the current ones, keeping the first entry for each key.
   public final void addEntries(List entries) {
      // An empty batch returns early, so the state is not rewritten.
      if(entries.isEmpty()) {
         return;
      }

      MutableState2 entriesState = this.entriesState;
      Collection current = (Collection)entriesState.getValue();
      // New entries come first, so on a duplicate key the incoming entry replaces the stored one;
      // e.g. new [A1] plus current [A0, B0] gives [A1, B0].
      List combined = CollectionsKt.plus((Iterable)entries, current);
      HashSet seenKeys = new HashSet<>();
      ArrayList unique = new ArrayList<>();
      int size = combined.size();
      int index = 0;
      while(index < size) {
         Object entry = combined.get(index);
         index++;
         if(seenKeys.add(((PurchaseEntry)entry).key)) {
            unique.add(entry);
         }
      }

      entriesState.getClass();
      entriesState.update(null, unique);
   }

   /**
    * Runs two separate queries, subs and then inapp, each with its own listener variant and a
    * 30000 ms timeout.
    */
   public final void queryPurchases() {
      PurchasesListener subsListener = new PurchasesListener(this, (byte)1);
      BillingClientImpl client = this.billingClient;
      client.getClass();
      // When executeAsync returns null, the failure is logged and the listener is called directly
      // with the client's timeout result, so each query still reaches its listener.
      if(BillingClientImpl.executeAsync(new PurchasesQueryTask(client, subsListener, "subs"), 30000L, new BillingTask((byte)20, client, subsListener, false), client.getHandler(), client.getExecutor()) == null) {
         BillingResult result = client.timeoutResult();
         client.logBillingFailure(9, result, zzjs.MISSING_RESULT_FROM_EXECUTE_ASYNC);
         subsListener.onPurchasesResult(result, zzca.zzk());
      }

      PurchasesListener inAppListener = new PurchasesListener(this, (byte)2);
      if(BillingClientImpl.executeAsync(new PurchasesQueryTask(client, inAppListener, "inapp"), 30000L, new BillingTask((byte)20, client, inAppListener, false), client.getHandler(), client.getExecutor()) == null) {
         BillingResult result = client.timeoutResult();
         client.logBillingFailure(9, result, zzjs.MISSING_RESULT_FROM_EXECUTE_ASYNC);
         inAppListener.onPurchasesResult(result, zzca.zzk());
      }
   }

   /**
    * Stores the paid flag and then re-reads is_pro_user, so proState takes the derived Pro value
    * rather than the raw argument.
    */
   public final void setPaidSubscriber(boolean paid) {
      PreferencesStore prefs = this.prefs;
      prefs.putSignedBoolean("is_paid_subscriber", paid);
      PreferencesStore.isProActiveNow(prefs);
      Boolean isPro = prefs.readVerifiedBoolean("is_pro_user");
      MutableState2 state = this.proState;
      state.getClass();
      state.update(null, isPro);
   }
}
