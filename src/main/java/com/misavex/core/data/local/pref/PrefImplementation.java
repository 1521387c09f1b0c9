/*
 * Stores the app's settings and session state as typed values in a SharedPreferences file that the
 * constructor opens in private mode. Each getter reads one key and falls back to a fixed default
 * when the key is absent, and each setter writes one key through its own editor and apply(). The
 * two clear methods reach differently: clearPreferences empties the whole file, while
 * clearWorkspacePreferences removes only the keys listed in WORKSPACE_KEYS. Server address,
 * display, debug, language and access settings therefore survive a workspace clear.
 */
package com.misavex.core.data.local.pref;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * IPrefContract on a private SharedPreferences file; each key is named after its property.
 */
public class PrefImplementation implements IPrefContract {

    /**
     * The stored key names are these string values, so renaming one orphans any value already
     * saved under the old name on an installed device.
     */
    private static final String KEY_IS_LOGGED = "isLogged";
    private static final String KEY_NEED_TO_SYNC = "needToSync";
    private static final String KEY_URL_TYPE = "urlType";
    private static final String KEY_IP = "ip";
    private static final String KEY_PORT = "port";
    private static final String KEY_BASE_URL = "baseUrl";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_REVIEW_SO_ID = "reviewSOId";
    private static final String KEY_REVIEW_SP_ID = "reviewSPId";
    private static final String KEY_DATA_LOADING_SOURCE = "dataLoadingSource";
    private static final String KEY_SHOW_IMAGES = "showImages";
    private static final String KEY_SHOW_IMAGES_IN_LARGE_SIZE = "showImagesInLargeSize";
    private static final String KEY_SHOW_IMAGES_IN_MERCH_LIST = "showImagesInMerchList";
    private static final String KEY_IS_MERCH_STOCK = "isMerchStock";
    private static final String KEY_DEBUG_MODE = "debugMode";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_ACCESS_CHANGE_SERVER_CONFIG = "accessChangeServerConfig";
    private static final String KEY_ADDED_FCM_TOKEN_IN_SERVER = "addedFCMTokenInServer";
    private static final String KEY_FCM_USER_TOKEN = "fcmUserToken";

    /**
     * Exactly these seven keys are removed by clearWorkspacePreferences. KEY_FCM_USER_TOKEN is not
     * in the list but KEY_ADDED_FCM_TOKEN_IN_SERVER is, so after a workspace clear getFCMUserToken
     * still returns the saved token while isAddedFCMTokenInServer reads false again.
     */
    private static final String[] WORKSPACE_KEYS = {KEY_IS_LOGGED, KEY_NEED_TO_SYNC, KEY_TOKEN,
            KEY_REVIEW_SO_ID, KEY_REVIEW_SP_ID, KEY_DATA_LOADING_SOURCE, KEY_ADDED_FCM_TOKEN_IN_SERVER};

    /**
     * Android hands out one SharedPreferences per file name in a process, so objects built with
     * the same prefName see each other's writes.
     */
    private final SharedPreferences preferences;

    public PrefImplementation(Application application, String prefName) {
        // MODE_PRIVATE limits the file to this app's own user id.
        preferences = application.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    private void putBoolean(String key, boolean value) {
        // Each helper call opens a new editor and applies it on its own, so setting several values
        // in a row makes several separate commits. apply() updates memory at once, so a getter
        // called right after sees the value, but the disk write happens later and reports no
        // failure.
        preferences.edit().putBoolean(key, value).apply();
    }

    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private void putString(String key, String value) {
        // SharedPreferences treats putString(key, null) as remove(key). Setting null therefore
        // brings back the getter's default: setUrlType(null) then reads "http", and
        // setLanguage(null) then reads "fa".
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public boolean isLogged() {
        // An absent key reads as logged out, which is what a fresh install or either clear method
        // yields.
        return preferences.getBoolean(KEY_IS_LOGGED, false);
    }

    @Override
    public void setLogged(boolean logged) {
        putBoolean(KEY_IS_LOGGED, logged);
    }

    @Override
    public boolean getNeedToSync() {
        return preferences.getBoolean(KEY_NEED_TO_SYNC, false);
    }

    @Override
    public void setNeedToSync(boolean needToSync) {
        putBoolean(KEY_NEED_TO_SYNC, needToSync);
    }

    @Override
    public String getUrlType() {
        // Returns "http" both when nothing was stored and after a null was set.
        return preferences.getString(KEY_URL_TYPE, "http");
    }

    @Override
    public void setUrlType(String urlType) {
        putString(KEY_URL_TYPE, urlType);
    }

    @Override
    public String getIp() {
        // Returns null until an ip is stored, so callers must handle null. The port, base URL,
        // token and FCM user token getters behave the same way.
        return preferences.getString(KEY_IP, null);
    }

    @Override
    public void setIp(String ip) {
        putString(KEY_IP, ip);
    }

    @Override
    public String getPort() {
        return preferences.getString(KEY_PORT, null);
    }

    @Override
    public void setPort(String port) {
        putString(KEY_PORT, port);
    }

    @Override
    public String getBaseUrl() {
        return preferences.getString(KEY_BASE_URL, null);
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        putString(KEY_BASE_URL, baseUrl);
    }

    @Override
    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    @Override
    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    @Override
    public int getReviewSOId() {
        // Returns 0 when absent, which cannot be told apart from a stored 0. The same holds for
        // getReviewSPId and getDataLoadingSource.
        return preferences.getInt(KEY_REVIEW_SO_ID, 0);
    }

    @Override
    public void setReviewSOId(int reviewSOId) {
        putInt(KEY_REVIEW_SO_ID, reviewSOId);
    }

    @Override
    public int getReviewSPId() {
        return preferences.getInt(KEY_REVIEW_SP_ID, 0);
    }

    @Override
    public void setReviewSPId(int reviewSPId) {
        putInt(KEY_REVIEW_SP_ID, reviewSPId);
    }

    @Override
    public int getDataLoadingSource() {
        return preferences.getInt(KEY_DATA_LOADING_SOURCE, 0);
    }

    @Override
    public void setDataLoadingSource(int dataLoadingSource) {
        putInt(KEY_DATA_LOADING_SOURCE, dataLoadingSource);
    }

    @Override
    public boolean isShowImages() {
        // Images are shown by default. The merch-list flag also defaults to true, while the
        // large-size flag defaults to false.
        return preferences.getBoolean(KEY_SHOW_IMAGES, true);
    }

    @Override
    public void setShowImages(boolean showImages) {
        putBoolean(KEY_SHOW_IMAGES, showImages);
    }

    @Override
    public boolean isShowImagesInLargeSize() {
        return preferences.getBoolean(KEY_SHOW_IMAGES_IN_LARGE_SIZE, false);
    }

    @Override
    public void setShowImagesInLargeSize(boolean showImagesInLargeSize) {
        putBoolean(KEY_SHOW_IMAGES_IN_LARGE_SIZE, showImagesInLargeSize);
    }

    @Override
    public boolean isShowImagesInMerchList() {
        return preferences.getBoolean(KEY_SHOW_IMAGES_IN_MERCH_LIST, true);
    }

    @Override
    public void setShowImagesInMerchList(boolean showImagesInMerchList) {
        putBoolean(KEY_SHOW_IMAGES_IN_MERCH_LIST, showImagesInMerchList);
    }

    @Override
    public boolean getIsMerchStock() {
        return preferences.getBoolean(KEY_IS_MERCH_STOCK, false);
    }

    @Override
    public void setIsMerchStock(boolean isMerchStock) {
        putBoolean(KEY_IS_MERCH_STOCK, isMerchStock);
    }

    @Override
    public boolean isDebugMode() {
        return preferences.getBoolean(KEY_DEBUG_MODE, false);
    }

    @Override
    public void setDebugMode(boolean debugMode) {
        putBoolean(KEY_DEBUG_MODE, debugMode);
    }

    @Override
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, "fa");
    }

    @Override
    public void setLanguage(String language) {
        putString(KEY_LANGUAGE, language);
    }

    @Override
    public boolean isAccessChangeServerConfig() {
        // Defaults to true, so changing the server config is allowed until something stores false.
        return preferences.getBoolean(KEY_ACCESS_CHANGE_SERVER_CONFIG, true);
    }

    @Override
    public void setAccessChangeServerConfig(boolean accessChangeServerConfig) {
        putBoolean(KEY_ACCESS_CHANGE_SERVER_CONFIG, accessChangeServerConfig);
    }

    @Override
    public boolean isAddedFCMTokenInServer() {
        return preferences.getBoolean(KEY_ADDED_FCM_TOKEN_IN_SERVER, false);
    }

    @Override
    public void setAddedFCMTokenInServer(boolean addedFCMTokenInServer) {
        putBoolean(KEY_ADDED_FCM_TOKEN_IN_SERVER, addedFCMTokenInServer);
    }

    @Override
    public String getFCMUserToken() {
        return preferences.getString(KEY_FCM_USER_TOKEN, null);
    }

    @Override
    public void setFCMUserToken(String fcmUserToken) {
        putString(KEY_FCM_USER_TOKEN, fcmUserToken);
    }

    @Override
    public void clearPreferences() {
        // Removes every key in the file, including the server settings that
        // clearWorkspacePreferences keeps and any keys another object stores under the same file
        // name. Afterwards every getter here returns its default.
        preferences.edit().clear().apply();
    }

    @Override
    public void clearWorkspacePreferences() {
        // A single editor collects all the removals so that one apply() commits them together.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : WORKSPACE_KEYS)
            editor.remove(key);
        editor.apply();
    }
}
