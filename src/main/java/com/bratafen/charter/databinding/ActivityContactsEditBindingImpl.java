/*
 * Maps the activity_contacts_edit view tree into the fields of its base type but binds no
 * expressions. localFieldCount is 0, onFieldChange always returns false and executeBindings only
 * clears the dirty flags. setViewModel just stores the reference for getViewModel and requests no
 * rebind. So the dirty bits only track whether the initial pass has run.
 */
package com.bratafen.charter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratafen.charter.R;

public class ActivityContactsEditBindingImpl extends ActivityContactsEditBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Every named view is found by id; slots 1 to 15 follow layout order, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_contacts_edit_header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_contacts_form, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.ll_male, 6);
        sViewsWithIds.put(R.id.v_male_dot, 7);
        sViewsWithIds.put(R.id.ll_female, 8);
        sViewsWithIds.put(R.id.v_female_dot, 9);
        sViewsWithIds.put(R.id.ll_birthday, 10);
        sViewsWithIds.put(R.id.tv_birthday, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.ll_self, 13);
        sViewsWithIds.put(R.id.v_self_dot, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityContactsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContactsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts must follow the base constructor's parameter order, not
        // slot order: slot 15, btnConfirm, comes first, and slot 1, the header, comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings reports true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this type uses; nothing else sets a flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since setViewModel
            // sets no bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and the value is ignored.
        if (41 == variableId) {
            setViewModel((com.bratafen.charter.ui.contacts.viewmodel.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bratafen.charter.ui.contacts.viewmodel.ContactsViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mViewModel, so the
        // screen does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
