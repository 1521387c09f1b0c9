/*
 * Builds CompareArticleViewModel through its injected constructor, and the nested Factory hands it
 * to ViewModelProvider.
 */
package com.misavex.sp.ui.compare_article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt
import javax.inject.Inject
import javax.inject.Provider

/** Stand-in: the compare-article screen is named only by the generated DI code; no job reaches it. */
class CompareArticleViewModel @Inject constructor(
    private val optionDao: OptionDao,
    private val spFactorRemoteRepository: SPFactorRemoteRepository,
    private val salesOrderRemoteRepositoryKt: SalesOrderRemoteRepositoryKt
) : ViewModel() {

    /**
     * create ignores modelClass and takes one instance from the provider per call; because of
     * erasure the cast to T is unchecked here, so this factory fits only requests for
     * CompareArticleViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(private val provider: Provider<CompareArticleViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
