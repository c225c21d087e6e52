package com.midalor.myhomeplus.views;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import unnamed.LogUtil;
import unnamed.UriPathResolver;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String logTag;

    public static Uri imageUri;

    public ArrayList<String> imagePaths = new ArrayList<>();

    private void showVideo(Uri uri) {
        try {
            String uriString = (String) ReflectInvoker.invoke(uri, ReflectInvoker.URI_TO_STRING, new Object[0]);
            if (!(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_EMPTY, new Object[]{uriString})) {
                String uriTemp = UriPathResolver.getImagePathFromUri(uri, getContentResolver());
                long length = (Long) ReflectInvoker.invoke(new File(uriTemp), ReflectInvoker.FILE_LENGTH, new Object[0]);

                String fileType = fileType(getFilenameFromUrl(uriTemp));
                // Only the accepted file types are added; anything else shows an information dialog.
                if ((Boolean) ReflectInvoker.invoke(fileType, ReflectInvoker.STRING_COMPARE, new Object[]{StringDecoder.decode(591853108, -2103923448, 70808863, new byte[]{}, false)}) ||
                        (Boolean) ReflectInvoker.invoke(fileType, ReflectInvoker.STRING_COMPARE, new Object[]{StringDecoder.decode(351066044, -1348026949, new byte[]{}, 258845098, false)}) ||
                        (Boolean) ReflectInvoker.invoke(fileType, ReflectInvoker.STRING_COMPARE, new Object[]{StringDecoder.decode(2120941858, 1781690383, 475886638, 1847125722, new byte[]{}, false)}) ||
                        (Boolean) ReflectInvoker.invoke(fileType, ReflectInvoker.STRING_COMPARE, new Object[]{StringDecoder.decode(new byte[]{}, 330619978, 732858488, -554766696, false)})) {
                    LogUtil.d(logTag, new StringBuilder().append(StringDecoder.decode(new byte[]{}, -1688980791, -1841584601, 1926484755, false)).append(uriTemp).toString());
                    LogUtil.d(logTag, new StringBuilder().append(StringDecoder.decode(-1097777849, -2017019230, 153426006, new byte[]{}, -683114042, false)).append(length).toString());

                    if (imagePaths != null && (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE, new Object[0]) > 0) {
                        // Drop the last entry when it matches the decoded marker before adding the new path.
                        if ((Boolean) ReflectInvoker.invoke(StringDecoder.decode(-289669551, new byte[0], 281101767, false), ReflectInvoker.STRING_COMPARE, new Object[]{ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_GET, new Object[]{(Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE, new Object[0]) - 1})})) {
                            ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_REMOVE, new Object[]{ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_GET, new Object[]{(Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE, new Object[0]) - 1})});
                        }
                    }
                    ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, new Object[]{uriTemp});
                    setViewPager();
                } else {
                    showCustomDialog().showMessage((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information}), StringDecoder.decode(new byte[]{}, 1550298699, -1636246804, -1818865194, 1695322446, false), (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void takePhoto() {
        try {
            String imageName = CreateFileName();
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(1688508278, 971993097, -549726870, -1546814801, new byte[]{}, false), imageName);
            values.put(StringDecoder.decode(new byte[]{}, -228312982, -641248049, 483360913, false), StringDecoder.decode(new byte[]{}, -364327307, -1408236257, 1752845712, false));

            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 238149132, 541122560, false));
            intent.putExtra(StringDecoder.decode(-1942983272, new byte[]{}, -1848853766, 893783354, false), imageUri);
            intent.putExtra(StringDecoder.decode(-1257512207, 27883554, -1998025041, new byte[]{}, -379940751, false), 1);
            startActivityForResult(intent, 111);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void takeVideo() {
        try {
            Intent intent = new Intent(StringDecoder.decode(968947192, -1429299264, 1508001205, new byte[]{}, 500991958, false));
            intent.putExtra(StringDecoder.decode(-1257512207, 27883554, -1998025041, new byte[]{}, -379940751, false), 1);
            startActivityForResult(intent, 112);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String CreateFileName() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(-1541921041, -359908869, new byte[]{}, 455834575, -879121728, false));
            Date date = new Date();
            String timeStamp = sdf.format(date);
            String nameFile = StringDecoder.decode(-2091525790, 426646063, 892694009, new byte[]{}, -1310321931, false) + timeStamp + StringDecoder.decode(754739671, -599875050, new byte[]{}, -213308736, 908011297, false);
            return nameFile;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

}
