/*
 * Zero-argument lambda that starts the captured manager and always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerStartAction extends Lambda implements Function0 {
   final Manager manager;

   public ManagerStartAction(Manager manager) {
      super(0);
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      this.manager.start();
      return true;
   }
}
