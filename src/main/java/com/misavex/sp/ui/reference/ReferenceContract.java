/*
 * Pairs a memberless Reference view with a presenter that receives its view through attachView.
 */
package com.misavex.sp.ui.reference;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface ReferenceContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);
    }
}
