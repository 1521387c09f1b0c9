/*
 * Lets code read and edit the customer name, phone, EC code and address the same way on either
 * record type. FAccId, CCId and PrjId are only readable here.
 */
package com.misavex.core.data.intf;

/**
 * Customer fields that sales orders and prefactors both carry.
 */
public interface ICommonCustomerDefined {
    String getCustomerName();

    String getCustomerPhoneNo();

    String getCustomerEcCode();

    String getCustomerAddress();

    void setCustomerName(String customerName);

    void setCustomerPhoneNo(String customerPhoneNo);

    void setCustomerEcCode(String customerEcCode);

    void setCustomerAddress(String customerAddress);

    int getFAccId();

    int getCCId();

    int getPrjId();
}
