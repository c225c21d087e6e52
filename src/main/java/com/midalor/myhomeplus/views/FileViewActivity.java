/*
 * Hosts a full-screen viewer that shows an image, crops it, or plays a video, and can return a
 * crop result to the activity that opened it. onCreate reads the launching intent, then initView
 * branches on the static currentMode. View and other modes load the image through Glide; crop mode
 * loads it into the CropImageView. The crop view's async callbacks feed setResult, which builds a
 * result intent and finishes. setViewImage and setCropImage switch between layouts and rewrite
 * currentMode, so later button clicks follow the new mode.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.TouchImageView;
import com.midalor.myhomeplus.utils.crop.CropImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivityResultParser;
import unnamed.CropImageOptions;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * Registers itself as the click listener for its buttons and as the crop view's load and crop
 * callbacks; the crop callbacks are only attached between onStart and onStop.
 */
public class FileViewActivity extends HpmBaseActivity implements View.OnClickListener, CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {

    /**
     * Filled only in view and crop modes, from the intent bundle; the crop path (cropImage,
     * onSetImageUriComplete) reads it without a null check.
     */
    public CropImageOptions cropOptions;
    public static final String CLASS_NAME = FileViewActivity.class.getName();

    /**
     * Mode codes compared against currentMode; they are mutable statics, not constants.
     */
    public static int MODE_VIEW_IMAGE = 2;
    public static int MODE_CROP_IMAGE = 3;
    public static int MODE_VIDEO = 4;
    public static int MODE_OTHER = 5;

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static Activity activity;
    /**
     * Static and shared by every instance; initView expects it to be set before the activity
     * starts, and setViewImage and setCropImage overwrite it.
     */
    public static int currentMode;

    public RelativeLayout closeLayout;
    public RelativeLayout titleLayout;
    public RelativeLayout nextLayout;
    public RelativeLayout imageViewLayout;
    public RelativeLayout cropLayout;
    public RelativeLayout videoViewLayout;
    public RelativeLayout bottomLayout;

    // image view
    public TouchImageView imageView;

    // video view
    public VideoView videoView;

    // crop image
    public CropImageView cropImageView;
    public RelativeLayout btnLeft, btnRight;
    public ImageView btnLeftIcon;
    public TextView centerText;
    public File imageFile;

    public String filePath = StringDecoder.unpack(726194420, new byte[0], -78409180, 915442105, 360635636, false);
    /**
     * Copied back into the result intent under the same key it is read from, so the caller
     * receives the value it passed in.
     */
    public int sampleSize = 0;
    public ImageView playButton;
    public Intent intent;

    /**
     * Hides the overlay play button before starting playback; the completion listener in initView
     * shows it again.
     */
    private void playVideo(){
        playButton.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoView.start();

    }

    private void stopVideo(){
        videoView.stopPlayback();
    }

    /**
     * Runs when setImageUriAsync in setCropImage finishes loading; on success it restores a saved
     * crop rectangle and rotation, on failure it ends the activity with the error.
     */
    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        if (error == null) {
            if (cropOptions.cropRect != null) {
                cropImageView.setCropRect(cropOptions.cropRect);
            }
            // Uses the same decoded comparison as setResult, yielding -1 or -2, so rotation is
            // applied only when it exceeds that bound.
            if (cropOptions.rotationDegrees > (Integer.parseInt(StringDecoder.unpack(1383423130, new byte[]{}, -712264166,
                    -969599139, 1611479595, false)) > -2 ? -1 : -2)) {
                cropImageView.setRotatedDegrees(cropOptions.rotationDegrees);
            }
        } else {
            // Load failure finishes at once with no output URI and a sample size of 1.
            setResult(null, error, 1, false);
        }
    }
    /**
     * Callback for saveCroppedImageAsync started in cropImage; whatever the outcome, the URI,
     * error and sample size go to setResult, which finishes the activity.
     */
    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        setResult(result.getUri(), result.getError(), result.getSampleSize(), false);
    }

    public void StartButton(View v){
        playVideo();
    }

    public void StopButton(View v){
        stopVideo();
    }

    /**
     * 이미지 크롭 및 저장
     */
    public void cropImage() {
        // When no output image is wanted, the activity finishes at once with an empty success
        // result and the crop is not saved.
        if (cropOptions.noOutputImage) {
            setResult(null, null, 1, false);
        } else {
            Uri outputUri = getOutputUri();
            cropImageView.saveCroppedImageAsync(outputUri, cropOptions.saveCompressFormat, cropOptions.saveCompressQuality,
                    cropOptions.reqWidth, cropOptions.reqHeight, cropOptions.reqSizeOptions);
        }
    }

    /**
     * Prefers the caller's output URI; a null or Uri.EMPTY value falls back to a new file from
     * createImageFile.
     */
    public Uri getOutputUri() {
        Uri outputUri = cropOptions.outputUri;
        if (outputUri == null || outputUri.equals(Uri.EMPTY)) {
            try {
                outputUri = Uri.fromFile(this.createImageFile());
            } catch (IOException e) {
                // The IOException is wrapped unchecked, so a failure to create the file surfaces
                // from cropImage as a crash, not as an error result.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, -1797486659, -1812833935, false), e);
            }
        }

        return outputUri;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat(StringDecoder.unmask(new byte[]{}, 874598892, 869932636, 1253941210, false)).format(new Date());
        String imageFileName = StringDecoder.decode(new byte[]{}, 1901273887, -571957838, false) + timeStamp;
        // The directory is a path appended to the external storage root and is created with its
        // parents when missing.
        File tempDir = new File(new StringBuilder().append(Environment.getExternalStorageDirectory())
                .append(StringDecoder.unpack(1395990566, new byte[]{}, -1543696552, 1115908298, -72394267, false)).toString());
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }

        // createTempFile inserts generated characters between prefix and suffix, so two calls
        // within the same timestamp still get distinct files.
        File imgFile = File.createTempFile(imageFileName,  /* prefix */
                StringDecoder.unmask(new byte[]{}, -1211406830, 445743887, 799580375, false),  /* suffix */
                tempDir     /* directory */
        );

        return imgFile;

    }

    /**
     * The reqSize parameter holds the sample size passed to setResult, while sampleSize here is
     * the field read from the launching intent.
     */
    public Intent getResultIntent(Uri uri, Exception error, int reqSize, int sampleSize, boolean isSaving) {
        ActivityResultParser.ParsedResult result = new ActivityResultParser.ParsedResult(cropImageView.getImageUri(), uri, error, cropImageView.getCropPoints(), cropImageView.getCropRect(), cropImageView.getRotatedDegrees(), cropImageView.getWholeImageRect(), reqSize);
        Intent intent = new Intent();
        // Copies every extra from the launching intent first, so the caller gets its own inputs
        // back beside the parsed crop result.
        intent.putExtras(getIntent());
        intent.putExtra(StringDecoder.restore(new byte[]{}, -1578952601, -1259448118, -417257595, 1074439686, false), result);
        // Same key as the read in initData.
        intent.putExtra(StringDecoder.expand(906496719, 793063010, -556681727, 578871685, new byte[]{}, false), sampleSize);
        intent.putExtra(StringDecoder.unmask(new byte[]{}, 106181379, -1150243437, -2102560800, false), isSaving);
        return intent;
    }

    /**
     * Must run before initView, which reads the intent stored here.
     */
    public void initData(){
        intent = getIntent();
        filePath = intent.getStringExtra(StringDecoder.unscramble(801562641, -193438921, new byte[]{}, false));
        sampleSize = intent.getIntExtra(StringDecoder.expand(906496719, 793063010, -556681727, 578871685, new byte[]{}, false), 0);
    }
    public void initView() {
        // Each lookup picks one of two view ids by comparing a decoded number with a fixed
        // constant.
        closeLayout = (RelativeLayout)findViewById(Integer.parseInt(StringDecoder.unpack(543822877, new byte[]{}, 270882876,
                -2118554391, 841252267, false)) <= 2131362037 ? R.id.btn_close : R.id.btn_close_icon);
        closeLayout.setOnClickListener(this);

        titleLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.unpack(483759755, new byte[]{}, 189217550,
                1146303132, -1862763830, false)) > 2131363697 ? R.id.title_layout : R.id.title_bar);
        titleLayout.setVisibility(View.GONE);

        nextLayout = (RelativeLayout)findViewById(Integer.parseInt(StringDecoder.decrypt(-246058678, new byte[]{}, 1251830876,
                false)) <= 2131363075 ? R.id.next_btn : R.id.noScroll);
        nextLayout.setVisibility(View.GONE);

        imageViewLayout = (RelativeLayout)findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1316081473,
                1768845650, false)) <= 2131363337 ? R.id.rl_image_view_layout : R.id.rl_input_comment_layout);
        imageView = (TouchImageView)findViewById(R.id.tiv_file_image);

        cropLayout = (RelativeLayout)findViewById(R.id.rl_image_crop_layout);
        cropImageView = (CropImageView)findViewById(R.id.civ_file_crop);
        cropImageView.setAspectRatio(4,3);


        videoViewLayout = (RelativeLayout)findViewById(R.id.rl_video_view_layout);
        videoView = (VideoView)findViewById(R.id.vv_file_video);
        playButton = (ImageView) findViewById(R.id.iv_play_btn);
        playButton.setOnClickListener(this);

        bottomLayout = (RelativeLayout) findViewById(R.id.upload_bottom_layout);
        // 하단 왼쪽
        btnLeft = (RelativeLayout) findViewById(R.id.btn_left);
        btnLeft.setOnClickListener(this);

        btnLeftIcon = (ImageView) findViewById(R.id.btn_left_icon);
        // 하단 가운데
        centerText = (TextView)findViewById(R.id.tv_center_txt);
        // 하단 오른쪽
        btnRight = (RelativeLayout) findViewById(R.id.btn_right);
        btnRight.setOnClickListener(this);

        // Every mode except video and unknown codes ends at setViewImage; unknown codes return
        // without showing any content layout.
        if (currentMode == MODE_VIEW_IMAGE){
            Logger.log(CLASS_NAME, StringDecoder.reveal(1242314675, 1342099086, new byte[]{}, -1143302304, false));
            // The bundle values replace the filePath and sampleSize read in initData.
            Bundle bundle = intent.getBundleExtra(StringDecoder.restore(new byte[]{}, 1987005782, -962401723, 1234778131, 1489446997, false));
            filePath = bundle.getString(StringDecoder.recover(-1070103220, -145680237, new byte[]{}, 322709389, -1688360933, false));
            sampleSize = bundle.getInt(StringDecoder.recover(-435305224, 1321309874, new byte[]{}, -1190410746, -226427047, false));
            cropOptions = bundle.getParcelable(StringDecoder.recover(-581327272, 1410521032, new byte[]{}, -1437932551, -1973875058, false));
            bottomLayout.setVisibility(View.GONE);
        }else if(currentMode == MODE_CROP_IMAGE){
            Logger.log(CLASS_NAME, StringDecoder.decrypt(-488193186, new byte[]{}, 1398937160, false));

            Bundle bundle = intent.getBundleExtra(StringDecoder.restore(new byte[]{}, 1987005782, -962401723, 1234778131, 1489446997, false));
            filePath = bundle.getString(StringDecoder.recover(-1070103220, -145680237, new byte[]{}, 322709389, -1688360933, false));
            sampleSize = bundle.getInt(StringDecoder.recover(-435305224, 1321309874, new byte[]{}, -1190410746, -226427047, false));
            cropOptions = bundle.getParcelable(StringDecoder.recover(-581327272, 1410521032, new byte[]{}, -1437932551, -1973875058, false));

            // Returns before setViewImage so the screen stays in crop mode.
            setCropImage(filePath);
            return;
        }else if(currentMode == MODE_VIDEO){
            Logger.log(CLASS_NAME, StringDecoder.unpack(553005827, new byte[]{}, 1515533191, 1483614831, 719881413, false));
            imageViewLayout.setVisibility(View.GONE);
            cropLayout.setVisibility(View.GONE);
            videoViewLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            // 비디오 플레이 상태
            boolean isPlaying = videoView.isPlaying();
            // The local copy shadows the field; playback starts as soon as the URI is set.
            String filePath = this.filePath;
            videoView.setVideoURI(Uri.parse(filePath));
            playVideo();
            this.centerText.setVisibility(View.GONE);
            this.btnRight.setVisibility(View.GONE);

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                }
            });
            // When playback ends, the play button reappears so onClick can restart it.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    videoView.setVisibility(1);
                    playButton.setVisibility(View.VISIBLE);
                }
            });
            return;
        }else if(currentMode == MODE_OTHER){
            // Only the bottom bar is hidden here; setViewImage then switches currentMode to
            // MODE_VIEW_IMAGE, so later clicks act as in view mode.
            this.bottomLayout.setVisibility(View.GONE);
        }else {
            return;
        }
        setViewImage(this.filePath);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The action depends on both the button and currentMode, which setViewImage and
        // setCropImage change at runtime.
        switch (view.getId()) {
            case R.id.btn_close:
                if(currentMode == MODE_VIEW_IMAGE || currentMode == MODE_VIDEO){
                    onBackPressed();
                }else if(currentMode == MODE_CROP_IMAGE){
                    // Closing from crop mode finishes with an empty success result whose saving
                    // flag is true.
                    setResult(null, null, 1, true);
                }
                break;
            case R.id.btn_left:
                // VIEW_IMAGE 모드 일때만 crop_icon를 보여준다. 클릭시 COP_IMAGE 모드로 변경
                if (currentMode == MODE_VIEW_IMAGE){
                    setCropImage(filePath);
                }else if (currentMode == MODE_CROP_IMAGE){
                    // Finishes without calling setResult, so the caller gets the default result.
                    this.finish();
                }
                break;
            case R.id.btn_right:
                cropImage();
                break;
            case R.id.iv_play_btn:
                        playVideo();
                break;
        }
    }

    /**
     * Attached here and removed in onStop, so load and crop callbacks reach the activity only
     * while it is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        cropImageView.setOnSetImageUriCompleteListener(this);
        cropImageView.setOnCropImageCompleteListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        cropImageView.setOnSetImageUriCompleteListener(null);
        cropImageView.setOnCropImageCompleteListener(null);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate through the override below, which skips the request on API
        // 26.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(Integer.parseInt(StringDecoder.unscramble(1296328124, -713753100, new byte[]{}, false)) <= 2131558452
                ? R.layout.activity_file_view : R.layout.activity_hidden);

        // Overwritten by every new instance.
        activity = this;

        initData();
        initView();
    }

    /**
     * 이미지 보여주기
     */
    public void setViewImage(String filePath) {
        // Switches to image mode and hides the crop and video layouts; Glide shows the stub
        // drawable while loading and on failure.
        currentMode = MODE_VIEW_IMAGE;
        imageViewLayout.setVisibility(View.VISIBLE);
        cropLayout.setVisibility(View.GONE);
        videoViewLayout.setVisibility(View.GONE);

        Glide.with(this).
                load(filePath).
                apply(new RequestOptions().
                        placeholder(R.drawable.stub_image).
                        error(R.drawable.stub_image)).
                into(imageView);

        // The left button becomes the crop icon; in this mode onClick sends it to setCropImage.
        this.btnLeftIcon.setImageResource(R.drawable.crop_icon);
        this.centerText.setVisibility(View.GONE);
        this.btnRight.setVisibility(View.GONE);
    }
    /**
     * 이미지 자르기
     */
    public void setCropImage(String filePath) {
        // Switches the screen into crop mode, so the left button cancels and the right button
        // saves.
        currentMode = MODE_CROP_IMAGE;
        imageViewLayout.setVisibility(View.GONE);
        cropLayout.setVisibility(View.VISIBLE);
        videoViewLayout.setVisibility(View.GONE);
        // A decoded prefix is put before the raw path to form the URI string.
        String uri = new StringBuilder().append(StringDecoder.resolve(782350287, 619710303, 299048812, new byte[]{},
                1881715141, false)).append(filePath).toString();
        Uri uri1 = Uri.parse(uri);
        // Loads asynchronously; completion arrives through onSetImageUriComplete.
        cropImageView.setImageUriAsync(uri1);
        this.btnLeftIcon.setImageResource(R.drawable.icon_delete_black);
        this.centerText.setVisibility(View.VISIBLE);
        this.btnRight.setVisibility(View.VISIBLE);
    }

    /**
     * Finishes in every case; a null error gives the decoded -1 or -2 code, any error gives 204.
     */
    public void setResult(Uri uri, Exception error, int sampleSize, boolean callFromCrop) {
        int resultCode = error == null ? (Integer.parseInt(StringDecoder.unpack(1383423130, new byte[]{}, -712264166,
                -969599139, 1611479595, false)) > -2 ? -1 : -2) : 204;
        setResult(resultCode, getResultIntent(uri, error, sampleSize, this.sampleSize, callFromCrop));
        finish();
    }

    @Override
    public void onPause() {
        // Turns off the transition animation while the activity pauses or leaves.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Any orientation request, including the portrait lock in onCreate, is ignored on API 26
        // only.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
