/*
 * Concrete binding for dialog_access_status that finds all 48 id-bearing views in one pass over
 * the inflated tree. It then passes them to the parent constructor in that constructor's parameter
 * order. A static table gives each view id a slot, numbered in the order the ids are listed:
 * toolbar views first, then the container, then the Prefactor, SalesOrder, Customer and SpBook
 * groups with dividers between them. Slot 0 is the root ConstraintLayout, kept in mboundView0. No
 * variables or observable fields exist, so rebinding only moves the dirty flag from 1 to 0.
 */
package com.misavex.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misavex.setting.R;

public class DialogAccessStatusBindingImpl extends DialogAccessStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
  
    static {
        sIncludes = null;
        // Slots rise with each entry, but the constructor reads them out of order. For example,
        // R.id.btn_expand_customer gets slot 32, and bindings[32] is the third view argument to
        // super because btnExpandCustomer comes third among the parent's view parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.name_toolbar, 4);
        sViewsWithIds.put(R.id.cl_items, 5);
        sViewsWithIds.put(R.id.cl_prefactor, 6);
        sViewsWithIds.put(R.id.tv_prefactor_title, 7);
        sViewsWithIds.put(R.id.btn_expand_prefactor, 8);
        sViewsWithIds.put(R.id.exp_prefactor, 9);
        sViewsWithIds.put(R.id.img_below_shadow, 10);
        sViewsWithIds.put(R.id.img_prefactor_append, 11);
        sViewsWithIds.put(R.id.tv_prefactor_append, 12);
        sViewsWithIds.put(R.id.img_prefactor_print, 13);
        sViewsWithIds.put(R.id.tv_prefactor_print, 14);
        sViewsWithIds.put(R.id.img_prefactor_change_sales_price, 15);
        sViewsWithIds.put(R.id.tv_prefactor_change_sales_price, 16);
        sViewsWithIds.put(R.id.div1, 17);
        sViewsWithIds.put(R.id.cl_sales_order, 18);
        sViewsWithIds.put(R.id.tv_sales_order_title, 19);
        sViewsWithIds.put(R.id.btn_expand_sales_order, 20);
        sViewsWithIds.put(R.id.exp_sales_order, 21);
        sViewsWithIds.put(R.id.img_below_shadow_so, 22);
        sViewsWithIds.put(R.id.img_sales_order_append, 23);
        sViewsWithIds.put(R.id.tv_sales_order_append, 24);
        sViewsWithIds.put(R.id.img_sales_order_print, 25);
        sViewsWithIds.put(R.id.tv_sales_order_print, 26);
        sViewsWithIds.put(R.id.img_sales_order_commit, 27);
        sViewsWithIds.put(R.id.tv_sales_order_commit, 28);
        sViewsWithIds.put(R.id.div2, 29);
        sViewsWithIds.put(R.id.cl_customer, 30);
        sViewsWithIds.put(R.id.tv_customer_title, 31);
        sViewsWithIds.put(R.id.btn_expand_customer, 32);
        sViewsWithIds.put(R.id.exp_customer, 33);
        sViewsWithIds.put(R.id.img_below_shadow_customer, 34);
        sViewsWithIds.put(R.id.img_customer_append, 35);
        sViewsWithIds.put(R.id.tv_customer_append, 36);
        sViewsWithIds.put(R.id.img_customer_not_buyer, 37);
        sViewsWithIds.put(R.id.tv_customer_not_buyer, 38);
        sViewsWithIds.put(R.id.img_customer_bill, 39);
        sViewsWithIds.put(R.id.tv_customer_bill, 40);
        sViewsWithIds.put(R.id.div3, 41);
        sViewsWithIds.put(R.id.cl_sp_book, 42);
        sViewsWithIds.put(R.id.tv_sp_book_title, 43);
        sViewsWithIds.put(R.id.btn_expand_sp_book, 44);
        sViewsWithIds.put(R.id.exp_sp_book, 45);
        sViewsWithIds.put(R.id.img_below_shadow_sp_book, 46);
        sViewsWithIds.put(R.id.img_sp_book_preview, 47);
        sViewsWithIds.put(R.id.tv_sp_book_preview, 48);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogAccessStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-nine slots, with the root at 0 and the mapped ids at 1 through 48; the count must
        // be one more than the largest slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DialogAccessStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter type at that position; a slot holding a view
        // of another class makes construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[33]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[21]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag once mapping has used the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding tag, so lookups on that view
        // return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit and schedules a rebind, so the first executeBindings runs even
        // though it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; with no variables there are no other bits to set.
                mDirtyFlags = 0x1L;
        }
        // Base-class call that schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll and executeBindings, so the check sees their
        // latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, since the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; the class holds no variables to write into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll lowers it to 1; executeBindings then
     * resets it to 0, ending pending bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
