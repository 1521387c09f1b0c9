package com.misavex.core.framework.presenter;

import com.misavex.core.framework.interfaces.ICoreContract;

/**
 * Base of every presenter; the base screens reach presenters through ICoreContract.Presenter.
 */
public abstract class CorePresenter implements ICoreContract.Presenter {
}
