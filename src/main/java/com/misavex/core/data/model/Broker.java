/*
 * Room entity and Gson model for the Broker table, holding identity, contact fields and two
 * commission values. The plain getters and setters only move values, and the server Id serves as
 * the primary key.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A broker (sales rep) with the commission of the document being edited.
 */
@Entity(tableName = "Broker")
public class Broker implements Serializable {

    /**
     * The server Id is used as the primary key as given, with no auto-generation.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("Code")
    private String code;

    @SerializedName("Name")
    private String name;

    @SerializedName("Address")
    private String address;

    @SerializedName("PhoneNo")
    private String phoneNo;

    /**
     * The percent and the amount are separate fields. Nothing in this class derives one from the
     * other, so a caller that changes one has to set the other itself to keep them matching.
     */
    @SerializedName("CommissionPercent")
    private double commissionPercent;

    /**
     * A double, so it holds whatever the server sent or a caller set, with no rounding here.
     */
    @SerializedName("CommissionAmount")
    private double commissionAmount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public double getCommissionPercent() {
        return commissionPercent;
    }

    public void setCommissionPercent(double commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }
}
