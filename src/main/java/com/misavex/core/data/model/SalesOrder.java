/*
 * Holds a sales order header: its number and date, a requested date, the customer's details copied
 * onto the document, account, project and broker ids, and a description. Gson maps it to and from
 * JSON, and Room keeps it in the SalesOrder table. Its articles are SOArticle rows and its posting
 * state is a SalesOrderInfo row, both linked through soId. It also implements
 * ICommonCustomerDefined.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A sales order document header.
 */
@Entity(tableName = "SalesOrder")
public class SalesOrder implements com.misavex.core.data.intf.ICommonCustomerDefined, Serializable {

    /**
     * Room assigns this key on insert when it is 0. Rows keyed by soId can point to the order only
     * once the assigned value is known.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    private int id;

    @SerializedName("FPId")
    private int fPId;

    @SerializedName("SONo")
    private int sONo;

    /**
     * SODate and ReqDate are both plain text as received, and nothing here orders or compares
     * them.
     */
    @SerializedName("SODate")
    private String sODate;

    @SerializedName("CustomerId")
    private int customerId;

    /**
     * Customer details are copies held on the order row, so changing the customer elsewhere leaves
     * a saved order as it was.
     */
    @SerializedName("CustomerName")
    private String customerName;

    @SerializedName("CustomerPhoneNo")
    private String customerPhoneNo;

    @SerializedName("CustomerEcCode")
    private String customerEcCode;

    @SerializedName("CustomerAddress")
    private String customerAddress;

    /**
     * This field reads the JSON key AccId, where SPFactor uses AccountId and the getter
     * getAccountId. Mapping between the two needs each name set by hand.
     */
    @SerializedName("AccId")
    private String accId;

    @SerializedName("FAccId")
    private int fAccId;

    @SerializedName("CCId")
    private int cCId;

    @SerializedName("PrjId")
    private int prjId;

    /**
     * Holds a single broker id, whereas SalesOrderOtherBrokers lists further brokers against an
     * soId.
     */
    @SerializedName("BrokerId")
    private int brokerId;

    @SerializedName("SODesc")
    private String sODesc;

    @SerializedName("ReqDate")
    private String reqDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFPId() {
        return fPId;
    }

    public void setFPId(int fPId) {
        this.fPId = fPId;
    }

    public int getSONo() {
        return sONo;
    }

    public void setSONo(int sONo) {
        this.sONo = sONo;
    }

    public String getSODate() {
        return sODate;
    }

    public void setSODate(String sODate) {
        this.sODate = sODate;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }

    public void setCustomerPhoneNo(String customerPhoneNo) {
        this.customerPhoneNo = customerPhoneNo;
    }

    public String getCustomerEcCode() {
        return customerEcCode;
    }

    public void setCustomerEcCode(String customerEcCode) {
        this.customerEcCode = customerEcCode;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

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

    public int getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(int brokerId) {
        this.brokerId = brokerId;
    }

    public String getSODesc() {
        return sODesc;
    }

    public void setSODesc(String sODesc) {
        this.sODesc = sODesc;
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }
}
