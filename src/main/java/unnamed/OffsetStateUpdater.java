/*
 * A layout callback that stores a measured height, converted to dp, in a MutableState. It takes
 * the low 32 bits of the packed value from SizeCallbackParts.size as a pixel count and converts
 * them with the Density in source. It then writes the dp value into target. Both kinds perform the
 * same conversion.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetStateUpdater implements Function1 {
   public final byte kind;
   public final Density source;
   public final MutableState target;

   public OffsetStateUpdater(Density source, MutableState target, byte kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object coordinatesArg) {
      LayoutCoordinates coordinates;
      float height;
      switch(this.kind) {
      case 0:
         coordinates = (LayoutCoordinates)coordinatesArg;
         int unused = ManageActivity.t;
         // Masking with 4294967295L keeps only the low 32 bits; a packed value of
         // 0x0000006400000032 yields 0x32, which is 50 pixels.
         height = SizeCallbackParts.toDp(this.source, (int)(SizeCallbackParts.size(coordinates) & 4294967295L));
         this.target.setValue(SizeCallbackParts.dp(height));
         return Unit.INSTANCE;
      default:
         coordinates = (LayoutCoordinates)coordinatesArg;
         height = SizeCallbackParts.toDp(this.source, (int)(SizeCallbackParts.size(coordinates) & 4294967295L));
         this.target.setValue(SizeCallbackParts.dp(height));
         return Unit.INSTANCE;
      }
   }
}
