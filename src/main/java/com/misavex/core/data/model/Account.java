package com.misavex.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An account; fullId is its full code.
 */
public class Account implements Serializable {

    @SerializedName("Id")
    private int id;

    @SerializedName("FullId")
    private String fullId;

    @SerializedName("Name")
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullId() {
        return fullId;
    }

    public void setFullId(String fullId) {
        this.fullId = fullId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
