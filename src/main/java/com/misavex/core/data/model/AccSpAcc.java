/*
 * Room entity and Gson model for the AccSpAcc table. Each row is keyed by Id and links a
 * special-account id (SpId) to a text account code and an integer detail account id.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A special account: maps a special-account id (SpId) to an account.
 */
@Entity(tableName = "AccSpAcc")
public class AccSpAcc implements Serializable {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("SpId")
    private int spId;

    /**
     * Unlike the other ids, the account is referenced by a string code.
     */
    @SerializedName("AccId")
    private String accId;

    @SerializedName("DetailAccId")
    private int detailAccId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpId() {
        return spId;
    }

    public void setSpId(int spId) {
        this.spId = spId;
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
}
