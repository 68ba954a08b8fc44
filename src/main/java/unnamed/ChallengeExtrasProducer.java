/*
 * Supplies the CreationExtras for a view model lookup. It uses the result of extrasProducer when
 * that is set and non-null, and otherwise falls back to the activity's default extras. The
 * constructor sets extrasProducer to null, so an instance built here always returns the activity
 * defaults.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ChallengeExtrasProducer extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final ComponentActivity activity;

   public ChallengeExtrasProducer(ChallengeActivity activity) {
      super(0);
      this.extrasProducer = null;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.activity.getDefaultViewModelCreationExtras();
   }
}
