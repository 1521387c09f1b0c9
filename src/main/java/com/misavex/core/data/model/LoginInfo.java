/*
 * Room entity for the LoginInfo table and the Gson model of a login result: user, user group,
 * workspace, fiscal period, role, token and web service version. Rows are keyed by userId, giving
 * one row per user. Three public static factories build default logins for use without a server.
 * They share one private builder and differ only in user name, real name and role type.
 */
package com.misavex.core.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The logged in user with workspace, fiscal period (FP) and role; one row per user.
 */
@Entity(tableName = "LoginInfo")
public class LoginInfo implements Serializable {

    /**
     * The user id is the primary key. Saving another login for the same user hits the same row,
     * handled by the DAO's conflict strategy.
     */
    @PrimaryKey
    @SerializedName("UserId")
    private int userId;

    @SerializedName("UserName")
    private String userName;

    @SerializedName("UserRealName")
    private String userRealName;

    @SerializedName("UGId")
    private int uGId;

    @SerializedName("WSId")
    private int wSId;

    @SerializedName("WSName")
    private String wSName;

    @SerializedName("FPId")
    private int fPId;

    @SerializedName("FPName")
    private String fPName;

    /**
     * The fiscal dates are kept as strings. The default builder writes them as local date-times
     * with no zone, for example "Y-01-01T00:00:00".
     */
    @SerializedName("FPStartDate")
    private String fPStartDate;

    @SerializedName("FPEndDate")
    private String fPEndDate;

    @SerializedName("RoleId")
    private int roleId;

    @SerializedName("RoleType")
    private int roleType;

    @SerializedName("Token")
    private String token;

    /**
     * A float, so Gson reads a JSON number such as a version with a fraction.
     */
    @SerializedName("WebServiceVersion")
    private float webServiceVersion;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public int getUGId() {
        return uGId;
    }

    public void setUGId(int uGId) {
        this.uGId = uGId;
    }

    public int getWSId() {
        return wSId;
    }

    public void setWSId(int wSId) {
        this.wSId = wSId;
    }

    public String getWSName() {
        return wSName;
    }

    public void setWSName(String wSName) {
        this.wSName = wSName;
    }

    public int getFPId() {
        return fPId;
    }

    public void setFPId(int fPId) {
        this.fPId = fPId;
    }

    public String getFPName() {
        return fPName;
    }

    public void setFPName(String fPName) {
        this.fPName = fPName;
    }

    public String getFPStartDate() {
        return fPStartDate;
    }

    public void setFPStartDate(String fPStartDate) {
        this.fPStartDate = fPStartDate;
    }

    public String getFPEndDate() {
        return fPEndDate;
    }

    public void setFPEndDate(String fPEndDate) {
        this.fPEndDate = fPEndDate;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public float getWebServiceVersion() {
        return webServiceVersion;
    }

    public void setWebServiceVersion(float webServiceVersion) {
        this.webServiceVersion = webServiceVersion;
    }

    /**
     * Default login of the Firebase flavor, whose first launch logs in without a server.
     */
    public static LoginInfo getFireBaseLoginInfoDefaultValueSP() {
        // The sp default gets RoleType.NONE, whereas the other two factories use LEADER and
        // BROKER.
        return getFireBaseLoginInfoDefaultValue("sp", "Sales user", com.misavex.core.enums.RoleType.NONE.getValue());
    }

    public static LoginInfo getFireBaseLoginInfoDefaultValueLeader() {
        return getFireBaseLoginInfoDefaultValue("leader", "Leader", com.misavex.core.enums.RoleType.LEADER.getValue());
    }

    public static LoginInfo getFireBaseLoginInfoDefaultValueBroker() {
        return getFireBaseLoginInfoDefaultValue("broker", "Broker", com.misavex.core.enums.RoleType.BROKER.getValue());
    }

    // user, workspace, fiscal period and role 1; the fiscal period is the current calendar year
    private static LoginInfo getFireBaseLoginInfoDefaultValue(String userName, String userRealName, int roleType) {
        // The year comes from the device clock in the default time zone at call time, so the
        // fiscal period follows the calendar year in which the object is built.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        LoginInfo loginInfo = new LoginInfo();
        // The user, user group, workspace, fiscal period and role ids are all fixed at 1 in every
        // default.
        loginInfo.setUserId(1);
        loginInfo.setUserName(userName);
        loginInfo.setUserRealName(userRealName);
        loginInfo.setUGId(1);
        loginInfo.setWSId(1);
        loginInfo.setWSName("Workspace");
        loginInfo.setFPId(1);
        // For year Y, the name is "Y", the start is "Y-01-01T00:00:00" and the end is
        // "Y-12-31T23:59:59", which covers the whole last day.
        loginInfo.setFPName(String.valueOf(year));
        loginInfo.setFPStartDate(year + "-01-01T00:00:00");
        loginInfo.setFPEndDate(year + "-12-31T23:59:59");
        loginInfo.setRoleId(1);
        loginInfo.setRoleType(roleType);
        // The token is set to an empty string rather than left null, so getToken never returns
        // null for these defaults. webServiceVersion is not set and stays 0.
        loginInfo.setToken("");
        return loginInfo;
    }

}
