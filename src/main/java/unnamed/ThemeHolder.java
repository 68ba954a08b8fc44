/*
 * Exposes one static LocalValue created by AwaitAllKt.localOf from a SharedLambda.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final LocalValue lazyTheme = AwaitAllKt.localOf(new SharedLambda((byte) 29));
}
