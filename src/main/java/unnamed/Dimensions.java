/*
 * Holds six fixed dimension constants, assigned in a static block after DefaultTokens.DEFAULT has
 * been read.
 */
package unnamed;

public abstract class Dimensions {

    public static final int DIMEN_A;
    public static final int DIMEN_B;
    public static final int DIMEN_C;
    public static final float DIMEN_SCALE;
    public static final int DIMEN_D;
    public static final int DIMEN_E;

    static {
        // Loads DefaultTokens before the values below are set
        TokenSet defaults = DefaultTokens.DEFAULT;
        DIMEN_A = 26;
        DIMEN_B = 18;
        DIMEN_C = 10;
        // DIMEN_SCALE is the only float among the six constants.
        DIMEN_SCALE = 40f;
        DIMEN_D = 18;
        DIMEN_E = 19;
    }
}
