/*
 * Holds one merchandise's commission percent, read from JSON through Gson and stored by Room in
 * the MerchPercent table, with one row per merchId.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Commission percent of a merchandise: type 0 means the merchandise has its own percent.
 */
@Entity(tableName = "MerchPercent")
public class MerchPercent implements Serializable {

    /**
     * This key is supplied, not generated, so a second row with the same merchId collides with the
     * first. A JSON object without MerchId leaves the key at 0.
     */
    @PrimaryKey
    @SerializedName("MerchId")
    private int merchId;

    @SerializedName("PercentType")
    private int percentType;

    @SerializedName("PercentValue")
    private double percentValue;

    public int getMerchId() {
        return merchId;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public int getPercentType() {
        return percentType;
    }

    public void setPercentType(int percentType) {
        this.percentType = percentType;
    }

    public double getPercentValue() {
        return percentValue;
    }

    public void setPercentValue(double percentValue) {
        this.percentValue = percentValue;
    }
}
