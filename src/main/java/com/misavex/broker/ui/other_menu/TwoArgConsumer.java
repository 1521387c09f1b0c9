/*
 * Delivers one RxJava value to a static callback together with two stored objects: a receiver and
 * an extra argument such as a listener, a callback function, a tour record or a geolocation. The
 * actionId picks the callback, and with it the types that each of the three objects must have.
 */
package com.misavex.broker.ui.other_menu;

import android.location.Location;

import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderPresenter;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter;
import com.misavex.tour.ui.create.CreateTourViewModel;
import com.misavex.tour.ui.process.ProcessTourViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TwoArgConsumer implements Consumer {
    public final int actionId;
    public final Object target;
    /**
     * Kept as Object like target; its real type depends on the id, so both must be chosen together
     * at construction.
     */
    public final Object argument;

    public TwoArgConsumer(Object target, Object argument, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        // Value types: Boolean for 0 and 4, Integer for 1 to 3, and an Android Location otherwise;
        // a mismatch of target, argument or value throws ClassCastException inside accept.
        switch (this.actionId) {
            case 0:
                OtherMenuViewModel.onDependentAccountResult((OtherMenuViewModel) this.target, (Function1) this.argument, (Boolean) value);
                return;
            case 1:
                SalesOrderPresenter.onCountResult((SalesOrderPresenter) this.target, (DoneResponseListener) this.argument, (Integer) value);
                return;
            case 2:
                SalesPurchasePresenter.onCountResult((SalesPurchasePresenter) this.target, (ResultResponseListener) this.argument, (Integer) value);
                return;
            case 3:
                PrefactorPresenter.onCountResult((PrefactorPresenter) this.target, (DoneResponseListener) this.argument, (Integer) value);
                return;
            case 4:
                CreateTourViewModel.onTourSaveResult((CreateTourViewModel) this.target, (TourInfo) this.argument, (Boolean) value);
                return;
            // Covers id 5 and any other unlisted id, sending a location update to
            // ProcessTourViewModel.
            default:
                ProcessTourViewModel.onLocationReceived((ProcessTourViewModel) this.target, (Geolocation) this.argument, (Location) value);
                return;
        }
    }
}
