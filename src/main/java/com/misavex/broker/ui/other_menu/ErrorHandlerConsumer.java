/*
 * Supplies RxJava error consumers for several screens and services through one class: each shared
 * instance carries a fixed actionId, and accept routes the incoming error to the static handler
 * that id selects. The fourteen public constants cover ids 0 to 13, one per handler. They hold no
 * state besides the final id, so one instance can be passed to any number of subscriptions.
 */
package com.misavex.broker.ui.other_menu;

import com.misavex.core.firebase.BaseFcmService;
import com.misavex.core.framework.activity.NavigationAppCompatActivity;
import com.misavex.customer.ui.create.add.AddCustomerViewModel;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;
import com.misavex.tour.ui.process.ProcessTourViewModel;

import io.reactivex.functions.Consumer;

public final class ErrorHandlerConsumer implements Consumer {

    /**
     * Ids 0 to 3 feed OtherMenuViewModel, 4 BaseFcmService, 5 and 6 NavigationAppCompatActivity, 7
     * to 9 AddCustomerViewModel, 10 ManageCustomerAddressViewModel and 11 to 13
     * ProcessTourViewModel.
     */
    public static final ErrorHandlerConsumer otherMenuFirstErrorHandler = new ErrorHandlerConsumer(0);
    public static final ErrorHandlerConsumer otherMenuSecondErrorHandler = new ErrorHandlerConsumer(1);
    public static final ErrorHandlerConsumer otherMenuThirdErrorHandler = new ErrorHandlerConsumer(2);
    public static final ErrorHandlerConsumer otherMenuFourthErrorHandler = new ErrorHandlerConsumer(3);
    public static final ErrorHandlerConsumer fcmErrorHandler = new ErrorHandlerConsumer(4);
    public static final ErrorHandlerConsumer activityErrorHandler = new ErrorHandlerConsumer(5);
    public static final ErrorHandlerConsumer activityNavErrorHandler = new ErrorHandlerConsumer(6);
    public static final ErrorHandlerConsumer addCustomerErrorHandler = new ErrorHandlerConsumer(7);
    public static final ErrorHandlerConsumer addCustomerSecondErrorHandler = new ErrorHandlerConsumer(8);
    public static final ErrorHandlerConsumer addCustomerThirdErrorHandler = new ErrorHandlerConsumer(9);
    public static final ErrorHandlerConsumer manageAddressErrorHandler = new ErrorHandlerConsumer(10);
    public static final ErrorHandlerConsumer processTourFirstErrorHandler = new ErrorHandlerConsumer(11);
    public static final ErrorHandlerConsumer processTourSecondErrorHandler = new ErrorHandlerConsumer(12);
    public static final ErrorHandlerConsumer processTourThirdErrorHandler = new ErrorHandlerConsumer(13);

    public final int actionId;

    /**
     * Public, so callers may build instances with other ids; any id outside 0 to 12 behaves like
     * 13.
     */
    public ErrorHandlerConsumer(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void accept(Object value) {
        // Every branch casts the value to Throwable, so a non-Throwable value throws
        // ClassCastException before any handler runs, while a null value passes the cast and
        // reaches the handler as null.
        switch (this.actionId) {
            case 0:
                OtherMenuViewModel.handleCustomerGroupError((Throwable) value);
                return;
            case 1:
                OtherMenuViewModel.handleDependentAccountError((Throwable) value);
                return;
            case 2:
                OtherMenuViewModel.handleCostFAccErrorD((Throwable) value);
                return;
            case 3:
                OtherMenuViewModel.handleCostFAccErrorE((Throwable) value);
                return;
            case 4:
                BaseFcmService.logError((Throwable) value);
                return;
            case 5:
                NavigationAppCompatActivity.handleError((Throwable) value);
                return;
            case 6:
                NavigationAppCompatActivity.handleNavigationError((Throwable) value);
                return;
            case 7:
                AddCustomerViewModel.handleInsertError((Throwable) value);
                return;
            case 8:
                AddCustomerViewModel.handleUpdateError((Throwable) value);
                return;
            case 9:
                AddCustomerViewModel.handleLoadError((Throwable) value);
                return;
            case 10:
                ManageCustomerAddressViewModel.handleGeolocationError((Throwable) value);
                return;
            case 11:
                ProcessTourViewModel.handleTourError((Throwable) value);
                return;
            case 12:
                ProcessTourViewModel.handleLocationError((Throwable) value);
                return;
            // Handles id 13 and every unmatched id; for example new ErrorHandlerConsumer(-1) also
            // ends in ProcessTourViewModel.handleUpdateError.
            default:
                ProcessTourViewModel.handleUpdateError((Throwable) value);
                return;
        }
    }
}
