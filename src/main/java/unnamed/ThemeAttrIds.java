/*
 * Fixed table of thirteen attribute resource ids, shared as a static array.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] attributeIds = {16843071, 16843072, 2130903219, 2130903220, 2130903221, 2130903225, 2130903226, 2130903229, 2130903393, 2130903394, 2130903396, 2130903397, 2130903399};
}
