/*
 * Shared size specs for three button tiers, built from dimension values 8, 9 and 10 with the same
 * second argument.
 */
package unnamed;

public abstract class ButtonSizes {
    public static final SizeSpec primary = new SizeSpec(new Dimension((byte) 8), (byte) 1);
    public static final SizeSpec secondary = new SizeSpec(new Dimension((byte) 9), (byte) 1);
    public static final SizeSpec tertiary = new SizeSpec(new Dimension((byte) 10), (byte) 1);
}
