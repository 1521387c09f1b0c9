/*
 * Presenter lifecycle contract with a start call and a destroy call.
 */
package com.misavex.core.framework.interfaces;

public interface IBasePresenter {
    void start();

    void destroy();
}
