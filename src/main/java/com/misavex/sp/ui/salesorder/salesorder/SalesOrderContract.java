/*
 * Defines the contract between the sales order editor and its presenter. View adds nothing beyond
 * IBaseView. Presenter, once a view is attached, loads merchandise info, loads a document's
 * articles by sales order id, stores or saves a sales order together with its info, and deletes an
 * unapproved one. Each of these operations reports through a callback instead of returning a
 * value.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface SalesOrderContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
        void attachView(IBaseView view);

        void getMerchInfos(ResultResponseListener<List<MerchInfo>> listener);

        void storeDocument(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo, DoneResponseListener listener);

        void loadArticles(int soId, ResultResponseListener<List<SOArticle>> listener);

        void saveDocument(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo, DoneResponseListener listener);

        void deleteUnapprovedDocument(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo, DoneResponseListener listener);
    }
}
