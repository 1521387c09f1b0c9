/*
 * Gson reads and writes the four parts under the keys named in @SerializedName, and Serializable
 * lets the vector pass through Java serialization provided its parts do as well.
 */
package com.misavex.core.data.sub_model;

import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;

import java.io.Serializable;

/**
 * The account vector a document is booked on: account, detail account, cost center and project.
 */
public class ACCVector implements Serializable {

    @SerializedName("Account")
    private Account account;

    @SerializedName("DetailAcc")
    private DetailAcc detailAcc;

    @SerializedName("CostCenter")
    private CostCenter costCenter;

    @SerializedName("Project")
    private Project project;

    /**
     * The empty constructor leaves all four parts null until setters fill them; Gson can build the
     * object through it.
     */
    public ACCVector() {
    }

    /**
     * Stores the given references as they are, with no copying or null checks, so any part may be
     * null.
     */
    public ACCVector(Account account, DetailAcc detailAcc, CostCenter costCenter, Project project) {
        this.account = account;
        this.detailAcc = detailAcc;
        this.costCenter = costCenter;
        this.project = project;
    }

    /**
     * Returns the stored reference, so changes made to it show in this vector too.
     */
    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public DetailAcc getDetailAcc() {
        return detailAcc;
    }

    public void setDetailAcc(DetailAcc detailAcc) {
        this.detailAcc = detailAcc;
    }

    public CostCenter getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(CostCenter costCenter) {
        this.costCenter = costCenter;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }
}
