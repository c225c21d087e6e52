/*
 * Base fragment whose lifecycle overrides only call the superclass, and which reaches its host
 * HpmBaseActivity for the content resolver, the top frame layout id and fragment transactions.
 * addFragment begins a transaction on the host's support fragment manager and passes it through
 * the invoker steps BEGIN_TRANSACTION, ADD (with the top frame id and the fragment),
 * ADD_TO_BACK_STACK (with a null entry) and COMMIT, in that order. removeFragment runs
 * BEGIN_TRANSACTION, REMOVE and COMMIT. Each method that uses the host, apart from getBaseActivity
 * itself, checks it for null first. Throwables from the invoker calls reach the caller unchanged
 * through rethrow.
 */
package com.midalor.myhomeplus;

import android.content.ContentResolver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import unnamed.ReceiverRegistry;
import unnamed.ScrollUtil;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class HpmBaseFragment extends Fragment {
    public static String TAG = "HpmBaseFragment";

    public HpmBaseFragment() {
    }

    /**
     * The lifecycle overrides below add nothing beyond the superclass call, so a subclass
     * overriding one still has to call super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * getActivity returns null while the fragment is not attached, so callers must check the
     * result; a host that is not an HpmBaseActivity makes this cast throw ClassCastException.
     */
    public HpmBaseActivity getBaseActivity() {
        return (HpmBaseActivity)this.getActivity();
    }

    public ContentResolver getContentResolver() {
        // Calls getBaseActivity twice and yields null while detached, so callers must handle a
        // null resolver.
        return this.getBaseActivity() == null ? null : this.getBaseActivity().getContentResolver();
    }

    public int getTopFrameLayoutId() {
        if(getBaseActivity() == null) {
            // With no host, the result is -1 or -2 depending on whether a decoded integer exceeds
            // -2; Integer.parseInt throws NumberFormatException if the decoded text is not an
            // integer.
            return Integer.parseInt(StringDecoder.decodeIntI(-1725263448, new byte[]{-82, 84}, 377055417, false)) > -2 ? -1 : -2;
        }
        return getBaseActivity().getTopFrameLayoutId();
    }

    public void setTopFrameLayoutId(int id) {
        if(getBaseActivity() == null) {
            // The new id is dropped silently while detached.
            return;
        }
        getBaseActivity().setTopFrameLayoutId(id);
    }

    public void addFragment(Fragment fragment) {
        try {
            if(getBaseActivity() == null) {
                return;
            }
            // Returns before any transaction starts while the host activity is finishing.
            if(getBaseActivity().isFinishing()) {
                return;
            }
            // Transaction calls go through the reflective invoker; argument array sizes and slots come from decoded values.
            FragmentTransaction ft = (FragmentTransaction) ReflectInvoker.invoke(getBaseActivity()
                    .getSupportFragmentManager(), ReflectInvoker.BEGIN_TRANSACTION,
                    new Object[Integer.parseInt(StringDecoder.decodeIntK(new byte[]{63}, -1814531224, 192400987, 385292804, false))
                    > 1 ? 1 : 0]);
            // This id is the container the fragment is added into.
            int topFrameLayoutId = getTopFrameLayoutId();
            int addMethod = ReflectInvoker.ADD;
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeIntS(-1660356256, -1927152920, -962199353, 1742725120,
                    new byte[]{16}, false)) <= 3 ? 2 : 3];
            // The container id and the fragment each go into a slot of addArgs chosen by a decoded
            // comparison.
            addArgs[Integer.parseInt(StringDecoder.decodeIntK(new byte[]{63}, -1814531224, 192400987, 385292804, false)) > 1 ? 1 : 0] = topFrameLayoutId;
            addArgs[Integer.parseInt(StringDecoder.decodeIntH(new byte[]{111}, -2044013482, -61771865, false)) > 0 ? 1 : 0] = fragment;
            FragmentTransaction addedFt = (FragmentTransaction) ReflectInvoker.invoke(ft, addMethod, addArgs);
            int backStackMethod = ReflectInvoker.ADD_TO_BACK_STACK;
            Object[] backStackArgs = new Object[Integer.parseInt(StringDecoder.decodeIntH(new byte[]{111}, -2044013482, -61771865, false)) > 0
                    ? 1 : 0];
            // The back-stack step receives a null entry.
            backStackArgs[Integer.parseInt(StringDecoder.decodeIntK(new byte[]{63}, -1814531224, 192400987, 385292804, false)) > 1 ? 1 : 0] = null;
            ((Integer) ReceiverRegistry.invoke((FragmentTransaction) ReflectInvoker.invoke(addedFt, backStackMethod, backStackArgs), ReceiverRegistry.COMMIT,
                    new Object[Integer.parseInt(StringDecoder.decodeIntK(new byte[]{63}, -1814531224, 192400987, 385292804, false))
                    <= 1 ? 0 : 1])).intValue();
        } catch (Throwable undeclared) {
            // Any failure, including checked exceptions from the invoker, propagates to the caller
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    public void removeFragment(Fragment fragment) {
        try {
            if(getBaseActivity() == null) {
                return;
            }
            if(getBaseActivity().isFinishing()) {
                return;
            }

            FragmentTransaction ft = (FragmentTransaction) ReflectInvoker.invoke(getBaseActivity()
                    .getSupportFragmentManager(), ReflectInvoker.BEGIN_TRANSACTION,
                    new Object[Integer.parseInt(StringDecoder.decodeIntK(new byte[]{63}, -1814531224, 192400987, 385292804, false))
                    > 1 ? 1 : 0]);
            // Removal goes through ScrollUtil, while beginning and committing use ReflectInvoker
            // and ReceiverRegistry as in addFragment.
            int removeMethod = ScrollUtil.REMOVE;
            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeIntH(new byte[]{111}, -2044013482, -61771865, false)) > 0
                    ? 1 : 0];
            removeArgs[Integer.parseInt(StringDecoder.decodeIntK(new byte[]{63}, -1814531224, 192400987, 385292804, false)) > 1 ? 1 : 0] = fragment;
            ((Integer) ReceiverRegistry.invoke((FragmentTransaction) ScrollUtil.invoke(ft, removeMethod, removeArgs), ReceiverRegistry.COMMIT,
                    new Object[Integer.parseInt(StringDecoder.decodeIntK(new byte[]{63}, -1814531224, 192400987, 385292804, false))
                    <= 1 ? 0 : 1])).intValue();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean onBackPressed() {
        // The result is whether the same decoded integer used for array slots in addFragment
        // exceeds 1.
        return Integer.parseInt(StringDecoder.decodeIntK(new byte[]{63}, -1814531224, 192400987, 385292804, false)) > 1;
    }

    public void finish() {
        if(getBaseActivity() != null) {
            // Delegates to the host's back handling instead of finishing the activity directly.
            getBaseActivity().onBackPressed();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unwrapped; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
