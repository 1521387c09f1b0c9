package com.misavex.sp.ui.salesorder.book.filter

import androidx.lifecycle.ViewModel
import com.misavex.core.data.model.Enroll

/** Stand-in: holds the filter of the book-sales-order screen (the user chosen in SelectUserFragment). */
class BookSalesOrderFilterViewModel(val filterType: Int) : ViewModel() {

    var enroll: Enroll? = null

    interface InternalFactory {
        fun create(filterType: Int): BookSalesOrderFilterViewModel
    }
}
