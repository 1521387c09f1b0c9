/*
 * Room entity and Gson model for the Customer table: code, name, account code, contact fields, an
 * int active flag and an owning user id. It implements Cloneable so that a copy can be edited
 * without touching the original object.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A customer (buyer) with its account and contact fields.
 */
@Entity(tableName = "Customer")
public class Customer implements Cloneable, Serializable {

    /**
     * The server Id is the primary key, with no auto-generation.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("Code")
    private String code;

    @SerializedName("Name")
    private String name;

    /**
     * Links the customer to an account by string code, the same kind of value as AccSpAcc.accId.
     */
    @SerializedName("AccId")
    private String accId;

    @SerializedName("PhoneNo")
    private String phoneNo;

    @SerializedName("EcCode")
    private String ecCode;

    @SerializedName("Address")
    private String address;

    /**
     * Stored as an int rather than a boolean, so it holds whatever number the JSON or the caller
     * provides.
     */
    @SerializedName("Active")
    private int active;

    /**
     * The id of the user the customer belongs to. A missing JSON field leaves it at 0.
     */
    @SerializedName("UserId")
    private int userId;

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

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEcCode() {
        return ecCode;
    }

    public void setEcCode(String ecCode) {
        this.ecCode = ecCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public Object clone() {
        // Object.clone makes a field-by-field copy. Every field here is either a primitive or an
        // immutable String, so the copy shares nothing that can change under the original.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This branch cannot run while the class implements Cloneable, so the checked
            // exception is turned into an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }

}
