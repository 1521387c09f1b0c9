package com.misavex.core.framework.interfaces;

import android.os.Bundle;

/**
 * A view of the MVP screens: reads its extras, builds its layout, loads its data and refreshes.
 */
public interface IBaseView {
    void initExtras(Bundle extras);

    void initLayout();

    void initData();

    boolean updateView();
}
