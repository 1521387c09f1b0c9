/*
 * Holds typed references to the views of the sheet_further_information_so layout: a date field, a
 * description editor and the close and confirm buttons. inflate creates the layout and passes its
 * root to bind, which finds the four children in order and throws on the first one missing. The
 * root must be a LinearLayout.
 */
package com.misavex.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.misavex.sp.R;

public final class SheetFurtherInformationSoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView, not an edit text, so it offers no editing API through this field.
   */
  @NonNull
  public final TextView etReqDate;

  /**
   * The only editable field in this binding.
   */
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirm;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private SheetFurtherInformationSoBinding(@NonNull LinearLayout rootView, @NonNull TextView etReqDate, @NonNull AppCompatEditText etDesc, @NonNull Button btnClose, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.etReqDate = etReqDate;
    this.etDesc = etDesc;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFurtherInformationSoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFurtherInformationSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.sheet_further_information_so, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFurtherInformationSoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the missing view.
    missingId: {
      id = R.id.et_req_date;
      TextView etReqDate = ViewBindings.findChildViewById(rootView, id);
      if (etReqDate == null) {
        break missingId;
      }
      id = R.id.et_desc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new SheetFurtherInformationSoBinding((LinearLayout) rootView, etReqDate, etDesc, btnClose, btnConfirm);
    }
    // Names the missing id in full, for example com.misavex.sp:id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
