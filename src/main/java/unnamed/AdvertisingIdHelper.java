/*
 * Looks up the advertising ID for a package name and keeps it in an in-memory cache with an expiry
 * time, and turns an ID into a hashed string. getHashedAdId calls getAdvertisingIdInfo only when
 * its flag is set. getAdvertisingIdInfo serves a cached entry while it is fresh. Otherwise it asks
 * AdvertisingIdClient, returns a stale entry within a fallback window when the lookup throws
 * NameNotFoundException, and otherwise stores a new entry. The LongPreference fields are long
 * values kept in preferences() under fixed keys, each with a default of 0.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

public final class AdvertisingIdHelper extends ServiceComponent {
   
   /**
    * Keyed by package name with AdvertisingIdEntry values; a refresh overwrites the entry for its
    * package rather than removing it first.
    */
   public final HashMap adIdCache = new HashMap();
   public final LongPreference lastDeleteStale = new LongPreference(this.preferences(), "last_delete_stale", 0L);
   public final LongPreference backoff;
   public final LongPreference lastUpload;
   public final LongPreference lastUploadAttempt;
   public final LongPreference midnightOffset;

   public AdvertisingIdHelper(ComponentOwner owner) {
      super(owner);
      this.backoff = new LongPreference(this.preferences(), "backoff", 0L);
      this.lastUpload = new LongPreference(this.preferences(), "last_upload", 0L);
      this.lastUploadAttempt = new LongPreference(this.preferences(), "last_upload_attempt", 0L);
      this.midnightOffset = new LongPreference(this.preferences(), "midnight_offset", 0L);
   }

   @Override
   public final boolean onInitialize() {
      return false;
   }

   public final String getHashedAdId(String packageName, boolean debugMode) {
      this.checkReady();
      String adId;
      // With debugMode false no lookup is made, so this call neither reads nor refreshes the cache
      // for the package.
      if (debugMode) {
         adId = (String)this.getAdvertisingIdInfo(packageName).first;
      } else {
         adId = "";
      }

      MessageDigest digest = HashUtils.getMessageDigest();
      // If HashUtils.getMessageDigest returns null, the method returns null instead of hashing or
      // throwing.
      if (digest == null) {
         return null;
      } else {
         // Signum 1 reads the digest bytes as an unsigned magnitude, so the number is never
         // negative; a leading byte 0xFF gives a large positive value, not a negative one.
         BigInteger hash = new BigInteger(1, digest.digest(adId.getBytes()));
         Locale locale = Locale.US;
         // Locale.US keeps the formatting the same whatever the device locale is.
         return String.format(locale, "", hash);
      }
   }

   /**
    * Returns a Pair of the ID string and a Boolean limit-ad-tracking flag. It never returns a null
    * ID: a missing ID, a null client result or a failure all become an empty string.
    */
   public final Pair getAdvertisingIdInfo(String packageName) {
      this.checkReady();
      ServiceContainer container = (ServiceContainer)this.container;
      ElapsedClock clock = container.clock;
      ConfigProvider config = container.config;
      clock.getClass();
      // Freshness is measured with elapsedRealtime, the monotonic time since boot, so changes to
      // the wall clock do not expire or revive cache entries.
      long elapsedRealtime = SystemClock.elapsedRealtime();
	  
      AdvertisingIdEntry entry = (AdvertisingIdEntry)this.adIdCache.get(packageName);
      // A hit needs now to be strictly before expiresAt: with expiresAt 10000, a call at 9999 is
      // served from the cache and a call at 10000 fetches again.
      if (entry != null && elapsedRealtime < entry.expiresAt) {
         Boolean limitAdTracking = entry.limitAdTracking;
         return new Pair(entry.adId, limitAdTracking);
      }

      config.getClass();
      // The expiry is computed before the fetch, so a failed fetch cached below gets the same
      // lifetime; for example, a cache time of 3600000 at now 5000 gives 3605000.
      long expiresAt = config.getLong(packageName, ConfigFlags.AD_ID_CACHE_TIME) + elapsedRealtime;
      AdvertisingIdEntry newEntry;
      try {
         AdvertisingIdInfo advertId;
         try {
            // lets the checked exception be caught below
            if (false) {
               throw (PackageManager.NameNotFoundException) null;
            }
            advertId = AdvertisingIdClient.getAdvertisingIdInfo(container.context);
         } catch (PackageManager.NameNotFoundException e) {
            // An expired entry is still served for the fallback time past its expiry: with
            // expiresAt 10000 and a fallback of 5000 it is returned until 15000. This path leaves
            // the cache unchanged.
            if (entry != null && elapsedRealtime < entry.expiresAt + config.getLong(packageName, ConfigFlags.AD_ID_FALLBACK_TIME)) {
               Boolean limitAdTracking = entry.limitAdTracking;
               return new Pair(entry.adId, limitAdTracking);
            }
            advertId = null;
         }

         // This covers both no usable fallback entry and a null result from the client; nothing is
         // cached here, so the next call tries the lookup again.
         if (advertId == null) {
            Boolean limitAdTracking = Boolean.FALSE;
            return new Pair("", limitAdTracking);
         }

         String adId = advertId.adId;
         // A null ID from the client is stored as an empty string, so cached entries always hold a
         // non-null adId.
         if (adId != null) {
            boolean limitAdTracking = advertId.limitAdTracking;
            newEntry = new AdvertisingIdEntry(adId, expiresAt, limitAdTracking);
         } else {
            boolean limitAdTracking = advertId.limitAdTracking;
            newEntry = new AdvertisingIdEntry("", expiresAt, limitAdTracking);
         }
      } catch (Exception e) {
         // Any other exception is logged and cached as an empty ID with tracking not limited, for
         // the full cache time, so no retry happens until that entry expires.
         this.getLogger().warning.report("Unable to get advertising id", e);
         newEntry = new AdvertisingIdEntry("", expiresAt, false);
      }

      this.adIdCache.put(packageName, newEntry);
      Boolean limitAdTracking = newEntry.limitAdTracking;
      return new Pair(newEntry.adId, limitAdTracking);
   }
}
