/*
 * Holds the views of the sheet_aux_unit layout: a LinearLayout root with a main-unit label, two
 * numeric inputs, an aux-unit spinner, and close and done buttons. inflate inflates the layout and
 * hands the root to bind, which looks up each required view by id and fails on the first one
 * missing. setClickHandler routes clicks from both buttons to one handler, passing it the clicked
 * view.
 */
package com.misavex.merchandise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.data_entry_widgets.UNumEditText;
import com.misavex.merchandise.R;

/**
 * Binding of sheet_aux_unit. Its layout's clicks go to the clickHandler variable; it inflates without the
 * data binding mapper, so the views are found by id as in a view binding.
 */
public final class SheetAuxUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainUnit;

  @NonNull
  public final UNumEditText etMainAmount;

  @NonNull
  public final Spinner spnAuxUnit;

  @NonNull
  public final UNumEditText etAuxAmount;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDone;

  private SheetAuxUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMainUnit, @NonNull UNumEditText etMainAmount, @NonNull Spinner spnAuxUnit, @NonNull UNumEditText etAuxAmount, @NonNull Button btnClose, @NonNull Button btnDone) {
    this.rootView = rootView;
    this.tvMainUnit = tvMainUnit;
    this.etMainAmount = etMainAmount;
    this.spnAuxUnit = spnAuxUnit;
    this.etAuxAmount = etAuxAmount;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setClickHandler(@Nullable OnClickHandlerInterface clickHandler) {
    // Passing null sets both listeners to null, which removes any handler set earlier.
    btnClose.setOnClickListener(clickHandler == null ? null : clickHandler::onViewClicked);
    btnDone.setOnClickListener(clickHandler == null ? null : clickHandler::onViewClicked);
  }

  @NonNull
  public static SheetAuxUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAuxUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the view gets the parent's layout params
    // without being added; it is added below only when asked. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sheet_aux_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAuxUnitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the first view that
    // was not found.
    missingId: {
      id = R.id.tv_main_unit;
      TextView tvMainUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMainUnit == null) {
        break missingId;
      }
      id = R.id.et_main_amount;
      UNumEditText etMainAmount = ViewBindings.findChildViewById(rootView, id);
      if (etMainAmount == null) {
        break missingId;
      }
      id = R.id.spn_aux_unit;
      Spinner spnAuxUnit = ViewBindings.findChildViewById(rootView, id);
      if (spnAuxUnit == null) {
        break missingId;
      }
      id = R.id.et_aux_amount;
      UNumEditText etAuxAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAuxAmount == null) {
        break missingId;
      }
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }
      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException here.
      return new SheetAuxUnitBinding((LinearLayout) rootView, tvMainUnit, etMainAmount, spnAuxUnit, etAuxAmount, btnClose, btnDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a name such as package:id/tv_main_unit for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
