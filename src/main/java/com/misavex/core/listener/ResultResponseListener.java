package com.misavex.core.listener;

/**
 * Receives the result of a piece of work.
 */
public interface ResultResponseListener<T> {
    void onResult(T result);
}
