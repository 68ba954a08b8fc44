/*
 * Holds two separate FontCache instances, one for primary fonts and one for fallback fonts.
 */
package unnamed;

public final class TypefaceHolder extends Preconditions2 {
    public final FontCache primaryFonts = new FontCache();
    public final FontCache fallbackFonts = new FontCache();
}
