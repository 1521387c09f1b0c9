package com.misavex.broker_app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.badge.BadgeDrawable
import com.misavex.broker_app.databinding.ActivityMainBinding
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.RoleType
import com.misavex.core.framework.activity.BaseAppCompatActivity
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import javax.inject.Inject

/**
 * The main host activity for the Broker application.
 * This class is responsible for:
 * - Inflating the main layout and managing the bottom navigation view.
 * - Initializing and providing a [NavHostFragment] for navigation.
 * - Managing application-level logic, such as displaying a "need to sync" badge.
 * - Handling back press events to either navigate back or close the application.
 * - Setting up Dagger for dependency injection and initializing the [MainViewModel].
 */
class MainActivity : BaseAppCompatActivity() {

  /**
   * Null until onCreate inflates the layout; reading binding before then throws.
   */
  private var _binding: ActivityMainBinding? = null
  private val binding: ActivityMainBinding
    get() = _binding ?: throw IllegalArgumentException("Required value was null.")

  private lateinit var badgeDrawable: BadgeDrawable

  @Inject
  lateinit var factory: MainViewModel.Factory

  private lateinit var viewModel: MainViewModel

  /**
   * Read once per activity instance; it is -1 when the launching intent has no KEY_ID, which sends
   * obtainNavHost to the broker graph.
   */
  private val startDestId by lazy {
    intent.getIntExtra(IntentKey.KEY_ID.key, -1)
  }

  /**
   * Initializes and configures the notification badge for the "More" tab in the bottom navigation.
   * @return The configured [BadgeDrawable] instance.
   */
  private fun initBadge(): BadgeDrawable {
    return binding.bottomNavigation.run {
      getOrCreateBadge(R.id.more_nav_graph).apply {
        backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.secondary)
        verticalOffset = 8
      }
    }
  }

  /**
   * Obtains or creates the [NavHostFragment] for the main (broker) navigation graph.
   * It also checks for a specific start destination intent to display a different navigation graph.
   * @return The [NavHostFragment] responsible for hosting the navigation destinations.
   */
  private fun obtainNavHost(): NavHostFragment {
    // This runs several times in onCreate and on every back press; the tag lookup returns the host
    // already added instead of adding a second one.
    if (startDestId == R.id.processTourFragment) {
      val tourFragment = supportFragmentManager.findFragmentByTag("ProcessTourFragment")

      (tourFragment as? NavHostFragment)?.let { return it }

      val navHostFragment = NavHostFragment.create(R.navigation.list_tour_nav_graph)
      // commitNow attaches the fragment synchronously, so its navController can be used on the
      // next lines.
      supportFragmentManager.beginTransaction()
          .add(binding.contentFrame.id, navHostFragment, "ProcessTourFragment")
          .commitNow()

      navHostFragment.apply {
        navController.graph.let {
          // Reassigning the graph makes the controller apply the start destination taken from the
          // intent.
          it.setStartDestination(startDestId)
          navController.graph = it
        }
      }

      return navHostFragment
    }

    val brokerNavHost = supportFragmentManager.findFragmentByTag("BrokerNavHost")

    (brokerNavHost as? NavHostFragment)?.let { return it }

    val navHostFragment = NavHostFragment.create(R.navigation.broker_nav_graph)
    supportFragmentManager.beginTransaction()
        .add(binding.contentFrame.id, navHostFragment, "BrokerNavHost")
        .commitNow()

    navHostFragment.apply {
      navController.graph.let {
        // Brokers start on the tour list graph and other roles on the pre-factor screen; back
        // press closes the app from these same roots.
        it.setStartDestination(
          if (BaseApplication.getRoleType() == RoleType.BROKER) R.id.list_tour_nav_graph else R.id.prefactorFragment
        )
        navController.graph = it
      }
    }

    return navHostFragment
  }

  /**
   * Sets up the main activity layout, initializes Dagger, the ViewModel, and navigation components.
   * It also defines the back-press behavior, hides the bottom navigation based on the
   * destination, and observes LiveData for UI updates like the sync badge.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    _binding = ActivityMainBinding.inflate(layoutInflater)
    val rootView = binding.root

    badgeDrawable = initBadge()

    setContentView(rootView)

    ActivityViewBuilder(this)
        .requestFeatures()
        .contentView(rootView)
        .build()

    DaggerBrokerAppComponent.builder()
        .coreComponent(CoreApplication.getCoreComponent())
        .build()
        .inject(this)

    // factory is only set by the inject call above, so this must come after it.
    viewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)

    // Non-broker roles cannot open the tour tab.
    if (BaseApplication.getRoleType() != RoleType.BROKER)
      binding
          .bottomNavigation
          .menu
          .findItem(R.id.list_tour_nav_graph)
          .isEnabled = false

    // The first call creates and attaches the host; the later calls find it by tag.
    obtainNavHost()

    NavigationUI.setupWithNavController(binding.bottomNavigation, obtainNavHost().navController)

    obtainNavHost().navController
        .addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->

          binding.bottomNavigation.visibility =
            when (destination.id) {
              // The bottom bar shows only on these top-level screens and is hidden everywhere
              // else.
              R.id.listTourFragment -> View.VISIBLE
              R.id.prefactorFragment -> View.VISIBLE
              R.id.salesorderFragment -> View.VISIBLE
              R.id.moreFragment -> View.VISIBLE
              R.id.otherMenuFragment -> View.VISIBLE
              else -> View.GONE
            }
        }

    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
            val currentDestination = obtainNavHost()
              .navController.currentDestination!!

            when {
              // Leaving the intent-chosen start screen restarts this activity without KEY_ID, so
              // it reopens on the broker graph.
              currentDestination.id == startDestId -> {
                finish()
                startActivity(Intent(this@MainActivity, MainActivity::class.java))
              }

              // At the role's root screen, back closes the app instead of popping the stack.
              BaseApplication.getRoleType() == RoleType.BROKER && obtainNavHost()
                .navController.currentDestination!!.id == R.id.listTourFragment -> {
                finishApplication()
              }

              BaseApplication.getRoleType() != RoleType.BROKER && obtainNavHost()
                  .navController.currentDestination!!.id == R.id.prefactorFragment -> finishApplication()

              else                                                              ->
                obtainNavHost()
                    .navController.popBackStack()
            }
          }
        })

    // needToSync already has a value from the ViewModel's init, so the badge is set on the first
    // observe.
    viewModel.needToSync.observe(this) { needToSync: Boolean ->
      if (needToSync)
        badgeDrawable.isVisible = true
      else
        badgeDrawable.isVisible = false
    }
  }

  override fun onResume() {
    super.onResume()
    // Rereads the stored flag each time the activity returns to the foreground, so the badge stays
    // current.
    viewModel.updateNeedToSync()
  }
}
