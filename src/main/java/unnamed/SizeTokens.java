/*
 * Provides four SizeTokens singletons that have no state of their own and differ only by identity.
 */
package unnamed;

public final class SizeTokens extends TokenBase {
    public static final SizeTokens INSTANCE_E = new SizeTokens();
    public static final SizeTokens INSTANCE_F = new SizeTokens();
    public static final SizeTokens INSTANCE_G = new SizeTokens();
    public static final SizeTokens INSTANCE_H = new SizeTokens();
}
