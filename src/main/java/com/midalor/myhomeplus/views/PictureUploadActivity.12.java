package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.crop.CropImageView;
import java.util.ArrayList;

import unnamed.LogHelper;
import unnamed.ActivityResultParser;
import unnamed.ViewPagerHelper;
import unnamed.PictureAdapter;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag = PictureUploadActivity.class.getSimpleName();

    public ArrayList<String> filePaths = new ArrayList<>();
    public int currentTagCount = 0;
    public PictureAdapter pagerAdapter;

    public ViewPager viewPager;

    public void setViewPager() {
        LogHelper.log(logTag, StringDecoder.decode(-1634643250, -1592829154, 197864796, new byte[]{}, false) + filePaths.size());
        if(filePaths.size() > 0 && filePaths.size() < (Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1561981062, -1419188165, -484899587, -1092345482, false)) <= 6 ? 5 : 6)){
            if(!StringDecoder.decode(new byte[0], 437314781, -1086102761, false).equals(filePaths.get(filePaths.size() - 1))) {
                filePaths.add(StringDecoder.decode(new byte[0], 437314781, -1086102761, false));
            }
            viewPager.setVisibility(View.VISIBLE);
        }else if(filePaths.size() == 5){
            viewPager.setVisibility(View.VISIBLE);
        }else{
            viewPager.setVisibility(View.GONE);
        }
        pagerAdapter = new PictureAdapter(PictureUploadActivity.this, filePaths);
        viewPager.setPadding(0, 0, 64, 0);

        int pageMargin = (int) (10 * getResources().getDisplayMetrics().density);
        viewPager.setPageMargin(pageMargin);
        viewPager.setClipToPadding(false);
        ViewPagerHelper.invoke(viewPager, ViewPagerHelper.SET_ADAPTER, new Object[]{pagerAdapter});
        if(filePaths.size() == 5){
            if(!filePaths.get(4).equals(StringDecoder.decode(new byte[0], 437314781, -1086102761, false))){
                viewPager.setCurrentItem(filePaths.size() - 1);
            }else{
                viewPager.setCurrentItem(filePaths.size() - 2);
            }
        }else{
            viewPager.setCurrentItem(filePaths.size() - 2);
        }
    }

    public void showFile(ArrayList<String> filePathList) {
        if(filePathList != null && filePathList.size() != 0) {
            filePaths = filePathList;
            if(filePaths.size() > 0 && filePaths.size() < (Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1561981062, -1419188165, -484899587, -1092345482, false)) > 4 ? 5 : 4)){
                if(!StringDecoder.decode(new byte[0], 437314781, -1086102761, false).equals(filePaths.get(filePaths.size() - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0)))) {
                    filePaths.add(StringDecoder.decode(new byte[0], 437314781, -1086102761, false));
                }
            }

            setViewPager();
        }else{
            viewPager.setVisibility(View.GONE);
        }
    }

    public void showSelectPicDialog(final ArrayList<String> items) {
        showCustomDialog().showMediaPicker(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(items != null && items.size() > 0){
                    selectPhoto(items);
                }else{
                    selectPhoto();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(items != null && items.size() > 0){
                    selectVideo(items);
                }else{
                    selectVideo();
                }
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePhoto();
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeVideo();
            }
        });
    }

    public void showTagAlertDialog() {
        if (currentTagCount > 0) {
            showCustomDialog().showAlert(
                    getResources().getString(Integer.parseInt(StringDecoder.decode(-1587450548, 2066716571, 1498258331, new byte[]{}, false)) <= 2131887188 ? R.string.information : R.string.input_point_to_score),
                    getResources().getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1191101911, -259210130, 2092284865, false)) > 2131887204 ? R.string.keyword_tag_count_10 : R.string.kakaotalk),
                    getResources().getString(Integer.parseInt(StringDecoder.decode(-2026116245, 1511207691, -1213574522, new byte[]{}, 1409135971, false)) <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place));
        }
    }

    public void viewFileImage(String url, int length, boolean isAnimated) {
        LogHelper.log(logTag, StringDecoder.decode(-1171366219, new byte[]{}, -660619142, 329509007, false) + filePaths.size());
        Intent intent = new Intent(PictureUploadActivity.this, FileViewActivity.class).putExtra(StringDecoder.decode(-1331040424, 926608446, 1763303356, new byte[]{}, false), url).putExtra(StringDecoder.decode(1088085690, -2016916676, 2033238641, new byte[]{}, false), length);

        String filename = fileType(getFilenameFromUrl(url));
        if(filename.equals(StringDecoder.decode(-548034507, -1950989928, new byte[]{}, false))){
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        }else if(filename.equals(StringDecoder.decode(-481704069, 704164576, -2132758449, new byte[]{}, false))){
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        }else if(filename.equals(StringDecoder.decode(-845324685, new byte[]{}, -1679146981, 1433511059, -2114515326, false))){
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        }else if(filename.equals(StringDecoder.decode(-1432968563, 1672761413, new byte[]{}, -1038897720, false))){
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        }else{
            FileViewActivity.currentMode = !isAnimated ? FileViewActivity.MODE_VIEW_IMAGE : FileViewActivity.MODE_CROP_IMAGE;

            ActivityResultParser.forFile(url, length).setGuidelines(CropImageView.STLacf.ON).start(this);
        }
    }
}
