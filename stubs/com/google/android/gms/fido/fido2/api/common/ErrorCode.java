// Stand-in for Play services' FIDO2 ErrorCode (play-services-fido is not served): it knows no
// error codes, so every number is unsupported.
package com.google.android.gms.fido.fido2.api.common;

public enum ErrorCode {
    ;

    /** The error with the number: none here, so UnsupportedCodeException. */
    public static ErrorCode toErrorCode(int code) throws UnsupportedCodeException {
        throw new UnsupportedCodeException(code);
    }

    /** A number that names no FIDO2 error. */
    public static class UnsupportedCodeException extends Exception {
        public UnsupportedCodeException(int code) {
            super("Error code " + code + " is not supported");
        }
    }
}
