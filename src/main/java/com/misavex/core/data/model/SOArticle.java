/*
 * Holds one article row of a sales order: the merchandise, three amounts, a unit and a
 * description. Gson maps it from JSON, Room stores it in the SOArticle table, and each row is tied
 * to its order through soId.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A row of a sales order.
 */
@Entity(tableName = "SOArticle")
public class SOArticle implements Serializable {

    /**
     * Room generates this key on insert when it is 0, so new rows go in with id 0 and come back
     * with their assigned id. A nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    private int id;

    /**
     * Links the row to its order; several rows share one soId.
     */
    @SerializedName("SoId")
    private int soId;

    @SerializedName("MerchandiseId")
    private int merchandiseId;

    @SerializedName("Amount")
    private double amount;

    /**
     * Amount, Amount1 and Amount2 are three separate stored values, and nothing here derives one
     * from another.
     */
    @SerializedName("Amount1")
    private double amount1;

    @SerializedName("Amount2")
    private double amount2;

    @SerializedName("UnitId")
    private int unitId;

    @SerializedName("SOADesc")
    private String sOADesc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSoId() {
        return soId;
    }

    public void setSoId(int soId) {
        this.soId = soId;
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

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getSOADesc() {
        return sOADesc;
    }

    public void setSOADesc(String sOADesc) {
        this.sOADesc = sOADesc;
    }
}
