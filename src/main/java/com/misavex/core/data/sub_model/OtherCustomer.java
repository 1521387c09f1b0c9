/*
 * Serializable bean whose fields Gson maps by their @SerializedName keys; AccId is a String while
 * FAccId, CCId and PrjId are ints.
 */
package com.misavex.core.data.sub_model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A customer typed in by hand on a document (not one of the stored customers).
 */
public class OtherCustomer implements Serializable {

    /**
     * A String, so unlike the int ids below it is null until set.
     */
    @SerializedName("AccId")
    private String accId;

    @SerializedName("Name")
    private String name;

    /**
     * PhoneNo, EcCode and Address are plain strings with no format check here.
     */
    @SerializedName("PhoneNo")
    private String phoneNo;

    @SerializedName("EcCode")
    private String ecCode;

    @SerializedName("Address")
    private String address;

    /**
     * The int ids start at 0 and stay 0 when the JSON omits them.
     */
    @SerializedName("FAccId")
    private int fAccId;

    @SerializedName("CCId")
    private int cCId;

    @SerializedName("PrjId")
    private int prjId;

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEcCode() {
        return ecCode;
    }

    public void setEcCode(String ecCode) {
        this.ecCode = ecCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The accessors keep the field's capital F, getFAccId and setFAccId, so bean tools see the
     * property as FAccId.
     */
    public int getFAccId() {
        return fAccId;
    }

    public void setFAccId(int fAccId) {
        this.fAccId = fAccId;
    }

    public int getCCId() {
        return cCId;
    }

    public void setCCId(int cCId) {
        this.cCId = cCId;
    }

    public int getPrjId() {
        return prjId;
    }

    public void setPrjId(int prjId) {
        this.prjId = prjId;
    }
}
