/*
 * Fetches the option list from OptionRepository through a callback, keeps it in mOptions and then
 * tells the view to enable its editor. The view reads the list back through getOptions. attachView
 * has to run before start, and if no data is available, nothing changes and the view is not told.
 */
package com.misavex.setting.ui.options_status;

import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.model.Option;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.CorePresenter;
import com.misavex.core.listener.DoneResponseListener;

import java.util.List;

import javax.inject.Inject;

public class OptionsStatusPresenter extends CorePresenter
        implements OptionsStatusContract.Presenter {

    //region presenter members

    private OptionsStatusContract.View mView;
    private OptionRepository optionDbRepo;

    private List<Option> mOptions;

    //endregion

    //region constructor

    @Inject
    public OptionsStatusPresenter(OptionRepository optionRepo) {
        optionDbRepo = optionRepo;
    }

    //endregion

    //region override presenter methods

    @Override
    public void start() {
        // mView is read here to build the callback, so attachView must already have been called or
        // this line throws a NullPointerException.
        loadOptions(mView::setEditorEnabled);
    }

    private void loadOptions(DoneResponseListener responseListener) {

        optionDbRepo.getOptions(new OptionRepository.GetOptionsCallback() {
            @Override
            public void onOptionsLoaded(List<Option> options) {
                // The list is stored before onDone fires, so a view that reads getOptions inside
                // setEditorEnabled sees the new list.
                setOptions(options);
                responseListener.onDone();
                BaseApplication.Companion.getUserId();
            }

            // When no data is available, mOptions keeps its earlier value (null if nothing has
            // loaded yet) and the editor is never enabled.
            @Override
            public void onDataNotAvailable() {

            }
        });

    }

    @Override
    public void destroy() {
    }

    //endregion

    /**
     * getter / setter methods
     */
    public void setOptions(List<Option> options) {
        mOptions = options;
    }

    @Override
    public List<Option> getOptions() {
        return mOptions;
    }

    @Override
    public void attachView(OptionsStatusContract.View view) {
        this.mView = view;
    }
}
