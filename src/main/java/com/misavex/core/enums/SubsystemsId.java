package com.misavex.core.enums;

/**
 * Subsystem ids whose access rights the server sends.
 */
public enum SubsystemsId {
    SALESPURCHASE_SYS(10);

    private final int value;

    SubsystemsId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * All subsystem ids joined with commas, as the rights request sends them.
     */
    public static String getJoinedSubsystemId() {
        StringBuilder builder = new StringBuilder();
        for (SubsystemsId item : values()) {
            if (builder.length() > 0)
                builder.append(',');
            builder.append(item.value);
        }
        return builder.toString();
    }
}
