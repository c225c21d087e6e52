package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;

import unnamed.ActivityResultParser;
import unnamed.ApiConstants;
import unnamed.CustomDialog;
import unnamed.LogUtil;
import unnamed.PictureAdapter;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.UriPathResolver;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag;
    public static Activity activity;
    public static Uri cameraImageUri;
    public ViewPager viewPager;
    public PictureAdapter pagerAdapter;
    public ArrayList<String> filePaths = new ArrayList<>();
    public int lastPosition = 0;
    public boolean allowComments = true;

    public void notifyadapter() {
        try {
            if (pagerAdapter != null) {
                if (((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) > 1 ? 1 : 0])).intValue() > 0 && ((Integer) ReflectInvoker.invoke(filePaths,
                        ReflectInvoker.SIZE_METHOD,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) > 1 ? 1 : 0])).intValue() < (Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1561981062, -1419188165, -484899587, -1092345482, false)) > 4 ? 5 : 4)) {
                    String marker = StringDecoder.decodeText(new byte[0], 437314781, -1086102761, false);
                    ArrayList<String> list = filePaths;
                    int lastIndex = ((Integer) ReflectInvoker.invoke(list, ReflectInvoker.SIZE_METHOD,
                            new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                            1094831547, false)) > 1 ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false))
                            > 0 ? 1 : 0);
                    int getMethod = ReflectInvoker.GET_METHOD;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                            1748134203, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                            false)) > 1 ? 1 : 0] = lastIndex;
                    Object lastEntry = ReflectInvoker.invoke(list, getMethod, getArgs);
                    int equalsMethod = ReflectInvoker.EQUALS_METHOD;
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                            1748134203, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                            false)) > 1 ? 1 : 0] = lastEntry;
                    // the marker entry is removed unless it is already the last one
                    if (!(Boolean) ReflectInvoker.invoke(marker, equalsMethod, equalsArgs)) {
                        ArrayList<String> pathList = filePaths;
                        String removedMarker = StringDecoder.decodeText(new byte[0], 437314781, -1086102761, false);
                        int removeMethod = ReflectInvoker.REMOVE_METHOD;
                        Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                                1748134203, false)) > 0 ? 1 : 0];
                        removeArgs[0] = removedMarker;
                        ((Boolean) ReflectInvoker.invoke(pathList, removeMethod, removeArgs)).booleanValue();
                    }
                    ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_VISIBILITY_METHOD, new Object[]{0});
                } else if (((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() == 0) {
                    ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_VISIBILITY_METHOD, new Object[]{8});
                }
                pagerAdapter.notifyDataSetChanged();
                if (((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() == 5) {
                    String lastEntry = (String) ReflectInvoker.invoke(filePaths, ReflectInvoker.GET_METHOD, new Object[]{4});
                    String marker = StringDecoder.decodeText(new byte[0], 437314781, -1086102761, false);
                    if (!(Boolean) ReflectInvoker.invoke(lastEntry, ReflectInvoker.EQUALS_METHOD, new Object[]{marker})) {
                        ViewPager pager = viewPager;
                        int item = ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() - 1;
                        ReflectInvoker.invoke(pager, ReflectInvoker.SET_CURRENT_ITEM_METHOD, new Object[]{item});
                    } else {
                        ViewPager pager = viewPager;
                        int item = ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() - 2;
                        ReflectInvoker.invoke(pager, ReflectInvoker.SET_CURRENT_ITEM_METHOD, new Object[]{item});
                    }
                } else {
                    ViewPager pager = viewPager;
                    int item = ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() - 2;
                    ReflectInvoker.invoke(pager, ReflectInvoker.SET_CURRENT_ITEM_METHOD, new Object[]{item});
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            int argCount = 1;
            try {
                if ((Integer.parseInt(StringDecoder.decode(-1436902970, -887445114, new byte[]{-2, 13}, -1301686256, false)) > -2
                        ? -1 : -2) == resultCode) {
                    if (requestCode != 111) {
                        if (requestCode != 112) {
                            if (requestCode == 203) {
                                String tag = logTag;
                                LogUtil.log(tag,
                                        StringDecoder.decode(1133608917,
                                        new byte[]{}, 1946097224, false)
                                        + filePaths.size());
                                ActivityResultParser.ParsedResult result = ActivityResultParser.parse(intent);
                                if (resultCode == (Integer.parseInt(StringDecoder.decode(-1436902970, -887445114, new byte[]{-2, 13},
                                        -1301686256, false)) > -2 ? -1 : -2)) {
                                    LogUtil.log(tag,
                                            StringDecoder.decodeInt(-470137331, 1836757051, -1714510485,
                                            new byte[]{}, -1905185842, false)
                                            + result.getValue());
                                    LogUtil.log(tag,
                                            StringDecoder.decode(1799617540,
                                            new byte[]{},
                                            -2112242631, -2044549402, -1340122256, false) + result.getTitle());
                                    Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                                            1094831547, false));
                                    int position = Integer.valueOf(String.valueOf(intent.getExtras()
                                            .get(StringDecoder.decode(1088085690, -2016916676, 2033238641,
                                            new byte[]{}, false))));
                                    LogUtil.log(tag,
                                            StringDecoder.decodeText(new byte[]{}, 938506995, -1999276613, false) + position);
                                    if (position >= 0) {
                                        ArrayList<String> list = filePaths;
                                        if (list != null && list.size() > position) {
                                            filePaths.remove(position);
                                            if (result.getValue() != null) {
                                                filePaths.add(position, String.valueOf(result.getValue()));
                                            }
                                            LogUtil.log(tag,
                                                    StringDecoder.decode(new byte[]{}, -291091532,
                                                    -1035262872, -488393625, false) + filePaths.size());
                                            setViewPager();
                                        }
                                    } else {
                                        if (result.getValue() != null) {
                                            filePaths.add(String.valueOf(result.getValue()));
                                        }
                                        LogUtil.log(tag,
                                                StringDecoder.decode(-1972718345,
                                                new byte[]{}, 1355121634, -1648495406, false)
                                                + filePaths.size());
                                        setViewPager();
                                    }
                                } else if (resultCode == 204) {
                                    Toast.makeText(this,
                                            StringDecoder.decodeString(182062246, -937099406, 1749788116, 1138430022,
                                            new byte[]{}, false) + result.getMessage(),
                                            Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                                            1748134203, false)) > 0 ? 1 : 0).show();
                                }
                                ((FrameLayout) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 538648536, 630168054, 1934323800, false))
                                        > 2131361933 ? R.id.app_fragment_placeholder : R.id.appInstall))
                                        .setVisibility(8);
                            }
                        } else {
                            LogUtil.log(logTag,
                                    StringDecoder.decode(new byte[]{},
                                    1810818624, 1529322189, -1715918464, 1693868874, false) + filePaths.size());
                            if (intent != null && intent.getData() != null) {
                                showVideo(intent.getData());
                            }
                        }
                    } else {
                        LogUtil.log(logTag,
                                StringDecoder.decodeText(new byte[]{}, 1903293437,
                                -984041095, false) + filePaths.size());
                        Uri data;
                        ContentResolver contentResolver;
                        if (intent != null && intent.getData() != null) {
                            data = intent.getData();
                            contentResolver = getContentResolver();
                        } else {
                            data = cameraImageUri;
                            contentResolver = getContentResolver();
                        }
                        viewFileImage(UriPathResolver.resolve(data, contentResolver),
                                filePaths.size() - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                                1748134203, false)) > 0 ? 1 : 0),
                                Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false))
                                > 0);
                    }
                }
            } catch (Exception e) {
                showAlertDialog((String) ReflectInvoker.invoke(e, ReflectInvoker.GET_MESSAGE_METHOD,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) <= 1 ? 0 : argCount]));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            ArrayList<String> list = filePaths;
            String marker = StringDecoder.decodeText(new byte[0], 437314781, -1086102761, false);
            int removeMethod = ReflectInvoker.REMOVE_METHOD;
            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203,
                    false)) > 0 ? 1 : 0];
            removeArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1
                    ? 1 : 0] = marker;
            ((Boolean) ReflectInvoker.invoke(list, removeMethod, removeArgs)).booleanValue();
            PictureAdapter adapter = pagerAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            super.onBackPressed();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            ((Integer) ReflectInvoker.invoke(view, ReflectInvoker.GET_ID_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                    1094831547, false)) <= 1 ? 0 : 1])).intValue();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{},
                    -1867744347, 512738464, -931612722, 1373353349, false)) > 2131558456
                    ? R.layout.activity_picture_upload : R.layout.activity_my_story_score);
            activity = this;
            byte[] keyBytes = new byte[1];
            boolean disabled = false;
            keyBytes[0] = 108;
            String flagValue = StringDecoder.decodeString(333540122, 307089913, 2140521839, 1030284306, keyBytes, false);
            String allowCommentsKey = ApiConstants.ALLOW_COMMENTS_KEY;
            int equalsMethod = ReflectInvoker.EQUALS_METHOD;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203,
                    false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1
                    ? 1 : 0] = allowCommentsKey;
            allowComments = ((Boolean) ReflectInvoker.invoke(flagValue, equalsMethod, equalsArgs)).booleanValue()
                    ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                    false)) > 1;
            initView();
            Resources resources = getResources();
            int titleId = Integer.parseInt(StringDecoder.decode(-1333861847, -1977620935,
                    new byte[]{}, false)) <= 2131887366
                    ? R.string.pictureupload : R.string.pls_all_input_contents;
            int getStringMethod = ReflectInvoker.GET_STRING_METHOD;
            Object[] getStringArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203,
                    false)) > 0 ? 1 : 0];
            getStringArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false))
                    > 1 ? 1 : 0] = titleId;
            setTitleBar((String) ReflectInvoker.invoke(resources, getStringMethod, getStringArgs),
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false))
                    > 1 ? true : disabled, false, false);
            requestKeywordDatasReply();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            overridePendingTransition(Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                    1094831547, false)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false))
                    > 1 ? 1 : 0);
            lastPosition = (Integer) ReflectInvoker.invoke(viewPager, ReflectInvoker.GET_CURRENT_ITEM_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                    1094831547, false)) <= 1 ? 0 : 1]);
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            if (requestCode == 1010) {
                int granted = Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0
                        ? 1 : 0;
                int length = grantResults.length;
                int index;
                if (Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false))
                        > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                for (; index < length; index++) {
                    if (grantResults[index] != 0) {
                        granted = Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                                1094831547, false)) > 1 ? 1 : 0;
                    }
                }
                if (granted != 0) {
                    showSelectPicDialog(null);
                } else {
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    int titleId = Integer.parseInt(StringDecoder.decode(-1587450548, 2066716571, 1498258331,
                            new byte[]{}, false)) > 2131887186
                            ? R.string.information : R.string.igaworks_app_key;
                    int getStringMethod = ReflectInvoker.GET_STRING_METHOD;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                            1748134203, false)) > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                            false)) > 1 ? 1 : 0] = titleId;
                    String title = (String) ReflectInvoker.invoke(resources, getStringMethod, titleArgs);
                    Resources messageResources = getResources();
                    int messageId = Integer.parseInt(StringDecoder.decode(new byte[]{},
                            1264454351, -1785226484, -270660137, false)) <= 2131887343 ? R.string.permission_err
                            : R.string.permission_gallery;
                    int messageGetStringMethod = ReflectInvoker.GET_STRING_METHOD;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                            1748134203, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                            false)) > 1 ? 1 : 0] = messageId;
                    String message = (String) ReflectInvoker.invoke(messageResources, messageGetStringMethod, messageArgs);
                    Resources buttonResources = getResources();
                    int buttonId = Integer.parseInt(StringDecoder.decodeInt(-2026116245, 1511207691, -1213574522,
                            new byte[]{}, 1409135971, false)) <= 2131887071
                            ? R.string.confirm : R.string.confirm_to_market_place;
                    dialog.show(title, message, (String) ReflectInvoker.invoke(buttonResources, ReflectInvoker.GET_STRING_METHOD, new Object[]{buttonId}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
