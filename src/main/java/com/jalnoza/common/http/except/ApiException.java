package com.jalnoza.common.http.except;

/**
 * A failure whose message is shown to the user as it is.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
