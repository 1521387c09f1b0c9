/*
 * Room entity and Gson model for the AuxUnit table: an extra unit of one merchandise, given by
 * name and a numeric factor. Several rows can share a merchId, one for each auxiliary unit of the
 * same merchandise.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An auxiliary unit of a merchandise: its name and its factor to the main unit.
 */
@Entity(tableName = "AuxUnit")
public class AuxUnit implements Serializable {

    /**
     * The server Id is the primary key, with no auto-generation.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Refers to a merchandise by id. Room declares no foreign key here, so nothing checks that the
     * merchandise exists.
     */
    @SerializedName("MerchId")
    private int merchId;

    @SerializedName("Name")
    private String name;

    /**
     * A double, so fractional factors are kept as given. This class holds the factor only and does
     * no conversion.
     */
    @SerializedName("Factor")
    private double factor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchId() {
        return merchId;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getFactor() {
        return factor;
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }
}
