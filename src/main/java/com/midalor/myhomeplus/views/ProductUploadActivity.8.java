package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;

import unnamed.ActivityResultParser;
import unnamed.AppLog;
import unnamed.FilePagerAdapter;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.UriPathResolver;
import unnamed.ViewInvoker;

public class ProductUploadActivity extends HpmBaseActivity  implements View.OnClickListener{
    public static final String logTag = ProductUploadActivity.class.getSimpleName();
    public ViewPager pager;
    public FilePagerAdapter pagerAdapter;
    public ArrayList<String> imagePaths = new ArrayList<>();

    // Installs touch listeners on the given scroll views through the view invoker
    public void lockThisPage(ScrollView scrollViewFirst, ScrollView scrollViewSecond) {
        try {
            int secondSlot = 1;
            if (scrollViewFirst != null) {
                View.OnTouchListener touchListener = new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return (Integer.parseInt(StringDecoder.unmask(new byte[]{-101}, -882265246, 640545153, -1071423926, false)) > 0);
                    }
                };
                int setListenerMethod = ViewInvoker.SET_TOUCH_LISTENER;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = touchListener;
                ViewInvoker.invoke(scrollViewFirst, setListenerMethod, args);
            }

            if (scrollViewSecond != null) {
                View.OnTouchListener touchListener = new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return (Integer.parseInt(StringDecoder.reveal(new byte[]{}, -1683864364, -860823871, 217395532, -1023456886, false)) > 0);
                    }
                };
                int setListenerMethod = ViewInvoker.SET_TOUCH_LISTENER;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) <= 1 ? 0 : secondSlot] = touchListener;
                ViewInvoker.invoke(scrollViewSecond, setListenerMethod, args);
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    public void notifyadapter() {
        try
        {
            int itemPosition;
            if (((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() > (Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2)
                    && ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() < 15)
            {
                if (((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                        .intValue() == 0)
                {
                    String placeholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = placeholder;
                    ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, args);
                }
                else
                {
                    String placeholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                    int lastIndex = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                    Object lastItem = ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ITEM_AT, args);
                    // Append the placeholder only when the last entry is not one already
                    if (!(Boolean) ReflectInvoker.invoke(placeholder, ReflectInvoker.STRING_EQUALS, new Object[]{lastItem})) {
                        String newPlaceholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                        ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, new Object[]{newPlaceholder});
                    }
                }
            }

            pagerAdapter.notifyDataSetChanged();

            itemPosition = ((Integer) ViewInvoker.invoke(pager, ViewInvoker.GET_CURRENT_ITEM, new Object[0])).intValue() - 1;

            loadLayoutandsetposition(itemPosition);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        try
        {
            int secondSlot = 1;
            if (((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() > (Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2)
                    && ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() < 15)
            {
                if (((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                        .intValue() == 0)
                {
                    String placeholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) <= 1 ? 0 : secondSlot] = placeholder;
                    ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, args);
                    notifyadapter();
                }
                else
                {
                    String placeholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                    int lastIndex = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                    Object lastItem = ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ITEM_AT, args);
                    if (!(Boolean) ReflectInvoker.invoke(placeholder, ReflectInvoker.STRING_EQUALS, new Object[]{lastItem})) {
                        String newPlaceholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                        ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, new Object[]{newPlaceholder});
                        notifyadapter();
                    }
                }
            }

            super.onBackPressed();
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static Uri cameraImageUri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try
        {
            super.onActivityResult(requestCode, resultCode, data);
            int secondSlot = 1;
            try {
                if (resultCode == (Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2)) {
                    switch (requestCode) {
                        case 111:
                            String fileImagePath;
                            if (data != null && data.getData() != null) {
                                fileImagePath = UriPathResolver.getPath(data.getData(), getContentResolver());
                            } else {
                                fileImagePath = UriPathResolver.getPath(cameraImageUri, getContentResolver());
                            }

                            saveInputData();

                            viewFileImage(fileImagePath,
                                    Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2,
                                    Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0);
                            break;
                        case 112:
                            if (data != null && data.getData() != null) {
                                showVideo(data.getData());
                            }
                            break;
                        case 203:
                            ActivityResultParser.ParsedResult parsedResult = ActivityResultParser.parse(data);
                            if (resultCode == (Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2)) {
                                AppLog.log(logTag,
                                        StringDecoder.decrypt(-1518754598, -1776766495,
                                                new byte[]{}, -2123321172, 1472077578, false)
                                                + parsedResult.getFilePath());
                                AppLog.log(logTag,
                                        StringDecoder.reveal(new byte[]{},
                                                207818201, 586925560, -1181445661, 1539882722, false)
                                                + parsedResult.getDescription());

                                Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false));
                                int position = Integer.valueOf(String.valueOf(data.getExtras()
                                        .get(StringDecoder.unpack(342965338, -21786918, 666530307,
                                                new byte[]{}, 601826948, false))));

                                AppLog.log(logTag,
                                        StringDecoder.decrypt(2025155439, -900482184,
                                                new byte[]{}, 1426548603, -100786138, false)
                                                + position);
                                AppLog.log(logTag, StringDecoder.restore(-1662885319, 749850051,
                                        new byte[]{}, -1173643261, false) + imagePaths);
                                AppLog.log(logTag, StringDecoder.unscramble(1089842558,
                                        new byte[]{}, -638955990,
                                        -282397371, false) + String.valueOf(imagePaths.size()));

                                if (position >= 0) {
                                    if (imagePaths != null && imagePaths.size() > position) {
                                        imagePaths.remove(position);
                                        imagePaths.add(position, String.valueOf(parsedResult.getFilePath()));
                                        setViewPager();
                                    }
                                } else {
                                    if (imagePaths != null) {

                                        for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
                                                i < imagePaths.size(); i++) {
                                            if (StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false).equals(imagePaths.get(i))) {
                                                imagePaths.remove(i);
                                            }
                                        }

                                        if (parsedResult.getFilePath() != null) {
                                            imagePaths.add(String.valueOf(parsedResult.getFilePath()));
                                        } else {
                                            imagePaths.add(StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false));
                                        }
                                    }
                                    setViewPager();
                                }

                                Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false));
                                if (((Boolean) data.getExtras().get(StringDecoder.unwrap(-939825876, -265938023, -724724849, new byte[]{}, false)) ? true : false) == true) {
                                    // Go to End of View Pager
                                    pager.setCurrentItem(pager.getChildCount());
                                }

                                FrameLayout fragmentPlaceholder = (FrameLayout) findViewById(Integer.parseInt(StringDecoder.restore(-1748507252, 953664188, new byte[]{}, -1266963523, false)) > 2131361933 ? R.id.app_fragment_placeholder : R.id.appInstall);
                                fragmentPlaceholder.setVisibility(View.GONE);

                            } else if (resultCode == 204) {
                                Toast.makeText(this, StringDecoder.decodeText(635386429, new byte[]{}, -1867064345, false) + parsedResult.getErrorMessage(),
                                        Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0).show();
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                showAlertDialog((String) ReflectInvoker.invoke(e, ReflectInvoker.EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) <= 1 ? 0 : secondSlot]));
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
