/*
 * A Provider whose kind byte picks which GraphBinding variant wraps the shared DependencyGraph.
 */
package unnamed;

import javax.inject.Provider;

public final class KindedFactory implements Provider {

	public final byte kind;
	public final DependencyGraph factory;

	public KindedFactory(DependencyGraph factory, byte kind) {
		this.kind = kind;
		this.factory = factory;
	}

	@Override
	public final Object get() {
		if (this.kind != 0) {
			byte variant = 2;
			if (this.kind != 1) {
				variant = 1;
				GraphBinding binding = new GraphBinding(this.factory, variant);
				return binding;
			}

			GraphBinding binding = new GraphBinding(this.factory, variant);
			return binding;
		}

		GraphBinding binding = new GraphBinding(this.factory, (byte) 0);
		return binding;
	}
}
