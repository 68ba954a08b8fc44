package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * TfIdfIndex.tokenize's steps on the split pieces: kind 0 trims a piece, kind 1 keeps non-blank
 * pieces, kind 2 drops the stop words.
 */
public final class TokenLambdas implements Function1 {
    private final int kind;

    public TokenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        String token = (String) obj;
        switch (kind) {
            case 0:
                return token.trim();
            case 1:
                return !token.isBlank();
            default:
                return !TfIdfIndex.stopWords.contains(token);
        }
    }
}
