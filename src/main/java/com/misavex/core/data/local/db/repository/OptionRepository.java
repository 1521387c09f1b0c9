package com.misavex.core.data.local.db.repository;

import android.os.Handler;
import android.os.Looper;

import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.model.Option;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Reads the stored options off the main thread and hands them back on the main thread.
 */
public class OptionRepository {

    public interface GetOptionsCallback {
        void onOptionsLoaded(List<Option> options);

        void onDataNotAvailable();
    }

    private final OptionDao optionDao;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public OptionRepository(OptionDao optionDao) {
        this.optionDao = optionDao;
    }

    /**
     * onOptionsLoaded with the stored options, or onDataNotAvailable when none is stored.
     */
    public void getOptions(GetOptionsCallback callback) {
        executor.execute(() -> {
            List<Option> options = optionDao.getAllOptions();
            mainHandler.post(() -> {
                if (options == null || options.isEmpty())
                    callback.onDataNotAvailable();
                else
                    callback.onOptionsLoaded(options);
            });
        });
    }
}
