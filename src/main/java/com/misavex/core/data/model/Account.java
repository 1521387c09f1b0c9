/*
 * Room entity for the Account table that Gson also fills from JSON. Each account has an integer
 * id, a text full code and a name.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An account; fullId is its full code.
 */
@Entity(tableName = "Account")
public class Account implements Serializable {

    /**
     * The server Id is the primary key, with no auto-generation.
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * The full code is kept as text, so any leading zeros survive.
     */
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
