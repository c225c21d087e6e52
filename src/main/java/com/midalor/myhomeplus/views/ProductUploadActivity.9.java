package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.RelativeLayout;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.io.File;
import java.util.ArrayList;

import unnamed.ImageItem;
import unnamed.LogWriter;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.ValueReader;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener{
    public static final String logTag = ProductUploadActivity.class.getSimpleName();
    public long lastClickTime;
    public static String productName;
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArrayList<ImageItem> attachments = new ArrayList<>();
    public RelativeLayout loadingLayout;
    
    @Override
    public void onClick(View v) {
        try {
            long currentClickTime = (Long) ReflectInvoker.invoke(null, ReflectInvoker.CURRENT_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            long elapsedTime = currentClickTime - lastClickTime;
            lastClickTime = currentClickTime;
            // Ignore clicks that follow the previous one within a second
            if (elapsedTime <= 1000) {
                return;
            }
            if((Integer) ReflectInvoker.invoke(v, ReflectInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0])
                    == R.id.upload_btn) {
                setCheckHasProductModel();
                StringBuilder messageBuilder = new StringBuilder();
                String messagePrefix = StringDecoder.decode(new byte[]{}, -10361769, 1694180442, -2141341010, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = messagePrefix;
                StringBuilder prefixedBuilder = (StringBuilder) ReflectInvoker.invoke(messageBuilder, ReflectInvoker.APPEND, prefixArgs);
                String name = productName;
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = name;
                LogWriter.write(logTag, (String) ReflectInvoker.invoke(
                        (StringBuilder) ReflectInvoker.invoke(prefixedBuilder, ReflectInvoker.APPEND, nameArgs), ReflectInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]));
                if((Integer) ValueReader.invoke(productName, ValueReader.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) > 0) {
                    StringBuilder uploadBuilder = new StringBuilder();
                    String uploadPrefix = StringDecoder.decode(-1847870894, 1521960683, 426417964, new byte[]{}, false);
                    Object[] uploadArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                    uploadArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = uploadPrefix;
                    StringBuilder prefixedUploadBuilder = (StringBuilder) ReflectInvoker.invoke(uploadBuilder, ReflectInvoker.APPEND, uploadArgs);
                    String uploadName = productName;
                    LogWriter.write(logTag, (String) ReflectInvoker.invoke(
                            (StringBuilder) ReflectInvoker.invoke(prefixedUploadBuilder, ReflectInvoker.APPEND, new Object[]{uploadName}),
                            ReflectInvoker.TO_STRING, new Object[0]));
                    showCustomDialog().showInfoDialog(
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information}),
                            productName,
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                    ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                } else {
                    showCustomDialog().showConfirmDialog(
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.q_upload_timesale}),
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.upload}),
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.btn_cancel}),
                            new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                StringBuilder messageBuilder = new StringBuilder();
                                String messagePrefix = StringDecoder.decode(1834102651, new byte[]{}, 549763204, 1454794584, false);
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-532899423, 93966642, 1923217767,
                                        new byte[]{}, -407897191, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{}, false)) > 1 ? 1
                                        : 0] = messagePrefix;
                                StringBuilder prefixedBuilder = (StringBuilder) ReflectInvoker.invoke(messageBuilder, ReflectInvoker.APPEND, prefixArgs);
                                String name = productName;
                                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-532899423, 93966642, 1923217767,
                                        new byte[]{}, -407897191, false)) > 0 ? 1 : 0];
                                nameArgs[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{}, false)) > 1 ? 1
                                        : 0] = name;
                                LogWriter.write(logTag, (String) ReflectInvoker.invoke(
                                        (StringBuilder) ReflectInvoker.invoke(prefixedBuilder, ReflectInvoker.APPEND, nameArgs),
                                        ReflectInvoker.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{},
                                        false)) > 1 ? 1 : 0]));
                                attachments = new ArrayList<>();
                                int position;
                                if(Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{}, false)) > 1) {
                                    position = 1;
                                } else {
                                    position = 0;
                                }
                                for(; position < (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
                                        new Object[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{},
                                        false)) > 1 ? 1 : 0]); position++) {
                                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-532899423, 93966642,
                                            1923217767, new byte[]{}, -407897191, false)) > 0 ? 1 : 0];
                                    getArgs[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{}, false)) > 1
                                            ? 1 : 0] = position;
                                    String path = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, getArgs);
                                    String delimiter = StringDecoder.decode(-1056723702, 840113475, -900774375, new byte[]{},
                                            -686707566, false);
                                    Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(-532899423, 93966642,
                                            1923217767, new byte[]{}, -407897191, false)) > 0 ? 1 : 0];
                                    indexArgs[0] = delimiter;
                                    int delimiterIndex = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.INDEX_OF, indexArgs);
                                    String suffix = (String) ReflectInvoker.invoke(
                                            (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{position}),
                                            ReflectInvoker.SUBSTRING, new Object[]{delimiterIndex + 1});
                                    // Skip paths whose suffix matches none of the listed values
                                    if(!(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-550830291, new byte[]{}, 1284178282, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, -1612502633, -286683813, -1262224618, -1892233221, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, -1943302110, -693293642, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1484883748, -1940906620, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(745346667, 201816686, -1947984425, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(739657763, 1733600867, -2073102680, 1567949788, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1856686900, 228884444, new byte[]{}, -28325628, 1550962368, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(434022168, new byte[]{}, 157973965, 840209095, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(788751714, new byte[]{}, -1480371870, -1349143503, -68189413, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-53405352, new byte[]{}, 1127777136, 638646601, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-626669823, new byte[]{}, -30529526, -110779999, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1204658686, new byte[]{}, 662607260, -1974215166, 33956079, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1763527970, new byte[]{}, 1025057300, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-853220763, 1437757045, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, 1525133327, 632176473, 1193598484, -235972802, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1238394194, 58360614, -1290907746, new byte[]{}, 54961632, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1802494399, 483927266, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1319602399, 1954059618, -1930172766, 922246986, new byte[]{}, false)})) {
                                        continue;
                                    }
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.setPosition(position);
                                    ReflectInvoker.invoke(attachments, ReflectInvoker.ADD, new Object[]{imageItem});
                                }
                                for(int i = 0; i < (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE, new Object[0]); i++) {
                                    String excluded = StringDecoder.decode(1525575622, new byte[0], -311711181, 936835505, -377990511,
                                            false);
                                    Object pathObject = ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i});
                                    if(!(Boolean) ReflectInvoker.invoke(excluded, ReflectInvoker.STRING_MATCH, new Object[]{pathObject})) {
                                        String path = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i});
                                        String delimiter = StringDecoder.decode(-1056723702, 840113475, -900774375, new byte[]{},
                                                -686707566, false);
                                        int delimiterIndex = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.INDEX_OF, new Object[]{delimiter});
                                        String suffix = (String) ReflectInvoker.invoke(
                                                (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i}),
                                                ReflectInvoker.SUBSTRING, new Object[]{delimiterIndex + 1});
                                        // Skip paths whose suffix matches none of the listed values
                                        if(!(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-550830291, new byte[]{}, 1284178282, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, -1612502633, -286683813, -1262224618, -1892233221, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, -1943302110, -693293642, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1484883748, -1940906620, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(745346667, 201816686, -1947984425, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(739657763, 1733600867, -2073102680, 1567949788, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1856686900, 228884444, new byte[]{}, -28325628, 1550962368, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(434022168, new byte[]{}, 157973965, 840209095, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(788751714, new byte[]{}, -1480371870, -1349143503, -68189413, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-53405352, new byte[]{}, 1127777136, 638646601, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-626669823, new byte[]{}, -30529526, -110779999, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1204658686, new byte[]{}, 662607260, -1974215166, 33956079, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1763527970, new byte[]{}, 1025057300, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-853220763, 1437757045, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, 1525133327, 632176473, 1193598484, -235972802, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1238394194, 58360614, -1290907746, new byte[]{}, 54961632, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1802494399, 483927266, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1319602399, 1954059618, -1930172766, 922246986, new byte[]{}, false)})) {
                                            continue;
                                        }
                                        String sourcePath = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i});
                                        File source = new File(sourcePath);
                                        HttpMultiPart_Image(i, source);
                                    }
                                }
                            } catch (Throwable thrown) {
                                throw rethrowUnchecked(thrown);
                            }
                        }

                        // Rethrows any throwable without declaring it
                        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
