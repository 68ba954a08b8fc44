/*
 * Copies three fields of a jl6 (b, c, d) into final typed fields, casting each one at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbyy;

public final class AdResponseData {
   public final String name;
   public final String summary;
   public final zzbyy extras;

   public AdResponseData(jl6 data) {
      this.name = (String)data.b;
      this.summary = (String)data.c;
      this.extras = (zzbyy)data.d;
   }
}
