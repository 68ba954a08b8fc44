/*
 * Represents an API error: the constructor's bitmask picks defaults for its arguments before
 * passing them to StripeRequestException, and errorType reports apiError.
 */
package unnamed;

import com.stripe.android.core.StripeError;

public final class ApiErrorException extends StripeRequestException {

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ApiErrorException(int statusCode, int defaultsMask, StripeError stripeError, String requestId, String message, Throwable cause) {
        super(
                ((defaultsMask & 1) != 0) ? null : stripeError,
                ((defaultsMask & 2) != 0) ? null : requestId,
                ((defaultsMask & 4) != 0) ? 0 : statusCode,
                ((defaultsMask & 0x10) != 0) ? null : cause,
                ((defaultsMask & 8) != 0)
                        ? ((((defaultsMask) & 1) != 0) ? null : stripeError) != null
                        ? ((((defaultsMask) & 1) != 0) ? null : stripeError).p()
                        : null
                        : message
                        );
    }

    @Override
    public final String errorType() {
        return "apiError";
    }
}
