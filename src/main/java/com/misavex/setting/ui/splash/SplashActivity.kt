package com.misavex.setting.ui.splash

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.framework.application.CoreApplication
import com.misavex.setting.R
import com.misavex.setting.ui.login.server_config.ServerConfigFragment
import com.misavex.setting.ui.login.user_login.UserLoginFragment
import com.misavex.setting.ui.navigation.SplashNavigation
import com.misavex.setting.ui.update_app.UpdateAppFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The launcher screen. It hosts the server setting, login and forced-update screens as the
 * [SplashScreenViewModel] decides, and hands over through [SplashNavigation] once the checks pass.
 * A tapped push message opens it too, with the message's extras in its intent.
 */
class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var splashNavigation: SplashNavigation

    lateinit var viewModel: SplashScreenViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android: the injector is looked up in the application's map by this class.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val core = CoreApplication.getCoreComponent()
        val factory = SplashScreenViewModel_Factory.create(
            { application }, { core.prefImplementation }, { core.prefRemoteImplementation },
            { core.serverRemoteRepository() }, { core.userRemoteRepository() },
            { core.loginInfoDao() }, { core.salesOrderDao() }, { core.sOArticleDao() },
            { core.salesOrderInfoDao() }, { core.sPFactorDao() }, { core.sPArticleDao() },
            { core.spFactorInfoDao() }, { core.sharedViewModel() },
            { core.syncRemoteRepository() }, { core.rightsDao() }, { core.optionDao() }
        )
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        }).get(SplashScreenViewModel::class.java)

        viewModel.state.observe(this) { state ->
            when (state) {
                SplashScreenViewModel.SplashState.ServerConfig -> show(ServerConfigFragment(), TAG_SERVER_CONFIG)
                SplashScreenViewModel.SplashState.Login -> show(UserLoginFragment(), TAG_LOGIN)
                is SplashScreenViewModel.SplashState.Upgrade -> show(UpdateAppFragment(), TAG_UPDATE)
                SplashScreenViewModel.SplashState.Checking -> show(null, null)
                SplashScreenViewModel.SplashState.Finished -> {
                    splashNavigation.finishSplash(this)
                    finish()
                }
                else -> {}
            }
        }

        viewModel.message.observe(this) { message ->
            message?.let {
                // The application context keeps the text up when the splash finishes right after.
                Toast.makeText(applicationContext, it, Toast.LENGTH_LONG).show()
                viewModel.messageShown()
            }
        }

        if (savedInstanceState == null)
            viewModel.start()
    }

    /**
     * Puts [fragment] over the splash, or clears it (null) to show the splash's progress. A screen
     * already shown under the same tag stays as it is.
     */
    private fun show(fragment: Fragment?, tag: String?) {
        val current = supportFragmentManager.findFragmentById(R.id.splash_container)
        findViewById<View>(R.id.cl_splash_progress).visibility =
            if (fragment == null) View.VISIBLE else View.GONE
        if (fragment == null) {
            current?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
            return
        }
        if (current != null && current.tag == tag) return
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.splash_container, fragment, tag)
            .commitNow()
    }

    companion object {
        private const val TAG_SERVER_CONFIG = "ServerConfigFragment"
        private const val TAG_LOGIN = "UserLoginFragment"
        private const val TAG_UPDATE = "UpdateAppFragment"
    }
}
