/*
 * Applies the big-picture notification style to a platform builder, using the picture, large icon
 * and summary text the caller set on this object. On API 31 and later the picture goes through an
 * Icon. Earlier versions accept only a bitmap, so a picture of any other type is left off there.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleExtender extends NotificationStyle {
   public IconCompat bigPicture;
   public IconCompat bigLargeIcon;
   /**
    * Tells an explicit null large icon, which clears it, apart from never setting one.
    */
   public boolean bigLargeIconSet;

   @Override
   public final void buildNotification(StyleBuilderContext holder) {
      Notification.Builder builder = (Notification.Builder)holder.builder;
      Context context = (Context)holder.context;
      Notification.BigPictureStyle style = (new Notification.BigPictureStyle(builder)).setBigContentTitle(this.contentTitle);
      IconCompat picture = this.bigPicture;
      if(picture != null) {
         if(Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleApi31.setBigPicture(style, ComposedModifiers.toIcon(picture, context));
         } else {
            // Older versions can only show a bitmap as the big picture.
            int type = picture.getType();
            // Only a bitmap-type picture reaches the bitmap extraction below; other types leave
            // the big picture unset before API 31.
            byte bitmapType = 1;
            if(type == bitmapType) {
               IconCompat icon = this.bigPicture;
               int iconType = icon.mType;
               Bitmap bitmap;
               // Type -1 wraps an arbitrary object and yields a bitmap only when that object is
               // one; otherwise null is passed to bigPicture.
               if(iconType == -1) {
                  Object data = icon.mObj1;
                  if(data instanceof Bitmap) {
                     bitmap = (Bitmap)data;
                  } else {
                     bitmap = null;
                  }
               } else if(iconType == bitmapType) {
                  bitmap = (Bitmap)icon.mObj1;
               } else if(iconType == 5) {
                  // Type 5 is converted through createLegacyIconFromAdaptiveIcon before use.
                  bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap)icon.mObj1, true);
               } else {
                  // Any other type reports an error and returns, so the large icon, summary text
                  // and API 31 settings below are never applied.
                  ErrorHelper.illegalState(icon, "called getBitmap() on ");
                  return;
               }

               style = style.bigPicture(bitmap);
            }
         }
      }

      if(this.bigLargeIconSet) {
         IconCompat largeIcon = this.bigLargeIcon;
         if(largeIcon == null) {
            // A large icon that was set to null clears it by passing a null bitmap.
            style.bigLargeIcon((Bitmap)null);
         } else {
            BigPictureStyleApi23.setBigLargeIcon(style, ComposedModifiers.toIcon(largeIcon, context));
         }
      }

      if(this.summaryTextSet) {
         style.setSummaryText(this.summaryText);
      }

      // On API 31 and later, keeps the picture hidden in the collapsed view and clears the content
      // description.
      if(Build.VERSION.SDK_INT >= 31) {
         BigPictureStyleApi31.showBigPictureWhenCollapsed(style, false);
         BigPictureStyleApi31.setContentDescription(style, (CharSequence)null);
      }

   }
}
