/*
 * Supplies a Random from a thread local, so each thread gets its own instance.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends ProviderBase {
   public final RandomThreadLocal randoms = new RandomThreadLocal(0);

   public ThreadLocalRandomProvider() {
      super(0);
   }

   @Override
   public final Random random() {
      Object random = this.randoms.get();
      // getClass acts as a null check before the cast.
      random.getClass();
      return (Random)random;
   }
}
