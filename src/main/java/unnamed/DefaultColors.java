/*
 * Holds a single color constant that is read once, when the class is initialised.
 */
package unnamed;

public abstract class DefaultColors {
    public static final long defaultColor;

    static {
        int index = Colors.defaultIndex;
        // Set from Colors.unspecified at class initialisation and fixed after that.
        defaultColor = Colors.unspecified;
    }
}
