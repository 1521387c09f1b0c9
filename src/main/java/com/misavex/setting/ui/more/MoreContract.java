package com.misavex.setting.ui.more;

import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MoreContract {

    interface View extends IBaseView {

        void callSplashActivity();
    }

    /**
     * Both clears end in View.callSplashActivity, so attachView must have run first.
     */
    interface Presenter extends ICoreContract.Presenter {

        void attachView(MoreContract.View view);

        void clearWorkspaceInfo();

        void clearAllTables();
    }
}
