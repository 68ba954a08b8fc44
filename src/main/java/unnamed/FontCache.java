package unnamed;

/** A cache of typefaces, as TypefaceHolder keeps two of them. */
public final class FontCache {
}
