/*
 * Packs two ints into one long, with the first in the high 32 bits and the second in the low 32.
 * Static helpers copy, add, subtract and format these packed values. Each half wraps on int
 * overflow independently.
 */
package unnamed;

public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   // Replaces the first and/or second half of the packed value, depending on the mask bits
   public static long copy(long packed, int first, int second, int mask) {
      // A set mask bit replaces the given argument with the half already in packed: mask 1 keeps
      // the old first and mask 2 the old second. Example: packed (3, 4), first 9, second 7 and
      // mask 1 give (3, 7).
      if ((mask & 1) != 0) {
         first = (int)(packed >> 32);
      }

      if ((mask & 2) != 0) {
         second = (int)(packed & 4294967295L);
      }

      // The low half is masked so that a negative second, such as -1, does not set the upper 32
      // bits.
      return (long)first << 32 | (long)second & 4294967295L;
   }

   public static final boolean equalsPacked(long first, long second) {
      return first == second;
   }

   public static final long minus(long first, long second) {
      int firstHigh = (int)(first >> 32);
      int secondHigh = (int)(second >> 32);
      int firstLow = (int)(first & 4294967295L);
      // Each half is subtracted on its own, and the low result is masked so a borrow never reaches
      // the high half. Example: (5, 0) minus (1, 1) gives (4, -1).
      return (long)(firstHigh - secondHigh) << 32 | (long)(firstLow - (int)(second & 4294967295L)) & 4294967295L;
   }

   public static final long plus(long first, long second) {
      int firstHigh = (int)(first >> 32);
      int secondHigh = (int)(second >> 32);
      int firstLow = (int)(first & 4294967295L);
      int secondLow = (int)(second & 4294967295L);
      long high = (long)(firstHigh + secondHigh);
      return (long) (firstLow + secondLow) & 4294967295L | high << 32;
   }

   public static String toString_impl(long packed) {
      StringBuilder builder = new StringBuilder("(");
      builder.append((int)(packed >> 32));
      builder.append(", ");
      return ComposerUtils.appendClosing(builder, (int)(packed & 4294967295L), ')');
   }

	@Override
	public final boolean equals(Object other) {
		if (other instanceof PackedIntPair) {
			long otherPacked = ((PackedIntPair) other).packed;
			if (this.packed == otherPacked) return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packed);
	}

	@Override
	public final String toString() {
		long p = this.packed;
		return "(" + (int) (p >> 32) + ", " + (int) (p & 0xFFFFFFFFL) + ")";
	}
}
