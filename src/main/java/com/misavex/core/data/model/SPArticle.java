/*
 * Holds one article row of a prefactor: the merchandise, its amounts and prices, the stock room
 * and cabinet, a commission and a remainder. Gson maps it from JSON and Room keeps it in the
 * SPArticle table. Rows join their prefactor through spId.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A row of a prefactor.
 */
@Entity(tableName = "SPArticle")
public class SPArticle implements Serializable {

    /**
     * Room generates this key on insert while it is 0. A row built from JSON keeps the Id the
     * server sent, so inserting that row reuses that value.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    private int id;

    /**
     * Id of the owning prefactor; many rows share it.
     */
    @SerializedName("SpId")
    private int spId;

    @SerializedName("MerchandiseId")
    private int merchandiseId;

    @SerializedName("Amount")
    private double amount;

    @SerializedName("Amount1")
    private double amount1;

    @SerializedName("Amount2")
    private double amount2;

    /**
     * UnitPrice and NetPrice are both stored as given. The class computes neither of them from
     * amount or from each other.
     */
    @SerializedName("UnitPrice")
    private double unitPrice;

    @SerializedName("NetPrice")
    private double netPrice;

    /**
     * StockRoomId and CabinetId form the same pair of ids that MerchStock rows carry beside a
     * merchandise.
     */
    @SerializedName("StockRoomId")
    private int stockRoomId;

    @SerializedName("CabinetId")
    private int cabinetId;

    /**
     * CommissionVal and Remainder are plain stored numbers. A missing JSON key leaves either one
     * at 0.
     */
    @SerializedName("CommissionVal")
    private double commissionVal;

    @SerializedName("Remainder")
    private double remainder;

    @SerializedName("SPADesc")
    private String sPADesc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpId() {
        return spId;
    }

    public void setSpId(int spId) {
        this.spId = spId;
    }

    public int getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(int merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount1() {
        return amount1;
    }

    public void setAmount1(double amount1) {
        this.amount1 = amount1;
    }

    public double getAmount2() {
        return amount2;
    }

    public void setAmount2(double amount2) {
        this.amount2 = amount2;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(double netPrice) {
        this.netPrice = netPrice;
    }

    public int getStockRoomId() {
        return stockRoomId;
    }

    public void setStockRoomId(int stockRoomId) {
        this.stockRoomId = stockRoomId;
    }

    public int getCabinetId() {
        return cabinetId;
    }

    public void setCabinetId(int cabinetId) {
        this.cabinetId = cabinetId;
    }

    public double getCommissionVal() {
        return commissionVal;
    }

    public void setCommissionVal(double commissionVal) {
        this.commissionVal = commissionVal;
    }

    public double getRemainder() {
        return remainder;
    }

    public void setRemainder(double remainder) {
        this.remainder = remainder;
    }

    public String getSPADesc() {
        return sPADesc;
    }

    public void setSPADesc(String sPADesc) {
        this.sPADesc = sPADesc;
    }
}
