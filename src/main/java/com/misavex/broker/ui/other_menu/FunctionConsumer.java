/*
 * Forwards an Integer count together with a stored Function1 to one of two OtherMenuViewModel
 * callbacks picked by actionId.
 */
package com.misavex.broker.ui.other_menu;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int actionId;
    public final Function1 function;

    public FunctionConsumer(Function1 function, int actionId) {
        this.actionId = actionId;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Only 0 selects onCostFAccCountD; 1 and every other id fall to onCostFAccCountE. A
        // non-Integer value throws ClassCastException.
        switch (this.actionId) {
            case 0:
                OtherMenuViewModel.onCostFAccCountD(this.function, (Integer) value);
                return;
            default:
                OtherMenuViewModel.onCostFAccCountE(this.function, (Integer) value);
                return;
        }
    }
}
