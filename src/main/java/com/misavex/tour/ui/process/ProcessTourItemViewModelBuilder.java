/*
 * Declares the chained setters that configure one row of the process-tour list: each call returns
 * the builder, so a row's id, listeners, data and click handlers can be set in one expression. The
 * id overloads give the row the identity Epoxy uses to match rows between builds. The listener
 * setters hook binding, unbinding and visibility changes, and the remaining setters carry one
 * customer's row data and its four click handlers.
 */
package com.misavex.tour.ui.process;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating {@link ProcessTourItemViewModel_}.
 */
public interface ProcessTourItemViewModelBuilder {
  /**
   * Epoxy matches rows between builds by id, so ids must be unique among the models built
   * together.
   */
  ProcessTourItemViewModelBuilder id(long id);

  ProcessTourItemViewModelBuilder id(long id, long idPlaceholder);

  ProcessTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ProcessTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  /**
   * The key and every extra part are hashed together into one id, so rows that share a key can
   * still be told apart by the other parts.
   */
  ProcessTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  ProcessTourItemViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  ProcessTourItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ProcessTourItemViewModelBuilder onBind(OnModelBoundListener<ProcessTourItemViewModel_, ProcessTourItemView> listener);

  ProcessTourItemViewModelBuilder onUnbind(OnModelUnboundListener<ProcessTourItemViewModel_, ProcessTourItemView> listener);

  ProcessTourItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProcessTourItemViewModel_, ProcessTourItemView> listener);

  ProcessTourItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProcessTourItemViewModel_, ProcessTourItemView> listener);

  /**
   * Every data setter accepts null, so a row can be built without an item number, customer name,
   * address or status.
   */
  ProcessTourItemViewModelBuilder itemNumber(@Nullable Integer itemNumber);

  ProcessTourItemViewModelBuilder customerName(@Nullable String customerName);

  ProcessTourItemViewModelBuilder fullAddress(@Nullable String fullAddress);

  ProcessTourItemViewModelBuilder status(@Nullable kotlin.Pair<Integer, Integer> status);

  /**
   * Each click handler has two forms: a plain View listener, or an Epoxy listener that also
   * receives the model, its bound view and the row's position.
   */
  ProcessTourItemViewModelBuilder itemClick(@Nullable View.OnClickListener itemClick);

  ProcessTourItemViewModelBuilder itemClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> itemClick);

  ProcessTourItemViewModelBuilder customerInfoClick(@Nullable View.OnClickListener customerInfoClick);

  ProcessTourItemViewModelBuilder customerInfoClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> customerInfoClick);

  ProcessTourItemViewModelBuilder directionClick(@Nullable View.OnClickListener directionClick);

  ProcessTourItemViewModelBuilder directionClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> directionClick);

  ProcessTourItemViewModelBuilder rejectClick(@Nullable View.OnClickListener rejectClick);

  ProcessTourItemViewModelBuilder rejectClick(@Nullable OnModelClickListener<ProcessTourItemViewModel_, ProcessTourItemView> rejectClick);
}
