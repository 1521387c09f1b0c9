package com.misavex.sp.ui.salesorder.book.filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.misavex.core.data.model.Enroll
import javax.inject.Inject

/** Stand-in: named only by the generated DI code and SearchLocationDispatchObserver; no job reaches it. */
class BookSalesOrderFilterFragment : Fragment() {

    @Inject
    lateinit var internalFactory: BookSalesOrderFilterViewModel.InternalFactory

    var enroll: Enroll? = null

    companion object {
        @JvmStatic
        fun onEnrollSelected(handle: SavedStateHandle, fragment: BookSalesOrderFilterFragment, enroll: Enroll) {
            fragment.enroll = enroll
            handle.remove<Enroll>("ENROLL")
        }
    }
}
