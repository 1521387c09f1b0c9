package com.misavex.sp.ui.spfactor.salesfactor

import androidx.lifecycle.ViewModel
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository

/** Stand-in: the sales-factor screen is named only by the generated DI code; no job reaches it. */
class SalesFactorViewModel(
    private val spFactorRemoteRepository: SPFactorRemoteRepository,
    val salesFactorId: Int
) : ViewModel() {

    interface InternalFactory {
        fun create(salesFactorId: Int): SalesFactorViewModel
    }
}
