/*
 * Turns a provider context into a Compose provided value.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider2 {
   ProvidedValue provide(ProviderContext context);
}
