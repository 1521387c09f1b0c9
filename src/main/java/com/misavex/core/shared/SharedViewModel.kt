package com.misavex.core.shared

import androidx.lifecycle.ViewModel
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.framework.application.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * State shared by the screens of the process (one instance in CoreComponent).
 */
class SharedViewModel @Inject constructor(
    private val loginInfoDao: LoginInfoDao
) : ViewModel() {

    /**
     * Makes sure the login info of the stored user is in BaseApplication, reading it from the
     * database when it isn't yet, and hands it to callback before returning. Nothing is called
     * back when no user is stored.
     */
    suspend fun ensureLoginInfoLoaded(callback: (LoginInfo) -> Unit) {
        val loginInfo = BaseApplication.getLoginInfo()
            ?: withContext(Dispatchers.IO) { loginInfoDao.getLoginInfo() }?.also { BaseApplication.setLoginInfo(it) }
        loginInfo?.let(callback)
    }
}
