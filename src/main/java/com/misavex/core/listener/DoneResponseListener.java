package com.misavex.core.listener;

/**
 * Called when a piece of work is done.
 */
public interface DoneResponseListener {
    void onDone();

    default void doOnComplete() {
        onDone();
    }
}
