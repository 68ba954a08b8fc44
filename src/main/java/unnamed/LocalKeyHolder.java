/*
 * Holds one static LocalKey built from KeyKind.DEFAULT and byte 0.
 */
package unnamed;

public abstract class LocalKeyHolder {
	public static final LocalKey key = new LocalKey(KeyKind.DEFAULT, (byte) 0);
}
