package com.misavex.core.framework.interfaces;

/**
 * What the base screen classes know of their presenter.
 */
public interface ICoreContract {

    interface Presenter extends IBasePresenter {
    }
}
