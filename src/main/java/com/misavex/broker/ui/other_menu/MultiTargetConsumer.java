/*
 * Routes single-value RxJava results to a stored receiver, with actionId deciding both the
 * receiver's expected class and the value's type. Most branches pass target and value to a static
 * method on the receiver's class, while id 9 calls setACC on the target itself. Target and id are
 * fixed at construction, so the caller must pair them to match, for example id 3 only with a
 * CheckNetAndLocService.
 */
package com.misavex.broker.ui.other_menu;

import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.firebase.BaseFcmService;
import com.misavex.core.framework.service.NetworkService;
import com.misavex.core.service.CheckNetAndLocService;
import com.misavex.customer.ui.acc_vector.account.AccountPresenter;
import com.misavex.customer.ui.acc_vector.base.ACCFragment;
import com.misavex.customer.ui.acc_vector.cost_center.CostCenterPresenter;
import com.misavex.customer.ui.acc_vector.detail_acc.DetailAccPresenter;
import com.misavex.customer.ui.acc_vector.project.ProjectPresenter;
import com.misavex.customer.ui.load_acc_vector.LoadACCVectorPresenter;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;

import io.reactivex.functions.Consumer;

public final class MultiTargetConsumer implements Consumer {
    public final int actionId;
    /**
     * Held as Object and cast on each accept; a target of the wrong class for the id throws
     * ClassCastException when the first value arrives, not at construction.
     */
    public final Object target;

    public MultiTargetConsumer(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Value types differ by id: Boolean for 0, 1 and 3, Long for 2, Integer for 4 and 6 to 9,
        // String for 5, and CustomerGeolocationInfo otherwise.
        switch (this.actionId) {
            case 0:
                OtherMenuViewModel.onCustomerGroupResult((OtherMenuViewModel) this.target, (Boolean) value);
                return;
            case 1:
                BaseFcmService.setAddedTokenInServer((BaseFcmService) this.target, (Boolean) value);
                return;
            case 2:
                NetworkService.onIntervalTick((NetworkService) this.target, (Long) value);
                return;
            case 3:
                CheckNetAndLocService.onCheckResult((CheckNetAndLocService) this.target, (Boolean) value);
                return;
            case 4:
                AccountPresenter.onLoadResult((AccountPresenter) this.target, (Integer) value);
                return;
            case 5:
                ACCFragment.onTextReceived((ACCFragment) this.target, (String) value);
                return;
            case 6:
                CostCenterPresenter.onLoadResult((CostCenterPresenter) this.target, (Integer) value);
                return;
            case 7:
                DetailAccPresenter.onLoadResult((DetailAccPresenter) this.target, (Integer) value);
                return;
            case 8:
                ProjectPresenter.onLoadResult((ProjectPresenter) this.target, (Integer) value);
                return;
            // The only branch that calls a method on the target itself, so a null target fails
            // here with NullPointerException instead of being passed on.
            case 9:
                ((LoadACCVectorPresenter) this.target).setACC((Integer) value);
                return;
            // Covers id 10 and any other id not listed above.
            default:
                ManageCustomerAddressViewModel.onGeolocationInfoLoaded((ManageCustomerAddressViewModel) this.target, (CustomerGeolocationInfo) value);
                return;
        }
    }
}
