package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import unnamed.DrawableInvoker;
import unnamed.HandlerInvoker;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.ReflectInvoker;
import unnamed.StoryAdapter;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class StoryActivity extends HpmBaseActivity{
	public static final String TAG;
	public static int delayMillis;
	public static Activity STORY_ACTIVITY;
	public ImageView bellIcon;
	public TextView emoMsgView;
	public RelativeLayout bottomLayout;
	public FloatingActionsMenu menuLayout;
	public StoryAdapter mAdapter;
	public boolean dialogShown = false;
	public String mStoryId = StringDecoder.decode(1127703312, new byte[0], 1296975543, 365479747, false);
	public Handler ringingHandler = new Handler();
	public Dialog currentDialog = null;
	public int selectPosition = -1;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			if(resultCode==100) showCustomDialog().handleSuccess(currentDialog);
			else if(resultCode==200) showCustomDialog().handleFailure(currentDialog);

			if(requestCode==delayMillis){
				StringBuilder builder = new StringBuilder();
				String message = StringDecoder.decodeMsg(22505086, -1386501274, new byte[]{}, -1380713337, false);
				Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				messageArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = message;
				StringBuilder withMessage = (StringBuilder)ReflectInvoker.invoke(builder, ReflectInvoker.APPEND_STRING, messageArgs);
				Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				codeArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = requestCode;
				Logger.print(TAG, (String)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke(withMessage, ReflectInvoker.APPEND_INT, codeArgs), ReflectInvoker.TO_STRING,
						new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0]));
				startStoryAct();
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void onAnimateBell() {
		try {
			// the bell is shaken either with a frame animation or with a view animation, depending on the device model
			String modelName = StringDecoder.decodeModel(324492250, 1393271822, -1406939399, new byte[]{}, false);
			String deviceModel = Build.MODEL;
			Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
			modelArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = deviceModel;
			if((Boolean)ReflectInvoker.invoke(modelName, ReflectInvoker.STRING_MATCH, modelArgs)){
				int clearedImage = Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0;
				Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				imageArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = clearedImage;
				ViewInvoker.invoke(bellIcon, ViewInvoker.SET_IMAGE_RESOURCE, imageArgs);
				int shakeResource = Integer.parseInt(StringDecoder.decodeNumber(-904662268, new byte[]{}, 1816737858, false))>2131231895 ? R.drawable.shake_draw_anim : R.drawable.selector_navigation_store;
				Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				backgroundArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = shakeResource;
				MethodInvoker.invoke(bellIcon, MethodInvoker.SET_BACKGROUND_RESOURCE, backgroundArgs);
				AnimationDrawable mAnimation = (AnimationDrawable)ViewInvoker.invoke(bellIcon, ViewInvoker.GET_BACKGROUND,
						new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0]);
				ViewInvoker.invoke(mAnimation, ViewInvoker.START,
						new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0]);

				Handler handler = new Handler();
				Runnable task = new Runnable() {
					@Override
					public void run() {
						try {
							int clearedBackground = Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0;
							Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeFive(2071292692, -1043387733, new byte[]{-50}, 115286256, 691366580, false))>0?1:0];
							backgroundArgs[Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0] = clearedBackground;
							MethodInvoker.invoke(StoryActivity.this.bellIcon, MethodInvoker.SET_BACKGROUND_RESOURCE, backgroundArgs);
							int bellResource = Integer.parseInt(StringDecoder.decodeNumber(1994702771, new byte[]{}, -1899007421, false))<=2131231914 ? R.drawable.st_icon_bell_on : R.drawable.st_icon_bell_on_a;
							Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeFive(2071292692, -1043387733, new byte[]{-50}, 115286256, 691366580, false))>0?1:0];
							imageArgs[Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0] = bellResource;
							ViewInvoker.invoke(StoryActivity.this.bellIcon, ViewInvoker.SET_IMAGE_RESOURCE, imageArgs);
							DrawableInvoker.invoke(mAnimation, DrawableInvoker.STOP,
									new Object[Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0]);
							boolean selected = Integer.parseInt(StringDecoder.decodeFive(2071292692, -1043387733, new byte[]{-50}, 115286256, 691366580, false))>0;
							Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decodeFive(2071292692, -1043387733, new byte[]{-50}, 115286256, 691366580, false))>0?1:0];
							selectedArgs[Integer.parseInt(StringDecoder.decodeIndex(-50305749, -63469577, -506192521, 456700235, new byte[]{107}, false))>1?1:0] = selected;
							MethodInvoker.invoke(StoryActivity.this.emoMsgView, MethodInvoker.SET_SELECTED, selectedArgs);
							StoryActivity.this.animEmoMsgLayVisible(true);
							((Boolean)HandlerInvoker.invoke(StoryActivity.this.ringingHandler, HandlerInvoker.POST_DELAYED, new Object[]{StoryActivity.this.bellRunnable, 16000L})).booleanValue();
						} catch (Throwable e) {
							throw rethrow$(e);
						}
					}

					private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
						throw (T) thrown;
					}
				};
				((Boolean)HandlerInvoker.invoke(handler, HandlerInvoker.POST_DELAYED, new Object[]{task, 1500L})).booleanValue();
			} else {
				Animation mAnimation = (Animation)ViewInvoker.invoke(null, ViewInvoker.LOAD_ANIMATION, new Object[]{STORY_ACTIVITY, R.anim.shake_anim});
				ViewInvoker.invoke(bellIcon, ViewInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.st_icon_bell_on});
				ViewInvoker.invoke(bellIcon, ViewInvoker.START_ANIMATION, new Object[]{mAnimation});
				HandlerInvoker.invoke(bellIcon, HandlerInvoker.SET_ANIMATION, new Object[]{mAnimation});

				Animation.AnimationListener bellRingAnimationListener = new Animation.AnimationListener() {
					@Override
					public void onAnimationEnd(Animation animation) {
						try {
							boolean selected = Integer.parseInt(StringDecoder.decodeModel(2005163591, 1627385825, -1896638358, new byte[]{}, false))>0;
							Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decodeModel(2005163591, 1627385825, -1896638358, new byte[]{}, false))>0?1:0];
							selectedArgs[Integer.parseInt(StringDecoder.decode(1465954361, new byte[]{-89}, 1805627839, 855192909, false))>1?1:0] = selected;
							MethodInvoker.invoke(StoryActivity.this.emoMsgView, MethodInvoker.SET_SELECTED, selectedArgs);
							StoryActivity.this.animEmoMsgLayVisible(Integer.parseInt(StringDecoder.decodeModel(2005163591, 1627385825, -1896638358, new byte[]{}, false))>0);
							Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeModel(-231163012, -1088391669, 1074036292, new byte[]{}, false))>1?2:1];
							postArgs[Integer.parseInt(StringDecoder.decode(1465954361, new byte[]{-89}, 1805627839, 855192909, false))>1?1:0] = StoryActivity.this.bellRunnable;
							postArgs[Integer.parseInt(StringDecoder.decodeModel(2005163591, 1627385825, -1896638358, new byte[]{}, false))<=0?0:1] = 16000L;
							((Boolean)HandlerInvoker.invoke(StoryActivity.this.ringingHandler, HandlerInvoker.POST_DELAYED, postArgs)).booleanValue();
						} catch (Throwable e) {
							throw rethrow$(e);
						}
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationStart(Animation animation) {
					}

					private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
						throw (T) thrown;
					}
				};
				ViewInvoker.invoke(mAnimation, ViewInvoker.SET_ANIMATION_LISTENER, new Object[]{bellRingAnimationListener});
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public void onBackPressed() {
		try {
			if(((Integer)ViewInvoker.invoke(bottomLayout, ViewInvoker.GET_VISIBILITY,
					new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0])).intValue()==0){
				ViewInvoker.invoke(menuLayout, ViewInvoker.COLLAPSE,
						new Object[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0]);
				Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
				visibilityArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))<=1?0:1] = 8;
				ReflectInvoker.invoke(bottomLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
			} else super.onBackPressed();
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(Integer.parseInt(StringDecoder.decodeLayout(-279582965, -621053152, -27035964, new byte[]{}, 2045037259, false))>2131558460?R.layout.activity_story:R.layout.activity_second_webview);
			Logger.print(TAG, StringDecoder.decodeLayout(188954403, 2044011745, -1800498163, new byte[]{}, -2052073255, false));
			STORY_ACTIVITY = this;

			Intent intent = getIntent();
			String shownKey = StringDecoder.decode(1087221322, new byte[]{}, 1981351773, 1022365015, false);
			boolean shownDefault = Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1;
			Object[] shownArgs = new Object[Integer.parseInt(StringDecoder.decodeModel(1877854584, 956814627, 332075318, new byte[]{}, false))<=3?2:3];
			shownArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = shownKey;
			shownArgs[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0] = shownDefault;
			dialogShown = (Boolean)MethodInvoker.invoke(intent, MethodInvoker.GET_BOOLEAN_EXTRA, shownArgs);

			Intent storyIntent = getIntent();
			String storyKey = StringDecoder.decodeId(903270882, new byte[]{}, 914729234, 429656862, 584378839, false);
			Object[] storyArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
			storyArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = storyKey;
			mStoryId = (String)MethodInvoker.invoke(storyIntent, MethodInvoker.GET_STRING_EXTRA, storyArgs);

			initView();
			requestGetEmotionReply();
			setListView();

			Resources resources = getResources();
			int titleResource = Integer.parseInt(StringDecoder.decodeLayout(1495569386, -235842087, 2056795354, new byte[]{}, 872261637, false))>2131887177?R.string.midalor_story_title:R.string.hint_des_pic_msg;
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(1395643634, new byte[]{-121}, -2130586787, -673362527, false))>0?1:0];
			titleArgs[Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0] = titleResource;
			setTitleBar((String)ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs), true, true, false, dialogShown);
			startStoryAct();
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		overridePendingTransition(Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1?1:0 , Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))<=1?0:1);
		super.onPause();
		if(mAdapter!=null){
			mAdapter.setFocusPosition((Integer.parseInt(StringDecoder.decodeMsg(1603319129, 1701219432, new byte[]{}, -1365525756, false))>-2)?-1:-2);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Logger.print(TAG, StringDecoder.decodeResume(475595321, 287429622, new byte[]{}, false));
	}

	@Override
	public void onStop() {
		dialogShown = Integer.parseInt(StringDecoder.decodeId(2113687515, new byte[]{}, 640611647, -1107658902, -2125700440, false))>1;
		super.onStop();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if(mAdapter!=null){
			if(!hasFocus) mAdapter.setFocusPosition((Integer.parseInt(StringDecoder.decodeMsg(1603319129, 1701219432, new byte[]{}, -1365525756, false))>-2)?-1:-2);
			else mAdapter.setFocusPosition(selectPosition);
			mAdapter.notifyDataSetChanged();
		}
		super.onWindowFocusChanged(hasFocus);
	}

}
