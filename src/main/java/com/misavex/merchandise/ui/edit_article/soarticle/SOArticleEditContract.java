/*
 * Defines the view and presenter pair for editing one sales order article. The fragment supplies
 * the mode, order, article and merchandise info, and the presenter works on its own article copy,
 * which the view reads back through Presenter.getSOArticle.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.enums.Mode;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.ResultResponseListener;

import java.util.List;

public interface SOArticleEditContract {
    interface View extends IBaseView {
        void updateSOArticleDesc();

        void showAuxUnitBottomSheetDialog(Unit unit);

        Mode getMode();

        int getMerchId();

        MerchInfo getMerchInfo();

        SOArticle getSOArticle();

        SalesOrder getSalesOrder();

        void afterSOArticleInserted();

        void afterSOArticleUpdated();
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        /**
         * Answers through the listener instead of a return value, so callers continue in the
         * callback.
         */
        void isRepeatedMerch(ResultResponseListener<Boolean> listener);

        void insertSOArticle();

        void updateSOArticle();

        void setAuxUnitInDescription(AuxUnit auxUnit);

        void prepareAuxUnitData();

        int getAmountDecimalCount();

        SOArticle getSOArticle();

        boolean isAuxUnit();

        /**
         * When true, the view fills amount1 and amount2 from the merchandise spec number instead
         * of from the aux unit factors.
         */
        boolean getSpecNoInAmount1();

        List<AuxUnit> getAuxUnits();
    }
}
