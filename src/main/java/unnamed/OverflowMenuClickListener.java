package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Turns a view click into a menu-item selection. The constructor builds one f4 from the context of
 * owner.a and the owner's title, and every click passes that same item on.
 */
public final class OverflowMenuClickListener implements View.OnClickListener {
   public final o78 owner;
   public final f4 menuItem;

   public OverflowMenuClickListener(o78 owner) {
      this.owner = owner;
      Context context = owner.a.getContext();
      CharSequence title = owner.h;
      f4 item = new f4();
      item.e = 4096;
      item.g = 4096;
      item.l = null;
      item.m = null;
      item.n = false;
      item.o = false;
      item.p = 16;
      item.i = context;
      item.a = title;
      this.menuItem = item;
   }

   @Override
   public final void onClick(View view) {
      o78 wrapper = this.owner;
      Window.Callback callback = wrapper.k;
      // Nothing is sent when the owner's callback is null or its l flag is false.
      if (callback != null && wrapper.l) {
         callback.onMenuItemSelected(0, this.menuItem);
      }
   }
}
