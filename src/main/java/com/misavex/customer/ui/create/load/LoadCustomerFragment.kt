/*
 * Shows posted customers, one text row each, in a list filled page by page from the remote
 * repository. The first page is requested once the view exists. After that, the scroll listener
 * asks for the next page whenever the last row comes into view. The loading and hasLoadMore flags
 * gate every request, so at most one page is in flight. Paging stops once the server reports no
 * more pages or a request fails.
 */
package com.misavex.customer.ui.create.load

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.customer.R
import kotlinx.coroutines.launch

/**
 * The customers this broker sent to the server with their approval state, newest first, a page at a
 * time: scrolling to the end loads the next page while the server reports more.
 */
class LoadCustomerFragment : BaseFragment() {

    private val customerRemote by lazy { CoreApplication.getCoreComponent().customerRemoteRepository() }
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Number of the last page received; 0 before any reply, so the first request asks for page 1.
     */
    private var pageNumber = 0
    private var hasLoadMore = true
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, ArrayList())
        return ListView(requireContext()).apply {
            adapter = this@LoadCustomerFragment.adapter
            setOnScrollListener(object : android.widget.AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: android.widget.AbsListView?, scrollState: Int) {}
                override fun onScroll(view: android.widget.AbsListView?, first: Int, visible: Int, total: Int) {
                    // onScroll fires often, including during layout; the loading flag turns
                    // repeated calls into no-ops. The total > 0 check keeps an empty list from
                    // triggering a load here.
                    if (total > 0 && first + visible >= total) loadNextPage()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNextPage()
    }

    private fun loadNextPage() {
        if (loading || !hasLoadMore) return
        loading = true
        viewLifecycleOwner.lifecycleScope.launch {
            // Example: after page 2 arrives, pageNumber is 2, so the next filter asks for page 3
            // with 20 rows.
            val filter = LoadCustomerFilter(pageNumber = pageNumber + 1, pageSize = PAGE_SIZE)
            when (val result = customerRemote.loadPostedCustomers(filter)) {
                is Either.Right -> {
                    // The page number the reply reports is stored, rather than a local count, so
                    // the next request follows on from what the server returned.
                    pageNumber = result.right.pageNumber
                    hasLoadMore = result.right.hasLoadMore
                    adapter.addAll(result.right.data.map(::rowText))
                }
                is Either.Left -> {
                    // A failure turns paging off, so later scrolls request nothing more.
                    hasLoadMore = false
                    Toast.makeText(requireContext(), result.left.message, Toast.LENGTH_LONG).show()
                }
            }
            // Cleared on both outcomes, so a later scroll can start the next request.
            loading = false
        }
    }

    private fun rowText(info: PostedCustomerInfo): String {
        // Status 1 shows as approved and 2 as rejected; every other value is shown as pending.
        val state = when (info.status) {
            STATUS_APPROVED -> R.string.cpt_customer_status_approved
            STATUS_REJECTED -> R.string.cpt_customer_status_rejected
            else -> R.string.cpt_customer_status_pending
        }
        // A missing post time prints as empty text after the two spaces.
        return "${info.customerName}: ${getString(state)}  ${info.postTime.orEmpty()}"
    }

    companion object {
        const val PAGE_SIZE = 20
        const val STATUS_APPROVED = 1
        const val STATUS_REJECTED = 2
    }
}
