package com.misavex.sp.ui.spfactor.prefactor.approved;

import com.misavex.core.data.model.SPFactor;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface ApprovedPrefactorContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        void attachView(IBaseView view);

        /** The locally approved prefactors, newest first. */
        void loadApprovedDocuments(ResultResponseListener<List<SPFactor>> listener);

        /** Posts one approved prefactor; a DocResult value comes back. */
        void sendSPFactor(SPFactor spFactor, ResultResponseListener<Integer> listener);
    }
}
