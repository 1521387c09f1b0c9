/*
 * Declares chained setters that configure an Epoxy list row for a past tour, covering ids, span
 * size, display values, click handlers and lifecycle callbacks, each returning the builder so
 * calls chain.
 */
package com.misavex.tour.ui.past_tour;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

public interface PastTourItemViewModelBuilder {
    /**
     * Epoxy diffs models between builds by id, so each row needs an id that is unique and stable
     * within its list; these overloads derive it from strings, numbers or combinations of them.
     */
    PastTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    PastTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

    PastTourItemViewModelBuilder id(long key);

    PastTourItemViewModelBuilder id(long key, long secondaryKey);

    PastTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... keys);

    PastTourItemViewModelBuilder id(@androidx.annotation.Nullable Number... keys);

    /**
     * Lets a row take a custom span count when shown in a grid layout.
     */
    PastTourItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

    PastTourItemViewModelBuilder tourName(@Nullable String value);

    PastTourItemViewModelBuilder startTime(@Nullable String value);

    PastTourItemViewModelBuilder endTime(@Nullable String value);

    PastTourItemViewModelBuilder startTag(@Nullable String value);

    PastTourItemViewModelBuilder endTag(@Nullable String value);

    PastTourItemViewModelBuilder status(int value);

    /**
     * position is a boxed Integer and may be null, unlike status, which is a primitive int.
     */
    PastTourItemViewModelBuilder position(@Nullable Integer value);

    /**
     * Each click setter has two forms: the model-aware listener also receives the bound model and
     * view, while the plain View.OnClickListener gets only the clicked view.
     */
    PastTourItemViewModelBuilder itemClick(@Nullable OnModelClickListener<PastTourItemViewModel_, PastTourItemView> value);

    PastTourItemViewModelBuilder itemClick(@Nullable View.OnClickListener value);

    PastTourItemViewModelBuilder infoClick(@Nullable OnModelClickListener<PastTourItemViewModel_, PastTourItemView> value);

    PastTourItemViewModelBuilder infoClick(@Nullable View.OnClickListener value);

    PastTourItemViewModelBuilder onBind(OnModelBoundListener<PastTourItemViewModel_, PastTourItemView> listener);

    PastTourItemViewModelBuilder onUnbind(OnModelUnboundListener<PastTourItemViewModel_, PastTourItemView> listener);

    /**
     * Visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    PastTourItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PastTourItemViewModel_, PastTourItemView> listener);

    PastTourItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PastTourItemViewModel_, PastTourItemView> listener);
}
