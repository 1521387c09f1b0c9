/*
 * Pairs a view role that has two callbacks beyond IBaseView with a presenter role whose attachView
 * takes any IBaseView.
 */
package com.misavex.sp.ui.further_information_salesorder;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface FurtherInfoSalesOrderBSDContract {

    interface View extends IBaseView {

        void sendDialogResult();

        void onCloseDetailsSheet();
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);
    }
}
