package com.misavex.core.framework.application

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.enums.AppFlavor
import com.misavex.core.enums.AppId
import com.misavex.core.enums.AppMode
import com.misavex.core.enums.ApplicationType
import com.misavex.core.enums.LanguageType
import com.misavex.core.enums.RoleType

/**
 * Base of the applications. The application says its id, flavor and version; the statics give the
 * rest of the program the logged-in user (LoginInfo) and facts about the running application.
 *
 * Kotlin, so getUserId can live in the companion without @JvmStatic: a JVM static getUserId() would
 * clash with ContextWrapper.getUserId(), which android-all (the compile platform here) exposes.
 */
abstract class BaseApplication : CoreApplication() {

    abstract fun getFlavor(): String

    abstract fun getVersionName(): String

    abstract fun getApplicationId(): String

    override fun onCreate() {
        application = this
        super.onCreate()
    }

    companion object {
        private lateinit var application: BaseApplication

        // ---------------- logged-in user ----------------

        /** Null until a login is loaded or made. */
        @JvmStatic
        fun getLoginInfo() = CoreApplication.storedLoginInfo()

        @JvmStatic
        fun setLoginInfo(info: LoginInfo?) {
            CoreApplication.storeLoginInfo(info)
        }

        /** Java callers: BaseApplication.Companion.getUserId(). */
        fun getUserId(): Int = getLoginInfo().userId

        @JvmStatic
        fun getFPId(): Int = getLoginInfo().fpId

        @JvmStatic
        fun getRoleId(): Int = getLoginInfo().roleId

        @JvmStatic
        fun getRoleType(): RoleType = RoleType.find(getLoginInfo().roleType)

        @JvmStatic
        fun getToken(): String? = getLoginInfo()?.token

        // ---------------- running application ----------------

        /** The application's short id, the package segment after "com.misavex" ("broker_app"). */
        @JvmStatic
        fun getCurrentApplicationId(): String = application.getApplicationId().split(".")[2]

        @JvmStatic
        fun getApplicationType(): ApplicationType = ApplicationType.find(getCurrentApplicationId())

        @JvmStatic
        fun getCurrentAppId(): Int = AppId.valueOf(getApplicationType().name).value

        @JvmStatic
        fun getCurrentAppFlavor(): AppFlavor = AppFlavor.find(application.getFlavor())

        @JvmStatic
        fun getCurrentAppVersion(): String = application.getVersionName()

        /** The Firebase flavor runs with a built-in guest login: that is the demo mode. */
        @JvmStatic
        fun getAppMode(): Int =
            if (getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE) AppMode.APP_MODE_DEMO.value
            else AppMode.APP_MODE_NORMAL.value

        @JvmStatic
        fun getAppLanguage(): LanguageType =
            LanguageType.find(CoreApplication.getCoreResources().configuration.locales[0].language)

        @JvmStatic
        fun getResourceString(@StringRes id: Int): String = CoreApplication.getContext().getString(id)

        @JvmStatic
        fun getResourceDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(CoreApplication.getContext(), id)

        @JvmStatic
        fun getCurrentActivity() = CoreApplication.getTopActivity()

        /** Maker, model and Android version of the device, sent with the FCM token. */
        @JvmStatic
        fun getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})"

        // ---------------- server ----------------

        /** Identifies the calling application and its version to the server. */
        @JvmStatic
        fun getAPIHeader(): String = getCurrentApplicationId() + "/" + getCurrentAppVersion()

        @JvmStatic
        fun getUrlType(): String = Uri.parse(prefContract().baseUrl).scheme ?: "http"

        @JvmStatic
        fun getIP(): String? = prefContract().ip

        @JvmStatic
        fun getPort(): String? = prefContract().port

        private fun prefContract(): IPrefContract = CoreApplication.getCoreComponent().getPrefImplementation()
    }
}
