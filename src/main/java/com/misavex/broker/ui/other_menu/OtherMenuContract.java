/*
 * MVP contract for the other menu: a view with no extra methods and a presenter that reads or
 * writes the merchandise image setting.
 */
package com.misavex.broker.ui.other_menu;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface OtherMenuContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

        void attachView(OtherMenuContract.View mView);

        boolean getMerchandiseImage();

        void setMerchandiseImage(boolean showMerchandiseImage);
    }
}
