package com.misavex.sp.ui.cartable_groups;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface CartableGroupsContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);
    }
}
