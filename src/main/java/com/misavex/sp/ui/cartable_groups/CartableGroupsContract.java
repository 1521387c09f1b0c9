/*
 * Pairs a view that shows user groups or an error message with a presenter that receives its view
 * through attachView.
 */
package com.misavex.sp.ui.cartable_groups;

import com.misavex.core.data.model.TadbirUserGroup;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface CartableGroupsContract {

    interface View extends IBaseView {

        void showUserGroups(List<TadbirUserGroup> userGroups);

        void showErrorMessage(String message);
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);
    }
}
