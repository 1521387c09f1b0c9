/*
 * Routes a view click to one of several static handlers chosen by an integer kind, so one listener
 * class can serve many screens. Each instance is built with an owner, a payload and a kind. On
 * click, both objects are cast to the types that kind's handler expects and passed on with the
 * clicked view. The kind and the two objects must therefore be chosen together when the listener
 * is created.
 */
package com.misavex.broker.ui.other_menu

import android.view.View

import co.lujun.androidtagview.TagContainerLayout

import com.google.android.material.snackbar.Snackbar
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.framework.interfaces.ICheckPermissionResult
import com.misavex.core.util.permission.CheckPermission
import com.misavex.customer.ui.select.SelectCustomerFragment
import com.misavex.feature.snack.SnackBarCallback
import com.misavex.feature.snack.SnackBarUtil
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment
import com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog.MerchAction
import com.misavex.merchandise.ui.catalog.dialog.merch_number_dialog.MerchNumberBottomSheetDialog
import com.misavex.merchandise.ui.catalog.itemview.single.CatalogSingleItemView
import com.misavex.merchandise.ui.catalog.itemview.single.ImageAdapter
import com.misavex.merchandise.ui.catalog.itemview.single.ThumbnailAdapter
import com.misavex.tour.databinding.FragmentCreateTourBinding
import com.misavex.tour.databinding.FragmentProcessTourRejectBinding
import com.misavex.tour.ui.create.CreateTourFragment
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment

/**
 * Click listener that forwards each click to the handler selected by [kind],
 * passing along [owner], [payload] and the clicked view.
 */
@Suppress("UNCHECKED_CAST")
class ClickDispatcher(
    val owner: Any?,
    val payload: Any?,
    val kind: Int
) : View.OnClickListener {

    /**
     * The casts run at click time, not at construction, so a mismatched owner or payload only
     * fails with a cast exception when the view is tapped. A null owner or payload also fails
     * here, because every branch casts to a non-null type.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> OtherMenuFragment.onSyncValidatedClick(owner as OtherMenuFragment, payload as () -> Unit, v)
            // The owner here is a Kotlin Ref.ObjectRef, the holder used for a captured mutable
            // variable, so the handler can read or replace the Snackbar it points to.
            1 -> CheckPermission.onPermissionActionClick(owner as kotlin.jvm.internal.Ref.ObjectRef<Snackbar?>, payload as ICheckPermissionResult, v)
            2 -> SelectCustomerFragment.onTagContainerClick(owner as SelectCustomerFragment, payload as TagContainerLayout, v)
            // Generic casts such as List<Nothing> and () -> Unit are unchecked: only the raw type
            // is verified, which is what the class-level suppression covers.
            3 -> SelectCustomerFragment.onTagListClick(owner as SelectCustomerFragment, payload as List<Nothing>, v)
            4 -> SnackBarUtil.onActionClick(owner as Snackbar, payload as SnackBarCallback, v)
            5 -> DialogItem.onCompoundButtonGroupClick(owner as DialogItem, payload as CompoundButtonGroup, v)
            6 -> ManageCustomerAddressEditFragment.onPositiveClick(owner as ManageCustomerAddressEditFragment, payload as Geolocation, v)
            7 -> MerchNumberBottomSheetDialog.onMerchActionClick(owner as MerchNumberBottomSheetDialog, payload as MerchAction, v)
            8 -> CatalogSingleItemView.onCatalogItemClick(owner as CatalogSingleItemView, payload as MerchandiseCatalog, v)
            9 -> ImageAdapter.CatalogSingleViewHolder.onImageClick(owner as ImageAdapter, payload as ImageAdapter.CatalogSingleViewHolder, v)
            10 -> ThumbnailAdapter.ThumbnailViewHolder.onThumbnailClick(owner as ThumbnailAdapter, payload as ThumbnailAdapter.ThumbnailViewHolder, v)
            // Any kind other than 0 through 11, negatives included, falls into the last branch,
            // which takes the binding as owner and the fragment as payload.
            11 -> CreateTourFragment.onCreateTourClick(owner as CreateTourFragment, payload as FragmentCreateTourBinding, v)
            else -> ProcessTourRejectFragment.handleApproveClick(owner as FragmentProcessTourRejectBinding, payload as ProcessTourRejectFragment, v)
        }
    }
}
