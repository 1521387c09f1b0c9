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

/**
 * Like MultiTargetConsumer, but it also carries a fixed argument captured at construction, which
 * is passed before the emitted value.
 */
public final class TwoArgConsumer implements Consumer {
    public final int actionId;
    public final Object target;
    public final Object argument;

    public TwoArgConsumer(Object obj, Object obj2, int i) {
        this.actionId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.actionId;
        Object argument = this.argument;
        Object target = this.target;
        // Each id fixes three types. For example, id 1 needs a SalesOrderPresenter target, a
        // DoneResponseListener argument and an Integer emission, and any mismatch throws
        // ClassCastException.
        switch (i) {
            case 0:
                OtherMenuViewModel.onDependentAccountResult((OtherMenuViewModel) target, (Function1) argument, (Boolean) obj);
                return;
            case 1:
                SalesOrderPresenter.onCountResult((SalesOrderPresenter) target, (DoneResponseListener) argument, (Integer) obj);
                return;
            case 2:
                SalesPurchasePresenter.onCountResult((SalesPurchasePresenter) target, (ResultResponseListener) argument, (Integer) obj);
                return;
            case 3:
                PrefactorPresenter.onCountResult((PrefactorPresenter) target, (DoneResponseListener) argument, (Integer) obj);
                return;
            case 4:
                CreateTourViewModel.onTourSaveResult((CreateTourViewModel) target, (TourInfo) argument, (Boolean) obj);
                return;
            // Every id above 4, and any negative id, treats the emission as a Location.
            default:
                ProcessTourViewModel.onLocationReceived((ProcessTourViewModel) target, (Geolocation) argument, (Location) obj);
                return;
        }
    }
}
