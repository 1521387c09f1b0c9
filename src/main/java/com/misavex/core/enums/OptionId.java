package com.misavex.core.enums;

/**
 * Company options the application reads: the option id on the server, the value used while the
 * option is not stored, and whether it is an admin (company wide) option.
 */
public enum OptionId {
    OPT_CUSTOMERAUTOFACC("CustomerAutoFAcc", "0", true),
    OPT_CUSTOMERAUTO("CustomerAuto", "0", true),
    OPT_ACTIVE_ANDROID_CUST_AUTOMATIC("ActiveAndroidCustAutomatic", "0", true),
    OPT_SP_QUICK_DEF_CUSTOMER("SPQuickDefCustomer", "0", true),
    OPT_SALESCOMMTYPE("SalesCommType", "0", true),
    OPT_APPLYDISCOUNTTOCOMM("ApplyDiscountToComm", "0", true);

    private final String id;
    private final String defaultValue;
    private final boolean adminOption;

    OptionId(String id, String defaultValue, boolean adminOption) {
        this.id = id;
        this.defaultValue = defaultValue;
        this.adminOption = adminOption;
    }

    public String getId() {
        return id;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public boolean isAdminOption() {
        return adminOption;
    }

    /**
     * All option ids joined with commas, as the options request sends them.
     */
    public static String getJoinedArray() {
        StringBuilder builder = new StringBuilder();
        for (OptionId item : values()) {
            if (builder.length() > 0)
                builder.append(',');
            builder.append(item.id);
        }
        return builder.toString();
    }
}
