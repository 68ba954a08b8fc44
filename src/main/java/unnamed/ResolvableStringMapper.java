/*
 * Single-argument mapper with three behaviours picked by mode. Mode 0 converts a string through
 * the owner's controller. Mode 1 turns text into a ResolvableString label. Any other mode reports
 * whether a field state is accepted.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

import kotlin.jvm.functions.Function1;

public final class ResolvableStringMapper implements Function1 {
   public final byte mode;
   public final ResolvableStringOwner owner;

   public ResolvableStringMapper(ResolvableStringOwner owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      ResolvableStringOwner owner = this.owner;
      switch(mode) {
      case 0:
         value.getClass();
         return owner.controller.convert((String)value);
      case 1: {
         String text = (String)value;
         text.getClass();
         Function1 labelProvider = owner.labelProvider;
         if(labelProvider != null) {
            // A provider that returns null for this text also falls through to the plain-text
            // result.
            ResolvableString resolved = (ResolvableString)labelProvider.invoke(text);
            if(resolved != null) {
               return resolved;
            }
         }

         // Fall back to the plain text when no label is provided.
         return CommonHelpers.staticResolvableString(text);
      }
      default: {
         FieldState state = (FieldState)value;
         state.getClass();
         boolean accepted = true;
         // A field is accepted when it is valid, or when the controller is lenient and the field
         // is complete; e.g. invalid, lenient and complete gives true, while invalid and not
         // lenient gives false.
         if(!state.isValid()) {
            if(state.isValid() || !owner.controller.isLenient() || !state.isComplete()) {
               accepted = false;
            }
         }

         return Boolean.valueOf(accepted);
      }
      }
   }
}
