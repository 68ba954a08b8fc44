package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import kotlin.jvm.functions.Function0;

public final class ChallengeExtrasProducer extends AbstractLambda implements Function0 {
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
         CreationExtrasBase extras = (CreationExtrasBase)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      return this.activity.getDefaultViewModelCreationExtras();
   }
}
