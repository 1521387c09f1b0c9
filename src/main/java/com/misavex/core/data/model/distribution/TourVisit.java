/*
 * Records one tour customer's visit within a broker tour as a Gson-mapped, serializable bean with
 * getters and setters only. BrokerRemoteRepository.updateTourVisit sends an object of this class
 * and gets the stored one back.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The visit of one tour customer during a broker tour; status is a TourVisitStatus value.
 */
public class TourVisit implements Serializable {

    @SerializedName("Id")
    private int id;

    /**
     * Holds the broker-tour id together with both the tour-customer id and the plain customer id,
     * so a visit can be matched against either.
     */
    @SerializedName("BrokerTourId")
    private int brokerTourId;

    @SerializedName("TourCustomerId")
    private int tourCustomerId;

    @SerializedName("CustomerId")
    private int customerId;

    /**
     * Status is an int that nothing here validates, and statusDesc is free text sent beside it.
     */
    @SerializedName("Status")
    private int status;

    @SerializedName("StatusDesc")
    private String statusDesc;

    /**
     * Kept as the server's string and never parsed here.
     */
    @SerializedName("VisitTime")
    private String visitTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBrokerTourId() {
        return brokerTourId;
    }

    public void setBrokerTourId(int brokerTourId) {
        this.brokerTourId = brokerTourId;
    }

    public int getTourCustomerId() {
        return tourCustomerId;
    }

    public void setTourCustomerId(int tourCustomerId) {
        this.tourCustomerId = tourCustomerId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
