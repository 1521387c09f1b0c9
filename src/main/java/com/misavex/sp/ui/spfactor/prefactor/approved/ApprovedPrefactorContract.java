package com.misavex.sp.ui.spfactor.prefactor.approved;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface ApprovedPrefactorContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);
    }
}
