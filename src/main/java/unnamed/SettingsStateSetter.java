/*
 * No-argument callback that writes to one captured Compose state, with the action byte deciding
 * the value. Actions 0 to 2 store a page name, and 3, 4, 5 and 7 flip a Boolean. Actions 6 and 10
 * store the Integer 0 or 1, and every other action stores a fixed true or false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsStateSetter implements Function0 {
   public final byte action;
   /**
    * The flipping actions cast the current value to Boolean, so they throw ClassCastException if
    * this state holds another type; pages expect a String, and actions 6 and 10 write Integers.
    */
   public final MutableState state;

   public SettingsStateSetter(MutableState state, byte action) {
      this.action = action;
      this.state = state;
   }

   // Each action either selects a settings page, toggles a flag or stores a fixed value.
   @Override
   public final Object invoke() {
      byte action = this.action;
      MutableState state = this.state;
      switch(action) {
      case 0:
         state.setValue("account");
         return Unit.INSTANCE;
      case 1:
         state.setValue("permissions");
         return Unit.INSTANCE;
      case 2:
         state.setValue("language");
         return Unit.INSTANCE;
      case 3:
         // XOR with true negates the current value, e.g. true becomes false and false becomes
         // true.
         state.setValue(Boolean.valueOf(true ^((Boolean)state.getValue()).booleanValue()));
         return Unit.INSTANCE;
      case 4:
         state.setValue(Boolean.valueOf(true ^((Boolean)state.getValue()).booleanValue()));
         return Unit.INSTANCE;
      case 5:
         state.setValue(Boolean.valueOf(true ^((Boolean)state.getValue()).booleanValue()));
         return Unit.INSTANCE;
      case 6:
         // Actions 6 and 10 store boxed Integers, not Booleans, so the state they target must hold
         // numbers.
         state.setValue(Integer.valueOf(0));
         return Unit.INSTANCE;
      case 7:
         state.setValue(Boolean.valueOf(true ^((Boolean)state.getValue()).booleanValue()));
         return Unit.INSTANCE;
      case 8:
         state.setValue(true);
         return Unit.INSTANCE;
      case 9:
         state.setValue(false);
         return Unit.INSTANCE;
      case 10:
         state.setValue(Integer.valueOf(1));
         return Unit.INSTANCE;
      case 11:
         state.setValue(false);
         return Unit.INSTANCE;
      case 12:
         state.setValue(false);
         return Unit.INSTANCE;
      case 13:
         state.setValue(false);
         return Unit.INSTANCE;
      case 14:
         state.setValue(true);
         return Unit.INSTANCE;
      case 15:
         state.setValue(false);
         return Unit.INSTANCE;
      case 16:
         state.setValue(true);
         return Unit.INSTANCE;
      case 17:
         state.setValue(false);
         return Unit.INSTANCE;
      case 18:
         state.setValue(true);
         return Unit.INSTANCE;
      case 19:
         state.setValue(false);
         return Unit.INSTANCE;
      case 20:
         state.setValue(false);
         return Unit.INSTANCE;
      case 21:
         state.setValue(true);
         return Unit.INSTANCE;
      case 22:
         state.setValue(true);
         return Unit.INSTANCE;
      // Actions 23 and above, and any negative byte, store false.
      default:
         state.setValue(false);
         return Unit.INSTANCE;
      }
   }
}
