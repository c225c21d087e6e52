/*
 * Concrete binding for the top-header layout: mapBindings fills five slots from the root and the
 * id table, and the constructor passes them to the base class by slot index. The layout has no
 * variables or observed fields, so its only state is a dirty flag set by invalidateAll and cleared
 * by executeBindings, which does nothing else.
 */
package com.midalor.myhomeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecoder;

public class ZenvitecTopHeaderBindingImpl extends ZenvitecTopHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header layout includes no other layouts.
        sIncludes = null;
        // Ids take slots 1 to 4; slot 0 is the root, found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midalor.myhomeplus.R.id.iv_back, 1);
        sViewsWithIds.put(com.midalor.myhomeplus.R.id.iv_home, 2);
        sViewsWithIds.put(com.midalor.myhomeplus.R.id.tv_title, 3);
        sViewsWithIds.put(com.midalor.myhomeplus.R.id.iv_close, 4);
    }

    public ZenvitecTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZenvitecTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the base constructor's order, not slot order:
        // ivClose takes slot 4 and ivHome slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clTopLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag, meaning a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only from its own flags; with no contained bindings there is
        // nothing else to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeEntry(-2013260323, 285300446, new byte[]{69}, 1817878671, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeValue(new byte[]{-97}, -1647161156, 121061032, 223763629, 1021201336, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; the layout declares no variables.
        boolean variableSet = Integer.parseInt(StringDecoder.decodeEntry(-2013260323, 285300446, new byte[]{69}, 1817878671, false)) > 0;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change can be tracked, so the result is the comparison
        // alone.
        return Integer.parseInt(StringDecoder.decodeValue(new byte[]{-97}, -1647161156, 121061032, 223763629, 1021201336, false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
