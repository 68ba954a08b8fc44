/*
 * Immutable value holding one day's usage figures: durations as longs, counts and a brightness
 * level as ints, and one flag. equals, hashCode and toString all cover the same thirteen fields in
 * constructor order, which differs from the field declaration order. Adding or removing a field
 * means updating all three together with the constructor, or equal objects could hash differently.
 */
package unnamed;

public final class UsageDayMetrics {

	public final int breaksAfter20MinCount;
	public final long avgSessionMillis;
	public final boolean isAutoBrightnessEnabled;
	public final long longestSessionMillis;
	public final long screenOnMillis;
	public final long videoForegroundMillis;
	public final long screenOffTimeoutMillis;
	public final int screenBrightnessPercent;
	public final int screenSessionCount;
	public final int sessionsOver20MinCount;
	public final int unlockCount;
	public final long gameForegroundMillis;
	public final long nightScreenOnMillis;


	/**
	 * Values are stored as given, with no range checks, so negative or zero durations are
	 * accepted. Several long parameters sit next to each other, so swapping arguments compiles
	 * without error.
	 */
	public UsageDayMetrics(
			long screenOnMillis,
			int screenSessionCount,
			long longestSessionMillis,
			long avgSessionMillis,
			long nightScreenOnMillis,
			int unlockCount,
			int sessionsOver20MinCount,
			int breaksAfter20MinCount,
			long gameForegroundMillis,
			long videoForegroundMillis,
			int screenBrightnessPercent,
			boolean isAutoBrightnessEnabled,
			long screenOffTimeoutMillis
	) {
		super();
		this.screenOnMillis = screenOnMillis;
		this.screenSessionCount = screenSessionCount;
		this.longestSessionMillis = longestSessionMillis;
		this.avgSessionMillis = avgSessionMillis;
		this.nightScreenOnMillis = nightScreenOnMillis;
		this.unlockCount = unlockCount;
		this.sessionsOver20MinCount = sessionsOver20MinCount;
		this.breaksAfter20MinCount = breaksAfter20MinCount;
		this.gameForegroundMillis = gameForegroundMillis;
		this.videoForegroundMillis = videoForegroundMillis;
		this.screenBrightnessPercent = screenBrightnessPercent;
		this.isAutoBrightnessEnabled = isAutoBrightnessEnabled;
		this.screenOffTimeoutMillis = screenOffTimeoutMillis;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof UsageDayMetrics)) {
			return false;
		} else {
			UsageDayMetrics usageDayMetrics = (UsageDayMetrics) obj;
			if (this.screenOnMillis != usageDayMetrics.screenOnMillis) {
				return false;
			} else if (this.screenSessionCount != usageDayMetrics.screenSessionCount) {
				return false;
			} else if (this.longestSessionMillis != usageDayMetrics.longestSessionMillis) {
				return false;
			} else if (this.avgSessionMillis != usageDayMetrics.avgSessionMillis) {
				return false;
			} else if (this.nightScreenOnMillis != usageDayMetrics.nightScreenOnMillis) {
				return false;
			} else if (this.unlockCount != usageDayMetrics.unlockCount) {
				return false;
			} else if (this.sessionsOver20MinCount != usageDayMetrics.sessionsOver20MinCount) {
				return false;
			} else if (this.breaksAfter20MinCount != usageDayMetrics.breaksAfter20MinCount) {
				return false;
			} else if (this.gameForegroundMillis != usageDayMetrics.gameForegroundMillis) {
				return false;
			} else if (this.videoForegroundMillis != usageDayMetrics.videoForegroundMillis) {
				return false;
			} else if (this.screenBrightnessPercent != usageDayMetrics.screenBrightnessPercent) {
				return false;
			} else if (this.isAutoBrightnessEnabled != usageDayMetrics.isAutoBrightnessEnabled) {
				return false;
			} else {
				return this.screenOffTimeoutMillis == usageDayMetrics.screenOffTimeoutMillis;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Seeds the hash with the first field. For example, screenOnMillis 3600000 fits in 32
		// bits, so Long.hashCode gives 3600000, and multiplying by 31 gives 111600000.
		int hash = Long.hashCode(this.screenOnMillis) * 31;
		// Each helper call folds one more field into the running hash with multiplier 31,
		// following the order of equals.
		hash = HashCombiner.addLongHash(
				HashCombiner.addLongHash(
						HashCombiner.addLongHash(
								ObjectHelpers.addIntHash(
										this.screenSessionCount,
										hash,
										31
								),
								this.longestSessionMillis,
								31
						),
						this.avgSessionMillis,
						31
				),
				this.nightScreenOnMillis,
				31
		);
		hash = ObjectHelpers.addIntHash(this.unlockCount, hash, 31);
		hash = ObjectHelpers.addIntHash(this.sessionsOver20MinCount, hash, 31);
		hash = HashCombiner.addLongHash(
				HashCombiner.addLongHash(
						ObjectHelpers.addIntHash(
								this.breaksAfter20MinCount,
								hash,
								31
						),
						this.gameForegroundMillis,
						31
				),
				this.videoForegroundMillis,
				31
		);
		// The boolean is folded in after the brightness int.
		hash = HashCombiner.addBooleanHash(
				ObjectHelpers.addIntHash(this.screenBrightnessPercent, hash, 31),
				31,
				this.isAutoBrightnessEnabled
		);
		// The last field is added to the running hash, not folded in through a helper.
		return Long.hashCode(this.screenOffTimeoutMillis) + hash;
	}

	@Override
	public final String toString() {
		// Lists all fields by name in constructor order.
		return "UsageDayMetrics(screenOnMillis=" + this.screenOnMillis + ", screenSessionCount=" + this.screenSessionCount + ", longestSessionMillis=" + this.longestSessionMillis + ", avgSessionMillis=" + this.avgSessionMillis + ", nightScreenOnMillis=" + this.nightScreenOnMillis + ", unlockCount=" + this.unlockCount + ", sessionsOver20MinCount=" + this.sessionsOver20MinCount + ", breaksAfter20MinCount=" + this.breaksAfter20MinCount + ", gameForegroundMillis=" + this.gameForegroundMillis + ", videoForegroundMillis=" + this.videoForegroundMillis + ", screenBrightnessPercent=" + this.screenBrightnessPercent + ", isAutoBrightnessEnabled=" + this.isAutoBrightnessEnabled + ", screenOffTimeoutMillis=" + this.screenOffTimeoutMillis + ")";
	}

}
