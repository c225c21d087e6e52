package com.midalor.myhomeplus.views;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;
import unnamed.ClickHandler;
import unnamed.PermissionHelper;
import unnamed.PermissionNames;
import unnamed.StringDecoder;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public ArrayList<String> imagePaths = new ArrayList<>();

    public ViewPager viewPager;
    public RelativeLayout uploadLayout;
    public RelativeLayout pictureLayout;
    public TextView uploadButtonText;
    public TextView productExplainText;
    public TextView explainCountText;

    public EditText explainEditText;

    public void initView() {
        try {
            this.uploadLayout = findViewById(Integer.parseInt(StringDecoder.decode(-1499708018, -529305263, new byte[]{}, -1369836332, false)) > 2131364299 ? R.id.upload_btn : R.id.upload_bottom_layout);
            this.uploadButtonText = findViewById(Integer.parseInt(StringDecoder.decode(-1756072489, -1813475722, new byte[]{}, false)) <= 2131364292 ? R.id.tv_upload_btn : R.id.tv_write_board_point_txt);
            uploadLayout.setOnClickListener(this);
            uploadButtonText.setText(getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1657442054, 2018470355, false)) > 2131887083 ? R.string.detail_registration : R.string.delete_msg));
            this.viewPager = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 500910862, 1042058735, 366131002, false)) > 2131364333 ? R.id.vp_product_upload_list : R.id.vp_event_background_viewpager);
            initViewPager();

            pictureLayout = findViewById(Integer.parseInt(StringDecoder.decode(-1356568563, new byte[]{}, 1687693621, false)) > 2131363370 ? R.id.rl_story_picture_empty_layout : R.id.rl_story_parent_layout);
            pictureLayout.setOnClickListener(new ClickHandler() {
                @Override
                public void onClick(View v) {
                    if (PermissionHelper.requestPermission(EventDetailUploadActivity.this, StringDecoder.decode(new byte[]{}, -539969534, 1995220027, false), PermissionNames.PERMISSION_STORAGE, 1010)) {
                        showSelectPicDialog(null);
                    }
                }
            });

            this.productExplainText = findViewById(R.id.tv_product_explain_txt);
            this.productExplainText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode(-860036390, 1054076397, new byte[]{}, -1322238201, false)));
            this.explainCountText = findViewById(R.id.tv_product_explain_count);
            this.explainEditText = findViewById(R.id.et_product_explain);
            explainEditText.setFilters(new InputFilter[]{ HpmBaseActivity.getSpecialCharacterFilter()});
            explainEditText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode(640433320, 54331858, 383716176, new byte[]{}, -913970243, false)));
            explainCountText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode(640433320, 54331858, 383716176, new byte[]{}, -913970243, false)));
            explainCountText.setText(explainEditText.getText().toString().length() + StringDecoder.decode(208988904, new byte[]{}, -163894639, -1567251966, 1168223061, false));
            explainEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    explainCountText.setText(explainEditText.getText().toString().length() + StringDecoder.decode(-1231197705, -452253193, 585222844, -126025625, new byte[]{}, false));

                    if(imagePaths.size() <=  1){
                        showCustomDialog().showMessage(getString(R.string.information),getResources().getString(R.string.no_attachs_err),getResources().getString(R.string.confirm));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Cut the explanation back once it exceeds 100 characters
                    String editable = explainEditText.getText().toString();
                    if(editable.length() > 100) {
                        explainEditText.setText(editable.substring(Integer.parseInt(StringDecoder.decode(-37914119, -588111228, new byte[]{}, 2129757080, false)) > 1 ? 1 : 0, explainEditText.getSelectionEnd() - (Integer.parseInt(StringDecoder.decode(1511401584, new byte[]{}, 1555207617, false)) > 0 ? 1 : 0)));
                        explainEditText.setSelection(explainEditText.getSelectionEnd());
                    }
                }
            });

            imagePaths.add(StringDecoder.decode(-289669551, new byte[0], 281101767, false));
            setViewPager();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
