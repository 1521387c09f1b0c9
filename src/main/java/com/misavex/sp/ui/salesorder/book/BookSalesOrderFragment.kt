package com.misavex.sp.ui.salesorder.book

import androidx.fragment.app.Fragment
import javax.inject.Inject

/** Stand-in: named only by the generated DI code; no job of the broker app reaches it. */
class BookSalesOrderFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: BookSalesOrderViewModel.Factory
}
