package com.misavex.core.data.intf;

/**
 * Customer fields that sales orders and prefactors both carry.
 */
public interface ICommonCustomerDefined {
    String getCustomerName();

    String getCustomerPhoneNo();

    String getCustomerEcCode();

    String getCustomerAddress();

    int getFAccId();

    int getCCId();

    int getPrjId();
}
