/*
 * Concrete binding for the zenvitec activity screen. The static tables tell mapBindings to fill a
 * 16-slot array: the root goes in slot 0, the included header binding in slot 4, views with ids in
 * slots 5 to 15 and the remaining bound views in slots 1 to 3. The private constructor casts these
 * slots into the superclass fields. setActivity sets dirty bit 0x2 and requests a rebind;
 * executeBindings then takes a snapshot of mDirtyFlags and clears it under the lock, attaches one
 * shared click listener tied to the activity to three views, and runs the header's bindings.
 * Header changes arrive through onFieldChange as bit 0x1, and invalidateAll sets bit 0x4 and
 * passes the invalidation on to the header.
 */
package com.midalor.myhomeplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.view.ZenvitecActivity;

import unnamed.StringDecoder;

public class ActivityZenvitecBindingImpl extends ActivityZenvitecBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the bindings array size that the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include under the root (slot 0) fills slot 4 from zenvitec_top_header.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decodeFiveArgsAfterTwoInts(1476263280, 1787642174,
                new byte[] {-54, 21, -20, -76, -34, 9, -6, -111, -36, 15, -26, -111, -64, 5, -9, -86, -51, 18},
                2757010, false)},
            new int[] {4},
            new int[] {R.layout.zenvitec_top_header});
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.fcv_fragment_container lands in slot 5, and the constructor casts that slot to
        // FragmentContainerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcv_fragment_container, 5);
        sViewsWithIds.put(R.id.cl_notice_layout, 6);
        sViewsWithIds.put(R.id.ll_notice_layout, 7);
        sViewsWithIds.put(R.id.iv_zenvitec_notice_arrow, 8);
        sViewsWithIds.put(R.id.ll_zenvitec_notice_content_layout, 9);
        sViewsWithIds.put(R.id.tv_zenvitec_notice_oval01, 10);
        sViewsWithIds.put(R.id.tv_zenvitec_notice01, 11);
        sViewsWithIds.put(R.id.tv_zenvitec_notice_oval02, 12);
        sViewsWithIds.put(R.id.tv_zenvitec_notice02, 13);
        sViewsWithIds.put(R.id.tv_zenvitec_notice_oval03, 14);
        sViewsWithIds.put(R.id.tv_zenvitec_notice03, 15);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Cached listener reused across rebinds, so an object is allocated only the first time an
     * activity is bound; later passes only retarget it.
     */
    public ZenvitecActivityClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityZenvitecBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 slots are: root 0, bound views 1 to 3, include 4, and views with ids 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityZenvitecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header binding, and onFieldChange
        // dispatches on that id.
        super(bindingComponent, root, 1
            , (ZenvitecTopHeaderBinding) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (FragmentContainerView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // Registers the header as a child binding so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.zenvitecTopHeader);
        this.clZenvitecNoticeLayout.setTag(null);
        this.ivTransparent.setTag(null);
        // The root ConstraintLayout is kept only in this class and not among the superclass
        // fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvZenvitecContact.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced by
                // 0x4. That value still matches the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        zenvitecTopHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // results are derived from encoded constants
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the header is still pending.
            // Each positive answer is a StringDecoder string compared with 0, and the final
            // fallback is another string compared with 1.
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeAfterOneInt(-1940502429, new byte[]{20}, 534483847,
                        -399684498, 820636328, false)) > 0;
            }
        }
        if (zenvitecTopHeader.hasPendingBindings()) {
            return Integer.parseInt(StringDecoder.decodeAfterOneInt(-1940502429, new byte[]{20}, 534483847,
                    -399684498, 820636328, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeAfterOneInt(1950276357, new byte[]{-119}, 1624784580, 79424862,
                1775702376, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = Integer.parseInt(StringDecoder.decodeAfterOneInt(-1940502429, new byte[]{20},
                534483847, -399684498, 820636328, false)) > 0;
            // The accepted variable id is 1 if the decoded integer is above 0, and 0 otherwise. On
            // a match the object is cast to ZenvitecActivity, so any other type throws
            // ClassCastException.
            if ((Integer.parseInt(StringDecoder.decodeAfterOneInt(-1940502429, new byte[]{20}, 534483847, -399684498,
                    820636328, false)) > 0 ? 1 : 0) == variableId) {
                setActivity((ZenvitecActivity) variable);
            }
            else {
                variableSet = Integer.parseInt(StringDecoder.decodeAfterOneInt(1950276357, new byte[]{-119},
                        1624784580, 79424862, 1775702376, false)) > 1;
            }
        return variableSet;
    }

    @Override
    public void setActivity(ZenvitecActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rewires the click
            // listeners for the new activity.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with field id 1 or 0, chosen by whether the decoded integer is above
        // 0.
        notifyPropertyChanged(Integer.parseInt(StringDecoder.decodeAfterOneInt(-1940502429, new byte[]{20},
                534483847, -399684498, 820636328, false)) <= 0 ? 0 : 1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included header observes with the same
        // lifecycle.
        zenvitecTopHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; other ids fall through to the
        // result derived from the string.
        switch (localFieldId) {
            case 0 :
                return onChangeZenvitecTopHeader((ZenvitecTopHeaderBinding) object, fieldId);
        }
        return Integer.parseInt(StringDecoder.decodeAfterOneInt(1950276357, new byte[]{-119}, 1624784580, 79424862,
                1775702376, false)) > 1;
    }
    private boolean onChangeZenvitecTopHeader(ZenvitecTopHeaderBinding ZenvitecTopHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a header change does not rewire
                        // the click listeners here; the header's own bindings run through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return Integer.parseInt(StringDecoder.decodeAfterOneInt(-1940502429, new byte[]{20}, 534483847,
                        -399684498, 820636328, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeAfterOneInt(1950276357, new byte[]{-119}, 1624784580, 79424862,
                1775702376, false)) > 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes that arrive during the pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZenvitecActivity activity = mActivity;
        ZenvitecActivityClickListener activityOnClickListener = null;

        // Example: after setActivity alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is rebuilt. With only 0x1 from the header the result is 0, and the listeners
        // stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the listener stays null, so the setOnClickListener calls
                // below clear any listener set earlier.
                if (activity != null) {
                    activityOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                    if (activityOnClickListener == null) {
                        activityOnClickListener = new ZenvitecActivityClickListener();
                        mActivityOnClickAndroidViewViewOnClickListener = activityOnClickListener;
                    }
                    // withActivity receives the current activity on every pass, which reuses the
                    // cached instance instead of allocating a new one.
                    activityOnClickListener = activityOnClickListener.withActivity(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clZenvitecNoticeLayout.setOnClickListener(activityOnClickListener);
            this.ivTransparent.setOnClickListener(activityOnClickListener);
            this.tvZenvitecContact.setOnClickListener(activityOnClickListener);
        }
        // Runs the header binding's pending work after this binding's own, which keeps the two in
        // step.
        executeBindingsOn(zenvitecTopHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
