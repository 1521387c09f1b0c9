package com.misavex.broker_app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.local.pref.IPrefContract
import javax.inject.Inject
import javax.inject.Provider

/**
 * An [ViewModel] for the [MainActivity] that manages the application's synchronization state.
 *
 * This ViewModel is responsible for:
 * - Tracking whether a sync is needed, as stored in the preferences.
 * - Exposing the sync state via LiveData to be observed by the UI (e.g., to show a badge).
 *
 * It is created via [Factory].
 *
 * @property prefContract The interface to access preferences storage, particularly the sync flag.
 */
class MainViewModel @Inject constructor(
        private val prefContract: IPrefContract
) : ViewModel() {

  private var _needToSync = MutableLiveData<Boolean>()

  /**
   * Provides a [LiveData] stream that emits `true` if a sync is needed,
   * and `false` otherwise.
   */
  val needToSync: LiveData<Boolean>
    get() = _needToSync

  /**
   * Checks the preference contract to determine if a sync is needed and sets the new state
   * on the [_needToSync] LiveData.
   */
  fun updateNeedToSync() {
    // LiveData's setValue must run on the main thread.
    _needToSync.value = prefContract.needToSync
  }

  /**
   * A factory class for creating instances of [MainViewModel].
   * Dagger will provide the [Provider] for [MainViewModel].
   */
  class Factory
  @Inject constructor(private val provider: Provider<MainViewModel>) :
          ViewModelProvider.Factory {

    /**
     * Creates a new instance of [MainViewModel] from the provider.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // modelClass is ignored, so this factory serves only MainViewModel; asking for another class
      // fails with a ClassCastException where the result is used.
      return provider.get() as T
    }
  }

  /**
   * Initializes the ViewModel and triggers the first check for the sync status.
   */
  init {
    // Loads the stored flag at creation, so needToSync has a value before the first observer
    // attaches.
    updateNeedToSync()
  }
}
