package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;

import unnamed.LogWriter;
import unnamed.ImageItem;
import unnamed.FilePagerAdapter;
import unnamed.ProductOption;
import unnamed.StringDecoder;

/**
 * 상품을 업로드하기 위한 클라스이다.
 */
public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {


    // tag used for logcat
    public static final String logTag;
    public static String dialogMessage;
    public ViewPager viewPager;
    /**
     * 첨부파일목록
     */
    public ArrayList<ImageItem> attachments = new ArrayList<ImageItem>();
    public ArrayList<ProductOption> productOptions;
    public FilePagerAdapter pagerAdapter;
    public RelativeLayout loadingLayout;

    public void setProductModel() {
        LogWriter.write(logTag, StringDecoder.decode(new byte[]{}, 319643637, 10576472, 338503373, -1837813884, false));
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false));
        int attachCount;
        if (pagerAdapter.getCount() == 15) {
            attachCount = pagerAdapter.getCount();
        } else {
            attachCount = pagerAdapter.getCount()
                    - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491, -93738482, false)) > 0 ?1:0);
        }
        productOptions = new ArrayList<ProductOption>();
        ArrayList<String> attachFiles = new ArrayList<>();
        for(int i=(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false))>1?1:0);i<attachments.size();i++){
            ImageItem imageItem = attachments.get(i);
            String attachPath = imageItem.getName();
            attachFiles.add(attachPath);
        }
        LogWriter.write(logTag, StringDecoder.decode(-38345878, 1174943960, new byte[]{}, false) + String.valueOf(attachCount));
        if(attachCount<=0){
            dialogMessage =  getResources().getString(R.string.no_attachs_err);
            showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                @Override public void onClick(View view) {
                    loadingLayout.setVisibility(View.GONE);
                } });
            return;
        }else{
            EditText[] ets_pageCount= new EditText[attachCount];
            Spinner[] ets_pageSaleOptCount= new Spinner[attachCount];
            EditText[] ets_pageExpCount= new EditText[attachCount];
            EditText[] ets_pageFeCount= new EditText[attachCount];
            EditText[] ets_pageSaleCount= new EditText[attachCount];
            EditText[] ets_pageAfCount= new EditText[attachCount];
            for (int i = 0; i < attachCount; i++) {
                ets_pageCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_product_title);
                ets_pageSaleOptCount[i] = (Spinner)viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options);
                ets_pageExpCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_product_explain);
                ets_pageFeCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_before_sale);
                ets_pageSaleCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_sale_percent);
                ets_pageAfCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_after_sale);
                StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
                StringBuffer strBuf = new StringBuffer();
                strBuf.append(StringDecoder.decode(new byte[]{}, 891087358, -981484097, 1311866045, false));
                strBuf.append(ets_pageCount[i].getText().toString());
                LogWriter.write(logTag, strBuf.toString());
                if(ets_pageCount[i].getText().toString().isEmpty()){
                    dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                    showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            loadingLayout.setVisibility(View.GONE);
                        } });
                    return;
                }
                String strSaleOpt = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(1845721091, new byte[]{}, -862567793, -1572310214, -29614118, false));
                LogWriter.write(logTag, strBuf.append(ets_pageSaleOptCount[i].getSelectedItem().toString()).toString());
                if(ets_pageSaleOptCount[i].getSelectedItem().toString().trim().length()!=0){
                    if(ets_pageSaleOptCount[i].getSelectedItem().toString().equals(getString(R.string.sale_type_0))){
                        strSaleOpt = StringDecoder.decode(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false);
                    }else if(ets_pageSaleOptCount[i].getSelectedItem().toString().equals(getString(R.string.sale_type_1))){
                        strSaleOpt = StringDecoder.decode(1562992970, 2003236829, 1998921709, new byte[]{}, -199394634, false);
                    }
                }else {
                    dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                    showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            loadingLayout.setVisibility(View.GONE);
                        } });
                    return;
                }
                int strPreSale = 0;
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(857329897, 1953714682, new byte[]{}, false));
                LogWriter.write(logTag, strBuf.append(ets_pageFeCount[i].getText().toString()).toString());
                if(ets_pageFeCount[i].getText().toString()
                                     .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                             StringDecoder.decode(1718212180, new byte[0], 2073124734, false)).isEmpty()
                        || StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)
                                        .equals(ets_pageFeCount[i].getText().toString()
                                                .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                                        StringDecoder.decode(1718212180, new byte[0], 2073124734, false)))){
                    if(strSaleOpt.equals(StringDecoder.decode(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false))){
                        dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                        showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                loadingLayout.setVisibility(View.GONE);
                            } });
                        return;
                    }
                } else {
                    strPreSale = Integer.valueOf(ets_pageFeCount[i].getText().toString()
                            .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                    StringDecoder.decode(1718212180, new byte[0], 2073124734, false)));
                }
                int strSalePercent = 0;
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(-107846092, 1759241288, 2048467857, 1792916805, new byte[]{}, false));
                LogWriter.write(logTag, strBuf.append(ets_pageSaleCount[i].getText().toString()).toString());
                // both decoded strings are stripped before the emptiness check; only the first before parsing
                if(ets_pageSaleCount[i].getText().toString()
                                       .replace(StringDecoder.decode(1356634277, new byte[]{}, -1239830678, -434224498, -588340119, false),
                                               StringDecoder.decode(1718212180, new byte[0], 2073124734, false))
                                       .replace(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false),
                                               StringDecoder.decode(1718212180, new byte[0], 2073124734, false)).isEmpty()){
                    if(strSaleOpt.equals(StringDecoder.decode(1562992970, 2003236829, 1998921709, new byte[]{}, -199394634, false))){
                        dialogMessage =  getResources().getString(R.string.pls_not_allowed_zero_per);
                        showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                loadingLayout.setVisibility(View.GONE);
                            } });
                        return;
                    }
                } else {
                    strSalePercent = Integer.valueOf(ets_pageSaleCount[i].getText().toString()
                            .replace(StringDecoder.decode(1356634277, new byte[]{}, -1239830678, -434224498, -588340119, false),
                                    StringDecoder.decode(1718212180, new byte[0], 2073124734, false)));
                }
                int strAferSale = 0;
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(513932235, 899938163, -705378171, new byte[]{}, false));
                LogWriter.write(logTag, strBuf.append(ets_pageAfCount[i].getText().toString())
                                              .toString());
                if(ets_pageAfCount[i].getText().toString()
                                     .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                             StringDecoder.decode(1718212180, new byte[0], 2073124734, false)).isEmpty()
                        || StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)
                                        .equals(ets_pageAfCount[i].getText().toString()
                                                .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                                        StringDecoder.decode(1718212180, new byte[0], 2073124734, false)))){
                    if(strSaleOpt.equals(StringDecoder.decode(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false))){
                        dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                        showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                loadingLayout.setVisibility(View.GONE);
                            } });
                        return;
                    }
                } else {
                    strAferSale = Integer.valueOf(ets_pageAfCount[i].getText().toString()
                            .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                    StringDecoder.decode(1718212180, new byte[0], 2073124734, false)));
                    if(strAferSale >= strPreSale){
                        dialogMessage =  getResources().getString(R.string.aftersale_enter_err);
                        showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                loadingLayout.setVisibility(View.GONE);
                            } });
                        return;
                    }
                }
                StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(new byte[]{}, 333915983, -585503886, 1464302321, false));
                LogWriter.write(logTag, strBuf.append(ets_pageExpCount[i].getText().toString())
                                              .toString());
                if(!ets_pageExpCount[i].getText().toString().isEmpty()){
                    String explainStr = ets_pageExpCount[i].getText().toString();
                    dialogMessage = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
                    ProductOption productOption = new ProductOption();
                    productOption.setTitle(ets_pageCount[i].getText().toString());
                    productOption.setBeforeSale(strPreSale);
                    productOption.setSaleType(strSaleOpt);
                    productOption.setSalePercent(strSalePercent);
                    productOption.setAfterSale(strAferSale);
                    productOption.setExplain(explainStr);
                    productOption.setDisplayName(attachFiles.get(i).substring(attachFiles.get(i)
                            .indexOf(StringDecoder.decode(528535993, new byte[]{-98}, 1937688965, false))+1));
                    productOption.setFileName(attachFiles.get(i));
                    productOptions.add(productOption);
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(1546334333, -1139450733, new byte[]{}, -343196214, -1702571370, false))
                                                  .append(String.valueOf(i))
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(new byte[]{}, -383229734, -1751979827, false))
                                                  .append(productOptions.get(i)
                                                                        .getTitle())
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(-797174343, 1500096789, -1203580406, 309199389, new byte[]{}, false))
                                                  .append(String.valueOf(productOptions.get(i).getBeforeSale()))
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(472987817, -1367998800, new byte[]{}, 819150175, 14583492, false))
                                                  .append(productOptions.get(i)
                                                                        .getSaleType())
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(871772327, 1386274342, new byte[]{}, 1922818015, false))
                                                  .append(String.valueOf(productOptions
                                                          .get(i)
                                                          .getSalePercent()))
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(1473974740, 217317307, 1831781738, -346609857, new byte[]{}, false))
                                                  .append(String.valueOf(productOptions
                                                          .get(i)
                                                          .getAfterSale()))
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(-1445890941, -1490894135, new byte[]{}, 1146740198, false))
                                                  .append(productOptions
                                                          .get(i)
                                                          .getExplain())
                                                  .toString());
                }else{
                    dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                    showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            loadingLayout.setVisibility(View.GONE);
                        } });
                    return;
                }
            }
        }
        requestAddTimesaleReply();
    }
}
