package unnamed;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetStateUpdater implements Function1 {
   public final byte kind;
   public final Density2 source;
   public final MutableState target;

   public OffsetStateUpdater(Density2 source, MutableState target, byte kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object coordinatesArg) {
      LayoutMeasureScope coordinates;
      float height;
      switch(this.kind) {
      case 0:
         coordinates = (LayoutMeasureScope)coordinatesArg;
         int unused = ManageActivity.t;
         height = this.source.toDp((int)(coordinates.getSize() & 4294967295L));
         this.target.setValue(new DpValue(height));
         return Unit.INSTANCE;
      default:
         coordinates = (LayoutMeasureScope)coordinatesArg;
         height = this.source.toDp((int)(coordinates.getSize() & 4294967295L));
         this.target.setValue(new DpValue(height));
         return Unit.INSTANCE;
      }
   }
}
