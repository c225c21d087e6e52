/*
 * Concrete binding for activity_barcode_view, in which the root view is itself the scanner and is
 * mapped into slot 0 of a one-slot bindings array. The only state is the mDirtyFlags word, guarded
 * by synchronized(this). invalidateAll sets bit 0x2 and asks for a rebind, while executeBindings
 * only clears the flags because no view expression depends on the activity. setActivity stores the
 * activity without marking anything dirty. Most boolean results come from parsing a StringDecoder
 * string and comparing it with 0 or 1.
 */
package com.midalor.myhomeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.myhomeplus.view.BarcodeScanActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import unnamed.StringDecoder;

public class ActivityBarcodeViewBindingImpl extends ActivityBarcodeViewBinding  {

    /**
     * Both tables are null because the layout has no includes and no extra views with ids, so
     * mapBindings fills only the root slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ActivityBarcodeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 1 sizes the bindings array; slot 0 holds the root, which the private
        // constructor casts to DecoratedBarcodeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DecoratedBarcodeView) bindings[0]
            );
        this.barcodeScanner.setTag(null);

        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // results are derived from encoded constants
        synchronized(this) {
            // Any dirty bit means a rebind is still pending; in that case the answer is the
            // StringDecoder string compared with 0.
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeAfterTwoInts(-428499553, 1704162364, new byte[]{125},
                        1812153093, 1739503473, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeAfterTwoInts(1208762361, 1224281107, new byte[]{80}, 1866432227,
                -1004619918, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = Integer.parseInt(StringDecoder.decodeAfterTwoInts(-428499553, 1704162364,
                new byte[]{125}, 1812153093, 1739503473, false)) > 0;
            // The accepted variable id is 1 when the decoded integer is above 0, and 0 otherwise.
            // Only that id stores the activity; any other id sets variableSet from a second string
            // compared with 1.
            if ((Integer.parseInt(StringDecoder.decodeAfterTwoInts(-428499553, 1704162364, new byte[]{125},
                    1812153093, 1739503473, false)) > 0 ? 1 : 0) == variableId) {
                setActivity((BarcodeScanActivity) variable);
            }
            else {
                variableSet = Integer.parseInt(StringDecoder.decodeAfterTwoInts(1208762361, 1224281107,
                        new byte[]{80}, 1866432227, -1004619918, false)) > 1;
            }
        return variableSet;
    }

    @Override
    public void setActivity(BarcodeScanActivity Activity) {
        // No dirty bit is set and no rebind is requested here, so changing the activity triggers
        // no binding pass.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringDecoder.decodeAfterTwoInts(1208762361, 1224281107, new byte[]{80}, 1866432227,
                -1004619918, false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a binding pass only resets the flags, which sends
            // hasPendingBindings to its final return.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
