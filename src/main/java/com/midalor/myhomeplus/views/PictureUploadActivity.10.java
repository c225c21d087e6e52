package com.midalor.myhomeplus.views;
import android.graphics.Typeface;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.FlowLayout;
import java.util.ArrayList;
import unnamed.DateFormatHelper;
import unnamed.DynamicCaller;
import unnamed.KeywordItem;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    // 키워드 추가
    public ArrayList<KeywordItem> keywordList = new ArrayList<KeywordItem>();

    public int descLength = 0;
    public ArrayList<KeywordItem> originalItems = new ArrayList<KeywordItem>();
    public ArrayList<KeywordItem> keywordList2 = new ArrayList<KeywordItem>();


    public String keywordNames = StringDecoder.decodeTwoKeys(new byte[]{}, 437314781, -1086102761, false);
    public String joinedPaths = StringDecoder.decodeTwoKeys(new byte[]{}, 437314781, -1086102761, false);

    public boolean allowComments = true;

    public FlowLayout flowLayout;
    public TextView countText;
    public EditText captionField;

    public void setAddFlowLayout(){
        try {
            Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            inflaterArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = this;
            LayoutInflater inflater = (LayoutInflater) DynamicCaller.invoke(null, DynamicCaller.INFLATE, inflaterArgs);

            if((Integer)ReflectInvoker.invoke(keywordList, ReflectInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0]) > 0){
                flowLayout.setVisibility(Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0);
            }else{
                flowLayout.setVisibility(View.GONE);
            }

            flowLayout.removeAllViews();


            for (int i = Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0;
                 i < (Integer)ReflectInvoker.invoke(keywordList, ReflectInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0]); i++) {

                int layoutItem = R.layout.tagview_taggroup_item;
                if(Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1617512004, 1062690668, 1061639484, false)) > 2131558967){
                    layoutItem = R.layout.tagview_taggroup_item_delete;
                }
                Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 442959447, -1292320638, -112310623, false)) > 1 ? 2 : 1];
                inflateArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = layoutItem;
                inflateArgs[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0] = null;
                RelativeLayout reLayout = (RelativeLayout)DynamicCaller.invoke(inflater, DynamicCaller.INFLATE_ITEM, inflateArgs);

                RelativeLayout table_layout = (RelativeLayout)DynamicCaller.invoke(reLayout, DynamicCaller.FIND_VIEW, new Object[]{R.id.rl_flowlayout_layout});
                TextView tv_keyword = (TextView)DynamicCaller.invoke(reLayout, DynamicCaller.FIND_VIEW, new Object[]{R.id.flowlayout_text_view});
                Typeface typeFace = (Typeface)ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeFourKeysFirst(-418969997, 1790940884, 2129356950, -1611160141, new byte[]{}, false)});

                ReflectInvoker.invoke(tv_keyword, ReflectInvoker.SET_TYPEFACE, new Object[]{typeFace});

                ImageView iv_delete = (ImageView)DynamicCaller.invoke(reLayout, DynamicCaller.FIND_VIEW, new Object[]{R.id.ic_flowlayout_delete});

                ReflectInvoker.invoke(iv_delete, ReflectInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});

                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                StringDecoder.decodeTwoKeys(new byte[]{}, 437314781, -1086102761, false);

                String keyword =((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, new Object[]{i})).getKeyword();
                String posLastIndex = new DateFormatHelper(keyword).format();
                String tagStr = (String) ReflectInvoker.invoke(
                        (StringBuilder)ReflectInvoker.invoke(
                                (StringBuilder)ReflectInvoker.invoke(
                                        new StringBuilder(), ReflectInvoker.APPEND,
                                        new Object[]{StringDecoder.decodeFourKeysFirst(-1248943863, -1971628573, 45648817, -1914310648, new byte[]{}, false)}),
                                ReflectInvoker.APPEND,
                                new Object[]{posLastIndex}),
                        ReflectInvoker.TO_STRING, new Object[]{});
                ReflectInvoker.invoke(tv_keyword, ReflectInvoker.SET_TEXT, new Object[]{tagStr});
                flowLayout.addView(reLayout, margin);



                final int position = i;
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String deleteName = StringDecoder.decodeKeysFirst(2101311845, -1666860408, 255254905, new byte[]{}, false);
                            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                            nameArgs[Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false)) > 1 ? 1 : 0] = position;
                            String name = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, nameArgs)).getName();
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                            equalsArgs[Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false)) > 1 ? 1 : 0] = name;

                            if((Boolean)ReflectInvoker.invoke(deleteName, ReflectInvoker.EQUALS, equalsArgs)){
                                Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false));
                                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                                indexArgs[Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false)) > 1 ? 1 : 0] = position;
                                int index = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, indexArgs)).getIndex();

                                StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false);
                                Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                                itemArgs[Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false)) > 1 ? 1 : 0] = index;
                                String formatted = new DateFormatHelper(((KeywordItem)ReflectInvoker.invoke(keywordList2, ReflectInvoker.GET, itemArgs)).getKeyword()).format();
                                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                                appendArgs[0] = formatted;
                                StringBuilder keywordBuilder = (StringBuilder)ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, appendArgs);
                                keywordNames = (String)DynamicCaller.invoke(keywordNames,
                                        DynamicCaller.REPLACE,
                                        new Object[]{(String) ReflectInvoker.invoke(
                                                (StringBuilder)ReflectInvoker.invoke(keywordBuilder,
                                                        ReflectInvoker.APPEND,
                                                        new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)}),
                                                ReflectInvoker.TO_STRING, new Object[]{}), StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false)});

                                String[] pw = (String[]) ReflectInvoker.invoke(joinedPaths, ReflectInvoker.SPLIT, new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)});
                                joinedPaths = StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false);
                                for (int i2 = 0; i2 < pw.length; i2++) {
                                    if(!(Boolean)ReflectInvoker.invoke(
                                            (String)DynamicCaller.invoke(null, DynamicCaller.VALUE_OF, new Object[]{((KeywordItem)ReflectInvoker.invoke(keywordList2, ReflectInvoker.GET, new Object[]{index})).getId()}),
                                            ReflectInvoker.EQUALS,
                                            new Object[]{pw[i2]})){
                                        joinedPaths = (String)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[]{joinedPaths}), ReflectInvoker.APPEND, new Object[]{pw[i2]}), ReflectInvoker.APPEND, new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)}), ReflectInvoker.TO_STRING, new Object[]{});
                                    }
                                }

                                ((KeywordItem)ReflectInvoker.invoke(keywordList2, ReflectInvoker.GET, new Object[]{index})).setActive(false);
                                deleteAddKeywordList((KeywordItem)ReflectInvoker.invoke(keywordList2, ReflectInvoker.GET, new Object[]{index}), index);
                            }else{
                                String addName = StringDecoder.decodeThreeKeys(new byte[]{}, 125375834, 1658815675, -1924537432, false);
                                String itemName = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, new Object[]{position})).getName();
                                if((Boolean)ReflectInvoker.invoke(addName, ReflectInvoker.EQUALS, new Object[]{itemName})){
                                    int index = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, new Object[]{position})).getIndex();
                                    StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false);

                                    String formatted = new DateFormatHelper(((KeywordItem)ReflectInvoker.invoke(originalItems, ReflectInvoker.GET, new Object[]{index})).getKeyword()).format();
                                    keywordNames = (String)DynamicCaller.invoke(keywordNames,
                                            DynamicCaller.REPLACE,
                                            new Object[]{(String) ReflectInvoker.invoke(
                                                    (StringBuilder)ReflectInvoker.invoke(
                                                            (StringBuilder)ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[]{formatted}),
                                                            ReflectInvoker.APPEND,
                                                            new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)}),
                                                    ReflectInvoker.TO_STRING, new Object[]{}), StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false)});

                                    String[] pw = (String[]) ReflectInvoker.invoke(joinedPaths, ReflectInvoker.SPLIT, new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)});
                                    joinedPaths = StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false);
                                    for (int i2 = 0; i2 < pw.length; i2++) {
                                        if(!(Boolean)ReflectInvoker.invoke(
                                                (String)DynamicCaller.invoke(null, DynamicCaller.VALUE_OF, new Object[]{((KeywordItem)ReflectInvoker.invoke(originalItems, ReflectInvoker.GET, new Object[]{index})).getId()}),
                                                ReflectInvoker.EQUALS,
                                                new Object[]{pw[i2]})){
                                            joinedPaths = (String)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[]{joinedPaths}), ReflectInvoker.APPEND, new Object[]{pw[i2]}), ReflectInvoker.APPEND, new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)}), ReflectInvoker.TO_STRING, new Object[]{});
                                        }
                                    }
                                    ((KeywordItem)ReflectInvoker.invoke(originalItems, ReflectInvoker.GET, new Object[]{index})).setActive(false);
                                    deleteAddKeywordList((KeywordItem)ReflectInvoker.invoke(originalItems, ReflectInvoker.GET, new Object[]{index}), index);
                                }
                            }

                            setFlowLayout();
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                ReflectInvoker.invoke(table_layout, ReflectInvoker.SET_ON_CLICK_LISTENER, new Object[]{listener});
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setAddKeywordList(KeywordItem kItem, int position){
        try {
            if(allowComments){
                new KeywordItem();
                kItem.setPosition(position);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = kItem;
                ((Boolean)ReflectInvoker.invoke(keywordList, ReflectInvoker.ADD, addArgs)).booleanValue();
                setAddFlowLayout();
                descLength = Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0;
                for (int i = Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0;
                     i < (Integer)ReflectInvoker.invoke(keywordList, ReflectInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0]); i++) {
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = i;
                    String keyword = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, getArgs)).getKeyword();
                    Object[] convertArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                    convertArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = keyword;
                    descLength = descLength + ((Integer)DynamicCaller.invoke((String)ReflectInvoker.invoke(null, ReflectInvoker.CONVERT_STRING, convertArgs),
                            DynamicCaller.LENGTH,
                            new Object[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() + 2;
                }
                descLength = descLength + ((Integer)DynamicCaller.invoke((String) ReflectInvoker.invoke(
                        (Editable)DynamicCaller.invoke(captionField, DynamicCaller.GET_TEXT, new Object[]{}),
                        ReflectInvoker.EDITABLE_TO_STRING,
                        new Object[]{}), DynamicCaller.LENGTH, new Object[]{})).intValue();
                ReflectInvoker.invoke(countText, ReflectInvoker.SET_TEXT, new Object[]{
                        (String)ReflectInvoker.invoke(
                                (StringBuilder)ReflectInvoker.invoke(
                                        (StringBuilder)ReflectInvoker.invoke(
                                                new StringBuilder(), ReflectInvoker.APPEND_INT, new Object[]{descLength}),
                                        ReflectInvoker.APPEND, new Object[]{StringDecoder.decodeFourKeys(new byte[]{}, 950093538, -1780847936, 432008207, 1089087472, false)}),
                                ReflectInvoker.TO_STRING, new Object[]{})});
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
