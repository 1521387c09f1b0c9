/*
 * Links one customer to a tour together with the account, detail account, cost center, project and
 * address ids its records use, plus an active flag and a sort position. The nine-argument
 * constructor fills everything except id and sortIndex. copy builds on that constructor and then
 * sets those two fields by hand, so it yields a separate object with equal values.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer in a tour with the account vector its documents use and the address to visit.
 */
public class TourCustomer implements Serializable {

    @SerializedName("Id")
    private int id;

    @SerializedName("TourId")
    private int tourId;

    @SerializedName("CustomerId")
    private int customerId;

    /**
     * Unlike the other ids this one is a String, so it can be null when absent, while the int ids
     * fall back to 0.
     */
    @SerializedName("AccId")
    private String accId;

    @SerializedName("DetailAccId")
    private int detailAccId;

    @SerializedName("CostCenterId")
    private int costCenterId;

    @SerializedName("ProjectId")
    private int projectId;

    /**
     * Picks which stored address of the customer this tour entry uses.
     */
    @SerializedName("CustomerGeolocationId")
    private int customerGeolocationId;

    @SerializedName("Active")
    private int active;

    @SerializedName("FPId")
    private int fpId;

    /**
     * No constructor takes this value; only setSortIndex, copy or deserialization sets it.
     */
    @SerializedName("SortIndex")
    private int sortIndex;

    public TourCustomer() {
    }

    /**
     * Leaves id and sortIndex at 0, so an object built here carries no stored id until one is set.
     */
    public TourCustomer(int tourId, int customerId, String accId, int detailAccId, int costCenterId,
                        int projectId, int customerGeolocationId, int active, int fpId) {
        this.tourId = tourId;
        this.customerId = customerId;
        this.accId = accId;
        this.detailAccId = detailAccId;
        this.costCenterId = costCenterId;
        this.projectId = projectId;
        this.customerGeolocationId = customerGeolocationId;
        this.active = active;
        this.fpId = fpId;
    }

    /**
     * A new object with every field of the given one.
     */
    public static TourCustomer copy(TourCustomer source) {
        // The constructor covers every field except id and sortIndex, which is why those two are
        // copied on the next lines. A field added to the class must also be added here, or copies
        // lose it. A null source throws NullPointerException at the first field read.
        TourCustomer copy = new TourCustomer(source.tourId, source.customerId, source.accId, source.detailAccId,
                source.costCenterId, source.projectId, source.customerGeolocationId, source.active, source.fpId);
        copy.id = source.id;
        copy.sortIndex = source.sortIndex;
        return copy;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTourId() {
        return tourId;
    }

    public void setTourId(int tourId) {
        this.tourId = tourId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public int getDetailAccId() {
        return detailAccId;
    }

    public void setDetailAccId(int detailAccId) {
        this.detailAccId = detailAccId;
    }

    public int getCostCenterId() {
        return costCenterId;
    }

    public void setCostCenterId(int costCenterId) {
        this.costCenterId = costCenterId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getCustomerGeolocationId() {
        return customerGeolocationId;
    }

    public void setCustomerGeolocationId(int customerGeolocationId) {
        this.customerGeolocationId = customerGeolocationId;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getFPId() {
        return fpId;
    }

    public void setFPId(int fpId) {
        this.fpId = fpId;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }
}
