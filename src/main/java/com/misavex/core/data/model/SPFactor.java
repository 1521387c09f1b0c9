/*
 * Holds a prefactor header: its number and date, the customer's details copied onto the document,
 * account and project ids, broker and broker share, total, discount and description. Gson maps it
 * to and from JSON, and Room stores it in the SPFactor table. Its articles are SPArticle rows and
 * its posting state is one SPFactorInfo row, both linked by spId. It also implements
 * ICommonCustomerDefined.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A prefactor (sales-purchase factor) document header.
 */
@Entity(tableName = "SPFactor")
public class SPFactor implements com.misavex.core.data.intf.ICommonCustomerDefined, Serializable {

    /**
     * Room assigns this key on insert when it is 0. The SPArticle and SPFactorInfo rows must hold
     * the assigned value, so they can be linked only after the header is inserted and its id is
     * known.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    private int id;

    @SerializedName("FPId")
    private int fPId;

    /**
     * The document number is separate from id, and nothing in this class keeps it unique.
     */
    @SerializedName("SPNo")
    private int sPNo;

    /**
     * The date is kept as text exactly as received; the class neither parses it nor checks its
     * format.
     */
    @SerializedName("SPDate")
    private String sPDate;

    @SerializedName("CustomerId")
    private int customerId;

    /**
     * Customer fields are stored on the document row itself, so editing the customer elsewhere
     * does not change a saved prefactor.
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
     * This field reads the JSON key AccountId, while SalesOrder uses AccId and the getter
     * getAccId. Code that copies between the two must map each name by hand.
     */
    @SerializedName("AccountId")
    private String accountId;

    @SerializedName("FAccId")
    private int fAccId;

    @SerializedName("CCId")
    private int cCId;

    @SerializedName("PrjId")
    private int prjId;

    @SerializedName("BrokerId")
    private int brokerId;

    /**
     * No bounds are checked, so any double, including a negative one, is kept.
     */
    @SerializedName("BrokerShare")
    private double brokerShare;

    /**
     * Total and Discount are stored as set; neither is recomputed from the SPArticle or SPTax
     * rows.
     */
    @SerializedName("Total")
    private double total;

    @SerializedName("Discount")
    private double discount;

    @SerializedName("SPDesc")
    private String sPDesc;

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

    public int getSPNo() {
        return sPNo;
    }

    public void setSPNo(int sPNo) {
        this.sPNo = sPNo;
    }

    public String getSPDate() {
        return sPDate;
    }

    public void setSPDate(String sPDate) {
        this.sPDate = sPDate;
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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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

    public double getBrokerShare() {
        return brokerShare;
    }

    public void setBrokerShare(double brokerShare) {
        this.brokerShare = brokerShare;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getSPDesc() {
        return sPDesc;
    }

    public void setSPDesc(String sPDesc) {
        this.sPDesc = sPDesc;
    }
}
