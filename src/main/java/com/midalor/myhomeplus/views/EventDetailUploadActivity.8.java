package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.fragment.MultiSelectPhotoGridFragment;
import java.util.ArrayList;

import unnamed.Logger;
import unnamed.AttachmentItem3;
import unnamed.ImageItem;
import unnamed.MethodInvoker;
import unnamed.ReflectInvoker;
import unnamed.TextInvoker;
import unnamed.ImagePagerAdapter;
import unnamed.CustomDialog;
import unnamed.StringDecoder;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag;
    public static String statusMessage;
    public static Activity activity;
    public ViewPager viewPager;
    public EditText mDescriptionEdt;
    public ArrayList<AttachmentItem3> mArrayAttachments;
    public ImagePagerAdapter adapter;
    public boolean mRestoreNeeded = false;
    public boolean mSelectPhoto = false;
    public int currentPosition = 0;
    public ArrayList<ImageItem> attachments = new ArrayList<>();
    public ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(Integer.parseInt(StringDecoder.decodeNumber(-179019045, -1788853399, 1839229392,
                    new byte[]{}, 1374836133, false)) <= 2131558449
                    ? R.layout.activity_event_detail_upload : R.layout.activity_event_detail_upload_page);
            activity = this;
            initData();
            initView();
            Resources resources = getResources();
            int titleId = Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, 1130165446,
                    -1540829035, -42138748, 57878011, false)) <= 2131887108 ? R.string.event_upload
                    : R.string.eventstart;
            int getStringId = ReflectInvoker.GET_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                    new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0] = titleId;
            setTitleBar((String) ReflectInvoker.invoke(resources, getStringId, args),
                    Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                    1550108016, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1,
                    Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1,
                    Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            overridePendingTransition(Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                    new byte[]{}, 144912686, false)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0);
            super.onPause();
            if (((Integer) MethodInvoker.invoke(viewPager, MethodInvoker.GET_CURRENT_ITEM,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0])).intValue() == 14) {
                mRestoreNeeded = Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                        1659861721, 1550108016, false)) > 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            if (requestCode == 1010) {
                int one = 1;
                int allGranted = Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0;
                int length = grantResults.length;
                int index;
                if (Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                for (; index < length; index++) {
                    if (grantResults[index] != 0) {
                        allGranted = Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                                new byte[]{}, 144912686, false)) > 1 ? 1 : 0;
                    }
                }
                if (allGranted != 0) {
                    ArrayList<String> paths = imagePaths;
                    showSelectPicDialog(paths != null && ((Integer) ReflectInvoker.invoke(paths,
                            ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                            new byte[]{}, 144912686, false)) <= 1 ? 0 : one])).intValue() > 0 ? imagePaths : null);
                } else {
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    int titleId = Integer.parseInt(StringDecoder.decodeToken(-569556875, -754346689, 285322543,
                            -1316293628, new byte[]{}, false)) <= 2131887188
                            ? R.string.information : R.string.input_point_to_score;
                    int getStringId = ReflectInvoker.GET_STRING;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080,
                            -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                            144912686, false)) > 1 ? 1 : 0] = titleId;
                    String title = (String) ReflectInvoker.invoke(resources, getStringId, titleArgs);
                    Resources messageResources = getResources();
                    int messageId = Integer.parseInt(StringDecoder.decodeText(-1025501865,
                            new byte[]{}, 646930725, 94890665, false))
                            > 2131887341 ? R.string.permission_err : R.string.permission_contact_exp;
                    int getMessageId = ReflectInvoker.GET_STRING;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080,
                            -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                            144912686, false)) > 1 ? 1 : 0] = messageId;
                    dialog.show(title, (String) ReflectInvoker.invoke(messageResources, getMessageId, messageArgs),
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.confirm}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void selectPhoto(ArrayList<String> imageList) {
        try {
            if (imageList != null && ((Integer) ReflectInvoker.invoke(imageList, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0])).intValue() > 0) {
                // remove the last entry when it equals the marker string
                String marker = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(imageList, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0);
                int getId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastItem = ReflectInvoker.invoke(imageList, getId, getArgs);
                int equalsId = ReflectInvoker.EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = lastItem;
                if ((Boolean) ReflectInvoker.invoke(marker, equalsId, equalsArgs)) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(imageList, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                            new byte[]{}, 144912686, false)) > 1 ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                            1659861721, 1550108016, false)) > 0 ? 1 : 0);
                    int getRemovedId = ReflectInvoker.GET;
                    Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080,
                            -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    removeArgs[0] = removeIndex;
                    Object removedItem = ReflectInvoker.invoke(imageList, getRemovedId, removeArgs);
                    ((Boolean) ReflectInvoker.invoke(imageList, ReflectInvoker.REMOVE,
                            new Object[]{removedItem})).booleanValue();
                }
            }
            mSelectPhoto = true;
            currentPosition = (Integer) MethodInvoker.invoke(viewPager, MethodInvoker.GET_CURRENT_ITEM, new Object[0]);
            adapter.notifyDataSetChanged();
            if (((Integer) ReflectInvoker.invoke(getSupportFragmentManager(),
                    ReflectInvoker.GET_BACK_STACK_ENTRY_COUNT, new Object[0])).intValue() > 0) {
                ((Boolean) ReflectInvoker.invoke(getSupportFragmentManager(),
                        ReflectInvoker.POP_BACK_STACK_IMMEDIATE, new Object[]{null, 1})).booleanValue();
            }
            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(imageList);
            fragment.setPathName(StringDecoder.decode(-289669551, new byte[0], 281101767, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REQUIRE_NON_NULL, new Object[]{fragment});
            fragment.selectMode = 3;
            fragment.setMAX_LIMIT(15);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    getSupportFragmentManager(), ReflectInvoker.BEGIN_TRANSACTION, new Object[0]);
            String fragmentTag = StringDecoder.decodeLabel(-1777828993, -1425762399, -1617127466,
                    new byte[]{}, false);
            FragmentTransaction added = (FragmentTransaction) MethodInvoker.invoke(transaction,
                    MethodInvoker.ADD_FRAGMENT, new Object[]{R.id.app_fragment_placeholder, fragment, fragmentTag});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class,
                    ReflectInvoker.GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(added,
                    ReflectInvoker.ADD_TO_BACK_STACK, new Object[]{backStackName}),
                    ReflectInvoker.COMMIT, new Object[0])).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void selectVideo(ArrayList<String> videoList) {
        try {
            if (videoList != null && ((Integer) ReflectInvoker.invoke(videoList, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0])).intValue() > 0) {
                // remove the last entry when it equals the marker string
                String marker = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(videoList, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0);
                int getId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastItem = ReflectInvoker.invoke(videoList, getId, getArgs);
                int equalsId = ReflectInvoker.EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = lastItem;
                if ((Boolean) ReflectInvoker.invoke(marker, equalsId, equalsArgs)) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(videoList, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                            new byte[]{}, 144912686, false)) > 1 ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                            1659861721, 1550108016, false)) > 0 ? 1 : 0);
                    int getRemovedId = ReflectInvoker.GET;
                    Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080,
                            -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    removeArgs[0] = removeIndex;
                    Object removedItem = ReflectInvoker.invoke(videoList, getRemovedId, removeArgs);
                    ((Boolean) ReflectInvoker.invoke(videoList, ReflectInvoker.REMOVE,
                            new Object[]{removedItem})).booleanValue();
                }
            }
            adapter.notifyDataSetChanged();
            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(videoList);
            fragment.setPathName(StringDecoder.decode(-289669551, new byte[0], 281101767, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REQUIRE_NON_NULL, new Object[]{fragment});
            fragment.selectMode = 4;
            fragment.setMAX_LIMIT(15);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    getSupportFragmentManager(), ReflectInvoker.BEGIN_TRANSACTION, new Object[0]);
            String fragmentTag = StringDecoder.decodeLabel(-1777828993, -1425762399, -1617127466,
                    new byte[]{}, false);
            FragmentTransaction added = (FragmentTransaction) MethodInvoker.invoke(transaction,
                    MethodInvoker.ADD_FRAGMENT, new Object[]{R.id.app_fragment_placeholder, fragment, fragmentTag});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class,
                    ReflectInvoker.GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(added,
                    ReflectInvoker.ADD_TO_BACK_STACK, new Object[]{backStackName}),
                    ReflectInvoker.COMMIT, new Object[0])).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCheckHasEventModel() {
        try {
            Logger.log(logTag,
                    StringDecoder.decodeLabel(-871924387, 769756252, 210151324,
                    new byte[]{}, false));
            Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686, false));
            int nameSize;
            if (adapter.getCount() == 15) {
                nameSize = adapter.getCount();
            } else {
                nameSize = adapter.getCount() - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0);
            }
            mArrayAttachments = new ArrayList<>();
            ArrayList paths = new ArrayList<>();
            int i;
            if (Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < ((Integer) ReflectInvoker.invoke(attachments, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0])).intValue(); i++) {
                ArrayList<ImageItem> items = attachments;
                int getId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = i;
                Object item = ReflectInvoker.invoke(items, getId, getArgs);
                String path = ((ImageItem) item).getPath();
                int addId = ReflectInvoker.ADD;
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = path;
                ((Boolean) ReflectInvoker.invoke(paths, addId, addArgs)).booleanValue();
            }
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String countPrefix = StringDecoder.decodeMessage(1960777110, new byte[]{},
                    -717504496, -232103672, 1556431563, false);
            int appendId = ReflectInvoker.APPEND;
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                    new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0] = countPrefix;
            StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, appendId, appendArgs);
            String countText = (String) TextInvoker.invoke(null, TextInvoker.VALUE_OF, new Object[]{nameSize});
            Logger.log(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed,
                    ReflectInvoker.APPEND, new Object[]{countText}),
                    ReflectInvoker.BUILDER_TO_STRING, new Object[0]));
            Object message;
            if (nameSize <= 0) {
                message = ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                        new Object[]{R.string.no_attachs_err});
            } else {
                StringBuilder descriptionBuilder = new StringBuilder();
                String descriptionPrefix = StringDecoder.decodeValue(325219931, 1339588908,
                        new byte[]{},
                        572303586, false);
                StringBuilder descriptionPrefixed = (StringBuilder) ReflectInvoker.invoke(descriptionBuilder,
                        ReflectInvoker.APPEND, new Object[]{descriptionPrefix});
                Editable editable = (Editable) TextInvoker.invoke(mDescriptionEdt, TextInvoker.GET_TEXT,
                        new Object[0]);
                String description = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF,
                        new Object[]{editable});
                Logger.log(tag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(descriptionPrefixed,
                        ReflectInvoker.APPEND, new Object[]{description}),
                        ReflectInvoker.BUILDER_TO_STRING, new Object[0]));
                // a non-empty description needs no status message
                if (((Integer) TextInvoker.invoke((String) MethodInvoker.invoke((String) ReflectInvoker.invoke(
                        (Editable) TextInvoker.invoke(mDescriptionEdt, TextInvoker.GET_TEXT, new Object[0]),
                        ReflectInvoker.EDITABLE_TO_STRING, new Object[0]), MethodInvoker.TRIM, new Object[0]),
                        TextInvoker.LENGTH, new Object[0])).intValue() != 0) {
                    return;
                }
                message = ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                        new Object[]{R.string.hint_des_pic_msg});
            }
            statusMessage = (String) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
