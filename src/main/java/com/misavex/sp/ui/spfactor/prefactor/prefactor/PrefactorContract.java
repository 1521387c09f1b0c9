/*
 * Declares how the prefactor editor screen and its presenter talk to each other. The view adds
 * nothing beyond IBaseView. The presenter is bound to a view through attachView and answers every
 * request through a callback instead of a return value: lists go to a ResultResponseListener and
 * bare completion goes to a DoneResponseListener.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface PrefactorContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
        void attachView(IBaseView view);

        void getMerchInfos(ResultResponseListener<List<MerchInfo>> listener);

        void loadArticles(int spId, ResultResponseListener<List<SPArticle>> listener);

        /**
         * amount is the quantity entered for the merchandise; the listener is told once the
         * article has been written.
         */
        void addArticle(SPFactor spFactor, SPFactorInfo spFactorInfo, MerchInfo merchInfo, double amount, DoneResponseListener listener);

        void saveDocument(SPFactor spFactor, SPFactorInfo spFactorInfo, DoneResponseListener listener);

        void deleteUnapprovedDocument(SPFactor spFactor, SPFactorInfo spFactorInfo, DoneResponseListener listener);
    }
}
