package com.misavex.core.data.local.pref;

/**
 * Application preferences: server address, login and sync flags, display settings, FCM token.
 */
public interface IPrefContract {
    boolean isLogged();

    void setLogged(boolean logged);

    boolean getNeedToSync();

    void setNeedToSync(boolean needToSync);

    String getUrlType();

    void setUrlType(String urlType);

    String getIp();

    void setIp(String ip);

    String getPort();

    void setPort(String port);

    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    String getToken();

    void setToken(String token);

    int getReviewSOId();

    void setReviewSOId(int reviewSOId);

    int getReviewSPId();

    void setReviewSPId(int reviewSPId);

    int getDataLoadingSource();

    void setDataLoadingSource(int dataLoadingSource);

    boolean isShowImages();

    void setShowImages(boolean showImages);

    boolean isShowImagesInLargeSize();

    void setShowImagesInLargeSize(boolean showImagesInLargeSize);

    boolean isShowImagesInMerchList();

    void setShowImagesInMerchList(boolean showImagesInMerchList);

    boolean getIsMerchStock();

    void setIsMerchStock(boolean isMerchStock);

    boolean isDebugMode();

    void setDebugMode(boolean debugMode);

    String getLanguage();

    void setLanguage(String language);

    boolean isAccessChangeServerConfig();

    void setAccessChangeServerConfig(boolean accessChangeServerConfig);

    boolean isAddedFCMTokenInServer();

    void setAddedFCMTokenInServer(boolean addedFCMTokenInServer);

    String getFCMUserToken();

    void setFCMUserToken(String fcmUserToken);

    /**
     * Removes every preference.
     */
    void clearPreferences();

    /**
     * Removes what belongs to the logged in workspace (login, documents under review, sync flag),
     * keeping the server address and display settings.
     */
    void clearWorkspacePreferences();
}
