package com.misavex.tour.ui.list_tour;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating {@link ListTourItemViewModel_}.
 */
public interface ListTourItemViewModelBuilder {

  /**
   * @param id               Set a stable, unique ID for this object.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder id(long id);

  /**
   * @param id               Set a stable, unique id for this object.
   * @param idPlaceholder    Set a hash as the model's ID.  Any local parameters that can affect
   *                         rendering of the model must be included in the id. Use this to set the id from a hash code of these  parameters.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder id(long id, long idPlaceholder);

  /**
   * @param key              Set a stable, unique id for this object.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * @param key              Set a stable, unique id for this object.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  /**
   * @param key              Set a stable, unique id for this object.
   * @param other            Set a hash as the model's ID.  Any local parameters that can affect
   *                         rendering of the model must be included in the id. Use this to set the id from a hash code of these  parameters.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  /**
   * @param id               Set a stable, unique id for this object.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  /**
   * @param spanSizeCallback Custom callbacks for span size calculation to override the ones set in
  this model and default if missing.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param position         Set the position of this Builder.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder position(@Nullable Integer position);

  /**
   * Primitive int, so unlike the other properties it cannot be left null and has no absent value.
   */
  ListTourItemViewModelBuilder status(int status);

  /**
   * Each setter returns this builder, so calls can be chained in any order before the model is
   * added.
   */
  ListTourItemViewModelBuilder tourName(@Nullable String tourName);

  ListTourItemViewModelBuilder startTime(@Nullable String startTime);

  ListTourItemViewModelBuilder endTime(@Nullable String endTime);

  ListTourItemViewModelBuilder startTag(@Nullable String startTag);

  ListTourItemViewModelBuilder endTag(@Nullable String endTag);

  ListTourItemViewModelBuilder leader(@Nullable String leader);

  /**
   * Boxed Long, so null is accepted here as well as any numeric value.
   */
  ListTourItemViewModelBuilder elapseTime(@Nullable Long elapseTime);

  /**
   * From Java, a lambda passed here has to return kotlin.Unit.INSTANCE, since Function1 declares a
   * Unit result rather than void.
   */
  ListTourItemViewModelBuilder timeOverListener(@Nullable
      kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> timeOverListener);

  /**
   * Shares its name with the OnModelClickListener overload below, so a bare itemClick(null) is
   * ambiguous and needs a cast to pick one.
   */
  ListTourItemViewModelBuilder itemClick(@Nullable View.OnClickListener itemClick);

  /**
   * @param onBind OnModelBoundListener to execute when this model is bound to an epoxy view holder.
  See {@link com.airbnb.epoxy.OnModelBoundListener} for more info on having access to the view
   * that is bound via {@link com.airbnb.epoxy.EpoxyViewHolder#getView()}
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder onBind(
      OnModelBoundListener<ListTourItemViewModel_, ListTourItemView> onBind);

  /**
   * @param onUnbind OnModelUnboundListener to execute when this model is unbound from an epoxy view
  holder. See {@link com.airbnb.epoxy.OnModelUnboundListener} for more info on having access to the view
   * that is bound via {@link com.airbnb.epoxy.EpoxyViewHolder#getView()}
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ListTourItemViewModel_, ListTourItemView> onUnbind);

  /**
   * @param onVisibilityStateChanged OnModelVisibilityStateChangedListener to execute when this view's visibility
  state changes.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListTourItemViewModel_, ListTourItemView> onVisibilityStateChanged);

  /**
   * @param onVisibilityChanged OnModelVisibilityChangedListener to execute when this view's visibility state
  changes.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ListTourItemViewModel_, ListTourItemView> onVisibilityChanged);

  /**
   * @param onModelClickListener Click listener executed when the model is bound to a view,
  supporting access to extra parameters such as the view and the position that is clicked.
   * @return This Builder object to be used for chaining additional method calls
   */
  ListTourItemViewModelBuilder itemClick(
      @Nullable OnModelClickListener<ListTourItemViewModel_, ListTourItemView> onModelClickListener);
}
