package com.midalor.myhomeplus.views;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.fragment.MultiSelectPhotoGridFragment;
import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag;
    public static boolean pendingPageChange = false;
    public ViewPager viewPager;
    public ArrayList<String> filePaths = new ArrayList<String>();

    // Calls go through ReflectInvoker; argument array sizes and indexes come from decoded strings.
    @Override
    public void onResume() {
        try {
            super.onResume();
            AppLog.print(logTag, StringDecoder.decodeString(-245673579, 2015455421, 1147673461, 1194910832, new byte[] {}, false));
            if (pendingPageChange) {
                int size = (Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]);
                int expectedSize = Integer.parseInt(StringDecoder.decodeInt(new byte[] {-46}, -1561981062, -1419188165, -484899587, -1092345482, false)) > 4 ? 5 : 4;
                if (size == expectedSize) {
                    int index = Integer.parseInt(StringDecoder.decodeInt(1795661861, new byte[] {71}, -1477029581, false)) <= 3 ? 3 : 4;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = index;
                    String path = (String) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_GET, getArgs);
                    String pathName = StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = pathName;
                    if (!(Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, equalsArgs)) {
                        ViewPager pager = this.viewPager;
                        int item = ((Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE,
                                new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue()
                                - (Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0);
                        Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) <= 0 ? 0 : 1];
                        pageArgs[0] = item;
                        ReflectInvoker.invoke(pager, ReflectInvoker.VIEW_PAGER_SET_CURRENT_ITEM, pageArgs);
                    } else {
                        ReflectInvoker.invoke(this.viewPager, ReflectInvoker.VIEW_PAGER_SET_CURRENT_ITEM,
                                new Object[] {((Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 2});
                    }
                } else {
                    ReflectInvoker.invoke(this.viewPager, ReflectInvoker.VIEW_PAGER_SET_CURRENT_ITEM,
                            new Object[] {((Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 2});
                }
                pendingPageChange = false;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void selectPhoto() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString(1126990868, 1506133198, -59990201, new byte[] {}, false);
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendArgs);
            int count = (Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]);
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = count;
            AppLog.print(PictureUploadActivity.logTag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, countArgs),
                    ReflectInvoker.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]));
            if (((Integer) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0;
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 442959447, -1292320638, -112310623, false)) > 3 ? 3 : 2];
                popArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = null;
                popArgs[1] = flags;
                ((Boolean) ReflectInvoker.invoke(fragmentManager, ReflectInvoker.FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE, popArgs)).booleanValue();
            }
            MultiSelectPhotoGridFragment photoGridFragment = new MultiSelectPhotoGridFragment();
            photoGridFragment.setPathName(StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REGISTER_FRAGMENT, new Object[] {photoGridFragment});
            photoGridFragment.selectMode = 3;
            photoGridFragment.setMAX_LIMIT(5);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.VIEW_SET_VISIBILITY, new Object[] {0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    (FragmentTransaction) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_BEGIN_TRANSACTION, new Object[0]),
                    ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE, new Object[] {R.id.app_fragment_placeholder, photoGridFragment});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.CLASS_GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(transaction, ReflectInvoker.FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK, new Object[] {backStackName}),
                    ReflectInvoker.FRAGMENT_TRANSACTION_COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void selectPhoto(ArrayList<String> selectedlist) {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString(new byte[] {}, 121479453, 1151908791, false);
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendArgs);
            int count = (Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]);
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = count;
            AppLog.print(PictureUploadActivity.logTag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, countArgs),
                    ReflectInvoker.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]));
            if (((Integer) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0;
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 442959447, -1292320638, -112310623, false)) > 1 ? 2 : 1];
                popArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = null;
                popArgs[1] = flags;
                ((Boolean) ReflectInvoker.invoke(fragmentManager, ReflectInvoker.FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE, popArgs)).booleanValue();
            }
            MultiSelectPhotoGridFragment photoGridFragment = new MultiSelectPhotoGridFragment();
            if (selectedlist != null && ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() > 0) {
                String pathName = StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 1;
                Object last = ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_GET, new Object[] {lastIndex});
                // Drop a trailing entry equal to the path name
                if ((Boolean) ReflectInvoker.invoke(pathName, ReflectInvoker.STRING_EQUALS, new Object[] {last})) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 1;
                    Object toRemove = ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_GET, new Object[] {removeIndex});
                    ((Boolean) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_REMOVE, new Object[] {toRemove})).booleanValue();
                }
            }
            photoGridFragment.setSelectedlist(selectedlist);
            photoGridFragment.setPathName(StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REGISTER_FRAGMENT, new Object[] {photoGridFragment});
            photoGridFragment.selectMode = 3;
            photoGridFragment.setMAX_LIMIT(5);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.VIEW_SET_VISIBILITY, new Object[] {0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    (FragmentTransaction) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_BEGIN_TRANSACTION, new Object[0]),
                    ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE, new Object[] {R.id.app_fragment_placeholder, photoGridFragment});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.CLASS_GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(transaction, ReflectInvoker.FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK, new Object[] {backStackName}),
                    ReflectInvoker.FRAGMENT_TRANSACTION_COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void selectVideo() {
        try {
            if (((Integer) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0;
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 442959447, -1292320638, -112310623, false)) > 1 ? 2 : 1];
                popArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = null;
                popArgs[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0] = flags;
                ((Boolean) ReflectInvoker.invoke(fragmentManager, ReflectInvoker.FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE, popArgs)).booleanValue();
            }
            MultiSelectPhotoGridFragment photoGridFragment = new MultiSelectPhotoGridFragment();
            photoGridFragment.setPathName(StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false));
            Object[] registerArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            registerArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = photoGridFragment;
            ReflectInvoker.invoke(null, ReflectInvoker.REGISTER_FRAGMENT, registerArgs);
            photoGridFragment.selectMode = Integer.parseInt(StringDecoder.decodeInt(1795661861, new byte[] {71}, -1477029581, false)) > 3 ? 4 : 3;
            photoGridFragment.setMAX_LIMIT(Integer.parseInt(StringDecoder.decodeInt(new byte[] {-46}, -1561981062, -1419188165, -484899587, -1092345482, false)) <= 6 ? 5 : 6);
            ReflectInvoker.invoke((FrameLayout) findViewById(Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 538648536, 630168054, 1934323800, false)) > 2131361933
                    ? R.id.app_fragment_placeholder : R.id.appInstall), ReflectInvoker.VIEW_SET_VISIBILITY, new Object[] {0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    (FragmentTransaction) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_BEGIN_TRANSACTION, new Object[0]),
                    ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE, new Object[] {R.id.app_fragment_placeholder, photoGridFragment});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.CLASS_GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(transaction, ReflectInvoker.FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK, new Object[] {backStackName}),
                    ReflectInvoker.FRAGMENT_TRANSACTION_COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void selectVideo(ArrayList<String> selectedlist) {
        try {
            if (((Integer) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0;
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 442959447, -1292320638, -112310623, false)) <= 3 ? 2 : 3];
                popArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = null;
                popArgs[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0] = flags;
                ((Boolean) ReflectInvoker.invoke(fragmentManager, ReflectInvoker.FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE, popArgs)).booleanValue();
            }
            MultiSelectPhotoGridFragment photoGridFragment = new MultiSelectPhotoGridFragment();
            if (selectedlist != null && ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                String pathName = StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0);
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = lastIndex;
                Object last = ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_GET, getArgs);
                // Drop a trailing entry equal to the path name
                if ((Boolean) ReflectInvoker.invoke(pathName, ReflectInvoker.STRING_EQUALS, new Object[] {last})) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 1;
                    Object toRemove = ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_GET, new Object[] {removeIndex});
                    ((Boolean) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_REMOVE, new Object[] {toRemove})).booleanValue();
                }
            }
            photoGridFragment.setSelectedlist(selectedlist);
            photoGridFragment.setPathName(StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REGISTER_FRAGMENT, new Object[] {photoGridFragment});
            photoGridFragment.selectMode = 4;
            photoGridFragment.setMAX_LIMIT(5);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.VIEW_SET_VISIBILITY, new Object[] {0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    (FragmentTransaction) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_BEGIN_TRANSACTION, new Object[0]),
                    ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE, new Object[] {R.id.app_fragment_placeholder, photoGridFragment});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.CLASS_GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(transaction, ReflectInvoker.FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK, new Object[] {backStackName}),
                    ReflectInvoker.FRAGMENT_TRANSACTION_COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
