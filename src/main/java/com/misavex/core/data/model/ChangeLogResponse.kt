package com.misavex.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The newest application version the server offers: name, code, release date, what changed and
 * where to download it.
 */
data class ChangeLogResponse(
    @SerializedName("VersionName") var versionName: String? = null,
    @SerializedName("VersionCode") var versionCode: Int = 0,
    @SerializedName("ReleaseDate") var releaseDate: String? = null,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("DownloadUrl") var downloadUrl: String? = null,
    @SerializedName("Images") var images: List<String> = emptyList()
)
