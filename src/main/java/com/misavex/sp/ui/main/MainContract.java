/*
 * Groups a main view role, a back-press Listener that stands apart from IBaseView, and a presenter
 * that reports whether an initial sync is needed.
 */
package com.misavex.sp.ui.main;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MainContract {

    interface View extends IBaseView {
    }

    interface Listener {

        void onBackPressed();
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);

        boolean isNeedInitialSync();
    }
}
