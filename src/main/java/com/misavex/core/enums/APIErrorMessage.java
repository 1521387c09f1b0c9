/*
 * Pairs each server error code with an English message. findByCode maps a number back to its
 * entry, and getErrorResponse hands an entry back as it is.
 */
package com.misavex.core.enums;

/**
 * Error codes the web-service returns in WrapperError.code, with a readable message for each.
 */
public enum APIErrorMessage {
    /**
     * The only negative code, set apart from the server range that starts at 1001.
     */
    ERR_NO_CONNECTION(-1, "No connection to the server"),
    InvalidClientVersion(1001, "The application version is not supported by the server"),
    InvalidUserAccessFPId(1002, "The user has no access to the fiscal period"),
    NotFoundCurrentFPId(1003, "The current fiscal period was not found"),
    NotFoundMobileWorkSpace(1004, "The mobile workspace was not found"),
    IsNotAndroidWorkSpace(1005, "The workspace is not an android workspace"),
    InvalidAccessAndroidUser(1006, "The user has no android access"),
    InvalidUserGroupId(1007, "The user group is not valid"),
    InvalidAccessAndroidUserToAndroidWorkspace(1008, "The user has no access to the android workspace"),
    /**
     * Codes 1009 and 1010 have no entry, so findByCode returns null for them.
     */
    ChangedFromLeaderRoleToBroker(1011, "The user role changed from leader to broker"),
    ChangedFromLeaderRoleToVisitor(1012, "The user role changed from leader to visitor"),
    ChangedFromBrokerRoleToLeader(1013, "The user role changed from broker to leader"),
    ChangedFromVisitorRoleToLeader(1014, "The user role changed from visitor to leader"),
    ChangedFromBrokerRoleToVisitor(1015, "The user role changed from broker to visitor"),
    ChangedFromVisitorRoleToBroker(1016, "The user role changed from visitor to broker");

    private final int code;
    private final String message;

    APIErrorMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The error response for a locally detected error; it carries the entry's code and message.
     */
    public static APIErrorMessage getErrorResponse(APIErrorMessage apiErrorMessage) {
        // Returns its argument unchanged, so null in gives null out.
        return apiErrorMessage;
    }

    /**
     * Scans the entries in order and returns the first matching code; each code appears once. An
     * unknown code such as 500 gives null, so check for null before calling getMessage.
     */
    public static APIErrorMessage findByCode(int code) {
        for (APIErrorMessage item : values())
            if (item.code == code)
                return item;
        return null;
    }
}
