/*
 * IllegalArgumentException whose message ObjectHelpers.buildMessage builds from both ints and two
 * text pieces.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {

	public UnpairedSurrogateException(int i, int i2) {
		super(ObjectHelpers.buildMessage(i, i2, "Unpaired surrogate at index ", " of "));
	}

}
