// kotlinx.serialization's UnknownFieldException is final and internal to Kotlin callers: this is the
// same error, a SerializationException with its message, for the copies' Kotlin serializers.
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
