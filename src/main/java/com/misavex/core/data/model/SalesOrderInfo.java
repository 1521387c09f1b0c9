/*
 * Keeps the posting state of one sales order: its approved, retrieved and errored flags and their
 * times. Gson maps it from JSON, and Room stores it in SalesOrderInfo with one row per soId.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Posting state of a sales order (one row per order, keyed by its id).
 */
@Entity(tableName = "SalesOrderInfo")
public class SalesOrderInfo implements Serializable {

    /**
     * This key is supplied, not generated, and carries the order's id, so the SalesOrder must be
     * inserted first to know it. A second row with the same soId collides with the first.
     */
    @PrimaryKey
    @SerializedName("SoId")
    private int soId;

    @SerializedName("Approved")
    private int approved;

    @SerializedName("Retrieved")
    private int retrieved;

    /**
     * The time strings sit beside their int flags and are kept as text. Nothing here fills a time
     * in when a flag is set.
     */
    @SerializedName("RetrieveTime")
    private String retrieveTime;

    @SerializedName("Errored")
    private int errored;

    @SerializedName("ErrorTime")
    private String errorTime;

    public int getSoId() {
        return soId;
    }

    public void setSoId(int soId) {
        this.soId = soId;
    }

    public int getApproved() {
        return approved;
    }

    public void setApproved(int approved) {
        this.approved = approved;
    }

    public int getRetrieved() {
        return retrieved;
    }

    public void setRetrieved(int retrieved) {
        this.retrieved = retrieved;
    }

    public String getRetrieveTime() {
        return retrieveTime;
    }

    public void setRetrieveTime(String retrieveTime) {
        this.retrieveTime = retrieveTime;
    }

    public int getErrored() {
        return errored;
    }

    public void setErrored(int errored) {
        this.errored = errored;
    }

    public String getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }
}
