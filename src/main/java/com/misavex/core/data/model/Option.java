/*
 * Holds one option value keyed by a string id, mapped from JSON by Gson and kept by Room in the
 * Options table.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A company option: its value, stored per id; admin options are the company-wide ones.
 */
@Entity(tableName = "Options")
public class Option implements Serializable {

    /**
     * Room needs a non-null String primary key, so the id must be set before insert. Gson leaves
     * it null when OptionId is absent.
     */
    @PrimaryKey
    @androidx.annotation.NonNull
    @SerializedName("OptionId")
    private String id;

    @SerializedName("Value")
    private String value;

    @SerializedName("IsAdmin")
    private boolean admin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
