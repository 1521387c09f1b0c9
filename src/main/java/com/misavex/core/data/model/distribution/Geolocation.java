/*
 * Holds one located address as Gson-mapped fields with plain getters and setters, and builds a
 * single display string from its four text parts. The two-argument constructor sets only the
 * coordinates, which leaves id at 0 and every text part null. getFullAddress on such an object
 * returns an empty string.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A located address: coordinates plus province, city, address and the user's accurate address.
 */
public class Geolocation implements Serializable {

    /**
     * Stays 0 after either constructor until setId or deserialization fills it.
     */
    @SerializedName("Id")
    private int id;

    /**
     * Latitude and longitude are primitives, so a missing JSON value or the no-argument
     * constructor leaves them at 0.0, not null.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("Province")
    private String province;

    @SerializedName("City")
    private String city;

    @SerializedName("Address")
    private String address;

    @SerializedName("AccurateAddress")
    private String accurateAddress;

    public Geolocation() {
    }

    public Geolocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAccurateAddress() {
        return accurateAddress;
    }

    public void setAccurateAddress(String accurateAddress) {
        this.accurateAddress = accurateAddress;
    }

    /**
     * Province, city, address and accurate address, the empty ones left out, joined with " - ".
     */
    public String getFullAddress() {
        // Builds the result by appending each usable part in the fixed order province, city,
        // address, accurate address.
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{province, city, address, accurateAddress}) {
            // Each part is tested after trimming, so a part made only of spaces is skipped just
            // like null or empty.
            if (part == null || part.trim().isEmpty())
                continue;
            // The separator goes in only once something has already been appended, so the result
            // never starts or ends with " - ". Example: province "North", city null, address "
            // Main St " and accurate address "" give "North - Main St".
            if (builder.length() > 0)
                builder.append(" - ");
            builder.append(part.trim());
        }
        return builder.toString();
    }
}
