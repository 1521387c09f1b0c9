/*
 * Declares the chainable setters for the spacer row's model, which the epoxySpaceView extension
 * uses. The view has no props, so only ids, span size and lifecycle listeners appear.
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
 * A builder interface for creating {@link EpoxySpaceViewModel_}.
 */
public interface EpoxySpaceViewModelBuilder {
  EpoxySpaceViewModelBuilder id(long id);

  EpoxySpaceViewModelBuilder id(long id, long idPlaceholder);

  /**
   * The key is hashed into the long id that Epoxy compares across rebuilds.
   */
  EpoxySpaceViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EpoxySpaceViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  EpoxySpaceViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  EpoxySpaceViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  /**
   * In a grid, the callback chooses the spacer's span count.
   */
  EpoxySpaceViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Runs after each bind, so it can fire again each time the spacer is rebound after being
   * recycled.
   */
  EpoxySpaceViewModelBuilder onBind(OnModelBoundListener<EpoxySpaceViewModel_, EpoxySpaceView> listener);

  /**
   * Runs on unbind, before the view is reused for another model.
   */
  EpoxySpaceViewModelBuilder onUnbind(OnModelUnboundListener<EpoxySpaceViewModel_, EpoxySpaceView> listener);

  EpoxySpaceViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> listener);

  EpoxySpaceViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxySpaceViewModel_, EpoxySpaceView> listener);
}
