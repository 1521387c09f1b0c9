package com.misavex.core.enums;

/**
 * Tables of a sync group, as the server numbers them.
 */
public enum SyncSubGroup {
    UNIT(1),
    CABINET(2),
    STOCKROOM(3),
    MERCHANDISE(4),
    AUXUNIT(5),
    BINAPPENDIX(6);

    private final int subGroupId;

    SyncSubGroup(int subGroupId) {
        this.subGroupId = subGroupId;
    }

    public int getSubGroupId() {
        return subGroupId;
    }
}
