package com.misavex.customer.ui.create.add;

/**
 * How a new customer is sent, from the send-customer options and the server's accounts:
 * MS = sent for the admin's approval, SS = activated on the server at once; QCK = quick definition,
 * ACC/FACC = automatic account/follow-up account (E enabled, D disabled, N either).
 * Values below MS_QCK_E are answered "sent, waiting for approval".
 */
public enum AddCustomerMethods {
    ALL_OPTION_D(0),
    MS_QCK_N_ACC_E_FACC_N_WITHOUT_SPECIAL_ACCOUNT(1),
    MS_QCK_N_ACC_D_FACC_E_WITHOUT_SPECIAL_ACCOUNT(2),
    MS_QCK_E(3),
    SS_QCK_E_ACC_D_FACC_D(4),
    SS_ACC_E_FACC_D_WITH_SPECIAL_ACCOUNT(5),
    SS_ACC_E_FACC_D_WITHOUT_SPECIAL_ACCOUNT(6),
    SS_ACC_D_FACC_E_WITH_0_COSTFACC(7),
    SS_ACC_D_FACC_E_WITH_1_COSTFACC(8),
    SS_ACC_D_FACC_E_WITH_N_COSTFACC(9),
    SS_ACC_E_FACC_E_WITHOUT_SPECIAL_ACCOUNT(10),
    SS_ACC_E_FACC_E_WITH_0_COSTFACC(11),
    SS_ACC_E_FACC_E_WITH_1_COSTFACC(12),
    SS_ACC_E_FACC_E_WITH_N_COSTFACC(13);

    private final int value;

    AddCustomerMethods(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
