/*
 * Holds a success-rate config and a listener, tagged with a kind byte; only kind 1 checks that the
 * config's successRateConfig is present, and every other kind stores both values without checking.
 */
package unnamed;

public final class EjectionConfigHolder {
	public final byte kind;
	public final SuccessRateConfig config;
	public final EjectionListener listener;

	public EjectionConfigHolder(SuccessRateConfig config, EjectionListener listener, byte kind) {
		this.kind = kind;
		switch (kind) {
			case 1:
				Preconditions.check("success rate ejection config is null", config.successRateConfig != null);
				this.config = config;
				this.listener = listener;
				return;
			default:
				this.config = config;
				this.listener = listener;
				return;
		}
	}
}
