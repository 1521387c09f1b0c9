package com.misavex.sp.ui.salesorder.approved;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface ApprovedSalesOrderContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);
    }
}
