/*
 * Declares the two sides of an aux-unit sheet. The presenter receives a merchandise id and a
 * chosen index, and the view receives unit names for its spinner and the picked AuxUnit.
 */
package com.misavex.merchandise.ui.aux_unit;

import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface AuxUnitBSDContract {

    interface View extends IBaseView {
        void updateSpinner(List<String> auxUnitNames);

        void setAuxUnit(AuxUnit auxUnit);
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        void setMerchId(int merchId);

        void changeAuxUnit(int index);
    }
}
