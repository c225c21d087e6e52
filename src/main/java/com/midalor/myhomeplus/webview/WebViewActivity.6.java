package com.midalor.myhomeplus.webview;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.IntroActivity;

import unnamed.ApiInvoker;
import unnamed.LifecycleHelper;
import unnamed.PageTracker;
import unnamed.PermissionHelper;
import unnamed.ReflectionHelper;
import unnamed.SensorListener;
import unnamed.StringDecoder;

public class WebViewActivity extends HpmBaseActivity {
	
	public IntroActivity introActivity = new IntroActivity();

	public WebView webView;

	public SensorManager sensorManager;
	public Sensor rotationSensor;
	public SensorListener sensorListener;
	
	public void startIntro() {
		try {
			// The load-URL receiver is registered before the intro screen is started.
			registerLoadUrlReceiver();
			Intent intent = new Intent(this, (Class) ReflectionHelper.invoke(introActivity, ReflectionHelper.INTRO_CLASS,
					new Object[Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145,
					new byte[]{-43}, false)) > 1 ? 1 : 0]));
			// Setting animation
			overridePendingTransition(Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145,
					new byte[]{-43}, false)) > 1 ? 1 : 0,
					Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145, new byte[]{-43}, false))
					<= 1 ? 0 : 1);
			// 액비티비의 처리 결과를 얻기 위한 요청 코드
			startActivityForResult(intent, 1003);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public void onPause() {
		try {
			// The sensor listener is unregistered before super.onPause(), so no sensor callbacks
			// arrive once the activity is paused.
			SensorManager manager = sensorManager;
			SensorListener listener = sensorListener;
			int method = ApiInvoker.SENSOR_UNREGISTER;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[]{53},
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145, new byte[]{-43}, false)) <= 1
					? 0 : 1] = listener;
			ApiInvoker.invoke(manager, method, args);
			super.onPause();
			LifecycleHelper.pause();
			umsUnRegisterReceiver();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		try {
			super.onSaveInstanceState(bundle);
			WebView view = webView;
			int method = ApiInvoker.WEBVIEW_SAVE_STATE;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[]{53},
					false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145, new byte[]{-43}, false)) <= 1
					? 0 : 1] = bundle;
			// The cast accepts a WebBackForwardList or null; any other return type throws
			// ClassCastException.
			WebBackForwardList webBackForwardList = (WebBackForwardList) ApiInvoker.invoke(view, method, args);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onResume() {
		try {
			// super.onResume() runs first; sensor registration, the receiver and page tracking
			// follow it.
			super.onResume();
			SensorManager manager = sensorManager;
			SensorListener listener = sensorListener;
			Sensor sensor = rotationSensor;
			// The delay is either 3 or 2, which SensorManager reads as SENSOR_DELAY_NORMAL or
			// SENSOR_DELAY_UI.
			int delay = Integer.parseInt(StringDecoder.decodeCompact(1068591155, 1087014923, new byte[]{51}, false)) > 3 ? 3 : 2;
			int method = ApiInvoker.SENSOR_REGISTER;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeInterleaved(269928631, new byte[]{110}, 1651369165, 100127410,
					false)) > 2 ? 3 : 2];
			args[Integer.parseInt(StringDecoder.decodeExtended(1540109959, 91850302, 1788299339, 1190959145, new byte[]{-43}, false)) > 1
					? 1 : 0] = listener;
			args[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[]{53}, false)) > 0 ? 1 : 0] = sensor;
			args[Integer.parseInt(StringDecoder.decodeCompact(1068591155, 1087014923, new byte[]{51}, false)) > 1 ? 2 : 1] = delay;
			((Boolean) ApiInvoker.invoke(manager, method, args)).booleanValue();
			LifecycleHelper.resume();
			umsRegisterReceiver();
			new PageTracker().track(this);
		} catch (Throwable thrown) {
			// Every Throwable, checked or not, leaves this method through rethrow.
			throw rethrow(thrown);
		}
	}
	
	public PermissionHelper permissionHelper = null;
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Permission results reach the helper only once it is set; until then only the base class
		// sees them.
		if (permissionHelper != null) {
			permissionHelper.onPermissionsResult(requestCode, permissions, grantResults);
		}
	}
	
}
