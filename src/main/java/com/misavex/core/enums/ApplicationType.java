/*
 * Names the three application builds, each with a string id that find maps back to its entry.
 */
package com.misavex.core.enums;

import java.io.Serializable;

/**
 * The application a build is: sales-purchase, leader or broker.
 */
public enum ApplicationType implements Serializable {
    APP_SP("sp_app"),
    APP_LEADER("leader_app"),
    APP_BROKER("broker_app");

    private final String applicationId;

    ApplicationType(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Exact, case-sensitive match: "SP_APP", or null, returns null.
     */
    public static ApplicationType find(String applicationId) {
        for (ApplicationType item : values())
            if (item.applicationId.equals(applicationId))
                return item;
        return null;
    }
}
