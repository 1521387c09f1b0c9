/*
 * Holds the user's access-right string for one form, mapped from JSON by Gson and kept by Room in
 * the Rights table.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Access rights of the user to one form: a string of '0'/'1', one position per right.
 */
@Entity(tableName = "Rights", primaryKeys = {"subsystemId", "formId"})
public class Rights implements Serializable {

    // Together with formId this field forms the composite key, so there is one row per subsystem
    // and form pair. The same formId may recur under another subsystemId.
    @SerializedName("SubsystemId")
    private int subsystemId;

    @SerializedName("FormId")
    private int formId;

    @SerializedName("AccessRight")
    private String accessRight;

    public int getSubsystemId() {
        return subsystemId;
    }

    public void setSubsystemId(int subsystemId) {
        this.subsystemId = subsystemId;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getAccessRight() {
        return accessRight;
    }

    public void setAccessRight(String accessRight) {
        this.accessRight = accessRight;
    }
}
