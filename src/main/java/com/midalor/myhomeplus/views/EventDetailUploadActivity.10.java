package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.utils.crop.CropImageView;
import java.util.ArrayList;
import java.util.List;
import unnamed.ActivityResultParser;
import unnamed.ListInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public ViewPager viewPager;
    public ArrayList<String> ImagePaths = new ArrayList<>();

    public void showSelectPicDialog(final ArrayList<String> ImagePaths) {
        showCustomDialog().setClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhoto(ImagePaths);
            }
        }, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        }, null);
    }

    public void viewFileImage(String path, int index, boolean isFileToCrop) {
        Intent intent = new Intent(EventDetailUploadActivity.this, FileViewActivity.class);

        String pathKey = StringDecoder.resolve(1223329588, -1664710460, new byte[]{}, 2044429279, false);
        Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.restore(-1319989545, new byte[]{-11},
                1834268684, -363687873, -1502477687, false)) > 3 ? 3 : 2];
        pathArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                > 1 ? 1 : 0] = pathKey;
        pathArgs[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                1550108016, false)) > 0 ? 1 : 0] = path;
        ReflectInvoker.invoke(intent, ReflectInvoker.PUT_STRING_EXTRA, pathArgs);

        String indexKey = StringDecoder.lookup(-1385378190, new byte[]{}, 2014306898, false);
        Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.restore(-1319989545, new byte[]{-11},
                1834268684, -363687873, -1502477687, false)) > 3 ? 3 : 2];
        indexArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                > 1 ? 1 : 0] = indexKey;
        indexArgs[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                1550108016, false)) > 0 ? 1 : 0] = index;
        ReflectInvoker.invoke(intent, ReflectInvoker.PUT_INT_EXTRA, indexArgs);

        // Matching file types open in the viewer; everything else goes to the cropper
        String extension = fileType(getFilenameFromUrl(path));
        String firstType = StringDecoder.expand(591853108, -2103923448, 70808863, new byte[]{}, false);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269,
                new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                > 1 ? 1 : 0] = firstType;
        if (!(Boolean) ReflectInvoker.invoke(extension, ReflectInvoker.STRING_COMPARE, firstArgs)) {
            String secondType = StringDecoder.resolve(351066044, -1348026949, new byte[]{}, 258845098, false);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269,
                    new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0] = secondType;
            if (!(Boolean) ReflectInvoker.invoke(extension, ReflectInvoker.STRING_COMPARE, secondArgs)) {
                String thirdType = StringDecoder.unwrap(2120941858, 1781690383, 475886638, 1847125722,
                        new byte[]{}, false);
                if (!(Boolean) ReflectInvoker.invoke(extension, ReflectInvoker.STRING_COMPARE,
                        new Object[]{thirdType})) {
                    String fourthType = StringDecoder.recover(new byte[]{}, 330619978, 732858488, -554766696,
                            false);
                    if (!(Boolean) ReflectInvoker.invoke(extension, ReflectInvoker.STRING_COMPARE,
                            new Object[]{fourthType})) {
                        FileViewActivity.currentMode = isFileToCrop ? FileViewActivity.MODE_CROP_IMAGE
                                : FileViewActivity.MODE_VIEW_IMAGE;
                        ActivityResultParser.load(path, index).setMode(CropImageView.Mode.ON)
                                .start(EventDetailUploadActivity.this);
                        return;
                    }
                }
            }
        }
        FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
        startActivityForResult(intent, 113);
    }

    public void showFile(ArrayList<String> ImagesUri) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int one = 1;
        List fragments = (List) ViewInvoker.invoke(fragmentManager, ViewInvoker.FRAGMENT_LIST,
                new Object[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0]);
        if (((Integer) ListInvoker.invoke(fragments, ListInvoker.SIZE,
                new Object[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0])).intValue() > 0) {
            FragmentManager manager = getSupportFragmentManager();
            int flags = Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                    1550108016, false)) > 0 ? 1 : 0;
            Object[] popArgs = new Object[Integer.parseInt(StringDecoder.restore(-1319989545, new byte[]{-11},
                    1834268684, -363687873, -1502477687, false)) > 1 ? 2 : 1];
            popArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                    > 1 ? 1 : 0] = null;
            popArgs[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                    1550108016, false)) > 0 ? 1 : 0] = flags;
            ((Boolean) ReflectInvoker.invoke(manager, ReflectInvoker.POP_BACK_STACK_IMMEDIATE, popArgs))
                    .booleanValue();
        }
        if (ImagesUri != null && ((Integer) ReflectInvoker.invoke(ImagesUri, ReflectInvoker.LIST_SIZE,
                new Object[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0])).intValue() != 0) {
            ImagePaths = ImagesUri;
            if (((Integer) ReflectInvoker.invoke(ImagesUri, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{},
                            144912686, false)) > 1 ? 1 : 0])).intValue() > 0
                    && ((Integer) ReflectInvoker.invoke(ImagePaths, ReflectInvoker.LIST_SIZE, new Object[0]))
                    .intValue() < 15) {
                String temp = StringDecoder.lookup(-289669551, new byte[0], 281101767, false);
                ArrayList<String> paths = ImagePaths;
                int lastIndex = ((Integer) ReflectInvoker.invoke(paths, ReflectInvoker.LIST_SIZE, new Object[0]))
                        .intValue() - 1;
                Object last = ReflectInvoker.invoke(paths, ReflectInvoker.LIST_GET, new Object[]{lastIndex});
                if (!(Boolean) ReflectInvoker.invoke(temp, ReflectInvoker.STRING_COMPARE, new Object[]{last})) {
                    ArrayList<String> target = ImagePaths;
                    String entry = StringDecoder.lookup(-289669551, new byte[0], 281101767, false);
                    ((Boolean) ReflectInvoker.invoke(target, ReflectInvoker.LIST_ADD, new Object[]{entry}))
                            .booleanValue();
                }
            }
            setViewPager();
            return;
        }
        ViewPager pager = viewPager;
        Object[] pagerArgs = new Object[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269,
                new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
        pagerArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                <= 1 ? 0 : one] = 8;
        ReflectInvoker.invoke(pager, ReflectInvoker.VIEW_PAGER_SET_VALUE, pagerArgs);
    }

    public void unlockThisPage(ScrollView scrollView) {
        if (scrollView != null) {
            View.OnTouchListener touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return Integer.parseInt(StringDecoder.restore(852760257, new byte[]{-58}, 1306725657,
                            -577614516, 680387265, false)) > 1;
                }
            };
            Object[] touchArgs = new Object[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269,
                    new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            touchArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) <= 1 ? 0 : 1] = touchListener;
            ViewInvoker.invoke(scrollView, ViewInvoker.SET_ON_TOUCH_LISTENER, touchArgs);
        }
    }
}
