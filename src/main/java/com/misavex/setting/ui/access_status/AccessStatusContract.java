package com.misavex.setting.ui.access_status;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface AccessStatusContract {

    interface View extends IBaseView {

        /**
         * Called once the rights are read; the view reads them through the presenter's getters.
         */
        void setAccessStatus();
    }

    interface Presenter extends IBasePresenter {

        void attachView(AccessStatusContract.View view);

        String getPrefactorAccessRight();

        String getSalesOrderAccessRight();

        String getCustomerAccessRight();

        String getCustomerBillAccessRight();

        String getSPBookAccessRight();
    }
}
