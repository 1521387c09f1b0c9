/*
 * Holds the broker and leader repositories for the tour-visit-info screen. Its Factory hands
 * ViewModelProvider a new instance taken from a provider.
 */
package com.misavex.tour.ui.tour_visit_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.remote.repository.BrokerRemoteRepository
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import javax.inject.Inject
import javax.inject.Provider

/**
 * View model of the tour-visit-info screen, built from the broker and leader repositories; it
 * loads nothing.
 */
class TourVisitInfoViewModel @Inject constructor(
        private val brokerRemoteRepo: BrokerRemoteRepository,
        private val leaderRemoteRepo: LeaderRemoteRepository
) : ViewModel() {

    /**
     * create ignores modelClass and casts whatever the provider returns, so this factory must only
     * be asked for TourVisitInfoViewModel.
     */
    class Factory @Inject constructor(private val provider: Provider<TourVisitInfoViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
