/*
 * Serializable bean holding a merchandise's id, name and code, its unit id and name, spec number
 * and stock, each read by Gson from the key in its @SerializedName.
 */
package com.misavex.core.data.sub_model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A merchandise with the names shown in article editors: its unit and spec number.
 */
public class MerchInfo implements Serializable {

    /**
     * A primitive int, so an id absent from the JSON reads as 0, never null.
     */
    @SerializedName("MerchId")
    private int merchId;

    @SerializedName("MerchName")
    private String merchName;

    @SerializedName("MerchCode")
    private String merchCode;

    /**
     * Unit id and unit name are separate fields that this class never checks against each other.
     */
    @SerializedName("MerchUnitId")
    private int merchUnitId;

    @SerializedName("MerchUnitName")
    private String merchUnitName;

    /**
     * Kept as a String, so a spec number with letters or leading zeros is kept as sent.
     */
    @SerializedName("SpecNo")
    private String specNo;

    /**
     * A double, so fractional stock survives; absent from the JSON it stays 0.0.
     */
    @SerializedName("Stock")
    private double stock;

    public int getMerchId() {
        return merchId;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public String getMerchName() {
        return merchName;
    }

    public void setMerchName(String merchName) {
        this.merchName = merchName;
    }

    public String getMerchCode() {
        return merchCode;
    }

    public void setMerchCode(String merchCode) {
        this.merchCode = merchCode;
    }

    public int getMerchUnitId() {
        return merchUnitId;
    }

    public void setMerchUnitId(int merchUnitId) {
        this.merchUnitId = merchUnitId;
    }

    public String getMerchUnitName() {
        return merchUnitName;
    }

    public void setMerchUnitName(String merchUnitName) {
        this.merchUnitName = merchUnitName;
    }

    public String getSpecNo() {
        return specNo;
    }

    public void setSpecNo(String specNo) {
        this.specNo = specNo;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }
}
