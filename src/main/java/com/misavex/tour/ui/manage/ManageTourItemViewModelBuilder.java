/*
 * Chainable setters for a ManageTourItemView row model. Every method returns the builder, so a
 * controller sets an id, the row's data and its click callbacks in one expression. The data
 * methods mirror the view's @ModelProp properties and the click methods its @CallbackProp ones.
 * Each click prop comes in two forms: a plain View.OnClickListener, and an OnModelClickListener
 * that also receives the model and view.
 */
package com.misavex.tour.ui.manage;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating {@link ManageTourItemViewModel_}.
 */
public interface ManageTourItemViewModelBuilder {
  /**
   * The id overloads take a number, several numbers or character keys. Epoxy matches models
   * between builds by this id, so it must stay the same for the same customer and differ between
   * rows.
   */
  ManageTourItemViewModelBuilder id(long id);

  ManageTourItemViewModelBuilder id(long id, long idPlaceholder);

  ManageTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ManageTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long idPlaceholder);

  ManageTourItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... other);

  ManageTourItemViewModelBuilder id(@androidx.annotation.Nullable Number... id);

  /**
   * Lets a grid layout decide how many spans the row covers.
   */
  ManageTourItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Hooks called when the model is bound to or unbound from a view, and when its on-screen
   * visibility changes.
   */
  ManageTourItemViewModelBuilder onBind(OnModelBoundListener<ManageTourItemViewModel_, ManageTourItemView> listener);

  ManageTourItemViewModelBuilder onUnbind(OnModelUnboundListener<ManageTourItemViewModel_, ManageTourItemView> listener);

  ManageTourItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ManageTourItemViewModel_, ManageTourItemView> listener);

  ManageTourItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ManageTourItemViewModel_, ManageTourItemView> listener);

  /**
   * These values reach the view's setter of the same name. A null number, name or address clears
   * that text, and a null or empty address also hides its line.
   */
  ManageTourItemViewModelBuilder itemNumber(@Nullable Integer itemNumber);

  ManageTourItemViewModelBuilder customerName(@Nullable String customerName);

  ManageTourItemViewModelBuilder fullAddress(@Nullable String fullAddress);

  /**
   * active recolours number and name and flips the toggle icon; assigned set to true hides the
   * delete button.
   */
  ManageTourItemViewModelBuilder active(boolean active);

  ManageTourItemViewModelBuilder assigned(boolean assigned);

  ManageTourItemViewModelBuilder itemClick(@Nullable View.OnClickListener itemClick);

  /**
   * This form also passes the bound model and view to the handler, so it can read the row's data
   * rather than only the clicked view.
   */
  ManageTourItemViewModelBuilder itemClick(@Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> itemClick);

  ManageTourItemViewModelBuilder manageAddressClick(@Nullable View.OnClickListener manageAddressClick);

  ManageTourItemViewModelBuilder manageAddressClick(@Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> manageAddressClick);

  ManageTourItemViewModelBuilder activationClick(@Nullable View.OnClickListener activationClick);

  ManageTourItemViewModelBuilder activationClick(@Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> activationClick);

  ManageTourItemViewModelBuilder deleteClick(@Nullable View.OnClickListener deleteClick);

  ManageTourItemViewModelBuilder deleteClick(@Nullable OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView> deleteClick);
}
