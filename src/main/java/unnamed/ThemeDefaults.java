package unnamed;

public abstract class ThemeDefaults {
    /**
     * One shared instance, created once at class load from n5.C.
     */
    public static final ac6 defaults = new ac6(n5.C);
}
