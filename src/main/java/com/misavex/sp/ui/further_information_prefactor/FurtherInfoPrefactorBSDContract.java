/*
 * Pairs an empty view role with a presenter role for one screen.
 */
package com.misavex.sp.ui.further_information_prefactor;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface FurtherInfoPrefactorBSDContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        /**
         * Accepts any IBaseView, not only this contract's View.
         */
        void attachView(IBaseView view);
    }
}
