package com.misavex.tour.ui.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import javax.inject.Inject
import javax.inject.Provider

/**
 * View model of the select-tour screen. It holds the leader repository and loads nothing.
 */
class SelectTourViewModel @Inject constructor(
        private val leaderRemoteRepo: LeaderRemoteRepository
) : ViewModel() {

    class Factory @Inject constructor(private val provider: Provider<SelectTourViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
