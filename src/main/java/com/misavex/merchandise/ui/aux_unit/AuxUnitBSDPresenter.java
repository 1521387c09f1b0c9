/*
 * Loads the names and records of a merchandise's auxiliary units and hands them to the attached
 * view. The view must call attachView and setMerchId before start, because loadAuxUnits queries by
 * merchId and updateSpinnerAndView calls back into the view. After that, changeAuxUnit turns a
 * spinner position into an AuxUnit, and destroy disposes the base presenter's disposable.
 */
package com.misavex.merchandise.ui.aux_unit;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class AuxUnitBSDPresenter
        extends BasePresenter implements AuxUnitBSDContract.Presenter {

    private AuxUnitBSDContract.View mView;
    private AuxUnitDao auxUnitDao;

    /**
     * This is 0 when the fragment's arguments lack the merch id key.
     */
    private int merchId;

    private List<String> auxUnitNames;
    private List<AuxUnit> auxUnits;

    @Inject
    public AuxUnitBSDPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository,
                               IPrefContract iPrefContract, IPrefRemoteContract iPrefRemoteContract,
                               AuxUnitDao auxUnitDao) {
        super(loginInfoDao, loginRemoteRepository, iPrefContract, iPrefRemoteContract);
        this.auxUnitDao = auxUnitDao;
    }

    /// Start Presenter Methods ///
    @Override
    public void attachView(AuxUnitBSDContract.View view) {
        mView = view;
    }

    @Override
    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    @Override
    public void changeAuxUnit(int index) {
        // index must be valid in auxUnits, so the DAO must return the names list and the units
        // list in the same order and length; calling this before loading has set the list fails on
        // null.
        mView.setAuxUnit(getAuxUnits().get(index));
    }

    @Override
    public void start() {
        // Hands the loading and the view update to the base class's completableEmitter; the update
        // reads the two lists that loading sets.
        completableEmitter(this::loadAuxUnits
                , this::updateSpinnerAndView);
    }

    @Override
    public void destroy() {
        disposeRequest();
    }
    /// Finish Presenter Methods ///

    /// Start Setter Methods ///
    private void setAuxUnitNames(List<String> names) {
        auxUnitNames = names;
    }

    private void setAuxUnits(List<AuxUnit> units) {
        auxUnits = units;
    }
    /// Finish Setter Methods ///

    /// Start Getter Methods ///
    private List<String> getAuxUnitNames() {
        return auxUnitNames;
    }

    private List<AuxUnit> getAuxUnits() {
        return auxUnits;
    }

    private int getMerchId() {
        return merchId;
    }
    /// Finish Getter Methods ///

    /// --- Start Utility Methods --- ///
    private void loadAuxUnits() throws Exception {
        setAuxUnitNames(auxUnitDao.getAuxUnitNames(getMerchId()));
        setAuxUnits(auxUnitDao.getAuxUnitByMerchId(getMerchId()));
    }

    private void updateSpinnerAndView() throws Exception {
        mView.updateSpinner(getAuxUnitNames());
        // updateView clears the fields and ends the fragment's initial phase, so conversion can
        // only start once the units are in place.
        mView.updateView();
    }

    private void disposeRequest() {
        disposable.dispose();
    }
    /// --- Finish Utility Methods --- ///

}
