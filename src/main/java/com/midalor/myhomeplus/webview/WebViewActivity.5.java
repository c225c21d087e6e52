package com.midalor.myhomeplus.webview;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.WebView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.views.StoryActivity;
import com.midalor.myhomeplus.views.TodayProfitDetailActivity;
import com.midalor.myhomeplus.views.TodayProfitMainActivity;

import m.client.push.library.PushManager;
import unnamed.ApiConstants;
import unnamed.LogHelper;
import unnamed.ReceiverRegistry;
import unnamed.ReflectFields;
import unnamed.ReflectInvoker;
import unnamed.ReflectMethods;
import unnamed.ServerConfig;
import unnamed.StringDecoder;
import unnamed.StringUtils;

public class WebViewActivity extends HpmBaseActivity {

	public WebView webView;

	@Override
	public void onNewIntent(Intent intent) {
		try {
			super.onNewIntent(intent);
			LogHelper.log(
					StringDecoder.decode(new byte[] { }, 1225848456, -1013263532, 899101918, false),
					StringDecoder.decode(-1284807295, -1768139148, -1876537169, new byte[] { }, 1382414287, false)
			);

			if(webView == null) return;

			if(intent != null) {

				Uri uri = (Uri) ReflectFields.invoke( intent, ReflectFields.METHOD_GET_DATA, new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0]);
				String callURL = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

				if(uri != null) {

					String host = (String) ReflectMethods.invoke( uri, ReflectMethods.METHOD_GET_HOST, new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0]);
					String dynamicLinkHost = StringDecoder.decode(new byte[] { }, 1704326628, -542018966, 1386259298, false);
					Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[] { }, false)) > 0 ? 1 : 0];
					containsArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0] = dynamicLinkHost;

					if((Boolean) ReflectInvoker.invoke( host, ReflectInvoker.METHOD_CONTAINS, containsArgs )) {
						callURL = dynamicLinkProcess(uri);
					} else {
						String path = ( String ) ReflectMethods.invoke( uri, ReflectMethods.METHOD_GET_PATH, new Object[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0]);
						String pattern = StringDecoder.decode(-1886410047, 61914798, new byte[] { }, -85063381, false);
						String replacement = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
						Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decode(1068591155, 1087014923, new byte[] { }, false)) > 1 ? 2 : 1];
						replaceArgs[Integer.parseInt(StringDecoder.decode(1540109959, 91850302, 1788299339, 1190959145, new byte[] { }, false)) > 1 ? 1 : 0] = pattern;
						replaceArgs[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[] { }, false)) > 0 ? 1 : 0] = replacement;
						String cleanPath = (String) ReflectMethods.invoke( path, ReflectMethods.METHOD_REPLACE_ALL, replaceArgs );

						// Kakao scheme prefix that is stripped from the path
						String kakaoPrefix = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
						Resources resources = getResources();
						int hostResId = Integer.parseInt(StringDecoder.decode(636459335, 2115142167, new byte[] { }, 2008837318, -376995713, false)) > 2131887204 ? R.string.kakaotalk : R.string.kakaolink_host;
						Object[] hostArgs = new Object[Integer.parseInt(StringDecoder.decode(-544712663, 1874838472, -1000599539, new byte[] { }, false)) > 0 ? 1 : 0];
						hostArgs[0] = hostResId;
						String hostName = (String) ReflectInvoker.invoke( resources, ReflectInvoker.METHOD_GET_STRING, hostArgs );
						StringBuilder hostBuilder = (StringBuilder) ReflectInvoker.invoke( new StringBuilder(), ReflectInvoker.METHOD_APPEND, new Object[] { hostName });
						String hostSuffix = StringDecoder.decode(new byte[] { }, 2050963019, -1865160332, 1866686631, 879138487, false);
						String hostPath = (String) ReflectInvoker.invoke( (StringBuilder) ReflectInvoker.invoke( hostBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { hostSuffix }), ReflectInvoker.METHOD_TO_STRING, new Object[0]);

						if((Boolean) ReflectInvoker.invoke( cleanPath, ReflectInvoker.METHOD_EQUALS, new Object[] { hostPath })) {
							StringBuilder prefixBuilder = new StringBuilder();
							String scheme = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakao_scheme });
							prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { scheme });
							String separator = StringDecoder.decode(162711587, -1129830132, 451545060, new byte[] { }, false);
							prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { separator });
							String linkHost = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakaolink_host });
							prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { linkHost });
							String suffix = StringDecoder.decode(new byte[] { }, 2050963019, -1865160332, 1866686631, 879138487, false);
							kakaoPrefix = (String) ReflectInvoker.invoke( (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { suffix }), ReflectInvoker.METHOD_TO_STRING, new Object[0]);
						} else {
							String linkHostName = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakaolink_host });
							if((Boolean) ReflectInvoker.invoke( cleanPath, ReflectInvoker.METHOD_EQUALS, new Object[] { linkHostName })) {
								StringBuilder prefixBuilder = new StringBuilder();
								String scheme = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakao_scheme });
								prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { scheme });
								String separator = StringDecoder.decode(162711587, -1129830132, 451545060, new byte[] { }, false);
								prefixBuilder = (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { separator });
								String linkHost = (String) ReflectInvoker.invoke( getResources(), ReflectInvoker.METHOD_GET_STRING, new Object[] { R.string.kakaolink_host });
								kakaoPrefix = (String) ReflectInvoker.invoke( (StringBuilder) ReflectInvoker.invoke( prefixBuilder, ReflectInvoker.METHOD_APPEND, new Object[] { linkHost }), ReflectInvoker.METHOD_TO_STRING, new Object[0]);
							}
						}
						String emptyReplacement = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
						callURL = ( String ) ReflectMethods.invoke( cleanPath, ReflectMethods.METHOD_REPLACE, new Object[] { kakaoPrefix, emptyReplacement } );
					}
				}

				String kakaoSchemeURL = ( String ) ReflectMethods.invoke( intent, ReflectMethods.METHOD_GET_STRING_EXTRA, new Object[] { StringDecoder.decode(156822777, -793295258, new byte[] { }, false)});
				String kakaoSchemeURLPost = ( String ) ReflectMethods.invoke( intent, ReflectMethods.METHOD_GET_STRING_EXTRA, new Object[] { StringDecoder.decode(-1975807129, new byte[] { }, -570044025, false)});
				String fromCppUrl = ( String ) ReflectMethods.invoke( intent, ReflectMethods.METHOD_GET_STRING_EXTRA, new Object[] { StringDecoder.decode(-1075015397, 1721613475, new byte[] { }, 1470149728, 957718288, false)});
				if(!(Boolean) ReflectInvoker.invoke( null, ReflectInvoker.METHOD_IS_EMPTY, new Object[] { fromCppUrl })) {
					ReceiverRegistry.invoke( (PushManager) ReflectFields.invoke( null, ReflectFields.METHOD_GET_INSTANCE, new Object[0]), ReceiverRegistry.METHOD_PUSH_WITH_EXTRA, new Object[] { this, fromCppUrl });
				}

				if( StringUtils.isEmpty(callURL) || (Boolean) ReflectInvoker.invoke( StringDecoder.decode(1931593774, 1631279058, new byte[] { }, -676314813, 121406780, false), ReflectInvoker.METHOD_CONTAINS, new Object[] { callURL }) ) {
					if ( !StringUtils.isEmpty(kakaoSchemeURL) && !(Boolean) ReflectInvoker.invoke( StringDecoder.decode(1931593774, 1631279058, new byte[] { }, -676314813, 121406780, false), ReflectInvoker.METHOD_CONTAINS, new Object[] { kakaoSchemeURL }) ) {

						if( kakaoSchemeURL != null && (Boolean) ReflectMethods.invoke( kakaoSchemeURL, ReflectMethods.METHOD_STARTS_WITH, new Object[] { StringDecoder.decode(-10414068, new byte[] { }, 962767447, 1918303590, false) })) {

							startGA_PAGEVIEWThread( ApiConstants.GA_TRACKING_ID, StringDecoder.decode(-519192098, new byte[] { }, -958074383, false), StringDecoder.decode(1133014813, 735031721, new byte[] { }, 442722047, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false) );

							Intent storyIntent = new Intent(this, StoryActivity.class);
							ReflectMethods.invoke( storyIntent, ReflectMethods.METHOD_ADD_FLAGS, new Object[] { Intent.FLAG_ACTIVITY_CLEAR_TOP });
							StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
							String deepLinkPrefix = StringDecoder.decode(1487025378, new byte[] { }, -803549024, false);
							String emptyReplacement = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
							ApiConstants.fromDeepLinkValue = (String) ReflectMethods.invoke( kakaoSchemeURL, ReflectMethods.METHOD_REPLACE, new Object[] { deepLinkPrefix, emptyReplacement });
							ApiConstants.fromDeepLink = true;
							String extraKey = StringDecoder.decode(1116494045, 668219990, 1640363866, -1019841320, new byte[] { }, false);
							ReflectMethods.invoke( storyIntent, ReflectMethods.METHOD_PUT_EXTRA_BOOLEAN, new Object[] { extraKey, false });
							startActivity(storyIntent);
							this.overridePendingTransition( 0, 0 );
						} else if( kakaoSchemeURL != null && (Boolean) ReflectMethods.invoke( kakaoSchemeURL, ReflectMethods.METHOD_STARTS_WITH, new Object[] { StringDecoder.decode(128600100, -1833118887, -1452079783, new byte[] { }, false) })) {

							startGA_PAGEVIEWThread( ApiConstants.GA_TRACKING_ID, StringDecoder.decode(-519192098, new byte[] { }, -958074383, false), StringDecoder.decode(-1630034521, new byte[] { }, -600814549, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false) );

							StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
							ApiConstants.fromDeepLinkValue = getParameter( kakaoSchemeURL, StringDecoder.decode(1362338362, new byte[] { }, -58166919, -428451034, 1777195423, false));
							StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
							String tabIndexKey = StringDecoder.decode(new byte[] { }, -265296817, -737900293, false);
							Intent profitIntent;

							if((Boolean) ReflectInvoker.invoke( kakaoSchemeURL, ReflectInvoker.METHOD_EQUALS, new Object[] { tabIndexKey })) {
								String today_tabIndex = getParameter(kakaoSchemeURL, StringDecoder.decode(new byte[] { }, -265296817, -737900293, false));
								if(((Integer) ReflectInvoker.invoke((Integer) ReflectMethods.invoke( null, ReflectMethods.METHOD_VALUE_OF, new Object[] { today_tabIndex }), ReflectInvoker.METHOD_INT_VALUE, new Object[0])).intValue() != 0) {
									profitIntent = new Intent(this, TodayProfitDetailActivity.class);
									ReflectMethods.invoke( profitIntent, ReflectMethods.METHOD_PUT_EXTRA_INTEGER, new Object[] { StringDecoder.decode(new byte[] { }, -265296817, -737900293, false), ( Integer ) ReflectMethods.invoke( null, ReflectMethods.METHOD_VALUE_OF, new Object[] { today_tabIndex }) });
								} else {
									profitIntent = new Intent(this, TodayProfitMainActivity.class);
								}
							} else {
								profitIntent = new Intent(this, TodayProfitMainActivity.class);
							}

							ReflectMethods.invoke( profitIntent, ReflectMethods.METHOD_ADD_FLAGS, new Object[] { Intent.FLAG_ACTIVITY_CLEAR_TOP });
							startActivity(profitIntent);
							this.overridePendingTransition( 0, 0 );
						} else {
							String postMarker = StringDecoder.decode(-774166931, 638099265, new byte[] { }, false);
							if( (Boolean) ReflectInvoker.invoke( kakaoSchemeURL, ReflectInvoker.METHOD_EQUALS, new Object[] { postMarker }) && !StringUtils.isEmpty(kakaoSchemeURLPost) ) {
								String queryMarker = StringDecoder.decode(-134748356, 986777232, -1030330070, new byte[] { }, -1045855315, false);
								if(!(Boolean) ReflectInvoker.invoke( kakaoSchemeURL, ReflectInvoker.METHOD_EQUALS, new Object[] { queryMarker })) {
									kakaoSchemeURL = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke( new StringBuilder(), ReflectInvoker.METHOD_APPEND, new Object[] { kakaoSchemeURL }), ReflectInvoker.METHOD_APPEND, new Object[] { StringDecoder.decode(-1246053157, -751236703, new byte[] { }, false) }), ReflectInvoker.METHOD_APPEND, new Object[] { kakaoSchemeURLPost }), ReflectInvoker.METHOD_TO_STRING, new Object[0]);
								} else {
									kakaoSchemeURL = ( String ) ReflectInvoker.invoke(( StringBuilder ) ReflectInvoker.invoke(( StringBuilder ) ReflectInvoker.invoke(( StringBuilder ) ReflectInvoker.invoke( new StringBuilder(), ReflectInvoker.METHOD_APPEND, new Object[] { kakaoSchemeURL }), ReflectInvoker.METHOD_APPEND, new Object[] { StringDecoder.decode(-507206602, -711066387, new byte[] { }, 1399408470, 159987120, false) }), ReflectInvoker.METHOD_APPEND, new Object[] { kakaoSchemeURLPost }), ReflectInvoker.METHOD_TO_STRING, new Object[0] );
								}
							}

							startGA_PAGEVIEWThread( ApiConstants.GA_TRACKING_ID, StringDecoder.decode(-519192098, new byte[] { }, -958074383, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(new byte[] { }, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false) );
							callURL = ServerConfig.prepareUrl(kakaoSchemeURL);
							loadUrl(urlFilter(callURL));
						}
					}
				} else {
					callURL = ServerConfig.prepareUrl(callURL);
					loadUrl(urlFilter(callURL));
				}

				String modalOpenUrl = ( String ) ReflectMethods.invoke( intent, ReflectMethods.METHOD_GET_STRING_EXTRA, new Object[] { StringDecoder.decode(333439783, 1985028732, -1764132428, new byte[] { }, 1516305509, false)});

				if(!(Boolean) ReflectInvoker.invoke( null, ReflectInvoker.METHOD_IS_EMPTY, new Object[] { modalOpenUrl })) {
					loadUrl(urlFilter(modalOpenUrl));
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
