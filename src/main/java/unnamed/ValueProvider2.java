package unnamed;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ValueProvider2 {
   ProvidedValue provide(ProviderContext context);
}
