/*
 * Declares the chainable setters for the nothing-found row's model, which the
 * epoxyNothingFoundView extension uses: the id variants, span size and lifecycle listeners shared
 * with the other state rows, plus the fullPage and visibleButton props.
 */
package com.misavex.feature.epoxy_view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating {@link EpoxyNothingFoundViewModel_}.
 */
public interface EpoxyNothingFoundViewModelBuilder {
  EpoxyNothingFoundViewModelBuilder id(long id);

  EpoxyNothingFoundViewModelBuilder id(long id, long idPlaceholder);

  EpoxyNothingFoundViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Combines the key with idPlaceholder into one id.
   */
  EpoxyNothingFoundViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  EpoxyNothingFoundViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  /**
   * Hashes all the numbers given into one id.
   */
  EpoxyNothingFoundViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  EpoxyNothingFoundViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  EpoxyNothingFoundViewModelBuilder onBind(OnModelBoundListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> listener);

  EpoxyNothingFoundViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> listener);

  /**
   * Reports visibility states only while an Epoxy visibility tracker is attached to the list.
   */
  EpoxyNothingFoundViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> listener);

  EpoxyNothingFoundViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyNothingFoundViewModel_, EpoxyNothingFoundView> listener);

  /**
   * True sets the row's height to MATCH_PARENT, false sets it to WRAP_CONTENT.
   */
  EpoxyNothingFoundViewModelBuilder fullPage(boolean fullPage);

  /**
   * Switches the retry button between VISIBLE and GONE; it starts GONE.
   */
  EpoxyNothingFoundViewModelBuilder visibleButton(boolean visibleButton);
}
