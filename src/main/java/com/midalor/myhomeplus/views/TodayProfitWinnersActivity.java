/*
 * Shows the winners of one event. onCreate sets the layout and title, reads the event id from the
 * launching Intent, binds the views and fonts, and then sends a Volley string request. When the
 * request succeeds, the listener parses the JSON with Gson into winnerData. It then fills the
 * header texts, reverse-geocodes the event coordinates into addressList, and wires a click that
 * opens a map URI. Finally it spreads the winners across two column layouts. The methods share
 * state only through the public fields, so the call order in onCreate matters. Most framework
 * calls go through ReflectInvoker or MemberInvoker with argument arrays whose length and slot
 * indices come from decoded integers. Each method catches Throwable and rethrows the same object
 * through rethrow.
 */
package com.midalor.myhomeplus.views;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.ApiResponse;
import unnamed.AppFinisher;
import unnamed.ClickHandler;
import unnamed.Logger;
import unnamed.MemberInvoker;
import unnamed.PersonData;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StringDecoder;
import unnamed.WinnerData;

public class TodayProfitWinnersActivity extends HpmBaseActivity
{
	/**
	 * The fully qualified class name, used as the tag for every Logger.log call in this activity,
	 * including those made from the anonymous listeners.
	 */
	public static final String logTag = TodayProfitWinnersActivity.class.getName();

	//layout
	public LinearLayout winnerListRightLayout;
	/**
	 * Receives the winner views at odd loop indices when APIListSetting uses two columns. It is
	 * hidden when the list has fewer than two entries; which view ID it is bound to is decided in
	 * setWinnerList.
	 */
	public LinearLayout winnerListLeftLayout;
	/**
	 * Clickable area that gets its click handler only in APISetting, so it does nothing until a
	 * successful response has been processed.
	 */
	public RelativeLayout confirmMarketLayout;
	/**
	 * Overlay hidden in initView, given a decoded visibility value when the request starts, and
	 * set to GONE again by both the success and the error listener.
	 */
	public RelativeLayout loadingLayout;

	//data
	public int winnerEventId;
	/**
	 * Null until a response reports success. APISetting, APIListSetting and the click handler all
	 * dereference it, so none of them may run before it is assigned.
	 */
	public WinnerData winnerData;
	/**
	 * Stays null if reverse geocoding throws IOException, and may also come back empty. The click
	 * handler tests for both before reading the first address.
	 */
	public List<Address> addressList = null;

	//view
	public TextView listText;
	public TextView announcementText;
	public TextView thankText;
	public TextView nameAndPhoneText;
	public TextView noticeText;
	public TextView endDateText;
	public TextView confirmMarketText;


	/**
	 * The order of the three calls below is required. getIntentData must run before getApiData
	 * because the request parameters read winnerEventId, and initView must run before it because
	 * the request sets loadingLayout's visibility.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			// The content layout is picked by comparing a decoded integer against a fixed bound;
			// the same pattern selects most resource IDs in this class.
			setContentView(Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-1836107666, new byte[]{}, -132620567, false)) <= 2131558472
					? R.layout.activity_today_profit_winners : R.layout.activity_transform_point);

			Resources resources = getResources();
			// The title's string resource is chosen by a decoded comparison and then resolved
			// through Resources.getString, called reflectively.
			int titleId = Integer.parseInt(StringDecoder.decodeFourKeysBytesSecond(205193428, new byte[]{}, -1803793803, 1437229814, 209664856, false)) > 2131887638
					? R.string.winner_announce : R.string.winner_and_announce_date;
			// Both the argument array's length and the slot that receives titleId come from
			// decoded comparisons. The finished array is the whole argument list for the
			// reflective getString call.
			Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
			titleArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = titleId;
			// setTitleBar belongs to the base activity. Besides the resolved title it receives
			// four booleans, each taken from a decoded comparison.
			setTitleBar((String) ReflectInvoker.invokeMethod(resources, ReflectInvoker.RESOURCES_GET_STRING, titleArgs),
					Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0,
					Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1,
					Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0,
					Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1);

			getIntentData();

			initView();

			getApiData();
		}
		catch (Throwable throwable)
		{
			// The caught throwable leaves onCreate unchanged, checked or not, rather than being
			// wrapped.
			throw rethrow(throwable);
		}
	}


	/**
	 * Fills winnerEventId from an int extra of the launching Intent, using a decoded key. The
	 * fallback value is 1 or 0, depending on a decoded comparison.
	 */
	public void getIntentData()
	{
		try
		{
			Intent intent = getIntent();
			String key = StringDecoder.decodeFourKeysBytesFourth(-1728557491, -927365546, -1053395370, new byte[]{}, 1478571591, false);
			// This default is what getIntExtra returns when the Intent has no extra under the
			// decoded key.
			int defaultValue = Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0;
			// A two- or three-slot array is filled with the key and the default value, in slots
			// picked by decoded indices, and passed as the argument list of Intent.getIntExtra.
			Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-766260909, -1719348649, new byte[]{}, 1371723384, false)) <= 3 ? 2 : 3];
			extraArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = key;
			extraArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) <= 0 ? 0 : 1] = defaultValue;
			// The reflective result is cast to Integer and unboxed, so a null return would throw
			// NullPointerException on this line.
			winnerEventId = (Integer) MemberInvoker.invokeMember(intent, MemberInvoker.INTENT_GET_INT_EXTRA, extraArgs);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}


	/**
	 * Binds the header views and the column layouts first, then prepares the loading overlay that
	 * requestTodayProfitWinners shows and its listeners hide.
	 */
	public void initView()
	{
		try
		{
			//스크롤뷰 셋팅
			setScrollView();
			//당첨자 리스트 셋팅
			setWinnerList();

			//로딩 레이아웃
			RelativeLayout layout = loadingLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 1692426350, -174330815, 838558190, -418391792, false)) <= 2131363343
					? R.id.rl_loading_layout : R.id.rl_more_comment_layout);
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
			visibilityArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = View.GONE;
			ReflectInvoker.invokeMethod(layout, ReflectInvoker.VIEW_SET_VISIBILITY, visibilityArgs);
			// Whether onTouch returns true, and so consumes touches on the overlay instead of
			// passing them to views beneath it, depends on a decoded comparison.
			View.OnTouchListener touchListener = new View.OnTouchListener()
			{
				@Override
				public boolean onTouch(View v, MotionEvent event)
				{
					return Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(270194175, new byte[]{}, -1955523547, -381053534, false)) > 1;
				}
			};
			Object[] touchArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
			touchArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) <= 1 ? 0 : 1] = touchListener;
			ReflectInvoker.invokeMethod(loadingLayout, ReflectInvoker.VIEW_SET_ON_TOUCH_LISTENER, touchArgs);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}


	/**
	 * Binds the seven header views by ID and gives each its own Typeface loaded from assets. It
	 * must run before APISetting, which writes text into these views.
	 */
	public void setScrollView()
	{
		try
		{
			listText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(1023061908, 501956936, new byte[]{}, false)) > 2131364285
					? R.id.tv_today_profit_winner_list_txt : R.id.tv_today_profit_winner_end_date_txt);
			announcementText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeFourKeysBytesFifth(-547088682, 771227557, -1913636473, 157209395, new byte[]{}, false)) > 2131364284
					? R.id.tv_today_profit_winner_end_date_txt : R.id.tv_today_profit_winner_announcement_txt);
			thankText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(1570668214, 702510121, new byte[]{}, -518975150, false)) <= 2131364254
					? R.id.tv_thank_for_join_event_txt : R.id.tv_theclub_btn_txt);
			nameAndPhoneText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(-1130716963, new byte[]{}, 2091415914, 1642885747, false)) <= 2131364196
					? R.id.tv_name_and_phone_number_txt : R.id.tv_next_btn);
			noticeText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(1545754838, new byte[]{}, 614367769, false)) <= 2131364287
					? R.id.tv_today_profit_winner_notice_txt : R.id.tv_total_point_txt);
			endDateText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(938836841, 1814968290, new byte[]{}, false)) <= 2131364284
					? R.id.tv_today_profit_winner_end_date_txt : R.id.tv_today_profit_winner_list_txt);
			confirmMarketLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeFourKeysBytesSecond(505431334, new byte[]{}, -478624386, -951441429, -1704220251, false)) <= 2131363313
					? R.id.rl_confirm_market_place_layout : R.id.rl_copy_btn_layout);
			confirmMarketText = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -2134584305, 1790256108, 1810427903, false)) > 2131364101
					? R.id.tv_confirm_market_place_txt : R.id.tv_comment_upload_txt);
			//폰트 변경
			AssetManager assets = getAssets();
			// This decoded asset path is also used for nameAndPhoneText, noticeText and each
			// winner item. A second decoded path serves thankText, endDateText and
			// confirmMarketText, and the announcement uses a third.
			String assetPath = StringDecoder.decodeThreeKeysBytesThird(869929216, 755555742, new byte[]{}, -1371161024, false);
			Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-766260909, -1719348649, new byte[]{}, 1371723384, false)) > 1 ? 2 : 1];
			fontArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = assets;
			// Slot 1 is fixed here, while the slot for the AssetManager comes from a decoded
			// comparison; the array then goes to Typeface.createFromAsset.
			fontArgs[1] = assetPath;
			// The receiver is null because createFromAsset is static. Each call below builds a
			// separate Typeface object, even when the path repeats.
			Typeface typeface = (Typeface) ReflectInvoker.invokeMethod(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, fontArgs);
			ReflectInvoker.invokeMethod(listText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{typeface});

			Typeface announcementTypeface = (Typeface) ReflectInvoker.invokeMethod(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET,
					new Object[]{getAssets(), StringDecoder.decodeFourKeysBytesSecond(-1575355902, new byte[]{}, 1662620303, 643355435, -770352798, false)});
			ReflectInvoker.invokeMethod(announcementText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{announcementTypeface});

			Typeface thankTypeface = (Typeface) ReflectInvoker.invokeMethod(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET,
					new Object[]{getAssets(), StringDecoder.decodeThreeKeysBytesThird(-1096931561, 1840843023, new byte[]{}, -1337919109, false)});
			ReflectInvoker.invokeMethod(thankText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{thankTypeface});

			Typeface nameAndPhoneTypeface = (Typeface) ReflectInvoker.invokeMethod(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET,
					new Object[]{getAssets(), StringDecoder.decodeThreeKeysBytesThird(869929216, 755555742, new byte[]{}, -1371161024, false)});
			ReflectInvoker.invokeMethod(nameAndPhoneText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{nameAndPhoneTypeface});

			Typeface noticeTypeface = (Typeface) ReflectInvoker.invokeMethod(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET,
					new Object[]{getAssets(), StringDecoder.decodeThreeKeysBytesThird(869929216, 755555742, new byte[]{}, -1371161024, false)});
			ReflectInvoker.invokeMethod(noticeText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{noticeTypeface});

			Typeface endDateTypeface = (Typeface) ReflectInvoker.invokeMethod(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET,
					new Object[]{getAssets(), StringDecoder.decodeThreeKeysBytesThird(-1096931561, 1840843023, new byte[]{}, -1337919109, false)});
			ReflectInvoker.invokeMethod(endDateText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{endDateTypeface});

			Typeface confirmMarketTypeface = (Typeface) ReflectInvoker.invokeMethod(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET,
					new Object[]{getAssets(), StringDecoder.decodeThreeKeysBytesThird(-1096931561, 1840843023, new byte[]{}, -1337919109, false)});
			ReflectInvoker.invokeMethod(confirmMarketText, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{confirmMarketTypeface});
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}


	/**
	 * Binds both column containers. Each field is chosen between the same two IDs by comparing a
	 * decoded integer against adjacent bounds.
	 */
	public void setWinnerList()
	{
		winnerListRightLayout = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, 888120106, 17913391, -2053811814, false)) > 2131362880
				? R.id.ll_winner_list_right_layout : R.id.ll_winner_list_left_layout);
		winnerListLeftLayout = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.decodeFourKeysBytesSecond(1274513545, new byte[]{}, 1916103191, -1355659578, -825696859, false)) > 2131362879
				? R.id.ll_winner_list_right_layout : R.id.ll_winner_list_left_layout);
	}


	/**
	 * Uses the winnerEventId already read from the Intent, so getIntentData has to run first.
	 */
	public void getApiData()
	{
		requestTodayProfitWinners(winnerEventId);
	}


	/**
	 * Shows the loading overlay, builds a string request with base-class method defaultFrameFlag
	 * and URL ApiConstants.WINNER_URL, and hands it to the RequestManager2 singleton. Results
	 * arrive later in the two listeners below.
	 */
	public void requestTodayProfitWinners(final int winnerEventId)
	{
		try
		{
			// The visibility value given to the overlay comes from a decoded comparison, and so
			// does the slot index used for it in the argument array.
			int visibility = Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0;
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
			visibilityArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) <= 1 ? 0 : 1] = visibility;
			ReflectInvoker.invokeMethod(loadingLayout, ReflectInvoker.VIEW_SET_VISIBILITY, visibilityArgs);
			StringRequest request = new StringRequest(defaultFrameFlag, ApiConstants.WINNER_URL, new Response.Listener<String>()
			{
				@Override
				public void onResponse(String response)
				{
					try
					{
						// Used below as the slot index when the decoded comparison for the hide
						// call is above 1.
						int fallbackIndex = 1;
						try
						{
							Logger.log(logTag, StringDecoder.decodeFourKeysBytesFifth(-687210875, 2146469534, 539028462, -2025145132, new byte[]{}, false) + response);

							// Gson returns null for an empty response body. The following
							// isSuccess call would then throw NullPointerException, which the
							// catch below logs.
							ApiResponse apiResponse = new Gson().fromJson(response, ApiResponse.class);

							// On success the data is stored first because both setup methods read
							// winnerData. APISetting runs before APIListSetting, so an exception
							// in it skips the list as well.
							if(apiResponse.isSuccess())
							{
								winnerData = apiResponse.getData();
								APISetting();

								APIListSetting();
							}
							else
							{
								// A response without success only logs a decoded message; the
								// screen keeps its empty header texts and empty columns.
								Logger.log(logTag, StringDecoder.decodeThreeKeysBytesSecond(451266598, new byte[]{}, -697319552, -551953619, false));
							}
						}
						catch (Exception e)
						{
							// Builds the log line as a decoded prefix plus String.valueOf(e), with
							// each StringBuilder call made reflectively.
							StringBuilder builder = new StringBuilder();
							String prefix = StringDecoder.decodeFourKeysBytesFourth(1848647418, -890411353, 306513229, new byte[]{}, -1882794563, false);
							Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(2029231576, new byte[]{}, -2056819661, false)) > 0 ? 1 : 0];
							prefixArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(529165177, -244218888, new byte[]{}, -1173362025, false)) > 1 ? 1 : 0] = prefix;
							StringBuilder prefixBuilder = (StringBuilder) ReflectInvoker.invokeMethod(builder, ReflectInvoker.STRING_BUILDER_APPEND, prefixArgs);
							Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(2029231576, new byte[]{}, -2056819661, false)) > 0 ? 1 : 0];
							valueArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(529165177, -244218888, new byte[]{}, -1173362025, false)) > 1 ? 1 : 0] = e;
							String exceptionText = (String) ReflectInvoker.invokeMethod(null, ReflectInvoker.STRING_VALUE_OF, valueArgs);
							Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(2029231576, new byte[]{}, -2056819661, false)) > 0 ? 1 : 0];
							appendArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(529165177, -244218888, new byte[]{}, -1173362025, false)) > 1 ? 1 : 0] = exceptionText;
							Logger.log(logTag, (String) ReflectInvoker.invokeMethod(
									(StringBuilder) ReflectInvoker.invokeMethod(prefixBuilder, ReflectInvoker.STRING_BUILDER_APPEND, appendArgs),
									ReflectInvoker.STRING_BUILDER_TO_STRING,
									new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(529165177, -244218888, new byte[]{}, -1173362025, false)) > 1 ? 1 : 0]));
						}

						// This runs after the inner try/catch, so the overlay is hidden after both
						// success and any caught Exception. An Error thrown above skips it and
						// leaves through the outer catch.
						Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(2029231576, new byte[]{}, -2056819661, false)) > 0 ? 1 : 0];
						visibilityArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(529165177, -244218888, new byte[]{}, -1173362025, false)) <= 1 ? 0 : fallbackIndex] = View.GONE;
						ReflectInvoker.invokeMethod(loadingLayout, ReflectInvoker.VIEW_SET_VISIBILITY, visibilityArgs);
					}
					catch (Throwable throwable)
					{
						throw rethrow(throwable);
					}
				}

				// Same unchecked rethrow as the class-level helper, letting a throwable escape the
				// listener without wrapping.
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
				{
					throw (T) thrown;
				}
			}, new Response.ErrorListener()
			{
				@Override
				public void onErrorResponse(VolleyError error)
				{
					try
					{
						Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(-1754655771, new byte[]{}, 1285337031, -2001064638, false)) > 0 ? 1 : 0];
						valueArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(277836852, new byte[]{}, 1819769577, false)) > 1 ? 1 : 0] = error;
						// The VolleyError is turned into text with String.valueOf and passed to
						// the base activity's checkNetworkErrorMsg, before the overlay is hidden.
						checkNetworkErrorMsg((String) ReflectInvoker.invokeMethod(null, ReflectInvoker.STRING_VALUE_OF, valueArgs));

						Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(-1754655771, new byte[]{}, 1285337031, -2001064638, false)) > 0 ? 1 : 0];
						visibilityArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(277836852, new byte[]{}, 1819769577, false)) <= 1 ? 0 : 1] = View.GONE;
						ReflectInvoker.invokeMethod(loadingLayout, ReflectInvoker.VIEW_SET_VISIBILITY, visibilityArgs);
					}
					catch (Throwable throwable)
					{
						throw rethrow(throwable);
					}
				}

				// Lets a throwable from the error listener propagate unchanged.
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
				{
					throw (T) thrown;
				}
			})
			{
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError
				{
					try
					{
						// Returns a new map holding one header, whose name is decoded and whose
						// value is ApiConstants.AUTH_HEADER_VALUE.
						HashMap<String, String> params = new HashMap<>();
						String headerName = StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, -88350241, -459613789, 1183975156, 638551010, false);
						String headerValue = ApiConstants.AUTH_HEADER_VALUE;
						// Map.put is called through MemberInvoker. Key and value go into slots
						// chosen by decoded indices.
						Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(164881466, 785713398, new byte[]{}, -1981883579, -1455987089, false)) <= 3 ? 2 : 3];
						putArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-1916836225, 964676196, new byte[]{}, 1025817567, 595715529, false)) > 1 ? 1 : 0] = headerName;
						putArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(522366556, -1962751582, new byte[]{}, false)) <= 0 ? 0 : 1] = headerValue;
						MemberInvoker.invokeMember(params, MemberInvoker.MAP_PUT, putArgs);

						return params;
					}
					catch (Throwable throwable)
					{
						throw rethrow(throwable);
					}
				}

				@Override
				public Map<String, String> getParams() throws AuthFailureError
				{
					try
					{
						// Returns two form parameters: a decoded name mapped to
						// ApiConstants.PARAM_VALUE, and a decoded name mapped to the event id.
						// Volley reads getParams only when it builds a request body.
						HashMap<String, String> params = new HashMap<>();
						byte[] emptyBytes = {};
						int fallbackIndex = 0;
						String paramName = StringDecoder.decodeTwoKeysBytesSecond(1621808951, emptyBytes, -967660558, false);
						String paramValue = ApiConstants.PARAM_VALUE;
						Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(164881466, 785713398, new byte[]{}, -1981883579, -1455987089, false)) > 1 ? 2 : 1];
						putArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-1916836225, 964676196, new byte[]{}, 1025817567, 595715529, false)) > 1 ? 1 : 0] = paramName;
						putArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(522366556, -1962751582, new byte[]{}, false)) > 0 ? 1 : 0] = paramValue;
						MemberInvoker.invokeMember(params, MemberInvoker.MAP_PUT, putArgs);

						String eventIdName = StringDecoder.decodeFourKeysBytesThird(-1760505859, -896346043, new byte[]{}, -247973178, 996113734, false);
						Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(522366556, -1962751582, new byte[]{}, false)) > 0 ? 1 : 0];
						// This winnerEventId is the method's final parameter, captured by the
						// anonymous request, and it shadows the field of the same name.
						valueArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-1916836225, 964676196, new byte[]{}, 1025817567, 595715529, false)) > 1 ? 1 : 0] = winnerEventId;
						// Converts the int to decimal text through String.valueOf(int); an id of
						// 42 is sent as "42".
						String eventIdValue = (String) MemberInvoker.invokeMember(null, MemberInvoker.STRING_VALUE_OF_INT, valueArgs);
						Object[] eventIdArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(164881466, 785713398, new byte[]{}, -1981883579, -1455987089, false)) > 3 ? 3 : 2];
						eventIdArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-1916836225, 964676196, new byte[]{}, 1025817567, 595715529, false)) > 1 ? 1 : 0] = eventIdName;
						eventIdArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(522366556, -1962751582, new byte[]{}, false)) > 0 ? 1 : fallbackIndex] = eventIdValue;
						MemberInvoker.invokeMember(params, MemberInvoker.MAP_PUT, eventIdArgs);

						return params;
					}
					catch (Throwable throwable)
					{
						throw rethrow(throwable);
					}
				}

				// Rethrow helper for the anonymous request subclass, used by getHeaders and
				// getParams.
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
				{
					throw (T) thrown;
				}
			};

			// Queues the request through the RequestManager2 singleton with this activity passed
			// along. The method returns at once, and nothing else waits for the response.
			RequestManager2.getInstance().addToRequestQueue( this, request);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}


	/**
	 * Fills the header texts from winnerData, reverse-geocodes its coordinates into addressList,
	 * and installs the click handler that opens the map. It must run on the UI thread because it
	 * touches views directly.
	 */
	public void APISetting()
	{
		try
		{
			//시작날짜 까지 계산
			SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeThreeKeysBytesThird(-1194080788, -534225418, new byte[]{}, -1170232054, false));
			Calendar calendar = (Calendar) ReflectInvoker.invokeMethod(null, ReflectInvoker.CALENDAR_GET_INSTANCE,
					new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0]);

			Date endDate;
			try
			{
				endDate = dateFormat.parse(winnerData.getDate());
			}
			catch (ParseException e)
			{
				// A date that doesn't match the pattern is only printed, and endDate becomes null
				// instead of stopping the method.
				MemberInvoker.invokeMember(e, MemberInvoker.PARSE_EXCEPTION_PRINT_STACK_TRACE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0]);
				endDate = null;
			}

			Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
			timeArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = endDate;
			MemberInvoker.invokeMember(calendar, MemberInvoker.CALENDAR_SET_TIME, timeArgs);

			int dayValue = Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(-969398097, -1571720544, new byte[]{}, false)) <= 6 ? 5 : 6;
			int amount = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0;
			Object[] fieldArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-766260909, -1719348649, new byte[]{}, 1371723384, false)) <= 3 ? 2 : 3];
			fieldArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = dayValue;
			fieldArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0] = amount;
			MemberInvoker.invokeMember(calendar, MemberInvoker.CALENDAR_SET, fieldArgs);

			Resources resources = getResources();
			int listTextId = Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-305981634, -1044476236, new byte[]{}, 1475312465, 838267385, false)) <= 2131887100
					? R.string.ended_event : R.string.entered_event;
			// The list heading is one of two string resources, chosen by a decoded comparison.
			String listString = (String) ReflectInvoker.invokeMethod(resources, ReflectInvoker.RESOURCES_GET_STRING, new Object[]{listTextId});
			ReflectInvoker.invokeMethod(listText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{listString});

			// The announcement and end date are shown exactly as the response supplies them. The
			// end date is not formatted again.
			ReflectInvoker.invokeMethod(announcementText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{winnerData.getAnnouncement()});

			ReflectInvoker.invokeMethod(endDateText, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{winnerData.getEndDate()});

			Geocoder geocoder = new Geocoder(getApplicationContext());

			// These zero defaults are replaced on the next lines. A null or non-numeric coordinate
			// throws out of APISetting, which the response listener catches and logs, so the click
			// handler and the winner list are then never set up.
			Double latitude = 0.0;
			Double longitude = 0.0;

			try
			{
				latitude = Double.parseDouble(winnerData.getLatitude());
				longitude = Double.parseDouble(winnerData.getLongitude());
				// Asks for at most one result, so addressList holds zero or one Address when
				// geocoding succeeds.
				addressList = geocoder.getFromLocation(latitude, longitude, 1);
			}
			catch (IOException e)
			{
				// Only IOException is handled here. It is logged with a decoded prefix, and
				// addressList keeps its previous value.
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeFourKeysBytesFifth(2135895412, 304560885, -588722071, -795734637, new byte[]{}, false);
				StringBuilder prefixBuilder = (StringBuilder) ReflectInvoker.invokeMethod(builder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{prefix});
				String exceptionText = (String) ReflectInvoker.invokeMethod(null, ReflectInvoker.STRING_VALUE_OF, new Object[]{e});
				Logger.log(logTag, (String) ReflectInvoker.invokeMethod(
						(StringBuilder) ReflectInvoker.invokeMethod(prefixBuilder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{exceptionText}),
						ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
				MemberInvoker.invokeMember(e, MemberInvoker.EXCEPTION_PRINT_STACK_TRACE, new Object[0]);
			}

			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decodeFourKeysBytesThird(1788756565, 2140045807, new byte[]{}, -1059720284, -778951557, false);
			StringBuilder prefixBuilder = (StringBuilder) ReflectInvoker.invokeMethod(builder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{prefix});
			// String.valueOf turns a null list into "null", so this log line is written even when
			// geocoding failed.
			String addressText = (String) ReflectInvoker.invokeMethod(null, ReflectInvoker.STRING_VALUE_OF, new Object[]{addressList});
			Logger.log(logTag, (String) ReflectInvoker.invokeMethod(
					(StringBuilder) ReflectInvoker.invokeMethod(prefixBuilder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{addressText}),
					ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));

			//마켓플레이스 확인하기
			ClickHandler clickHandler = new ClickHandler()
			{
				@Override
				public void onClick(View v)
				{
					try
					{
						try
						{
							StringDecoder.decodeFourKeysBytesFifth(368148606, -2099635197, 290589189, -476805939, new byte[0], false);
							StringDecoder.decodeFourKeysBytesFifth(368148606, -2099635197, 290589189, -476805939, new byte[0], false);
							String uri;
							// With an address, the URI format gets the latitude, the longitude,
							// the encoded address line and the package name. Without one, it gets
							// only the coordinates and the package name.
							if ((addressList != null) && (addressList.size() > 0))
							{
								// Uri.encode escapes the address line, so spaces and reserved
								// characters cannot split the URI.
								String address = Uri.encode(addressList.get(Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1350860278, -1925204770, -1503737867, new byte[]{}, -1643193724, false)) > 1 ? 1 : 0)
										.getAddressLine(Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1350860278, -1925204770, -1503737867, new byte[]{}, -1643193724, false)) > 1 ? 1 : 0));

								String format = StringDecoder.decodeFourKeysBytesThird(-1561644803, -1510699993, new byte[]{}, -549117643, -2145354185, false);
								Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(-549767416, new byte[]{}, -2088594092, 1461536996, false)) > 3 ? 4 : 3];
								formatArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1350860278, -1925204770, -1503737867, new byte[]{}, -1643193724, false)) > 1 ? 1 : 0] = winnerData.getLatitude();
								formatArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1398975811, 1982538310, 887302203, new byte[]{}, -859726087, false)) > 0 ? 1 : 0] = winnerData.getLongitude();
								formatArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-2089511363, -2046961072, -771131215, new byte[]{}, -1609839102, false)) > 1 ? 2 : 1] = address;
								formatArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesFirst(new byte[]{}, 1522505694, 1045818389, false)) > 2 ? 3 : 2] = getPackageName();
								uri = String.format(format, formatArgs);
								// AppFinisher.canOpenUrl decides whether the first URI is usable.
								// If it isn't, a second decoded format is filled with the
								// coordinates and the address, without the package name.
								if(!AppFinisher.canOpenUrl(TodayProfitWinnersActivity.this, uri))
								{
									String backupFormat = StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 281358673, -1151513661, 251918649, -526822407, false);
									Object[] backupArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesFirst(new byte[]{}, 1522505694, 1045818389, false)) > 4 ? 4 : 3];
									backupArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(1350860278, -1925204770, -1503737867, new byte[]{}, -1643193724, false)) > 1 ? 1 : 0] = winnerData.getLatitude();
									backupArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1398975811, 1982538310, 887302203, new byte[]{}, -859726087, false)) > 0 ? 1 : 0] = winnerData.getLongitude();
									backupArgs[2] = address;
									uri = String.format(backupFormat, backupArgs);
								}
							}
							else
							{
								StringDecoder.decodeFourKeysBytesFifth(368148606, -2099635197, 290589189, -476805939, new byte[0], false);
								uri = String.format(StringDecoder.decodeFourKeysBytesThird(710036910, 1534181798, new byte[]{}, -393306688, 1446690280, false),
										winnerData.getLatitude(), winnerData.getLongitude(), getPackageName());
								// The same fallback applies without an address: a second format is
								// filled from the coordinates alone.
								if(!AppFinisher.canOpenUrl(TodayProfitWinnersActivity.this, uri))
								{
									uri = String.format(StringDecoder.decodeFourKeysBytesFifth(-69401286, 1130863038, -941285924, 1302172013, new byte[]{}, false),
											winnerData.getLatitude(), winnerData.getLongitude());
								}
							}

							Logger.log(logTag, StringDecoder.decodeTwoKeysBytesThird(-754700590, -1004717283, new byte[]{}, false) + uri);

							// The Intent action is decoded, and the chosen URI is its data.
							// Starting it throws if no activity can handle it, which the catch
							// below reports.
							Intent intent = new Intent(StringDecoder.decodeThreeKeysBytesFourth(851398163, 1214120445, 1884113891, new byte[]{}, false));
							intent.setData(Uri.parse(uri));
							startActivity(intent);
						}
						catch (Exception e)
						{
							// Any Exception while building or launching the URI shows a dialog.
							// Its text is the no_get_address string, a decoded separator and the
							// call_manager string, and the exception is also logged.
							StringBuilder builder = new StringBuilder();
							String noAddress = (String) ReflectInvoker.invokeMethod(getResources(), ReflectInvoker.RESOURCES_GET_STRING, new Object[]{R.string.no_get_address});
							StringBuilder noAddressBuilder = (StringBuilder) ReflectInvoker.invokeMethod(builder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{noAddress});
							String middle = StringDecoder.decodeFourKeysBytesThird(-1322994105, -2060865739, new byte[]{}, 1123157071, -1064960127, false);
							StringBuilder middleBuilder = (StringBuilder) ReflectInvoker.invokeMethod(noAddressBuilder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{middle});
							String callManager = (String) ReflectInvoker.invokeMethod(getResources(), ReflectInvoker.RESOURCES_GET_STRING, new Object[]{R.string.call_manager});
							showAlertDialog((String) ReflectInvoker.invokeMethod(
									(StringBuilder) ReflectInvoker.invokeMethod(middleBuilder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{callManager}),
									ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));

							StringBuilder logBuilder = new StringBuilder();
							String prefix = StringDecoder.decodeTwoKeysBytesFirst(new byte[]{}, 1007827833, 668475639, false);
							StringBuilder prefixBuilder = (StringBuilder) ReflectInvoker.invokeMethod(logBuilder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{prefix});
							String exceptionText = (String) ReflectInvoker.invokeMethod(null, ReflectInvoker.STRING_VALUE_OF, new Object[]{e});
							Logger.log(logTag, (String) ReflectInvoker.invokeMethod(
									(StringBuilder) ReflectInvoker.invokeMethod(prefixBuilder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{exceptionText}),
									ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]));
						}
					}
					catch (Throwable throwable)
					{
						throw rethrow(throwable);
					}
				}

				// Rethrows a throwable from onClick unchanged.
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
				{
					throw (T) thrown;
				}
			};
			// The handler is attached only here, after a successful response, so
			// confirmMarketLayout has no handler from this class before that.
			ReflectInvoker.invokeMethod(confirmMarketLayout, ReflectInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{clickHandler});
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}


	/**
	 * Inflates one view per winner and spreads them over the two column layouts, then hides the
	 * second column when there are fewer than two winners. It must run after winnerData is set.
	 */
	public void APIListSetting()
	{
		try
		{
			// The start index comes from a decoded comparison. The list size is read reflectively
			// on every pass.
			for(int i = Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0;
				i < (Integer) ReflectInvoker.invokeMethod(winnerData.getWinners(), ReflectInvoker.LIST_SIZE,
						new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0]);
				i++)
			{
				// Uses two columns unless a decoded comparison drops it to one, in which case
				// every item goes to winnerListRightLayout.
				int columns = 2;
				if(Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-766260909, -1719348649, new byte[]{}, 1371723384, false)) <= 1)
				{
					columns = 1;
				}

				// With two columns and five winners starting at index 0, indices 0, 2 and 4 go to
				// winnerListRightLayout and 1 and 3 go to winnerListLeftLayout.
				if(i % columns == 0)
				{
					ArrayList<PersonData> winners = winnerData.getWinners();
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = i;
					View itemView = createtNameAndNumberView((PersonData) ReflectInvoker.invokeMethod(winners, ReflectInvoker.LIST_GET, getArgs));
					Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
					addArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = itemView;
					MemberInvoker.invokeMember(winnerListRightLayout, MemberInvoker.VIEW_GROUP_ADD_VIEW, addArgs);
				}
				else
				{
					ArrayList<PersonData> winners = winnerData.getWinners();
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = i;
					View itemView = createtNameAndNumberView((PersonData) ReflectInvoker.invokeMethod(winners, ReflectInvoker.LIST_GET, getArgs));
					Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
					addArgs[0] = itemView;
					// Slot 0 is fixed here, unlike the decoded index used for the even branch.
					MemberInvoker.invokeMember(winnerListLeftLayout, MemberInvoker.VIEW_GROUP_ADD_VIEW, addArgs);
				}
			}

			// An empty or single-entry list leaves winnerListLeftLayout with no children, so it is
			// set to GONE.
			if((Integer) ReflectInvoker.invokeMethod(winnerData.getWinners(), ReflectInvoker.LIST_SIZE, new Object[0]) < 2)
			{
				MemberInvoker.invokeMember(winnerListLeftLayout, MemberInvoker.LINEAR_LAYOUT_SET_VISIBILITY, new Object[]{View.GONE});
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}


	/**
	 * Inflates one item layout and shows the winner's name and phone, joined by a decoded
	 * separator, in the font shared with the name and notice texts.
	 */
	public View createtNameAndNumberView(PersonData winnerdata)
	{
		try
		{
			Context applicationContext = getApplicationContext();
			Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
			inflaterArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = applicationContext;
			// LayoutInflater.from is called statically, through MemberInvoker, on the application
			// context.
			LayoutInflater layoutInflater = (LayoutInflater) MemberInvoker.invokeMember(null, MemberInvoker.LAYOUT_INFLATER_FROM, inflaterArgs);
			int layoutId = Integer.parseInt(StringDecoder.decodeTwoKeysBytesFirst(new byte[]{}, 299748811, 1527533431, false)) > 2131558986
					? R.layout.today_profit_people_data_item : R.layout.today_profit_grid_item;
			boolean attachToRoot = Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1;
			Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-209843283, 1749428579, new byte[]{}, 1192265383, 925142187, false)) <= 4 ? 3 : 4];
			inflateArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 928230539, 2046007942, 585558737, 910050795, false)) > 1 ? 1 : 0] = layoutId;
			// The root passed to inflate is null, so the item's XML root layout attributes are not
			// applied. addView later gives it the container's default layout params.
			inflateArgs[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0] = null;
			inflateArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-766260909, -1719348649, new byte[]{}, 1371723384, false)) > 3 ? 3 : 2] = attachToRoot;
			View createView = (View) ReflectInvoker.invokeMethod(layoutInflater, ReflectInvoker.LAYOUT_INFLATER_INFLATE, inflateArgs);

			int textViewId = Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(867807026, new byte[]{}, 195046705, 1856271030, false)) <= 2131364200
					? R.id.tv_people_data_txt : R.id.tv_pic_des_limit_txt;
			Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-1338976234, -1565649047, 280257950, new byte[]{}, -357278348, false)) > 0 ? 1 : 0];
			findArgs[0] = textViewId;
			// The text view is looked up inside the inflated item, not in the activity, so the ID
			// must exist in the chosen item layout.
			TextView textView = (TextView) ReflectInvoker.invokeMethod(createView, ReflectInvoker.VIEW_FIND_VIEW_BY_ID, findArgs);
			AssetManager assets = getAssets();
			String assetPath = StringDecoder.decodeThreeKeysBytesThird(869929216, 755555742, new byte[]{}, -1371161024, false);
			Typeface typeface = (Typeface) ReflectInvoker.invokeMethod(null, ReflectInvoker.TYPEFACE_CREATE_FROM_ASSET, new Object[]{assets, assetPath});
			ReflectInvoker.invokeMethod(textView, ReflectInvoker.TEXT_VIEW_SET_TYPEFACE, new Object[]{typeface});

			StringBuilder builder = new StringBuilder();
			// StringBuilder.append writes "null" for a null name or phone, so a missing field
			// appears as that text rather than failing.
			StringBuilder nameBuilder = (StringBuilder) ReflectInvoker.invokeMethod(builder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{winnerdata.getName()});
			String separator = StringDecoder.decodeFourKeysBytesSecond(113637715, new byte[]{}, -1676087449, -12508939, -2116238555, false);
			StringBuilder separatorBuilder = (StringBuilder) ReflectInvoker.invokeMethod(nameBuilder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{separator});
			String text = (String) ReflectInvoker.invokeMethod(
					(StringBuilder) ReflectInvoker.invokeMethod(separatorBuilder, ReflectInvoker.STRING_BUILDER_APPEND, new Object[]{winnerdata.getPhone()}),
					ReflectInvoker.STRING_BUILDER_TO_STRING, new Object[0]);
			ReflectInvoker.invokeMethod(textView, ReflectInvoker.TEXT_VIEW_SET_TEXT, new Object[]{text});

			// The view is returned unattached; APIListSetting adds it to one of the two columns.
			return createView;
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}


	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original throwable is thrown as it is. The
		// RuntimeException return type only lets callers write throw rethrow(t) and satisfy the
		// compiler's return and checked-exception rules.
		throw (T) thrown;
	}
}
