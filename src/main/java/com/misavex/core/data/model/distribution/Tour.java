/*
 * Carries one serializable tour record between Gson and the app, with no logic beyond getters and
 * setters. Every int field stays 0 and every String stays null until deserialization or a setter
 * fills it.
 */
package com.misavex.core.data.model.distribution;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A tour: an ordered set of customers to visit, with start and end tags.
 */
public class Tour implements Serializable {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("StartTag")
    private String startTag;

    @SerializedName("EndTag")
    private String endTag;

    /**
     * Kept as the raw string from the server; nothing here parses or checks its format.
     */
    @SerializedName("CreateTime")
    private String createTime;

    /**
     * Status and active are plain ints; this class checks no range or meaning for them.
     */
    @SerializedName("Status")
    private int status;

    @SerializedName("Active")
    private int active;

    @SerializedName("UserId")
    private int userId;

    /**
     * The JSON key comes from SerializedName, so renaming this field or its accessors leaves the
     * wire format unchanged.
     */
    @SerializedName("FPId")
    private int fPId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTag() {
        return startTag;
    }

    public void setStartTag(String startTag) {
        this.startTag = startTag;
    }

    public String getEndTag() {
        return endTag;
    }

    public void setEndTag(String endTag) {
        this.endTag = endTag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getFPId() {
        return fPId;
    }

    public void setFPId(int fPId) {
        this.fPId = fPId;
    }
}
