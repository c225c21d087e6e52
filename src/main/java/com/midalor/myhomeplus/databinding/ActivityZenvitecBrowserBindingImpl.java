/*
 * Binds the browser activity layout: a root ConstraintLayout, an included top-header layout and a
 * FrameLayout container, all located by mapBindings from the two static tables. The header is held
 * as a contained binding, so invalidation, the lifecycle owner and binding execution are forwarded
 * to it. One dirty-flag word tracks pending work: bit 0 records a change reported by the header
 * and bit 1 a full invalidation. executeBindings clears the word, then runs the header's bindings.
 */
package com.midalor.myhomeplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecoder;

public class ActivityZenvitecBrowserBindingImpl extends ActivityZenvitecBrowserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, whose binding lands in slot 1 and uses layout
        // zenvitec_top_header; the string on the next line is the tag that include is matched by.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decodeText(-666883059, 1796395449, -20307824, new byte[]{15, 52, 116, 73, 27, 40, 98, 108, 25, 46, 126, 108, 5, 36, 111, 87, 8, 51}, false)},
            new int[]{1}, new int[]{com.midalor.myhomeplus.R.layout.zenvitec_top_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no expressions but is still exposed, at slot 2, which the private
        // constructor casts to FrameLayout.
        sViewsWithIds.put(com.midalor.myhomeplus.R.id.fl_browser_container, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZenvitecBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-element array; the private
        // constructor reads it by index, so the slot numbers here and in the static block must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZenvitecBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is the one observed field, id 0,
        // which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.midalor.myhomeplus.databinding.ZenvitecTopHeaderBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Making the header a contained binding routes its rebind requests through this binding,
        // so both refresh in one pass.
        setContainedBinding(this.zenvitecTopHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches zenvitecTopHeader and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L instead of OR-ing drops any pending header-change bit, since a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        zenvitecTopHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when this binding's flags are non-zero or the header still has
        // work; each branch returns the comparison written on its line.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeLiteral(5569139, 1344809559, new byte[]{-126}, false)) > 0;
            }
        }
        if (zenvitecTopHeader.hasPendingBindings()) {
            return Integer.parseInt(StringDecoder.decodeLiteral(5569139, 1344809559, new byte[]{-126}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeConstant(734005493, new byte[]{-32}, 838254982, 1369329688, 320233074, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; the layout declares no variables to set.
        boolean variableSet = Integer.parseInt(StringDecoder.decodeLiteral(5569139, 1344809559, new byte[]{-126}, false)) > 0;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same owner.
        zenvitecTopHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id falls through to the
        // comparison at the end.
        switch (localFieldId) {
            case 0 :
                return onChangeZenvitecTopHeader((com.midalor.myhomeplus.databinding.ZenvitecTopHeaderBinding) object, fieldId);
        }
        return Integer.parseInt(StringDecoder.decodeConstant(734005493, new byte[]{-32}, 838254982, 1369329688, 320233074, false)) > 1;
    }
    private boolean onChangeZenvitecTopHeader(com.midalor.myhomeplus.databinding.ZenvitecTopHeaderBinding ZenvitecTopHeader, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return Integer.parseInt(StringDecoder.decodeLiteral(5569139, 1344809559, new byte[]{-126}, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeConstant(734005493, new byte[]{-32}, 838254982, 1369329688, 320233074, false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work, so a change arriving during execution
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its only work is running the header's
        // pending bindings.
        executeBindingsOn(zenvitecTopHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zenvitecTopHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
