package com.midalor.myhomeplus.views;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.FlowLayout;
import java.util.ArrayList;
import unnamed.DateFormatHelper;
import unnamed.KeywordItem;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public int descLength = 0;

    public ArrayList<KeywordItem> originalItems = new ArrayList<>();
    public ArrayList<KeywordItem> keywordList2 = new ArrayList<>();

    public FlowLayout emotionalKeywordFlowLayout;          //감성 키워드
    public FlowLayout keywordFlowLayout;                   //일반 키워드

    public int currentTagCount = 0;

    public String keywordNames = StringDecoder.decode(new byte[0], 437314781, -1086102761, false);

    public String joinedPaths = StringDecoder.decode(new byte[0], 437314781, -1086102761, false);

    private void setFlowLayout() {

        LayoutInflater liNotAddKeyword = LayoutInflater.from(PictureUploadActivity.this);

        emotionalKeywordFlowLayout.removeAllViews();

        for(int i=Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{-79},
                1094831547, false)) > 1 ? 1 : 0; i < keywordList2.size(); i++){

            // 감성키워드 플로어 레이아웃 채우기

            int layout2 = R.layout.tagview_taggroup_item;

            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -617412022, -2114153083, false)) > 2131558968){
                layout2 = R.layout.tagview_taggroup_item_delete;
            }

            RelativeLayout rl_main_forward2 = (RelativeLayout)liNotAddKeyword.inflate(layout2, null);

            int flowlayout2 = R.id.rl_flowlayout_layout;

            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -189758529, -1375657092, -1911854825, false))
                    > 2131363327){
                flowlayout2 = R.id.rl_forward_btn_layout;
            }

            RelativeLayout rl_flowlayout_layout = rl_main_forward2.findViewById(flowlayout2);

            TextView flowlayout_text_view = rl_main_forward2.findViewById(R.id.flowlayout_text_view);

            Typeface typeface = Typeface.createFromAsset(getAssets(),
                    StringDecoder.decode(-418969997, 1790940884, 2129356950, -1611160141, new byte[]{}, false));
            flowlayout_text_view.setTypeface(typeface);
            ImageView ic_flowlayout_delete = rl_main_forward2.findViewById(R.id.ic_flowlayout_delete);


            ic_flowlayout_delete.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams params2 = new ViewGroup.MarginLayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
            String hash2 = keywordList2.get(i).getText();

            DateFormatHelper formatClass2 = new DateFormatHelper(hash2);
            String formatHash2 = formatClass2.format();
            String keyword2 = new StringBuilder().append(StringDecoder.decode(-1248943863, -1971628573, 45648817,
                    -1914310648, new byte[]{}, false)).append(formatHash2).toString();

            flowlayout_text_view.setText(keyword2);

            if(keywordList2.get(i).isSelected()) {
                Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_press);
                rl_flowlayout_layout.setBackground(drawable);
                int color = getResources().getColor(R.color.textcolor_white_level1);
                flowlayout_text_view.setTextColor(color);
                currentTagCount++;
            } else{
                Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_normal);
                rl_flowlayout_layout.setBackground(drawable);
                int color = getResources().getColor(R.color.textcolor_black_level9);
                flowlayout_text_view.setTextColor(color);
            }
            emotionalKeywordFlowLayout.addView(rl_main_forward2, params2);

            final int position = i;

            rl_flowlayout_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!keywordList2.get(position).isSelected()){


                        if (descLength + String.valueOf(keywordList2.get(position).getText()).length()
                                + (Integer.parseInt(StringDecoder.decode(-711873047, -1942469105, -1888020124,
                                new byte[]{}, false)) > 1 ? 2 : 1)
                                > 120) {
                            showCustomDialog().show(getResources().getString(R.string.information),
                                    getResources().getString(R.string.keyword_tag_count_warning),
                                    getResources().getString(R.string.confirm));
                            return;
                        }

                        Drawable drawable = getResources().getDrawable(
                                Integer.parseInt(StringDecoder.decode(-440465045, -178229058, 1615685854,
                                        new byte[]{}, false)) > 2131231680
                                        ? R.drawable.hash_tag_icon_press : R.drawable.hash_tag_icon_normal);
                        rl_flowlayout_layout.setBackground(drawable);
                        Typeface typeface = Typeface.createFromAsset(getAssets(),
                                StringDecoder.decode(-2130060584, -1923810631, new byte[]{}, 1052385544, 1410404813,
                                        false));
                        flowlayout_text_view.setTypeface(typeface);
                        int color = getResources().getColor(R.color.textcolor_white_level1);
                        flowlayout_text_view.setTextColor(color);

                        StringDecoder.decode(new byte[0], 1778905027, -2120281734, -996038859, false);
                        String hash = keywordList2.get(position).getText();

                        DateFormatHelper formatClass = new DateFormatHelper(hash);
                        String formatHash = formatClass.format();

                        keywordNames = new StringBuilder().append(keywordNames).append(formatHash).append(
                                StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355, false)).toString();


                        joinedPaths = new StringBuilder().append(joinedPaths).append(keywordList2.get(position).getCount()).append(
                                StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355, false)).toString();

                        keywordList2.get(position).setSelected(true);

                        setAddKeywordList(keywordList2.get(position), position);

                        currentTagCount = currentTagCount + 1;

                    } else {

                        if(!keywordList2.get(position).isSelected())  return;

                        Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_normal);
                        rl_flowlayout_layout.setBackground(drawable);
                        Typeface typeface = Typeface.createFromAsset(getAssets(),
                                StringDecoder.decode(new byte[]{}, -1729575586, 2114640607, -966513719, 1651923608,
                                        false));
                        flowlayout_text_view.setTypeface(typeface);
                        int color = getResources().getColor(R.color.textcolor_black_level9);
                        flowlayout_text_view.setTextColor(color);

                        StringDecoder.decode(new byte[0], 1778905027, -2120281734, -996038859, false);
                        String hash = keywordList2.get(position).getText();

                        DateFormatHelper formatClass = new DateFormatHelper(hash);
                        String formatHash = formatClass.format();


                        keywordNames = keywordNames.replace(new StringBuilder().append(formatHash).append(
                                StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355, false)).toString(),
                                StringDecoder.decode(new byte[0], 1778905027, -2120281734, -996038859, false));

                        String[] arraySplit = joinedPaths.split(
                                StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355, false));

                        joinedPaths = StringDecoder.decode(new byte[0], 1778905027, -2120281734, -996038859, false);

                        for(int i=0; i<arraySplit.length; i++){

                            if(String.valueOf(keywordList2.get(position).getCount()).contains(arraySplit[i])){
                            }else{
                                joinedPaths = new StringBuilder().append(joinedPaths).append(arraySplit[i]).append(
                                        StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355,
                                                false)).toString();
                            }
                        }
                        keywordList2.get(position).setSelected(false);

                        deleteAddKeywordList(keywordList2.get(position), position);

                        currentTagCount = currentTagCount - 1;

                    }
                }
            });

        }


        LayoutInflater liAddKeyword = LayoutInflater.from(PictureUploadActivity.this);

        //일반 키워드 플로어 레이아웃 채우기
        keywordFlowLayout.removeAllViews();
        for(int i=0; i<originalItems.size(); i++){

            RelativeLayout rl_main_forward = (RelativeLayout)liAddKeyword.inflate(R.layout.tagview_taggroup_item, null);

            RelativeLayout rl_flowlayout_layout = rl_main_forward.findViewById(R.id.rl_flowlayout_layout);

            TextView flowlayout_text_view = rl_main_forward.findViewById(R.id.flowlayout_text_view);



            Typeface typeface = Typeface.createFromAsset(getAssets(),
                    StringDecoder.decode(-418969997, 1790940884, 2129356950, -1611160141, new byte[]{}, false));
            flowlayout_text_view.setTypeface(typeface);

            ImageView ic_flowlayout_delete = rl_main_forward.findViewById(R.id.ic_flowlayout_delete);

            ic_flowlayout_delete.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
            String hash = originalItems.get(i).getText();

            DateFormatHelper formatClass = new DateFormatHelper(hash);
            String formatHash = formatClass.format();
            String keyword = new StringBuilder().append(StringDecoder.decode(-1248943863, -1971628573, 45648817,
                    -1914310648, new byte[]{}, false)).append(formatHash).toString();

            flowlayout_text_view.setText(keyword);

            if(originalItems.get(i).isSelected()) {

                Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_press);
                rl_flowlayout_layout.setBackground(drawable);
                int color = getResources().getColor(R.color.textcolor_white_level1);
                flowlayout_text_view.setTextColor(color);
                currentTagCount++;

            }else{
                Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_normal);
                rl_flowlayout_layout.setBackground(drawable);
                int color = getResources().getColor(R.color.textcolor_black_level9);
                flowlayout_text_view.setTextColor(color);

            }
            keywordFlowLayout.addView(rl_main_forward, params);

            final int position = i;

            rl_flowlayout_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!originalItems.get(position).isSelected()){


                        if (descLength + String.valueOf(originalItems.get(position).getText()).length()
                                + (Integer.parseInt(StringDecoder.decode(-2058069254, 486238021, -1852190671,
                                -853768814, new byte[]{}, false)) <= 3 ? 2 : 3)
                                > 120) {
                            showCustomDialog().show(getResources().getString(R.string.information),
                                    getResources().getString(R.string.keyword_tag_count_warning),
                                    getResources().getString(R.string.confirm));
                            return;
                        }

                        Drawable drawable = getResources().getDrawable(
                                Integer.parseInt(StringDecoder.decode(1195867189, -1782925271, 2092601146,
                                        new byte[]{}, false)) <= 2131231682
                                        ? R.drawable.hash_tag_icon_press : R.drawable.heart_icon_normal);
                        rl_flowlayout_layout.setBackground(drawable);
                        Typeface typeface = Typeface.createFromAsset(getAssets(),
                                StringDecoder.decode(new byte[]{}, -547451761, 1509579385, 988753846, false));
                        flowlayout_text_view.setTypeface(typeface);

                        int color = getResources().getColor(R.color.textcolor_white_level1);
                        flowlayout_text_view.setTextColor(color);

                        StringDecoder.decode(-2073241953, -1919887898, new byte[0], 1898737064, false);
                        String hash = originalItems.get(position).getText();

                        DateFormatHelper formatClass = new DateFormatHelper(hash);
                        String formatHash = formatClass.format();

                        keywordNames = new StringBuilder().append(keywordNames).append(formatHash).append(
                                StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444, false)).toString();

                        joinedPaths = new StringBuilder().append(joinedPaths).append(originalItems.get(position).getCount()).append(
                                StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444, false)).toString();

                        originalItems.get(position).setSelected(true);

                        setAddKeywordList(originalItems.get(position), position);
                        currentTagCount = currentTagCount + 1;

                    } else {

                        if(!originalItems.get(position).isSelected())  return;

                        Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_normal);
                        rl_flowlayout_layout.setBackground(drawable);
                        Typeface typeface = Typeface.createFromAsset(getAssets(),
                                StringDecoder.decode(-925672627, new byte[]{}, 248097246, -80699576, -1989231399,
                                        false));
                        flowlayout_text_view.setTypeface(typeface);

                        int color = getResources().getColor(R.color.textcolor_black_level9);
                        flowlayout_text_view.setTextColor(color);

                        StringDecoder.decode(-2073241953, -1919887898, new byte[0], 1898737064, false);
                        String hash = originalItems.get(position).getText();
                        DateFormatHelper formatClass = new DateFormatHelper(hash);
                        String formatHash = formatClass.format();

                        keywordNames = keywordNames.replace(new StringBuilder().append(formatHash).append(
                                StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444, false)).toString(),
                                StringDecoder.decode(-2073241953, -1919887898, new byte[0], 1898737064, false));


                        String[] arraySplit = joinedPaths.split(
                                StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444, false));

                        joinedPaths = StringDecoder.decode(-2073241953, -1919887898, new byte[0], 1898737064, false);

                        for(int i=0; i<arraySplit.length; i++){
                            if(String.valueOf(originalItems.get(position).getCount()).contains(arraySplit[i])){
                            }else{
                                joinedPaths = new StringBuilder().append(joinedPaths).append(arraySplit[i]).append(
                                        StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444,
                                                false)).toString();
                            }
                        }

                        originalItems.get(position).setSelected(false);

                        deleteAddKeywordList(originalItems.get(position), position);
                        currentTagCount = currentTagCount - 1;

                    }
                }
            });
        }


    }

}
