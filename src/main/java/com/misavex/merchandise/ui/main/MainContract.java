/*
 * Declares the merchandise home screen's contract: a view type that adds nothing, a back-press
 * listener, and a presenter that adds attachView to the core presenter contract.
 */
package com.misavex.merchandise.ui.main;

import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.ICoreContract;

public interface MainContract {

    interface View extends IBaseView {
    }

    interface Listener {
        void onBackPressed();
    }

    interface Presenter extends ICoreContract.Presenter {
        void attachView(View view);
    }
}
