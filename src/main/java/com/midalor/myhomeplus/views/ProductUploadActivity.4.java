package com.midalor.myhomeplus.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;
import unnamed.FilePagerAdapter;
import unnamed.PagerInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener{
    //media file, layout
    public ViewPager viewPager;
    public RelativeLayout uploadLayout;
    public FilePagerAdapter pagerAdapter;
    public RelativeLayout loadingLayout;

    //data
    public int currentPage = -1;

    public ArrayList<String> imagePaths = new ArrayList<>();

    public void initView() {
        try {
            uploadLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -213397487, -1234409973, 1252293126, -870102014,
                    false)) <= 2131364301 ? R.id.upload_btn : R.id.upload_btn_parent_layout);
            uploadLayout.setOnClickListener(this);

            viewPager = (ViewPager) findViewById(Integer.parseInt(StringDecoder.decode(-343560430, 1735909229, 228297236,
                    new byte[]{}, -880189040, false)) > 2131364333
                    ? R.id.vp_product_upload_list : R.id.vp_event_background_viewpager);
            initViewPager();

            String entry = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
            Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            listArgs[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) <= 1 ? 0 : 1] = entry;
            ((Boolean) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ENTRY_METHOD, listArgs)).booleanValue();
            setViewPager();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public void initViewPager()
    {
        try {
            pagerAdapter = new FilePagerAdapter();

            int horizontalSpace = (int)(-35 * getResources().getDisplayMetrics().density);
            viewPager.setPageMargin(horizontalSpace);

            int pagerOption = Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
            Object[] optionArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            optionArgs[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = pagerOption;
            ReflectInvoker.invoke(viewPager, ReflectInvoker.PAGER_OPTION_METHOD, optionArgs);

            Object[] sizeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            sizeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = 15;
            PagerInvoker.invoke(viewPager, PagerInvoker.PAGER_SIZE_METHOD, sizeArgs);

            loadingLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(1511161495,
                    3752448, -649059245, new byte[]{}, -1238245639,
                    false)) <= 2131363343 ? R.id.rl_loading_layout : R.id.rl_more_comment_layout);
            loadingLayout.setVisibility(View.GONE);
            loadingLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return Integer.parseInt(StringDecoder.decode(1549119839, -1279974378, -1868987192, -1856743993,
                            new byte[]{-96}, false)) > 1;
                }
            });

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public int pageIndex = 0;

                @Override
                public void onPageSelected(int position) {
                    try {
                        currentPage = position;

                        //이전 페이지의 자식ScrollView를 비활성화하기
                        View sidePage = viewPager.getChildAt(position - (Integer.parseInt(StringDecoder.decode(-1784352977, new byte[]{-67}, 1160036708, 709817929,
                                -1696614910, false)) > 0 ? 1 : 0));
                        ScrollView scrollView = null;
                        ScrollView nextScrollView;
                        if(sidePage != null) {
                                scrollView =
                                        (ScrollView)sidePage.findViewById(Integer.parseInt(StringDecoder.decode(-1859764488, 1741916480,
                                                new byte[]{}, false)) <= 2131363583
                                                ? R.id.sv_product_upload_scrollview : R.id.sv_today_profit_detail_scroll);
                                nextScrollView = null;
                        } else {
                            View childView2 = viewPager.getChildAt((Integer.parseInt(StringDecoder.decode(-1784352977, new byte[]{-67}, 1160036708, 709817929,
                                    -1696614910, false)) > 0 ? 1 : 0) + position);
                            nextScrollView = childView2 != null
                                    ? (ScrollView) viewPager.getChildAt(position + 1).findViewById(R.id.sv_product_upload_scrollview)
                                    : null;
                        }
                        lockThisPage(scrollView, nextScrollView);

                        //현재 선택된 페이지의 자식ScrollView를 활성화한다.
                        ScrollView child = viewPager.getChildAt(position ).findViewById(R.id.sv_product_upload_scrollview);
                        unlockThisPage(child);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }
                @Override
                public void onPageScrolled(int i, float v, int i1)
                {
                }
                @Override
                public void onPageScrollStateChanged(int i)
                {
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }

            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
