// Stand-in for the User Messaging Platform's FormError (Google's consent SDK, which no registry
// serves): the error that a failed consent update or form reports. Nothing here asks for consent.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
