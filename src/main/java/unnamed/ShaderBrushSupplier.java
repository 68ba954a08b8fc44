/*
 * Creates a shader lazily: each invoke casts brush to ShaderBrushImpl and asks it for a shader at
 * the captured size. A brush of any other type fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShaderBrushSupplier extends Lambda implements Function0 {
   final BrushSource brush;
   final long size;

   public ShaderBrushSupplier(BrushSource brush, long size) {
      super(0);
      this.brush = brush;
      this.size = size;
   }

   @Override
   public final Object invoke() {
      return ((ShaderBrushImpl)this.brush).createShader(this.size);
   }
}
