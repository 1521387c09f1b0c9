package com.misavex.core.enums;

/**
 * Where screens load their lists from: the server or the local database.
 */
public enum DataLoadingSource {
    REMOTE_SOURCE(0),
    LOCAL_DB_SOURCE(1);

    private final int value;

    DataLoadingSource(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
