/*
 * Pairs a view type, which adds nothing to IBaseView, with a presenter that takes the view through
 * attachView and answers the menu's questions on rights, stock, image display and group sync.
 */
package com.misavex.merchandise.ui.menu;

import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.ICoreContract;

public interface MerchandiseMenuContract {

    interface View extends IBaseView {
    }

    interface Presenter extends ICoreContract.Presenter {
        void attachView(View view);

        boolean getRight(int offset);

        String getAccessRight();

        boolean getIsMerchStock();

        boolean getMerchandiseImage();

        void setMerchandiseImage(boolean isImageInMerchList);

        boolean isMerchandiseGroupSynced();
    }
}
