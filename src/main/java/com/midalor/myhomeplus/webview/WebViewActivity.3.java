package com.midalor.myhomeplus.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import com.midalor.myhomeplus.HpmBaseActivity;
import unnamed.CallInvoker;
import unnamed.ObjectInvoker;
import unnamed.ProcessInvoker;
import unnamed.ReceiverRegistry;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.UrlChecker;
import unnamed.WebViewBridge;

public class WebViewActivity extends HpmBaseActivity {
	public WebView webView;
	public WebViewBridge webViewBridge;
	public ValueCallback filePathCallback;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try{
			super.onActivityResult(requestCode, resultCode, data);
			final int RESULT_OK = Integer.parseInt(StringDecoder.decodeTextQ(358405591, 1682554024, new byte[]{}, -12795263, -2112541371, false)) > -2 ? Activity.RESULT_OK : -2;

			if(resultCode == RESULT_OK) {
				if (data != null) {
					String expected = StringDecoder.decodeTextJ(115246369, -1809961441, new byte[]{}, false);
					String extraKey = StringDecoder.decodeTextQ(491336699, -641571719, new byte[]{}, -533390642, -1323452026, false);
					// argument array sizes and slots are derived from decoded values
					Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeTextN(-544712663, 1874838472, -1000599539, new byte[]{}, false)) > 0 ? 1 : 0];
					extraArgs[Integer.parseInt(StringDecoder.decodeTextS(1540109959, 91850302, 1788299339, 1190959145, new byte[]{(byte) 0xD5}, false)) > 1 ? 1 : 0] = extraKey;
					String extraValue = (String) CallInvoker.invoke(data, CallInvoker.ID_GET_EXTRA, extraArgs);
					Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeTextN(-544712663, 1874838472, -1000599539, new byte[]{}, false)) > 0 ? 1 : 0];
					matchArgs[Integer.parseInt(StringDecoder.decodeTextS(1540109959, 91850302, 1788299339, 1190959145, new byte[]{(byte) 0xD5}, false)) > 1 ? 1 : 0] = extraValue;
					if ((Boolean) ReflectInvoker.invoke(expected, ReflectInvoker.ID_MATCH, matchArgs)) {
						String mainPageUrl = getMainPageUrl();
						if (!UrlChecker.isBlank(mainPageUrl)) {
							loadUrl(urlFilter(mainPageUrl));
						}
					}
				}

				switch(requestCode) {
				case 50000:
					moveTaskToBack(true);
					finish();
					int pid = (Integer) ProcessInvoker.invoke(null, ProcessInvoker.ID_MY_PID, new Object[0]);
					ProcessInvoker.invoke(null, ProcessInvoker.ID_KILL_PROCESS, new Object[]{pid});
					break;
					case 0:
						if (Build.VERSION.SDK_INT >= 21) {
							// Android 5.0+
							// File Chooser
							ValueCallback callback = filePathCallback;
							Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeTextJ(1068591155, 1087014923, new byte[]{}, false)) > 1 ? 2 : 1];
							parseArgs[Integer.parseInt(StringDecoder.decodeTextS(1540109959, 91850302, 1788299339, 1190959145, new byte[]{(byte) 0xD5}, false)) > 1 ? 1 : 0] = resultCode;
							parseArgs[Integer.parseInt(StringDecoder.decodeTextN(-544712663, 1874838472, -1000599539, new byte[]{}, false)) > 0 ? 1 : 0] = data;
							Uri[] results = (Uri[]) ReceiverRegistry.invoke(null, ReceiverRegistry.ID_PARSE_RESULT, parseArgs);
							Object[] receiveArgs = new Object[Integer.parseInt(StringDecoder.decodeTextN(-544712663, 1874838472, -1000599539, new byte[]{}, false)) > 0 ? 1 : 0];
							receiveArgs[Integer.parseInt(StringDecoder.decodeTextS(1540109959, 91850302, 1788299339, 1190959145, new byte[]{(byte) 0xD5}, false)) <= 1 ? 0 : 1] = results;
							CallInvoker.invoke(callback, CallInvoker.ID_RECEIVE, receiveArgs);
						} else {
							// Android 4.4-
							// File Chooser
							ValueCallback callback = filePathCallback;
							Uri[] results = new Uri[]{(Uri) ObjectInvoker.invoke(data, ObjectInvoker.ID_GET_DATA, new Object[0])};
							CallInvoker.invoke(callback, CallInvoker.ID_RECEIVE, new Object[]{results});
						}
						filePathCallback = null;
						break;
					case 51000:
					{
						String bundleNameKey = StringDecoder.decodeTextR(1697273984, 1241013408, -390746878, new byte[]{}, -226679292, false);
						String bundleName = (String) CallInvoker.invoke(data, CallInvoker.ID_GET_EXTRA, new Object[]{bundleNameKey});
						String bundleKey = StringDecoder.decodeTextM(-895292639, 1659369038, new byte[]{}, -410894977, false);
						String bundle = (String) CallInvoker.invoke(data, CallInvoker.ID_GET_EXTRA, new Object[]{bundleKey});
						String expectedName = StringDecoder.decodeTextN(171428898, 774382657, -267997461, new byte[]{}, false);
						if ((Boolean) ReflectInvoker.invoke(bundleName, ReflectInvoker.ID_MATCH, new Object[]{expectedName})) {
							WebView view = webView;
							String url = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.ID_APPEND, new Object[]{StringDecoder.decodeTextI(-895015147, new byte[]{}, 160128295, false)}), ReflectInvoker.ID_APPEND, new Object[]{bundle}), ReflectInvoker.ID_APPEND, new Object[]{StringDecoder.decodeTextL(414947463, new byte[]{}, 635484571, 936442309, false)}), ReflectInvoker.ID_TO_STRING, new Object[0]);
							ObjectInvoker.invoke(view, ObjectInvoker.ID_LOAD_URL, new Object[]{url});
						}
					}
						break;
				}

				super.onActivityResult(requestCode, resultCode, data);
			}
			else if ( resultCode == Activity.RESULT_CANCELED ) {
				if ( requestCode == 0 ) {
					ValueCallback callback = filePathCallback;
					if( callback != null ) {
						CallInvoker.invoke(callback, CallInvoker.ID_RECEIVE, new Object[]{null});
						filePathCallback = null;
					}
				}
			}
			WebViewBridge bridge = webViewBridge;
			if(bridge != null) {
				bridge.handleActivityResult(requestCode, resultCode, data);
			}
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
	}
}
