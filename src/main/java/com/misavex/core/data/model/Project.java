/*
 * Carries a project's id, code and name as read from JSON by Gson. It has no Room annotation, so
 * it only travels as JSON or through Java serialization.
 */
package com.misavex.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A project.
 */
public class Project implements Serializable {

    @SerializedName("Id")
    private int id;

    @SerializedName("Code")
    private String code;

    @SerializedName("Name")
    private String name;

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
}
