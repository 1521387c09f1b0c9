/*
 * Declares the contract between the sync screen and its presenter. The presenter runs the regular
 * and the initial sync, tracks which sync groups still need syncing along with the latest server
 * and local sync dates, and reports back through the view's dialog, item-update, sync-mode and
 * validation-error calls.
 */
package com.misavex.sync.ui.sync;

import com.misavex.core.data.sub_model.InitialGroupSyncInfo;
import com.misavex.core.enums.ResponseStatus;
import com.misavex.core.enums.SyncGrouping;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.SyncResponseListener;

import java.util.List;

public interface SyncContract {

    interface View extends IBaseView {

        void syncTable();

        void updateItemAdapter(int position);

        void showValidationError(String message);

        void setSyncMode(ResponseStatus syncMode);

        void showDialog(SyncGrouping syncGrouping);

        void hideDialog();

    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void syncProcess();

        /**
         * The outcome of the initial sync is reported through the given listener rather than
         * through a return value.
         */
        void initialSync(SyncResponseListener responseListener);

        boolean isNeedInitialSync();

        boolean isGroupNeedsSync(SyncGrouping syncGroup);

        void disposeRequest();

        /**
         * The per-group initial sync info is both read and replaced through the presenter, and
         * getItemCount gives the number of items the view should show.
         */
        List<InitialGroupSyncInfo> getInitialSyncGroupInfo();

        void setSyncGroupInfo(List<InitialGroupSyncInfo> initialSyncInfo);

        String getLatestSyncDate();

        String getLocalLatestSyncDate();

        void initGroupData();

        void resetGroupSync();

        int getItemCount();

        void setLocalLatestSyncDate(String localLatestSyncDate);
    }

}
