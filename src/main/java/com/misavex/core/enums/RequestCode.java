/*
 * Request codes 1001 to 1007, one for each screen that returns a result.
 */
package com.misavex.core.enums;

/**
 * Request codes of startActivityForResult calls.
 */
public enum RequestCode {
    /**
     * The values must differ so that results can be told apart. They also fit in the lower 16 bits
     * that FragmentActivity accepts for request codes.
     */
    SEND_CUSTOMER_REQUEST_CODE(1001),
    CARTABLE_USER_GROUP_REQUEST_CODE(1002),
    SELECT_CUSTOMER_REQUEST_CODE(1003),
    OTHER_CUSTOMER_REQUEST_CODE(1004),
    BROKER_REQUEST_CODE(1005),
    CUSTOMER_ACCOUNT_STATUS_REQUEST_CODE(1006),
    GEO_LOCATION_REQUEST_CODE(1007);

    private final int value;

    RequestCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
