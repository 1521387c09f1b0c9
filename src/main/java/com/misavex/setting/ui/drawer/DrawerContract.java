/*
 * Pairs the drawer screen's view, which can show a snack message or open the splash, with a
 * presenter that is given that view through attachView and clears all tables or the workspace
 * info.
 */
package com.misavex.setting.ui.drawer;

import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.framework.interfaces.IBaseView;

public interface DrawerContract {

    interface View extends IBaseView {

        void showSnack(String msg);

        void callSplashActivity();
    }

    interface Presenter extends ICoreContract.Presenter {

        void attachView(DrawerContract.View view);

        void clearAllTables();

        void clearWorkspaceInfo();
    }
}
