package com.misavex.setting.ui.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.db.dao.SOArticleDao
import com.misavex.core.data.local.db.dao.SPArticleDao
import com.misavex.core.data.local.db.dao.SPFactorDao
import com.misavex.core.data.local.db.dao.SPFactorInfoDao
import com.misavex.core.data.local.db.dao.SalesOrderDao
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.remote.repository.IServerRemoteRepository
import com.misavex.core.data.remote.repository.ISyncRemoteRepository
import com.misavex.core.data.remote.repository.IUserRemoteRepository
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.AppFlavor
import com.misavex.core.firebase.BaseFcmService
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.shared.SharedViewModel
import com.misavex.setting.R
import com.misavex.setting.ui.splash.handler.AppInitialCheckHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Drives the splash: server setting and login when missing, then the start-up checks of
 * [AppInitialCheckHandler]; the screen follows [state].
 */
class SplashScreenViewModel @Inject constructor(
    application: Application,
    private val prefContract: IPrefContract,
    prefRemoteContract: IPrefRemoteContract,
    serverRemoteRepository: IServerRemoteRepository,
    private val userRemoteRepository: IUserRemoteRepository,
    private val loginInfoDao: LoginInfoDao,
    salesOrderDao: SalesOrderDao,
    soArticleDao: SOArticleDao,
    salesOrderInfoDao: SalesOrderInfoDao,
    spFactorDao: SPFactorDao,
    spArticleDao: SPArticleDao,
    spFactorInfoDao: SPFactorInfoDao,
    sharedViewModel: SharedViewModel,
    syncRemoteRepository: ISyncRemoteRepository,
    rightsDao: RightsDao,
    optionDao: OptionDao
) : AndroidViewModel(application) {

    sealed class SplashState {
        object ServerConfig : SplashState()
        object Login : SplashState()
        object Checking : SplashState()
        class Upgrade(val changeLog: Either<WrapperError, ChangeLogResponse>) : SplashState()
        object Finished : SplashState()
    }

    private val _state = MutableLiveData<SplashState>()
    val state: LiveData<SplashState>
        get() = _state

    /**
     * A message to show once; the screen sets it back to null after showing it.
     */
    private val _message = MutableLiveData<String?>()
    val message: LiveData<String?>
        get() = _message

    /**
     * The error that sent the user back to the server setting, shown there once.
     */
    private val _changeConfigError = MutableLiveData<WrapperError?>()
    val changeConfigError: LiveData<WrapperError?>
        get() = _changeConfigError

    private val _workSpaces = MutableLiveData<List<WorkSpace>>()
    val workSpaces: LiveData<List<WorkSpace>>
        get() = _workSpaces

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    // The handler calls back on the main thread; the callbacks post all the same.
    private val appInitialCheckHandler = AppInitialCheckHandler(
        application, sharedViewModel, loginInfoDao, prefContract, prefRemoteContract,
        salesOrderDao, soArticleDao, salesOrderInfoDao, spFactorDao, spArticleDao, spFactorInfoDao,
        syncRemoteRepository, serverRemoteRepository, rightsDao, optionDao,
        onException = { _message.postValue(it.message ?: it.toString()) },
        onUpgrade = { _state.postValue(SplashState.Upgrade(it)) },
        onChangeConfig = {
            // The server no longer accepts this user's role or workspace: the user sets the
            // server again and logs in anew.
            prefContract.isLogged = false
            _changeConfigError.postValue(it)
            _state.postValue(SplashState.ServerConfig)
        }
    )

    /**
     * Picks the first step: the server setting when no server is set, the login when no user is
     * logged in, otherwise the checks. The Firebase flavour sets both itself in the checks.
     */
    fun start() {
        val firebase = BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE
        when {
            firebase -> runChecks()
            prefContract.baseUrl.isNullOrEmpty() -> _state.value = SplashState.ServerConfig
            !prefContract.isLogged -> _state.value = SplashState.Login
            else -> runChecks()
        }
    }

    fun runChecks() {
        _state.value = SplashState.Checking
        viewModelScope.launch {
            try {
                if (appInitialCheckHandler.handle())
                    _state.value = SplashState.Finished
            } catch (ex: Exception) {
                // Thrown outside the handler's own checks, e.g. no stored login info.
                _message.value = ex.message ?: ex.toString()
                _state.value = SplashState.Login
            }
        }
    }

    fun showServerConfig() {
        _state.value = SplashState.ServerConfig
    }

    fun showLogin() {
        _state.value = SplashState.Login
    }

    fun hasServerConfig(): Boolean = !prefContract.baseUrl.isNullOrEmpty()

    /** False after an exit from the account (more tab, drawer): the login offers no server setting. */
    fun canChangeServerConfig(): Boolean = prefContract.isAccessChangeServerConfig

    fun getIp(): String? = prefContract.ip

    fun getPort(): String? = prefContract.port

    fun getBaseUrl(): String? = prefContract.baseUrl

    /**
     * Stores the server the app talks to; the port may be left empty.
     */
    fun saveServerConfig(protocol: String, host: String, port: String) {
        if (host.isBlank()) {
            _message.value = string(R.string.msg_empty_server_address)
            return
        }
        prefContract.ip = host
        prefContract.port = port
        prefContract.baseUrl = if (port.isBlank()) "$protocol://$host" else "$protocol://$host:$port"
        _state.value = SplashState.Login
    }

    fun loadWorkSpaces() {
        _loading.value = true
        viewModelScope.launch {
            try {
                when (val response = userRemoteRepository.getWorkSpacesList()) {
                    is Either.Right -> _workSpaces.value = response.right
                    is Either.Left -> _message.value = errorText(response.left)
                }
            } catch (ex: Exception) {
                _message.value = ex.message ?: ex.toString()
            }
            _loading.value = false
        }
    }

    /**
     * Asks the server to check the user and password in the chosen workspace; on success the
     * returned login info is stored, the user counts as logged in and the checks run.
     */
    fun login(userName: String, password: String, workSpace: WorkSpace?) {
        if (userName.isBlank() || password.isBlank()) {
            _message.value = string(R.string.msg_empty_user_name_password)
            return
        }
        if (workSpace == null) {
            _message.value = string(R.string.msg_select_workspace)
            return
        }
        _loading.value = true
        viewModelScope.launch {
            try {
                when (val response = userRemoteRepository.login(
                    InitLoginInfo(userName, password, workSpace.workSpaceId))) {
                    is Either.Right -> {
                        val loginInfo = response.right
                        withContext(Dispatchers.IO) { loginInfoDao.insertLoginInfo(loginInfo) }
                        prefContract.isLogged = true
                        onLoginInfoChanged(this@SplashScreenViewModel, loginInfo)
                        sendStoredFcmToken()
                        _loading.value = false
                        runChecks()
                        return@launch
                    }
                    is Either.Left -> _message.value = errorText(response.left)
                }
            } catch (ex: Exception) {
                _message.value = ex.message ?: ex.toString()
            }
            _loading.value = false
        }
    }

    /**
     * A push token issued before this login (BaseFcmService.onNewToken stores it) reaches the
     * server now, unless the server already holds it.
     */
    private fun sendStoredFcmToken() {
        val token = prefContract.fcmUserToken
        if (prefContract.isAddedFCMTokenInServer || token.isNullOrEmpty()) return
        BaseFcmService.sendRegistrationToServer(CoreApplication.getCoreComponent().apiService(), prefContract, token)
    }

    fun messageShown() {
        _message.value = null
    }

    fun changeConfigErrorShown() {
        _changeConfigError.value = null
    }

    private fun errorText(error: WrapperError): String =
        if (error.message.isNullOrEmpty()) string(R.string.cpt_server_error) else error.message!!

    private fun string(id: Int): String = getApplication<Application>().getString(id)

    companion object {
        /**
         * The logged-in user changed: the whole app reads it from BaseApplication.
         */
        @JvmStatic
        fun onLoginInfoChanged(viewModel: SplashScreenViewModel, loginInfo: LoginInfo) {
            BaseApplication.setLoginInfo(loginInfo)
        }
    }
}
