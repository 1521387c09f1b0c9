package com.misavex.sp.ui.compare_article

import androidx.fragment.app.Fragment
import com.misavex.core.data.model.SinglePageViewResource
import javax.inject.Inject

/** Stand-in: named only by the generated DI code and ChangeDispatcher; no job of the broker app reaches it. */
class CompareArticleFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: CompareArticleViewModel.Factory

    companion object {
        @JvmStatic
        fun onCompareResourceChanged(fragment: CompareArticleFragment, resource: SinglePageViewResource<*>) {
        }
    }
}
