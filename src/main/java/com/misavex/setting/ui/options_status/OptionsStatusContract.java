package com.misavex.setting.ui.options_status;

import com.misavex.core.data.model.Option;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface OptionsStatusContract {

    interface View extends IBaseView {

        /**
         * Called once the options are loaded; the view reads them through Presenter.getOptions.
         */
        void setEditorEnabled();
    }

    interface Presenter extends IBasePresenter {

        void attachView(OptionsStatusContract.View view);

        List<Option> getOptions();
    }
}
