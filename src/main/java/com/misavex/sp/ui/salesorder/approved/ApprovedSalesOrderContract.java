package com.misavex.sp.ui.salesorder.approved;

import androidx.core.util.Pair;

import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface ApprovedSalesOrderContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);

        /** The locally approved sales orders, newest first, each with its total amount. */
        void loadApprovedDocuments(ResultResponseListener<List<Pair<SalesOrder, Double>>> listener);

        /** Posts one approved sales order; a DocResult value comes back. */
        void sendSalesOrder(SalesOrder salesOrder, ResultResponseListener<Integer> listener);
    }
}
