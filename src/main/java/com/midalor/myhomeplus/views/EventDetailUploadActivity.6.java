package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;

import unnamed.Logger;
import unnamed.ActivityResultParser;
import unnamed.UriPathResolver;
import unnamed.ViewInvoker;
import unnamed.ReflectInvoker;
import unnamed.PagerInvoker;
import unnamed.ImagePagerAdapter;
import unnamed.StringDecoder;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener{

    public static final String logTag;
	public static Uri imageUri;

	public RelativeLayout loadingLayout;
	public ImagePagerAdapter adapter;
	public ArrayList<String> imagePaths 	= new ArrayList<String>();

	public ViewPager viewPager;
	public int selectedPosition = -1;

	public void initViewPager(){
		try {
			adapter = new ImagePagerAdapter();
			DisplayMetrics metrics = (DisplayMetrics) ReflectInvoker.invoke(getResources(),
					ReflectInvoker.GET_DISPLAY_METRICS,
					new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
							false)) > 1 ? 1 : 0]);
			int pageMargin = (int) ((metrics.density ) * -35f );
			Object[] marginArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			marginArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0] = pageMargin;
			ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_PAGE_MARGIN, marginArgs);
			int firstItem = Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0;
			Object[] currentItemArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			currentItemArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0] = firstItem;
			ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, currentItemArgs);
			Object[] limitArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			limitArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0] = 15;
			PagerInvoker.invoke(viewPager, PagerInvoker.SET_OFFSCREEN_PAGE_LIMIT, limitArgs);
			loadingLayout =(RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeString(816342279,
					1873628790, 1210941047, new byte[]{}, false))
					> 2131363341 ? R.id.rl_loading_layout : R.id.rl_link_terms2_layout);
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			visibilityArgs[0] = 8;
			ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_LAYOUT_VISIBILITY, visibilityArgs);
			ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_ON_TOUCH_LISTENER, new Object[]{new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return Integer.parseInt(StringDecoder.decodeValue(-82213450, new byte[]{}, 1634273777, false)) > 1;
				}
			}});

			PagerInvoker.invoke(viewPager, PagerInvoker.ADD_ON_PAGE_CHANGE_LISTENER, new Object[]{new ViewPager.OnPageChangeListener() {

				public int lastPosition = 0;

				@Override
				public void onPageSelected(int position) {
					try {
						selectedPosition = position;
						ScrollView lastMainInnerLayout = null,currentMainInnerLayout = null;
						// Block the neighbouring page's scroll view, then release the selected one
						int previousPosition = position - (Integer.parseInt(StringDecoder.decodeEntry(775462594,
								-891998270, new byte[]{123}, false)) > 0 ? 1 : 0);
						Object[] previousArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(775462594,
								-891998270, new byte[]{123}, false)) > 0 ? 1 : 0];
						previousArgs[Integer.parseInt(StringDecoder.decodeEntry(-1014423459, 443170657,
								new byte[]{-74}, false)) > 1 ? 1 : 0] = previousPosition;
						if((View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT, previousArgs)!=null){
							int viewPosition = position - (Integer.parseInt(StringDecoder.decodeEntry(775462594,
									-891998270, new byte[]{123}, false)) > 0 ? 1 : 0);
							Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(775462594,
									-891998270, new byte[]{123}, false)) > 0 ? 1 : 0];
							childArgs[Integer.parseInt(StringDecoder.decodeEntry(-1014423459, 443170657,
									new byte[]{-74}, false)) > 1 ? 1 : 0] = viewPosition;
							View view = (View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT, childArgs);
							int scrollViewId = Integer.parseInt(StringDecoder.decode(1923623183, 1748745950,
									new byte[]{}, -1376753818, false))
									> 2131363581 ? R.id.sv_product_upload_scrollview : R.id.sv_picture_upload_scrollview;
							Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(775462594,
									-891998270, new byte[]{123}, false)) > 0 ? 1 : 0];
							findArgs[Integer.parseInt(StringDecoder.decodeEntry(-1014423459, 443170657,
									new byte[]{-74}, false)) > 1 ? 1 : 0] = scrollViewId;
							lastMainInnerLayout = (ScrollView) ReflectInvoker.invoke(view,
									ReflectInvoker.FIND_VIEW_BY_ID, findArgs);

						}
						else{
							int nextPosition = (Integer.parseInt(StringDecoder.decodeEntry(775462594, -891998270,
									new byte[]{123}, false)) > 0 ? 1 : 0) + position;
							if((View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT,
									new Object[]{nextPosition}) != null){
								currentMainInnerLayout =(ScrollView) ReflectInvoker.invoke(
										(View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT,
												new Object[]{position + 1}),
										ReflectInvoker.FIND_VIEW_BY_ID,
										new Object[]{R.id.sv_product_upload_scrollview});

							}
						}

						lockThisPage(lastMainInnerLayout, currentMainInnerLayout);

						View secondFistView = (View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT,
								new Object[]{position});

						ScrollView currentScrollingView = (ScrollView) ReflectInvoker.invoke(secondFistView,
								ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sv_product_upload_scrollview});

						unlockThisPage(currentScrollingView);
					} catch (Throwable thrown) {
						throw rethrowUnchecked(thrown);
					}

				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}

				@Override
				public void onPageScrollStateChanged(int arg0) {
				}

				private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
					throw (T) thrown;
				}
			}});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void lockThisPage(ScrollView lastMainInnerLayout, ScrollView currentMainInnerLayout){
		try {
			int defaultIndex = 0;
			if(lastMainInnerLayout!=null){
				View.OnTouchListener lastTouchListener = new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return Integer.parseInt(StringDecoder.decodeString(69874079, -87641244, -646817701,
								new byte[]{}, false)) > 0;
					}
				};
				Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
						new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
				listenerArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
						false)) > 1 ? 1 : 0] = lastTouchListener;
				ViewInvoker.invoke(lastMainInnerLayout, ViewInvoker.SET_ON_TOUCH_LISTENER, listenerArgs);

			}
			if(currentMainInnerLayout!=null){
				View.OnTouchListener currentTouchListener = new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return Integer.parseInt(StringDecoder.decodeLiteral(285737329, -236560729, -292527548,
								new byte[]{}, 733902270, false)) > 0;
					}
				};
				Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
						new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
				listenerArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
						false)) > 1 ? 1 : defaultIndex] = currentTouchListener;
				ViewInvoker.invoke(currentMainInnerLayout, ViewInvoker.SET_ON_TOUCH_LISTENER, listenerArgs);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void notifyadapter(){
		try {
			if(adapter!=null){
				if(((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{},
								144912686, false)) > 1 ? 1 : 0])).intValue()>0
						&& ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{},
								144912686, false)) > 1 ? 1 : 0])).intValue()<15) {
					String emptyPath = StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false);
					int lastIndex = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
							new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{},
									144912686, false)) > 1 ? 1 : 0])).intValue()
							- (Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269, new byte[]{},
							1659861721, 1550108016, false)) > 0 ? 1 : 0);
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
							new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
							false)) > 1 ? 1 : 0] = lastIndex;
					Object lastPath = ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, getArgs);
					Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
							new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
					equalsArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
							false)) > 1 ? 1 : 0] = lastPath;
					if (!(Boolean) ReflectInvoker.invoke(emptyPath, ReflectInvoker.EQUALS, equalsArgs)) {
						String newPath = StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false);
						Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080,
								-1701905269, new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
						addArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
								false)) > 1 ? 1 : 0] = newPath;
						((Boolean) ReflectInvoker.invoke(imagePaths, ReflectInvoker.ADD, addArgs)).booleanValue();
					}
					ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_VISIBILITY, new Object[]{0});
				}
				else if(((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE, new Object[0])).intValue()==0) {
					ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
				}
				adapter.notifyDataSetChanged();
				if(((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE, new Object[0])).intValue() == 15){
					String lastPath = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{14});
					String emptyPath = StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false);
					if(!(Boolean) ReflectInvoker.invoke(lastPath, ReflectInvoker.EQUALS, new Object[]{emptyPath})){
						int item = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
								new Object[0])).intValue() - 1;
						ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[]{item});
					}else{
						int item = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
								new Object[0])).intValue() - 2;
						ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[]{item});
					}
				}else{
					int item = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
							new Object[0])).intValue() - 2;
					ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[]{item});
				}

			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			int singleArg = 1;
			try {
				int okFlag = Integer.parseInt(StringDecoder.decodeToken(-1923096093, new byte[]{}, -656391781,
						-853596226, false));
				int fallbackResultCode = -2;
				if ((okFlag > -2 ? -1 : -2) == resultCode) {
					switch (requestCode) {

						// Picked image: show it
						case 111:

							Uri selectedImage;
							if (data != null && data.getData() != null) {
								selectedImage = data.getData();
							} else {
								selectedImage = EventDetailUploadActivity.imageUri;
							}
							viewFileImage(UriPathResolver.resolve(selectedImage, getContentResolver()),
									Integer.parseInt(StringDecoder.decodeToken(-1923096093, new byte[]{}, -656391781,
											-853596226, false)) > -2 ? -1 : fallbackResultCode,
									Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269, new byte[]{},
											1659861721, 1550108016, false)) > 0);

							break;
						// Picked video: show it
						case 112:

							if (data != null && data.getData() != null) {
								showVideo(data.getData());
							}

							break;

						case 203:

							ActivityResultParser.ParsedResult parsedResult = ActivityResultParser.parse(data);

							if (resultCode == (Integer.parseInt(StringDecoder.decodeToken(-1923096093, new byte[]{},
									-656391781, -853596226, false)) > -2 ? -1 : fallbackResultCode)) {
								Logger.log(logTag, StringDecoder.decodeLiteral(-1223820109, 817698064, 517787885,
										new byte[]{}, -151651113, false) + parsedResult.getPath());
								Logger.log(logTag, StringDecoder.decodeString(940742369, -1421313142, 897820628,
										new byte[]{}, false) + parsedResult.getTitle());
								Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
										false));
								int resultFileType = Integer.valueOf(data.getExtras().get(StringDecoder.decodeValue(
										-1385378190, new byte[]{}, 2014306898, false)) + "");
								Logger.log(logTag, StringDecoder.decodeString(554458210, -63247256, -79833418,
										new byte[]{}, false) + resultFileType);
								Logger.log(logTag, StringDecoder.decodeText(-1266145944, -93031284, new byte[]{},
										-1805652238, 1350569028, false) + imagePaths);
								Logger.log(logTag, StringDecoder.decodeConstant(-95641099, new byte[]{}, -888110754,
										-1574673387, -288957643, false) + String.valueOf(imagePaths.size()));
								if (resultFileType >= 0) {
									if (imagePaths != null && imagePaths.size() > resultFileType) {
										imagePaths.remove(resultFileType);
										imagePaths.add(resultFileType, String.valueOf(parsedResult.getPath()));
										setViewPager();
									}
								} else{
									if(imagePaths != null) {
										for (int h = Integer.parseInt(StringDecoder.decode(1690776523, -605116745,
												new byte[]{}, 144912686, false)) > 1 ? 1 : 0; h < imagePaths.size(); h++) {

											if (StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false)
													.equals(imagePaths.get(h))) {

												imagePaths.remove(h);
											}
										}
										if(parsedResult.getPath() != null) {
											imagePaths.add(String.valueOf(parsedResult.getPath()));
										}
										else{
											imagePaths.add(StringDecoder.decodeValue(-289669551, new byte[0],
													281101767, false));
										}
									}
									setViewPager();
								}
								Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
										false));
								if ((boolean) data.getExtras().get(StringDecoder.decodeKey(new byte[]{}, -388726524,
										-527921534, -267144140, false))) {

									viewPager.setCurrentItem(viewPager.getChildCount());
								}
								((FrameLayout) findViewById(Integer.parseInt(StringDecoder.decodeString(992087922,
										413308882, -1401886541, new byte[]{}, false))
										> 2131361933 ? R.id.app_fragment_placeholder : R.id.appInstall))
										.setVisibility(View.GONE);
							} else if (resultCode == 204) {
								Toast.makeText(this, StringDecoder.decodeString(-2107779120, -1788882418, -655377174,
										new byte[]{}, false) + parsedResult.getMessage(),
										Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
												new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0).show();
							}
							break;
						default:
							break;
					}
				}
			} catch (Exception e) {
				showAlertDialog((String) ReflectInvoker.invoke(e, ReflectInvoker.GET_MESSAGE,
						new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{},
								144912686, false)) <= 1 ? 0 : singleArg]));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onBackPressed() {
		try {
			String emptyPath = StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false);
			Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			addArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0] = emptyPath;
			((Boolean) ReflectInvoker.invoke(imagePaths, ReflectInvoker.ADD, addArgs)).booleanValue();
			if(adapter != null){
				adapter.notifyDataSetChanged();
			}
			super.onBackPressed();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

}
