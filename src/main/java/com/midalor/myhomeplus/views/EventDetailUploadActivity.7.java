package com.midalor.myhomeplus.views;

import android.view.View;

import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.ImageItem;
import unnamed.Logger;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.Strings;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String logTag;

    public static String message;
    public ArrayList<ImageItem> attachments = new ArrayList<>();
    public ArrayList<String> imagePaths = new ArrayList<>();

    public long lastClickTime;

    @Override
    public void onClick(View v) {
        try {
            long currentTime = (Long) ReflectInvoker.invoke(null, ReflectInvoker.CURRENT_TIME_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false))
                    > 1 ? 1 : 0]);
            long elapsed = currentTime - lastClickTime;
            lastClickTime = currentTime;
            // Ignore a click that follows the previous one within a second
            if (elapsed <= 1000L)
                return;

            int id = (Integer) ReflectInvoker.invoke(v, ReflectInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false))
                    > 1 ? 1 : 0]);
            if(id == R.id.upload_btn){
                message = StringDecoder.decode(-289669551, new byte[0], 281101767, false);

                setCheckHasEventModel();

                String prefix = StringDecoder.decode(807897100, -1313880465, 1012769825,
                        new byte[]{}, 1874697065, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-991366080, -1701905269, new byte[]{},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, prefixArgs);
                String currentMessage = message;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-991366080, -1701905269, new byte[]{},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1
                        : 0] = currentMessage;
                Logger.d(logTag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, messageArgs),
                        ReflectInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0]));

                if ((Integer) Strings.invoke(message, Strings.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0]) > 0) {
                    String infoPrefix = StringDecoder.decode(-64157835, -1187883909, -1855510565,
                            new byte[]{}, false);
                    Object[] infoPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-991366080, -1701905269, new byte[]{},
                            1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    infoPrefixArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1
                            ? 1 : 0] = infoPrefix;
                    StringBuilder infoBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, infoPrefixArgs);
                    String infoMessage = message;
                    Logger.d(logTag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(infoBuilder, ReflectInvoker.APPEND,
                            new Object[]{infoMessage}), ReflectInvoker.TO_STRING, new Object[0]));
                    showCustomDialog().showInformation(
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information}),
                            message,
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                } else {
                    showCustomDialog().showConfirm((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.q_upload_event})
                            , (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.upload})
                            , (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.btn_cancel})
                            , new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        String prefix = StringDecoder.decode(-1124808576,
                                                new byte[]{}, -532785573, false);
                                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-418934616, -1979693159,
                                                new byte[]{}, 1333743198, false)) > 0 ? 1 : 0];
                                        prefixArgs[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{}, -441304843, false))
                                                > 1 ? 1 : 0] = prefix;
                                        StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, prefixArgs);
                                        String currentMessage = message;
                                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-418934616, -1979693159,
                                                new byte[]{}, 1333743198, false)) > 0 ? 1 : 0];
                                        messageArgs[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{}, -441304843,
                                                false)) > 1 ? 1 : 0] = currentMessage;
                                        Logger.d(logTag,
                                                (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, messageArgs),
                                                ReflectInvoker.TO_STRING,
                                                new Object[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{},
                                                -441304843, false)) > 1 ? 1 : 0]));

                                        attachments = new ArrayList<>();

                                        int i = Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{}, -441304843,
                                                false)) > 1 ? 1 : 0;
                                        for (; i < (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
                                                new Object[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{},
                                                -441304843, false)) > 1 ? 1 : 0]); i++) {
                                            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-418934616, -1979693159,
                                                    new byte[]{}, 1333743198, false)) > 0 ? 1 : 0];
                                            getArgs[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{}, -441304843,
                                                    false)) > 1 ? 1 : 0] = i;
                                            String path = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, getArgs);
                                            String separator = StringDecoder.decode(-877792482, -750048284, new byte[]{}, -1996630034, false);
                                            Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(-418934616, -1979693159,
                                                    new byte[]{}, 1333743198, false)) > 0 ? 1 : 0];
                                            indexArgs[0] = separator;
                                            int pos = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.INDEX_OF, indexArgs);
                                            String fileNameExt = (String) ReflectInvoker.invoke(
                                                    (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i}),
                                                    ReflectInvoker.SUBSTRING, new Object[]{pos + 1});
                                            // Skip entries whose suffix matches none of the listed values
                                            if (!(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1626271785, 1595007483, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1017446028, -1237347580, 809003355, new byte[]{}, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1597767685, new byte[]{}, 1416962760, -428962701, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-452255198, new byte[]{}, -132061439, 1785765661, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1129766244, -429739576, -701873882, -1030819854, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1215203567, new byte[]{}, -1880865522, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1405031354, new byte[]{}, 1795523904, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1845425978, -597618921, new byte[]{}, 1207251714, 733773907, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1166413578, 487462490, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(183367066, 219056661, new byte[]{}, 411179258, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(134591515, new byte[]{}, -1606016731, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(164262482, 2100427033, -2033906440, new byte[]{}, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1379133232, -1301555949, 1545432168, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1773116209, 980291058, 431552630, 367639085, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1246904957, new byte[]{}, -645180235, -647538754, -276759233, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1022263785, 455734228, new byte[]{}, -30042597, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(87786, 569441295, new byte[]{}, -1867028477, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1795546162, 1486344536, 1330353315, new byte[]{}, 769153535, false)})) {
                                                continue;
                                            }
                                            ImageItem tmpItem = new ImageItem();
                                            tmpItem.setIndex(i);
                                            ReflectInvoker.invoke(attachments, ReflectInvoker.ADD, new Object[]{tmpItem});
                                        }
                                        for (int j = 0; j < (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE, new Object[0]); j++) {
                                            String excludedPath = StringDecoder.decode(1764075389, 612198156, 507267177, -1691443640, new byte[0],
                                                    false);
                                            Object entry = ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{j});
                                            if (!(Boolean) ReflectInvoker.invoke(excludedPath, ReflectInvoker.EQUALS, new Object[]{entry})) {
                                                String path = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{j});
                                                String separator = StringDecoder.decode(-877792482, -750048284, new byte[]{}, -1996630034,
                                                        false);
                                                int pos = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.INDEX_OF, new Object[]{separator});
                                                String fileNameExt = (String) ReflectInvoker.invoke(
                                                        (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{j}),
                                                        ReflectInvoker.SUBSTRING, new Object[]{pos + 1});
                                                // Skip entries whose suffix matches none of the listed values
                                                if (!(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1626271785, 1595007483, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1017446028, -1237347580, 809003355, new byte[]{}, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1597767685, new byte[]{}, 1416962760, -428962701, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-452255198, new byte[]{}, -132061439, 1785765661, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1129766244, -429739576, -701873882, -1030819854, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1215203567, new byte[]{}, -1880865522, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1405031354, new byte[]{}, 1795523904, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1845425978, -597618921, new byte[]{}, 1207251714, 733773907, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1166413578, 487462490, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(183367066, 219056661, new byte[]{}, 411179258, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(134591515, new byte[]{}, -1606016731, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(164262482, 2100427033, -2033906440, new byte[]{}, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1379133232, -1301555949, 1545432168, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1773116209, 980291058, 431552630, 367639085, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1246904957, new byte[]{}, -645180235, -647538754, -276759233, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1022263785, 455734228, new byte[]{}, -30042597, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(87786, 569441295, new byte[]{}, -1867028477, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1795546162, 1486344536, 1330353315, new byte[]{}, 769153535, false)})) {
                                                    continue;
                                                }

                                                String itemName = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{j});

                                                File file = new File(itemName);
                                                HttpMultiPart_Image(j, file);
                                            }
                                        }
                                    } catch (Throwable undeclared) {
                                        throw rethrow(undeclared);
                                    }
                                }

                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
