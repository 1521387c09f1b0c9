/*
 * Bundles a tour with its start and end locations, whether it is assigned, and how many customers
 * it has, all mapped by Gson. No logic runs here. The Geolocation fields stay null when the JSON
 * lacks them.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tour with its start and end locations; assigned tells whether it is assigned to a broker.
 */
public class TourInfo implements Serializable {

    @SerializedName("Tour")
    private Tour tour;

    @SerializedName("StartGeolocation")
    private Geolocation startGeolocation;

    @SerializedName("EndGeolocation")
    private Geolocation endGeolocation;

    /**
     * The JSON key is IsAssigned, while the field is assigned and the getter is isAssigned(). Keep
     * the SerializedName when renaming, or the flag silently reads false.
     */
    @SerializedName("IsAssigned")
    private boolean assigned;

    /**
     * A missing key and a tour with no customers both read as 0.
     */
    @SerializedName("CustomerCount")
    private int customerCount;

    public Tour getTour() {
        return tour;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }

    public Geolocation getStartGeolocation() {
        return startGeolocation;
    }

    public void setStartGeolocation(Geolocation startGeolocation) {
        this.startGeolocation = startGeolocation;
    }

    public Geolocation getEndGeolocation() {
        return endGeolocation;
    }

    public void setEndGeolocation(Geolocation endGeolocation) {
        this.endGeolocation = endGeolocation;
    }

    public boolean isAssigned() {
        return assigned;
    }

    public void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }
}
