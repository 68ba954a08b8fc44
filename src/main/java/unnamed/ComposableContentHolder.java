/*
 * Stores items in an ordered list and draws them on render. addItem wraps an item, its enabled
 * flag and its click callback in an l81 and appends it. render builds flag bits for its two
 * arguments, then either calls L() or invokes each stored item in insertion order. Last, it hands
 * a k81 holding the original arguments to the r() result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableContentHolder {
   public final he7 items = new he7();

   public static void addItem(ComposableContentHolder holder, c91 item, boolean enabled, Function0 onClick) {
      he7 items = holder.items;
      l81 content = new l81(item, enabled, onClick);
      items.add(new ey0(262103052, true, content));
   }

   public final void render(e81 scope, p01 composer, int changed) {
      w01 composerImpl = (w01)composer;
      composerImpl.T(1320309496);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composerImpl.f(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      int flags = dirty;
      if ((dirty & 48) == 0) {
         if (composerImpl.f(this)) {
            flags = 32;
         } else {
            flags = 16;
         }

         flags = dirty | flags;
      }

      // The items are skipped only when bit 1 and bit 4 are set, bit 0 is clear, and x() returns
      // true.
      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.L();
      } else {
         he7 list = this.items;
         int index = 0;

         for(int size = list.size(); index < size; ++index) {
            ((z53)list.get(index)).invoke(scope, composerImpl, flags & 14);
         }
      }

      cf6 recomposeScope = composerImpl.r();
      if (recomposeScope != null) {
         recomposeScope.d = new k81(this, scope, changed);
      }
   }
}
