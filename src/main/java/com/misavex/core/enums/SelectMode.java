package com.misavex.core.enums;

import java.io.Serializable;

/**
 * How many rows a selection list lets the user pick.
 */
public enum SelectMode implements Serializable {
    NONE,
    SINGLE,
    MULTIPLE
}
