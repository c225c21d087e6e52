/*
 * Gathers facts about the device and the app: identifiers, screen size, local IP address, phone
 * number, OS and app version, screen size class and network state. It also derives a device token.
 * getGlobalDeviceToken and createDeviceToken first read any stored UUID through PMSUtil.getUUID
 * and keep it when present. Otherwise they build one with getStringUUID or generateUUID and store
 * it through PMSUtil.setUUID. Both builders derive a java.util.UUID from the Android ID, in some
 * branches combined with hash codes of other device values.
 */
package com.drataro.sdk.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;

/**
 * Silences deprecation warnings for the deprecated platform calls used below, such as
 * Display.getWidth and NetworkInfo.
 */
@SuppressWarnings("deprecation")
public class PhoneState {

	/*
	 * Request Permission Result 처리
	 * 
	 */
	public static final int PERMISSIONS_REQUEST_READ_PHONE_STATE = 0;
	
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
	    
			CLog.e("onRequestPermissionsResult()");		
			
	        switch (requestCode) {
	            case PERMISSIONS_REQUEST_READ_PHONE_STATE: {
	                int grantResult = grantResults[0];
	            } break;
	        }
	}	
	
	public static final boolean IS_NEW_UUID = false;
	
	/**
	 * UUID 자동생성에 대한 OS버젼별 분기처리
	 * @param context
	 * @return UUID
	 */
	public static String generateUUID(Context context) {
        String androidId = null, serialName = null, serialNum = null;
	    androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	    StringBuilder uuid = new StringBuilder();
		UUID deviceUuid = null;
		try {
		    // Three cases. An Android ID other than this constant is hashed by
		    // UUID.nameUUIDFromBytes. Otherwise, API 25 and below combine hash codes of the
		    // Android ID, serial and model. Above API 25 the code defers to getStringUUID when
		    // READ_PHONE_STATE is granted, and returns "" when it is not, because deviceUuid stays
		    // null.
		    if (!"9774d56d682e549c".equals(androidId)) {
				deviceUuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
			} else {
				CLog.w("Not Support Devices Create androidID");
				if (Build.VERSION.SDK_INT <= 25) {
					serialName = "" + getDeviceName();
					serialNum = "" + getDeviceSerialNumber();
					// The high 64 bits are the Android ID hash, sign-extended. The low 64 bits
					// hold the serial hash in their upper half and the model hash in their lower
					// half; & 0xffffffffL keeps a negative model hash from sign-extending over the
					// serial bits.
					deviceUuid = new UUID(androidId.hashCode(), ((long)serialNum.hashCode() << 32) | (serialName.hashCode() & 0xffffffffL));
				} else {
					if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
						CLog.i("PERMISSION_GRANTED");
						return getStringUUID(context);
					}
					CLog.i("PERMISSION_DENIED");
				    CLog.e("Not Support Devices Create UUID");
				}
		    }

		    if (deviceUuid == null) return "";
		    // 36자리에 못 미치면 뒤를 0으로 채운다.
		    int len = 36 - deviceUuid.toString().length();
    		uuid.append(deviceUuid.toString());
    		for (int j = 0; j < len; j++) uuid.append("0");
		} catch(UnsupportedEncodingException e) {
		    e.getStackTrace();
			return "";
		}
		return uuid.toString();
	}

	public static String getAppVersion(Context context) {
		try {
			// Returns this package's versionName, or "unknown" if the lookup fails.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "unknown";
		}
	}

	public static String getStringUUID(Context context) {
	    TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	    // The "" + prefix turns a null into the text "null", so hashCode can still be taken.
	    // From Android 10 an ordinary app is refused both (SecurityException): a refused one stays "null".
	    String tmDevice = "null", tmSerial = "null";
	    try {
	        tmDevice = "" + tManager.getDeviceId();
	        tmSerial = "" + tManager.getSimSerialNumber();
	    } catch (SecurityException ignored) {
	    }
        String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Same bit layout as the API 25 branch of generateUUID, with the device ID hash in place
        // of the serial and the SIM serial hash in place of the model.
        UUID deviceUuid = new UUID(androidID.hashCode(), ((long)tmDevice.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));
        int len = 36 - deviceUuid.toString().length();
        StringBuilder uuid = new StringBuilder();
		uuid.append(deviceUuid.toString());
		for (int j = 0; j < len; j++) uuid.append("0");
		return uuid.toString();
	}

	public static String getDeviceId(Context context) {
		String id = "";
		try {
			// The result is whatever the service returns, null included; "" is kept only when the
			// call throws, such as a SecurityException without phone-state permission.
			id = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch(Exception e){
			e.printStackTrace();
		}

        return id;
	}
	
	public static String getDeviceName() {
        return Build.MODEL;
	}

	@SuppressLint("HardwareIds")
	public static String getDeviceSerialNumber() {
		// Build.UNKNOWN becomes "", so callers get either a real serial or empty.
		return Build.SERIAL.equals(Build.UNKNOWN) ? "" : Build.SERIAL;
	}

    public static int[] getDeviceSize(Context context) {
    	DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Converts pixels to density-independent units: 1080 px at density 3.0 gives 360, and the
		// int cast drops any fraction.
		return new int[] {
				(int) (Float.parseFloat(displayMetrics.widthPixels + "") / displayMetrics.density),
				(int) (Float.parseFloat(displayMetrics.heightPixels + "") / displayMetrics.density)};
	}

    public static int[] getDeviceSize(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		// Raw pixels of the default display, unlike the Context overload, which returns dp.
		return new int[] { display.getWidth(), display.getHeight()};
	}

	public static String getLocalIpAddress() throws SocketException {
		   // Returns the first non-loopback address in interface enumeration order, which may be
		   // IPv6 or belong to any interface; null when there is none.
		   Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
		   for (; en.hasMoreElements();) {
		      NetworkInterface intf = en.nextElement();
		      for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
		         InetAddress inetAddress = enumIpAddr.nextElement();
		         if (!inetAddress.isLoopbackAddress()) 
		            return inetAddress.getHostAddress().toString(); 
		         } 
		      }
		   return null;
	}

	public static String getPhoneNumber(Context context) {
		String phoneNum = "";
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			phoneNum = tm.getLine1Number();
			// Every "+82" is replaced, not only a leading one, and then hyphens are removed:
			// "+82-10-0000-0000" becomes "01000000000". A null number or a refused permission
			// lands in the catch and gives "".
			phoneNum = phoneNum.replace("+82", "0");
			phoneNum = phoneNum.replace("-", "");
		} catch(Exception e){
			phoneNum = "";
			e.printStackTrace();
		}
		return phoneNum;
	}

	public static boolean getTabletFlag(Context context) {

		// Only the LARGE and XLARGE screen size classes count as a tablet; NORMAL and SMALL do
		// not.
		boolean tabletXLarge = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE ? true : false;
		boolean tabletLarge = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE ? true : false;

		return tabletXLarge || tabletLarge ? true : false;
		
	}

	public static String getOsVersion() {
        String os = "";
        try {
    		Build.VERSION buildVer = new Build.VERSION();
    		os = buildVer.RELEASE;
        } catch(Exception e){
            e.printStackTrace();
        }

        return os;
	}

	public static boolean isAvailablePush() {
	    return true;
	}

	public static boolean isNotificationNewStyle() { 
	    return true;
	}

	public static boolean get3GState(Context context) {
		ConnectivityManager cManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netWorkInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

		// Info for TYPE_MOBILE can be null, hence the check; a connection still being set up also
		// counts as on.
		return netWorkInfo != null && netWorkInfo.isConnectedOrConnecting();
	}

	public static boolean getWifiState(Context context) {
    	ConnectivityManager cManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netWorkInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		return netWorkInfo.isConnectedOrConnecting();
	}

	/**
	 * 글로벌 디바이스 토큰 생성
	 * @param context
	 * @return String
	 */
	public static String getGlobalDeviceToken(Context context) {
		try {

			// 0.디비에 이미 발행된 UUID 체크
			String token = PMSUtil.getUUID(context);

			// A stored UUID longer than one character after trimming is returned unchanged and
			// nothing new is built.
			if (token.trim().length() > 1) {
				return token;
			} else {
				String resultStr = "";

				// Global UUID 생성 설정을 체크한다.
				String enable = PMSUtil.getEnableUUIDFlag(context);

				// A UUID is generated only for "Y" or empty; otherwise "" is returned.
				if (enable.equals("Y") || enable.isEmpty()) {
					// Uses getStringUUID, not generateUUID, so the Android-ID-only branch of
					// generateUUID never applies here.
					String resultNewStr = getStringUUID(context);

					// token is blank at this point, so the new value is stored unless it equals
					// that blank text.
					if (!token.equals(resultNewStr)) {
						CLog.i("ChangeNewUUID : " + resultNewStr);
						PMSUtil.setUUID(context, resultNewStr);
					}
					resultStr = resultNewStr;
				}
				return resultStr;
			}

		} catch (Exception e) {
			// Any exception yields "", and no UUID is stored.
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 저장된 UUID가 없을 때 새 UUID를 생성해 저장한다.
	 * @param context
	 * @return 새로 저장했으면 true
	 */
	public static boolean createDeviceToken(Context context) {
		// Same stored-UUID check as getGlobalDeviceToken, but the token comes from generateUUID.
		// It returns false when generateUUID gives "" and the stored value is also "", since
		// nothing new would be saved.
		String	token;
		String uuid = PMSUtil.getUUID(context);

		if (uuid.trim().length() > 1) {
			CLog.i("strOldUUID is exists, strOldUUID : " + uuid);
			return false;
		} else {
			token = generateUUID(context);

			if (uuid.equals(token)) {
                return false;
            }

			CLog.i("ChangeNewUUID : " + token);
			PMSUtil.setUUID(context, token);

			return true;
		}
	}

}
