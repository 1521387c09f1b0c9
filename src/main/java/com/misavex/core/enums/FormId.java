package com.misavex.core.enums;

/**
 * Form ids whose access rights the server sends (see RightsDao.getAccessRight).
 */
public enum FormId {
    SP_CUSTOMER(101),
    SP_PRESALES(102),
    SPF_SALESORDER(103),
    SPF_CUSTOMERBILL(104),
    SP_BOOK(105);

    private final int value;

    FormId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * All form ids joined with commas, as the rights request sends them.
     */
    public static String getJoinedArray() {
        StringBuilder builder = new StringBuilder();
        for (FormId item : values()) {
            if (builder.length() > 0)
                builder.append(',');
            builder.append(item.value);
        }
        return builder.toString();
    }
}
