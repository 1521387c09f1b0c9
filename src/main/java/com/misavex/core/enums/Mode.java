package com.misavex.core.enums;

import java.io.Serializable;

/**
 * Mode a screen is opened in.
 */
public enum Mode implements Serializable {
    NEW,
    EDIT,
    REVIEW,
    FULL,
    SWAP,
    TOUR
}
