package com.misavex.sp.ui.spfactor.salesfactor

import androidx.fragment.app.Fragment
import com.misavex.core.data.model.ViewResource
import javax.inject.Inject

/** Stand-in: named only by the generated DI code and ChangeDispatcher; no job of the broker app reaches it. */
class SalesFactorFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SalesFactorViewModel.InternalFactory

    companion object {
        @JvmStatic
        fun onSalesFactorStateChanged(fragment: SalesFactorFragment, resource: ViewResource<*>) {
        }
    }
}
