// Stripe SDK parts that R8 merged into ContextAction's types, moved here unchanged: Afterpay's
// info page in the current locale (type 0) and Stripe's image disk cache (type 7).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

final class ContextActionStripe {
    /**
     * Runs the action chosen by its type against its context. Type 0 opens a page in a viewer and
     * type 7 opens the image disk cache. Any other type does nothing and returns Unit.
     */
    static Object invoke(ContextAction action) {
        byte type = action.type;
        Context context = action.context;
        switch (type) {
            case 0:
                Object[] formatArgs = new Object[1];
                // Uses the first locale of the current locale list, so an empty list would throw
                // here.
                AppLocale appLocale = (AppLocale) LocaleLists.INSTANCE.current().locales.get(0);
                String language = appLocale.locale.getLanguage();
                Locale locale = Locale.ROOT;
                String lowerCase2 = language.toLowerCase(locale);
                lowerCase2.getClass();
                String country = appLocale.locale.getCountry();
                String upperCase2 = country.toUpperCase(locale);
                upperCase2.getClass();
                // Joins the lowercase language and uppercase country into a tag such as "en_US".
                // Locale.ROOT keeps the case change from depending on the device's own locale.
                formatArgs[0] = StringConcat.concat(lowerCase2, "_", upperCase2);
                Uri parse = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(formatArgs, 1)));
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
                return Unit.INSTANCE;
            case 7:
                try {
                    File cacheDir = context.getCacheDir();
                    String path = cacheDir.getPath();
                    path.getClass();
                    // The cache lives in a "stripe_image_cache" folder under the app's cache
                    // directory.
                    return DiskCacheFactory.open(new File(path + File.separator + "stripe_image_cache"));
                } catch (IOException e) {
                    // A failure to open is logged and returns null instead of throwing, so callers
                    // must cope with a null cache.
                    Log.e("stripe_image_disk_cache", "error opening cache", e);
                    return null;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
