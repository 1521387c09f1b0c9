/*
 * Declares an empty view role and a presenter role whose attachView takes any IBaseView rather
 * than this contract's View.
 */
package com.misavex.sp.ui.posted_doc.filter;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface FilterContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);
    }
}
