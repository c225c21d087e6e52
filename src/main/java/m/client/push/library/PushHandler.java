/*
 * Loads push settings from an XML asset into one shared PushConfigInfo and turns each public
 * request into a broadcast Intent. Requests include registering or removing the service and the
 * user, sending messages, confirmations, badge numbers, app-alive checks and groups. Each Intent's
 * action is a package name plus a suffix, and its "BUNDLE" extra names the command. Most methods
 * read the static config, and many call initPushConfigInfo lazily when it is null, so a failed
 * load shows up later wherever the config is used. The property push type (ALL, MULTI) and the
 * push type (GCM, UPNS, UPNC) decide whether the FCM path, the UPNS path or both are taken, while
 * ids and tokens live in PushUtils storage.
 */
package m.client.push.library;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mcore.permission.MCorePermission;
import com.mcore.permission.MCorePermissionListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import m.client.push.library.common.Logger;
import m.client.push.library.common.PushConfigInfo;
import m.client.push.library.common.PushConstants;
import m.client.push.library.common.PushLog;
import m.client.push.library.common.PushServiceInfo;
import m.client.push.library.common.ReadMessageInfo;
import m.client.push.library.common.SendMessageInfo;
import m.client.push.library.implement.OnTokenListener;
import m.client.push.library.service.GCMReceiverService;
import m.client.push.library.service.LogNetworkManager;
import m.client.push.library.service.UPNSJobService;
import m.client.push.library.utils.FileUtils;
import m.client.push.library.utils.PushAESUtil;
import m.client.push.library.utils.PushUtils;
import m.client.push.library.utils.WorkUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Apart from the log tag, all state is static: the config, the init flag and the throttling
 * timestamps are shared by every caller, whichever instance they hold.
 */
public class PushHandler {

	/**
	 * Set to true only at the end of an initPushConfigInfo run that produced a config. While it is
	 * true, later init calls only apply the custom URLs from extraData and return.
	 * changePushService and removePushConfigInfo clear it to force a full reload of the settings
	 * file.
	 */
	public static boolean isPushInit = false;

	/**
	 * Registration modes kept in sGcmRegType. privateRegisterPushService stores REG_SERVICE_ONLY
	 * before a plain FCM service registration, and the service-and-user paths store
	 * REG_SERVICE_AND_USER. These are mutable static ints, so any code can change them.
	 */
	public static int REG_SERVICE_ONLY = 1;
	public static int REG_SERVICE_AND_USER = 2;
	public static int sGcmRegType = PushHandler.REG_SERVICE_ONLY;

	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static PushHandler pushHandlerInstance = null;
	/**
	 * Parsed settings read by almost every method. It is null until initPushConfigInfo parses the
	 * asset, is replaced by a fresh object on each full reload, and is set back to null by
	 * removePushConfigInfo.
	 */
	private static PushConfigInfo mPushConfigInfo = null;

	/**
	 * Timestamps in milliseconds of the last accepted registration, compared with
	 * PushConstants.REGISTER_DELAY to drop quick repeats. oldTime guards
	 * privateRegisterPushService and oldUpnsTime guards registerUpnsServiceAndUser. Because both
	 * start at 0, the first call in a process passes.
	 */
	static long oldTime = 0;
	static long oldUpnsTime = 0;

	String TAG	= "UPNS";
	/**
	 * 라이브러리 정보 로그 출력 여부
	 */
	static boolean isPrintLog = false;


	private PushHandler(){

	}

	/**
	 * Returns the shared instance, creating it on first use. The null check has no locking around
	 * it.
	 */
	public static PushHandler getInstance(){
		if(pushHandlerInstance == null){
			pushHandlerInstance = new PushHandler();
		}
		return pushHandlerInstance;
	}

	
	/**
	 * init
	 *
	 * 첫 로딩시 호출한다.
	 *
	 */
	public PushConfigInfo getPushConfigInfo(Context context) {
		// Loads the config on first use. If the asset cannot be opened, initPushConfigInfo leaves
		// the field null and this method returns null.
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		return mPushConfigInfo;
	}

	/**
	 * init
	 *
	 * 첫 로딩시 호출한다.
	 *
	 */
	public void initPushConfigInfo(Context context) {
		// Runs the full load with no custom server URLs, so any custom URLs already in storage
		// stay as they are.
		initPushConfigInfo(context, null);
	}
	
	/**
	 * init
	 * 
	 * 첫 로딩시 호출한다.
	 * 
	 */
	public void initPushConfigInfo(final Context context, JSONObject extraData) {

		// Storage key that may hold another asset path for the settings file. Without it the
		// default res/Manifest.xml inside the APK assets is read.
		String KEY_MANIFEST_FILE = "KEY_MANIFEST_FILE";
		String defaultFile = "res/Manifest.xml";

		try {
			// isPrintLog makes the library banner go to the log only once per process, whatever
			// the number of init calls.
			if (!isPrintLog) {
				Log.i(TAG, "============================ Push Library Info ============================");
				Log.i(TAG, "Push Library Release Version : 5.2.0.13");
				Log.i(TAG, "Push Library Release Date : 2023.08.23");
				Log.i(TAG, "Push Library Release TYPE : FCM");
				Log.i(TAG, "===========================================================================");
				isPrintLog = true;
			}

			// Custom URLs are applied before the isPushInit check, so they take effect even on a
			// repeat call. Whenever extraData is given, both keys are written to storage. A
			// missing key writes an empty string, which clears an earlier custom value and lets
			// the tag value win on the next full load.
			if (extraData != null) {
				String CUSOTM_URL = "";
				String CUSTOM_UPNS_URL = "";

				try {
					if (extraData.has("CUSTOM_RECEIVER_SERVER_URL")) {
						CUSOTM_URL = extraData.getString("CUSTOM_RECEIVER_SERVER_URL");
					}

					if (extraData.has("CUSTOM_UPNS_SERVER_URL")) {
						CUSTOM_UPNS_URL = extraData.getString("CUSTOM_UPNS_SERVER_URL");
					}

					PushUtils.setStringToStorage("CUSTOM_RECEIVER_SERVER_URL", CUSOTM_URL, context);
					PushUtils.setStringToStorage("CUSTOM_UPNS_SERVER_URL", CUSTOM_UPNS_URL, context);

					// When a config already exists, it is updated in place with a trailing slash
					// added, so "srv/api" becomes "srv/api/". When no config exists yet, the
					// stored custom value is applied later while the receiver element is parsed.
					if (mPushConfigInfo != null) {
						if (!TextUtils.isEmpty(CUSOTM_URL)) {
							if (!CUSOTM_URL.endsWith("/")) {
								CUSOTM_URL += "/";
							}
							mPushConfigInfo.setReceiverServerUrl(CUSOTM_URL);
							PushUtils.setStringToStorage("RECEIVER_SERVER_URL", CUSOTM_URL, context);
						}
					}

					Log.i("Push", "CUSTOM URL SETTIING["+CUSOTM_URL+"]");
				} catch (JSONException e) {
					PushLog.e("PushHandler", "[initPushConfigInfo] Check user settings.");
				}

			}

			// After a successful load nothing below runs again until isPushInit is cleared.
			if(isPushInit) {
				return;
			}

			// The UPNS job service's connection time is reset before the settings are read again.
			UPNSJobService.getInstance().resetConnectionTime();

			// Each action suffix is looked up in the PushUtils cache of manifest receivers. On a
			// cache miss the receivers come from AndroidXMLDecompress.getReceivers and are stored
			// in the cache, so a later full reload skips the manifest read for that suffix.
			String BroadcastReceiverList[] = {".UPNS_MESSAGE_ARRIVED", ".GCM_MESSAGE_ARRIVED", ".ACTION_COMPLETED", ".ACTION_GCM", ".ACTION_UPNS"};

			AndroidXMLDecompress decompress = new AndroidXMLDecompress(context);
			for(int i = 0 ; i < BroadcastReceiverList.length ; i++){
				String brName = BroadcastReceiverList[i];
				List<AndroidXMLDecompress.BroadcastReceiver> receivers	= PushUtils.getPathAndroidManifestReceiver(brName);
				if(receivers == null){
					receivers = decompress.getReceivers(new String[]{brName});
					PushUtils.putPathAndroidManifestReceiver(brName, (ArrayList<AndroidXMLDecompress.BroadcastReceiver>) receivers);
				}
			}

		} catch (Throwable localThrowable1) {
	    	throw localThrowable1;
		}

		InputStream is = null;

		try {
			try {
				String connectionUrl = null;
				// A non-empty stored path wins over the default. An empty stored value falls back
				// to res/Manifest.xml.
				String fileName = PushUtils.getUserStringFromStorage(KEY_MANIFEST_FILE, context, defaultFile);

				if (!TextUtils.isEmpty(fileName) ) {
					connectionUrl = fileName;
				}else{
					connectionUrl = defaultFile;
				}

			    //Manifest.xml 파일에서 데이터를 가지고 온다.
				is = context.getAssets().open(connectionUrl);

			    // The whole settings file is parsed into a DOM. normalize merges adjacent text
			    // nodes so that each tag's first child holds its full text, which the
			    // item(0).getChildNodes().item(0).getNodeValue() chains below rely on.
			    DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			    Document dom = db.parse(new InputSource(is));
			    dom.getDocumentElement().normalize();

			    // A new config replaces any earlier one. It starts as UPNS for both the push type
			    // and the property push type until the receiver element says otherwise.
			    mPushConfigInfo = new PushConfigInfo();

			    mPushConfigInfo.setPushType("UPNS");
			    mPushConfigInfo.setPropertyPushType("UPNS");

			    //Security indexes 설정 가져오기
			    String changeNodeValue = null ;
				// If the security-indexes tag is missing, the lookup chain throws. The catch then
				// installs the built-in index list, marks the config as having no custom indexes
				// and stores KEY_IS_SECURITY as false.
				try {
				    Element securityElement = (Element) dom.getElementsByTagName("security-indexes").item(0);
				    changeNodeValue = securityElement.getChildNodes().item(0).getNodeValue() ;
				    mPushConfigInfo.setSecurityIndexes(changeNodeValue);
				    mPushConfigInfo.setIsSecurityIndexes(true) ; 
				} catch (Exception e) {
					
					PushLog.d("init", "security-indexes defalut setting.");
					//default security indexes
					mPushConfigInfo.setSecurityIndexes("0x4ba 0x36e 0x72f 0x7ab 0x243 0x276 0x4fa 0x77d 0x598 0x72e 0x21b 0x5de 0x267 0x296 0x5f2 0x694");
					mPushConfigInfo.setIsSecurityIndexes(false) ; 
					
					PushUtils.setBoolToStorage("KEY_IS_SECURITY", false, context);
				}
				
				//project code(project-id)가 없는 경우 license key로 대체.
			    String profileCode = null;
				// isProjectId becomes 1 when a project-id or app-id tag supplies the code. Later
				// this forces the push type to GCM and skips the storage-encryption migration.
				int isProjectId = 0 ; 
				try{
					NodeList element = dom.getElementsByTagName("project-id");
					// Without a project-id tag, the code comes from the license through FileUtils.
					// If that result is empty, the app-id tag is tried next.
					if(element != null && element.item(0) != null ) {
						profileCode = element.item(0).getChildNodes().item(0).getNodeValue();
						isProjectId = 1 ;
						Logger.i("project code :: " + profileCode);
					}else{
						profileCode = FileUtils.getAppIdFromLicense(context);
					}
				}catch(Exception e){
					profileCode = FileUtils.getAppIdFromLicense(context);
				}

				// The app-id tag is tried only when the first lookup gave an empty code. If it is
				// also missing, the license file is used again.
				if(TextUtils.isEmpty(profileCode)) {
					//app-id tag 이용해서 얻어온다.
					try{
						NodeList element = dom.getElementsByTagName("app-id");
						if(element != null && element.item(0) != null ) {
							profileCode = element.item(0).getChildNodes().item(0).getNodeValue();
							isProjectId = 1 ;
							Logger.i("project code :: " + profileCode);
						} else {
							//project-id, app-id tag 모두 없는 경우 라이선스 파일에서 가져온다.
							profileCode = FileUtils.getAppIdFromLicense(context);
						}
					}catch(Exception e){
						profileCode = FileUtils.getAppIdFromLicense(context);
					}
				}

			    //로그 설정
				NodeList globalLogList = dom.getElementsByTagName("log");
				// The first log element anywhere in the document sets debug output: y in any case
				// turns it on and also raises Logger to PushLog.ALL. A log tag inside receiver
				// repeats this later, so the receiver's value is the one that stays.
				if(globalLogList != null && globalLogList.item(0) != null) {
					boolean fileLog = globalLogList.item(0).getChildNodes().item(0).getNodeValue().equalsIgnoreCase("y");
					PushLog.setDebugOn(fileLog);

					if (fileLog) {
						PushLog.setUseLogging("Y", context);
						Logger.setLevel = PushLog.ALL; //Logger Flag와 File Log 설정이 일치되도록 한다
					} else {
						PushLog.setUseLogging("N", context);
					}
				}

				// With no option element, storage encryption defaults to on. Otherwise each option
				// element rewrites the flags below in turn, so when there are several options the
				// last one wins.
				NodeList optionList = dom.getElementsByTagName("option");

				//option이 없으면 storage-encrypt 기본값 true
				if (optionList == null || optionList.getLength() == 0) {
					PushUtils.setUserBooleanToStorage("KEY_IS_ENCRYPTION", true, context);
				}

				for(int nodeIndex = 0 ; nodeIndex < optionList.getLength(); nodeIndex++  ) {

					Element element = (Element) optionList.item(nodeIndex);
					boolean storageEncrypt = true ;


					// Encryption is turned off only by a non-empty value other than y. An empty
					// value or a missing tag keeps it on.
					try{
						String gwEncrypt = element.getElementsByTagName("storage-encrypt").item(0).getChildNodes().item(0).getNodeValue();
						if(!TextUtils.isEmpty(gwEncrypt) && !gwEncrypt.equalsIgnoreCase("y")) {
							storageEncrypt	= false;
							PushUtils.setUserBooleanToStorage("KEY_IS_ENCRYPTION", storageEncrypt, context);
						}else{
							//default
							PushUtils.setUserBooleanToStorage("KEY_IS_ENCRYPTION", storageEncrypt, context);
						}
					}catch(Exception e){ //storage-encrypt config
						//default
						PushUtils.setUserBooleanToStorage("KEY_IS_ENCRYPTION", true, context);
					}

					// A missing or empty openssl-hostname stores an empty string, which clears any
					// hostname left from an earlier load.
					try{
						String opensslHostname = element.getElementsByTagName("openssl-hostname").item(0).getChildNodes().item(0).getNodeValue();
						if( TextUtils.isEmpty(opensslHostname) ){
							PushUtils.setStringToStorage("KEY_OPENSSL_HOSTNAME", "", context);
						}else{
							PushUtils.setStringToStorage("KEY_OPENSSL_HOSTNAME", opensslHostname, context);
						}
					}catch(Exception e){ //openssl-hostname config
						PushUtils.setStringToStorage("KEY_OPENSSL_HOSTNAME", "", context);
					}

					//permission-pass 값이 있고 "n"이 아니면 권한 체크를 건너뛴다.
					try{
						// The stored flag is the inverse of the tag. For example
						// <permission-pass>y</permission-pass> stores false, so
						// registerPushService and registerServiceAndUser skip the notification
						// permission prompt. n, an empty value or a missing tag store true, and
						// the prompt runs.
						String permissionPass = element.getElementsByTagName("permission-pass").item(0).getChildNodes().item(0).getNodeValue();
						if( !TextUtils.isEmpty(permissionPass) && !permissionPass.equalsIgnoreCase("n") ){
							boolean onPass	= false;
							PushUtils.setUserBooleanToStorage("PERMISSION_PASS", onPass, context);
						}else{
							//default
							boolean onPass	= true;
							PushUtils.setUserBooleanToStorage("PERMISSION_PASS", onPass, context);
						}
					}catch(Exception e){ //permission-pass config
						boolean onPass	= true;
						PushUtils.setUserBooleanToStorage("PERMISSION_PASS", onPass, context);
					}

					// refresh-token y (trimmed, any case) is read back through
					// PushUtils.isRefreshTokenRegist in registerGcmServiceAndUser, which then
					// deletes the old FCM token before fetching a new one. Any other value or a
					// missing tag turns this off.
					try{
						String refreshToken = element.getElementsByTagName("refresh-token").item(0).getChildNodes().item(0).getNodeValue();
						if(TextUtils.isEmpty(refreshToken)) {
							//default
							PushUtils.setRefreshTokenRegist(context, false);
						} else {
							if( refreshToken.trim().toLowerCase().equals("y") ) {
								PushUtils.setRefreshTokenRegist(context, true);
							}else{
								PushUtils.setRefreshTokenRegist(context, false);
							}
						}
					}catch(Exception e){ //refresh-token config
						//default
						PushUtils.setRefreshTokenRegist(context, false);
					}

					// broadcast-fcm follows the same y-only rule. The flag is handed to
					// PushUtils.setBroadcastFcm and is not read again in this class.
					try{
						String broadcast = element.getElementsByTagName("broadcast-fcm").item(0).getChildNodes().item(0).getNodeValue();
						if(TextUtils.isEmpty(broadcast)) {
							//default
							PushUtils.setBroadcastFcm(context, false);
						} else {
							if( broadcast.trim().toLowerCase().equals("y") ) {
								PushUtils.setBroadcastFcm(context, true);
							}else{
								PushUtils.setBroadcastFcm(context, false);
							}
						}
					}catch(Exception e){ //broadcast-fcm config
						//default
						PushUtils.setBroadcastFcm(context, false);
					}
				}

				// Projects identified by the license rather than by a project-id or app-id tag run
				// a one-time migration. With storage encryption off, decryptProcess rewrites the
				// old encrypted preferences in plain form. With it on, the migration flag is
				// cleared, so turning encryption off later runs the migration again.
				if(isProjectId == 0) {
					if (!PushUtils.getUserBooleanFromStorage("KEY_IS_ENCRYPTION", context, true)) {
						decryptProcess(context);
					} else {
						PushUtils.setUserBooleanToStorage("KEY_IS_MIGRATION", false, context);
					}
				}


			    //receiver server 설정 값
				NodeList receiverList = dom.getElementsByTagName("receiver");
				// Each receiver element sets the core server settings. If there is more than one,
				// later elements overwrite earlier ones in the shared config and in storage.
				for(int nodeIndex = 0 ; nodeIndex < receiverList.getLength(); nodeIndex++  ){
					Element element = (Element) receiverList.item(nodeIndex);

					// file-log y turns on file logging through PushLog, and any other value turns
					// it off. A missing tag only sets the config flag to false and leaves
					// PushLog's file logging as it was.
					try{
						String fileLog = element.getElementsByTagName("file-log").item(0).getChildNodes().item(0).getNodeValue();
						mPushConfigInfo.setFileLog(fileLog.toLowerCase().equals("y"));
						PushLog.d("init", "file log :" + mPushConfigInfo.getIsFileLog());

						if (mPushConfigInfo.getIsFileLog()) {
							PushLog.setUseFileLogging(context, "Y",true);
						} else {
							PushLog.setUseFileLogDisable();
						}
					}catch(Exception e){ //file log config
						PushLog.d("init", "allow-guest defalut setting : true");
						mPushConfigInfo.setFileLog(false);
					}
					
					//guest 등록 가능여부 설정.
					try{
						// Guests are allowed unless the tag is present with a value other than y.
						// checkAllowCuid uses this to reject empty or guest cuids.
						String allowGuest = element.getElementsByTagName("allow-guest").item(0).getChildNodes().item(0).getNodeValue();
						mPushConfigInfo.setAllowGuest(allowGuest.toLowerCase().equals("y"));
						PushLog.d("init", "allow-guest :" + mPushConfigInfo.getAllowGuest());
					}catch(Exception e){ //allow guest config
						PushLog.d("init", "allow-guest defalut setting : true");
						mPushConfigInfo.setAllowGuest(true);
					}
					
					//push type
					String pushType = PushUtils.getStringFromStorage("EDIT_PUSH_TYPE", context);

					// 프로젝트 코드가 있으면 FCM
					if(isProjectId != 0) pushType = "GCM";

					// The push type is taken first from a project code, which forces GCM. Next
					// comes a type saved by changePushService under EDIT_PUSH_TYPE, and last the
					// android-push-type tag. If the tag is needed but missing, the lookup throws
					// into the outer catch and the rest of the file is not parsed.
					if(!TextUtils.isEmpty(pushType))
						PushLog.d("android - push - type  EDIT_PUSH_TYPE", "pushtype ["+pushType+"]");
					else{
						pushType = element.getElementsByTagName("android-push-type").item(0).getChildNodes().item(0).getNodeValue();
						PushLog.d("android - push - type ", "pushtype ["+pushType+"]");
					}
					
					// FCM is treated as GCM everywhere. ALL and MULTI keep the push type UPNS but
					// are kept as the property push type, which the public methods check first.
					// For example, the tag MULTI gives push type UPNS with property MULTI, and FCM
					// gives GCM for both.
					if(pushType.equals("FCM"))
						pushType = "GCM";
					
					if(pushType.equals("ALL") || pushType.equals("MULTI"))
						mPushConfigInfo.setPushType("UPNS");
					else
						mPushConfigInfo.setPushType(pushType);


					mPushConfigInfo.setPropertyPushType(pushType);

					PushLog.d("android - push - type  ","setpushtype ["+ mPushConfigInfo.getPushType()+"]");
					PushLog.d("android - push - type  ","propertyPushType ["+ mPushConfigInfo.getPropertyPushType()+"]");

					//dataEcnryption
					String dataEncryption = "n";
					try{
						dataEncryption = element.getElementsByTagName("data-encryption").item(0).getChildNodes().item(0).getNodeValue();
					}catch(Exception e){}//data-encryption config
					
					// data-encryption y changes the push type to UPNC and marks payloads as
					// encrypted, even when the type was GCM. The final push type is then saved as
					// API_TYPE.
					if(!TextUtils.isEmpty(dataEncryption)) {
						if(dataEncryption.toLowerCase().trim().equals("y")) {
							mPushConfigInfo.setPushType("UPNC");
							mPushConfigInfo.setDataEnc(true);
						}
					}

					PushUtils.setStringToStorage("API_TYPE", mPushConfigInfo.getPushType(), context);
					PushLog.d("init", "data-encryption : " + dataEncryption);

					// A leading slash is dropped, so "/index.html" is stored as "index.html". A
					// missing tag stores an empty page.
					String pushPage = null;
					try{
						pushPage = element.getElementsByTagName("page").item(0).getChildNodes().item(0).getNodeValue();
						if (pushPage.startsWith("/")) {
							pushPage = pushPage.substring(1, pushPage.length());
						}
						mPushConfigInfo.setPushPage(pushPage);
					}catch(Exception e){
						PushLog.v("PushHandler", "page tag default setting.");
						mPushConfigInfo.setPushPage("");
					} //page config


					// The receiver URL comes from the server tag unless a custom URL is in
					// storage. A trailing slash is added in either case, so a missing tag with no
					// custom URL gives "/".
					String upmsServerUrl = null;
					try{
						upmsServerUrl = element.getElementsByTagName("server").item(0).getChildNodes().item(0).getNodeValue();
					}catch(Exception e){
						PushLog.e("PushHandler", "Not exist upmc server tag.");
						upmsServerUrl = "";
					}

					//Property 에서 설정했을 경우 변경
					String customReceiverServerUrl = PushUtils.getStringFromStorage("CUSTOM_RECEIVER_SERVER_URL", context, "");
					if(!customReceiverServerUrl.equals("")) {
						customReceiverServerUrl = PushUtils.getStringFromStorage("CUSTOM_RECEIVER_SERVER_URL", context);
						upmsServerUrl = customReceiverServerUrl;
					}

					if(!upmsServerUrl.endsWith("/")){
						upmsServerUrl += "/";
					}
					mPushConfigInfo.setReceiverServerUrl(upmsServerUrl);
					PushUtils.setStringToStorage("RECEIVER_SERVER_URL", upmsServerUrl, context);

					//log server
					String logServerUrl = null;
					// log-server follows the same override rule using CUSTOM_LOG_SERVER_URL. An
					// empty result stays empty instead of becoming "/", and it is still stored, so
					// an earlier log URL does not linger in storage.
					try{
						logServerUrl = element.getElementsByTagName("log-server").item(0).getChildNodes().item(0).getNodeValue();
					}catch(Exception e){
						PushLog.i("PushHandler", "Not exist log server tag.");
						logServerUrl = "";
					}
					
					//Property 에서 설정했을 경우 변경
					String customLogServerUrl = PushUtils.getStringFromStorage("CUSTOM_LOG_SERVER_URL", context, "");
					if(!customLogServerUrl.equals("")) {
						customLogServerUrl = PushUtils.getStringFromStorage("CUSTOM_LOG_SERVER_URL", context);
						logServerUrl = customLogServerUrl;
					}
					
					if(!TextUtils.isEmpty(logServerUrl)){
						if(!logServerUrl.endsWith("/")){
							logServerUrl += "/";
						}
						mPushConfigInfo.setLogServerUrl(logServerUrl);
						PushUtils.setStringToStorage("LOG_SERVER_URL", logServerUrl, context);
					} else {
						//log server가 없으면 빈 값을 저장한다.
						PushUtils.setStringToStorage("LOG_SERVER_URL", logServerUrl, context);
					}
					
					//receiver server timeout
					NodeList timeoutList = element.getElementsByTagName("timeout");
					// The timeout text is kept as a string in the config and as an int in storage.
					// Non-numeric text makes parseInt throw, which ends parsing through the outer
					// catch.
					if(timeoutList != null && timeoutList.item(0) != null ){
						String timeout		= timeoutList.item(0).getChildNodes().item(0).getNodeValue();
						mPushConfigInfo.setTimeout(timeout);
						PushUtils.setIntToStorage("KEY_RECEIVER_SERVER_TIMEOUT", Integer.parseInt(timeout), context);
					}


					//log
					NodeList logList = element.getElementsByTagName("log");
					// getElementsByTagName returns an empty list when the tag is absent, so
					// item(0) is null and this block is skipped.
					if(logList.item(0) != null ) {
						boolean fileLog = logList.item(0).getChildNodes().item(0).getNodeValue().equalsIgnoreCase("y") ? true : false;
						PushLog.setDebugOn(fileLog);

						if( fileLog ) {
							PushLog.setUseLogging("Y", context);
							Logger.setLevel = PushLog.ALL;
						} else {
							PushLog.setUseLogging("N", context);
						}
					}

					//단말종류 및 버전 설정
					try{
						// A missing device-type defaults to mobile. The value stb later makes
						// registerUpnsService replace the cname with the id from
						// PushUtils.getStdId or the stored STB_ID.
						String deviceType = element.getElementsByTagName("device-type").item(0).getChildNodes().item(0).getNodeValue();
						mPushConfigInfo.setDeviceType(deviceType);
					}catch(Exception e){
						PushLog.e("PushHandler", "device-type tag default setting.");
						mPushConfigInfo.setDeviceType("mobile");
					}
					// The defaults are version 4.0, an empty customer code and the user policy.
					// The policy decides whether FCM registrations and unregistrations carry the
					// real cuid or GUEST.
					try{
						String version = element.getElementsByTagName("version").item(0).getChildNodes().item(0).getNodeValue();
						mPushConfigInfo.setVersion(version);
					}catch(Exception e){
						PushLog.e("PushHandler", "version tag default setting.");
						mPushConfigInfo.setVersion("4.0");
					}

					//Customer Code가 없을 경우 빈 값으로 설정
					try{
						String customerCode = element.getElementsByTagName("customer-code").item(0).getChildNodes().item(0).getNodeValue();
						mPushConfigInfo.setCustomerCode(customerCode);
					}catch(Exception e){
						PushLog.i("PushHandler", "customer-code tag default setting.");
						mPushConfigInfo.setCustomerCode("");
					}

				    //service server policy(user, guest)
				    try{
				    	String choiceApiType = element.getElementsByTagName("policy").item(0).getChildNodes().item(0).getNodeValue();
				    	mPushConfigInfo.setServerPolicy(choiceApiType);
				    }catch(Exception e){
				    	PushLog.e("PushHandler", "policy tag default setting.");
				    	mPushConfigInfo.setServerPolicy("user");
				    }

					//token 획득 실패시 메시지 표시 옵션
					try{
						// show-fail-acquire-token y stores true. Any other value or a missing tag
						// stores false.
						String showTokenInfo = element.getElementsByTagName("show-fail-acquire-token").item(0).getChildNodes().item(0).getNodeValue();
						boolean isTokenInfo = showTokenInfo.toLowerCase().equals("y");
						PushUtils.setBoolToStorage("KEY_IS_TOKEN_ACQUIRE_INFO", isTokenInfo, context);
						PushLog.i("PushHandler", "show token info : " + isTokenInfo);
					}catch(Exception e){
						PushUtils.setBoolToStorage("KEY_IS_TOKEN_ACQUIRE_INFO", false, context);
					}

					try {
						// The sender id is read only for FCM-based setups, including ALL and
						// MULTI. gcm-sender-id is tried first, and fcm-sender-id is used when the
						// gcm tag is absent or empty. The value also goes into the static
						// PushConstants.GCM_SENDER_ID.
						if (mPushConfigInfo.getPushType().equals("GCM") || mPushConfigInfo.getPushType().equals("FCM")
										|| mPushConfigInfo.getPropertyPushType().equals("ALL")
										|| mPushConfigInfo.getPropertyPushType().equals("MULTI")) {
							//Sender Id 설정
							try{
								NodeList senderIdList = element.getElementsByTagName("gcm-sender-id");
								if (senderIdList == null || senderIdList.getLength() <= 0)
									senderIdList = element.getElementsByTagName("fcm-sender-id");
								if (TextUtils.isEmpty(senderIdList.item(0).getChildNodes().item(0).getNodeValue()))
									senderIdList = element.getElementsByTagName("fcm-sender-id");
								String senderId = senderIdList.item(0).getChildNodes().item(0).getNodeValue();
								mPushConfigInfo.setGcmSenderId(senderId);
								PushConstants.GCM_SENDER_ID = senderId;
							}catch(Exception e){
								// Any failure in the lookup above, such as a missing tag, retries
								// fcm-sender-id alone. When both tags are missing, the sender id
								// stays unset and only an error is logged.
								try{
									String senderId = element.getElementsByTagName("fcm-sender-id").item(0).getChildNodes().item(0).getNodeValue();
									mPushConfigInfo.setGcmSenderId(senderId);
									PushConstants.GCM_SENDER_ID = senderId;
								}catch(Exception ex){
									Logger.e("Not declared SENDER ID");
								}
							}
						}

						//Device ID가 Null일 경우, phone_number를 사용할 지 말지 체크함
						try{
							// Only y (any case) turns the flag on through PushUtils.setUseDummy.
							// Any other value or a missing tag turns it off.
							boolean isOn = false;
							String phoneNumberTag = element.getElementsByTagName("use-phone_number").item(0).getChildNodes().item(0).getNodeValue();
							isOn = phoneNumberTag.toLowerCase().equals("y") ? true : false;
							PushUtils.setUseDummy(context, isOn);
						}catch(Exception e){
							PushLog.e("PushHandler", "use-phone_number tag default setting. = false");
							PushUtils.setUseDummy(context, false);
						}
						
						//permission정보 전송여부 설정
						try{
							// use-permission is a case-insensitive Y. The result is kept in the
							// config as the use-permission flag and defaults to false.
							String usePermission = element.getElementsByTagName("use-permission").item(0).getChildNodes().item(0).getNodeValue();
							boolean useReceivePermission = "Y".equalsIgnoreCase(usePermission)?true:false;
							
							mPushConfigInfo.setUsePermission(useReceivePermission);
							PushLog.d("PushHandler", "useReceivePermission: " +usePermission);
						}catch(Exception e){
							PushLog.d("PushHandler", "use-permission tag default setting. useReceivePermission: N");
							mPushConfigInfo.setUsePermission(false);
						}
					}catch(Exception e){
						// Rethrowing sends any failure to the outer catch, which skips every
						// element after this point, including umpc and upns.
						throw new Exception(e);
					}
				}

				//umpc set Information
				NodeList umpcList = dom.getElementsByTagName("umpc");
			   	// Each umpc element stores its server URL and timeout, and a custom UMPC URL in
			   	// storage overrides the tag. The slash is appended before the emptiness check, so
			   	// a missing tag still stores "/".
			   	for(int nodeIndex = 0 ; nodeIndex < umpcList.getLength(); nodeIndex++  ){
					String umpcServerUrl = null;
					Element element = (Element) umpcList.item(nodeIndex);
					try{
						umpcServerUrl = element.getElementsByTagName("server").item(0).getChildNodes().item(0).getNodeValue();
					} catch(Exception e){
						PushLog.e("PushHandler", "Not exist umpc server tag.");
						umpcServerUrl = "";
					}

					try{
						if(!TextUtils.isEmpty(PushUtils.getStringFromStorage("CUSTOM_UMPC_SERVER_URL", context, ""))){
							umpcServerUrl = PushUtils.getStringFromStorage("CUSTOM_UMPC_SERVER_URL", context);
						}

						if(!umpcServerUrl.endsWith("/")){
							umpcServerUrl += "/";
						}
						if(!TextUtils.isEmpty(umpcServerUrl)){
							PushUtils.setStringToStorage("UMPC_SERVER_URL", umpcServerUrl, context);
							PushLog.i("PushHandler", "umpc url : " + umpcServerUrl);
						}

					} catch(Exception e){
						e.printStackTrace();
					}

					//umpc server timeout
					try{
						// The timeout text is trimmed and parsed. A missing or non-numeric value
						// stores 30000.
						String timeout	= element.getElementsByTagName("timeout").item(0).getChildNodes().item(0).getNodeValue().trim();
						PushUtils.setIntToStorage("UMPC_UMPC_TIMEOUT", Integer.parseInt(timeout), context);
					}catch(Exception e){
						PushUtils.setIntToStorage("UMPC_UMPC_TIMEOUT", 30000, context);
					}
				}


				// The project code resolved at the start is stored as PACKAGE_NAME only now, after
				// all receiver and umpc parsing has succeeded.
				PushUtils.setStringToStorage("PACKAGE_NAME", profileCode, context);

				// UPNS agent settings are read only when the push type is not GCM. That covers
				// UPNS, UPNC and the ALL and MULTI setups.
				if(!mPushConfigInfo.getPushType().equals("GCM")) {
					//UPNS AGENT 정보.
					NodeList upnsList = dom.getElementsByTagName("upns");
					for(int nodeIndex = 0 ; nodeIndex < upnsList.getLength(); nodeIndex++  ){
						Element element = (Element) upnsList.item(nodeIndex);
						if(element != null){
							NodeList elementList = element.getElementsByTagName("agent-service-type");
							if(elementList != null){
								mPushConfigInfo.setUpnsServiceType(elementList.item(0).getChildNodes().item(0).getNodeValue());
							}

							// With agent as the service type, UPNS registration and status intents
							// go to the agent package read here, through getReceivedPackageName.
							// With inapp, registration may start the in-app push service itself.
							if("agent".equals(mPushConfigInfo.getUpnsServiceType())) {
								elementList = element.getElementsByTagName("agent-apk-name");
								if(elementList != null){
									mPushConfigInfo.setAgentApkName(elementList.item(0).getChildNodes().item(0).getNodeValue());
								}
								elementList = element.getElementsByTagName("agent-package-name");
								if(elementList != null){
									mPushConfigInfo.setAgentPackageName(elementList.item(0).getChildNodes().item(0).getNodeValue());
								}
								elementList = element.getElementsByTagName("agent-classpath");
								if(elementList != null){
									mPushConfigInfo.setUpnsClassPath(elementList.item(0).getChildNodes().item(0).getNodeValue());
								}
							}

							if(mPushConfigInfo.getPushType().equals("GCM")) {
								continue;
							}

							String upnsServerUrl = null;

							try{
								upnsServerUrl	= element.getElementsByTagName("agent-server-url").item(0).getChildNodes().item(0).getNodeValue();
							} catch(Exception e){ //agent server url
								PushLog.d("PushHandler", "Not exist agent-server-url tag.");
							} 
							
							String customUpnsServerUrl = PushUtils.getStringFromStorage("CUSTOM_UPNS_SERVER_URL", context, "");
							if(!customUpnsServerUrl.equals("")) {
								customUpnsServerUrl = PushUtils.getStringFromStorage("CUSTOM_UPNS_SERVER_URL", context);
							}
							
							//Agent Server Restart Interval
							String upnsRestartInterval = null;
							NodeList restartList = element.getElementsByTagName("agent-restart-interval");
							
							// agent-restart-interval is in seconds: 60 becomes a keep-alive of
							// 60000 ms through setKeepAliveTime. A missing tag uses 60. The MQTT
							// keep-alive wait is set to 10 in both branches. Non-numeric text
							// still stores the raw string as RESTART_INTERVAL.
							if( restartList != null && restartList.item(0) != null ) {
								upnsRestartInterval	= restartList.item(0).getChildNodes().item(0).getNodeValue();
								mPushConfigInfo.setUpnsRestartInterval(upnsRestartInterval);

								try {
									long restartInterval = Long.parseLong(upnsRestartInterval);
									Logger.e("restart interval : "+restartInterval);
									PushUtils.setKeepAliveTime(restartInterval*1000L, context);
								} catch (Exception e) {
									e.printStackTrace();
								}

								PushUtils.setStringToStorage("RESTART_INTERVAL", upnsRestartInterval, context);
								PushUtils.setMqttKeepAliveWaitSecs(10L, context);
							}
							else {
								//agent-restart-interval이 없으면 기본값으로 설정한다.
								upnsRestartInterval = "60";
								PushUtils.setStringToStorage("RESTART_INTERVAL", upnsRestartInterval, context); //default
								Logger.i("restart interval (default setting) :"+upnsRestartInterval);
								PushUtils.setKeepAliveTime(60*1000L, context); //default
								PushUtils.setMqttKeepAliveWaitSecs(10L, context); //default
							}
								
							NodeList receiveList = element.getElementsByTagName("agent-receive-confirm");
							// Agent Server Receive Confirm Type
							String receiveConfirmType = null;
							// The receive-confirm type is stored only when the tag exists, so a
							// value stored earlier stays when the tag is removed.
							if (receiveList != null && receiveList.item(0) != null) {
								receiveConfirmType = receiveList.item(0).getChildNodes().item(0).getNodeValue();
								mPushConfigInfo.setReceiveConfirmType(receiveConfirmType);
								PushUtils.setStringToStorage("KEY_RECEIVE_CONFIRM_TYPE", receiveConfirmType, context);
							}
							
							try {
								String interval = element.getElementsByTagName("reconnect-interval").item(0).getChildNodes().item(0).getNodeValue();
								// A single value such as "10" sets all three retry intervals to
								// 10000 ms. Otherwise a value of three or more characters such as
								// "5,10,30" gives 5000, 10000 and 30000 ms.
								String[] arrInterval = interval.split(",");
								if( arrInterval!= null && arrInterval.length == 1) {
									long intInterval1 = Integer.parseInt(arrInterval[0].trim()) * 1000;
									PushConstants.RETRY_INTERVAL_CNT1 = intInterval1;
									PushConstants.RETRY_INTERVAL_CNT2 = intInterval1;
									PushConstants.RETRY_INTERVAL_CNT3 = intInterval1;
								}
								else if( arrInterval != null && interval.length() > 2){
									// A two-value list such as "5,10" passes the length test and
									// then throws on the third index, so all three retry intervals
									// keep their previous values.
									int intInterval1 = Integer.parseInt(arrInterval[0].trim());
									int intInterval2 = Integer.parseInt(arrInterval[1].trim());
									int intInterval3 = Integer.parseInt(arrInterval[2].trim());
									
									PushConstants.RETRY_INTERVAL_CNT1 = intInterval1 * 1000;
									PushConstants.RETRY_INTERVAL_CNT2 = intInterval2 * 1000;
									PushConstants.RETRY_INTERVAL_CNT3 = intInterval3 * 1000;
								}

								PushLog.d("PushHandler", "reconnect-interval: "
										+ " reconnect-interval1: " + PushConstants.RETRY_INTERVAL_CNT1 
										+ " reconnect-interval2: " + PushConstants.RETRY_INTERVAL_CNT2 
										+ " reconnect-interval3: " + PushConstants.RETRY_INTERVAL_CNT3);

							} catch (Exception e) {
								PushLog.d("PushHandler", "reconnect-interval tag default setting: "
										+ " reconnect-interval1: " + PushConstants.RETRY_INTERVAL_CNT1 
										+ " reconnect-interval2: " + PushConstants.RETRY_INTERVAL_CNT2 
										+ " reconnect-interval3: " + PushConstants.RETRY_INTERVAL_CNT3);
							}
							try {
								String interval = element.getElementsByTagName("reallocate-interval").item(0).getChildNodes().item(0).getNodeValue();
								String[] arrInterval = interval.split(",");
								// The branch is picked by the length of the raw text. "3" gives 3000 ms for
								// all three reallocate intervals, "3,6,9" gives 3000, 6000 and
								// 9000 ms, and a two-character value leaves them unchanged.
								if(arrInterval !=null && interval.length() == 1) {
									int intInterval1 = Integer.parseInt(arrInterval[0].trim()) * 1000;
									PushConstants.REALLOCATE_INTERVAL_CNT1 = intInterval1;
									PushConstants.REALLOCATE_INTERVAL_CNT2 = intInterval1;
									PushConstants.REALLOCATE_INTERVAL_CNT3 = intInterval1;
								}
								else if (arrInterval != null && interval.length() > 2) {
									// As with reconnect-interval, a list with fewer than three
									// values throws at the missing index, and all three reallocate
									// intervals stay unchanged.
									int intInterval1 = Integer.parseInt(arrInterval[0].trim());
									int intInterval2 = Integer.parseInt(arrInterval[1].trim());
									int intInterval3 = Integer.parseInt(arrInterval[2].trim());
									
									PushConstants.REALLOCATE_INTERVAL_CNT1 = intInterval1 * 1000;
									PushConstants.REALLOCATE_INTERVAL_CNT2 = intInterval2 * 1000;
									PushConstants.REALLOCATE_INTERVAL_CNT3 = intInterval3 * 1000;
								}
								
								PushLog.d("PushHandler", "reallocate-interval: "
										+ " reallocate-interval1: " + PushConstants.REALLOCATE_INTERVAL_CNT1 
										+ " reallocate-interval2: " + PushConstants.REALLOCATE_INTERVAL_CNT2 
										+ " reallocate-interval3: " + PushConstants.REALLOCATE_INTERVAL_CNT3);
							
							} catch (Exception e) {
								PushLog.d("PushHandler", "reallocate-interval tag default setting: "
										+ " reallocate-interval1: " + PushConstants.REALLOCATE_INTERVAL_CNT1 
										+ " reallocate-interval2: " + PushConstants.REALLOCATE_INTERVAL_CNT2 
										+ " reallocate-interval3: " + PushConstants.REALLOCATE_INTERVAL_CNT3);
							}
							// The retry count is kept as the raw string in
							// PushConstants.MAX_ATTEMPTS, without parsing.
							try {
								String regRetry = element.getElementsByTagName("retry-regist-count").item(0).getChildNodes().item(0).getNodeValue();
								PushConstants.MAX_ATTEMPTS = regRetry;
							} catch (Exception e) {
								PushLog.d("PushHandler", "retry-regist-count tag default setting. retry-regist-count: " + PushConstants.MAX_ATTEMPTS);
							}

							/**
							 * MQTT Time Out (최소 4)
							 */
							try {
								String mqttTimeOut = element.getElementsByTagName("mqtt-timeout").item(0).getChildNodes().item(0).getNodeValue();

								// Empty text becomes 10, and anything at or below 4 is raised to
								// 4, so 2 is stored as 4 and 12 as 12. Non-numeric text falls to
								// the catch, which stores 10. The log line shows the raw tag text,
								// not the stored value.
								if(TextUtils.isEmpty(mqttTimeOut))
									mqttTimeOut = String.valueOf(10);

								int mqttTime = Integer.parseInt(mqttTimeOut);

								if(mqttTime <= 4)
									mqttTime = 4;

								PushUtils.setIntToStorage("KEY_MQTT_TIMEOUT", mqttTime, context);
								PushLog.d("PushHandler", "mqtt-timeout: " + mqttTimeOut); // (XML 설정 값)

							} catch(Exception e) {
								PushLog.d("PushHandler", "mqtt-timeout tag default setting. mqtt-timeout: " + 10);
								PushUtils.setIntToStorage("KEY_MQTT_TIMEOUT", 10, context);
							}
						}
					}
				}

			} catch(Exception e) {
				// A parse failure is only printed. The config may then be null, an earlier object,
				// or a partly filled new one, and init still continues below and sets isPushInit
				// when the field is not null.
				e.printStackTrace();
			}
		} catch(Throwable localThrowable2) {
			throw localThrowable2;
		} finally {
			if(is != null) {
				try {
					is.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}

		// Without a readable settings file there is no config: the worker is left as it is and the
		// next call reads the file again.
		if(mPushConfigInfo == null) {
			return;
		}

		//pushType이 GCM인 경우 Worker를 중지한다.
		if(!mPushConfigInfo.getPushType().equals("GCM")) {
			// Posting to the main looper starts the worker on the main thread even when this
			// method runs inside an AsyncTask, as the FCM register and unregister paths allow.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override public void run() {
					WorkUtil.startWorker(context);
				}
			});
		} else {
			WorkUtil.stopWorker(context);
		}

		isPushInit = true;
	}

	/**
	 * decryptProcess
	 *
	 * storage-encrypt가 꺼진 경우 기존의 데이터를 decrypt하여 다시 저장한다.
	 */
	private void decryptProcess(Context context) {
		/*
		 * encrypt migration
		 * 1회만 실행한다.
		 */
		if(!PushUtils.getUserBooleanFromStorage("KEY_IS_MIGRATION", context, false)){
			// Reads the legacy preferences file named after the package plus .PUSH_CONFIG_40 and
			// copies each entry into user storage. String keys and values are decrypted with
			// PushAESUtil, and an entry that fails to decrypt is copied as-is. Boolean, int and
			// long entries keep their raw key, and other value types are skipped. The flag is set
			// only after the loop, so the copy runs once.
			try {
				SharedPreferences prefPreferences 	= context.getApplicationContext().getSharedPreferences(context.getPackageName()+".PUSH_CONFIG_40", Context.MODE_MULTI_PROCESS);
				Map<String, ?> keys					= prefPreferences.getAll();

				if(keys == null){
					PushUtils.setUserBooleanToStorage("KEY_IS_MIGRATION", true, context);
				}else {
					for(String key : keys.keySet()){

						Object objKey = keys.get(key);

						try {
							PushAESUtil pushAESUtil	= PushAESUtil.getInstance(context);
							String decryptKey = key;
							if(objKey instanceof String){
								String encryptStr = prefPreferences.getString(key, "");
								if(!TextUtils.isEmpty(key)){
									try {
										encryptStr = pushAESUtil.decrypt(encryptStr);
										decryptKey = pushAESUtil.decrypt(key);
										PushUtils.setUserStringToStorage(decryptKey, encryptStr, context);
									} catch (Exception e) {
										PushUtils.setUserStringToStorage(key, encryptStr, context);
									}
								}
							}else if (objKey instanceof Boolean) {
								boolean boolVal = prefPreferences.getBoolean(key, false);
								PushUtils.setUserBooleanToStorage(decryptKey, boolVal, context);
							}else if (objKey instanceof Integer) {
								int intVal = prefPreferences.getInt(key, 0);
								PushUtils.setUserIntToStorage(decryptKey, intVal, context);
							}else if (objKey instanceof Long) {
								long intVal = prefPreferences.getLong(key, 0);
								PushUtils.setUserLongToStorage(decryptKey, intVal, context);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					PushUtils.setUserBooleanToStorage("KEY_IS_MIGRATION", true, context);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * changePushService
	 * 
	 * 등록된 PUSHTYPE을 변경한다.
	 * 변경 후 초기에 등록된 cuid으로 재등록한다.
	 * 
	 */
	public void changePushService(final Context context, JSONObject extraData) {
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		// A missing EDIT_PUSH_TYPE key throws and is only printed. An empty value, or one equal to
		// the current push type, changes nothing. Because ALL and MULTI setups report push type
		// UPNS, asking them for UPNS counts as no change.
		try {
			String callPushType			= mPushConfigInfo.getPushType();
			String savedPushType		= extraData.getString("EDIT_PUSH_TYPE");
			
			if( !TextUtils.isEmpty(savedPushType) && !savedPushType.equals(callPushType) ){
				// The requested type is saved first so that the reload below reads it. The old
				// registration is then removed through the FOR_CHANGE variants, and both are
				// removed when the old type is neither GCM nor UPNS, such as UPNC.
				PushUtils.setStringToStorage("EDIT_PUSH_TYPE", savedPushType, context);
				//기존 설정된것을 제거한다.
				if("GCM".equals(callPushType)) {
					unregisterGcmServiceForChange(context);
				} else if("UPNS".equals(callPushType)){
					unregisterUpnsServiceForChange(context);
				} else{
					unregisterGcmServiceForChange(context);
					unregisterUpnsServiceForChange(context);
				}


				//재설정한다.
				isPushInit = false;
				// Clearing isPushInit forces a full reload, which now takes the saved
				// EDIT_PUSH_TYPE ahead of the android-push-type tag. A project code still forces
				// GCM.
				initPushConfigInfo(context);
				
				//기존에 저장된 cuid, cname으로 다시 재설정한다.
				String changeCuid = null;
				String changeCname = null;
				// Cuid and cname come from extraData when present, otherwise from storage,
				// defaulting to GUEST. A disallowed guest cuid stops here, after the old
				// registration has already been removed.
				if( extraData.has("CUID")){
					changeCuid		= extraData.getString("CUID");
				}else{
					changeCuid	= PushUtils.getStringFromStorage("CUID", context, "GUEST");
				}
				if( extraData.has("CNAME")){
					changeCname		= extraData.getString("CNAME");
				}else{
					changeCname	= PushUtils.getStringFromStorage("CNAME", context, "GUEST");
				}
				
				final String cuid = changeCuid;
				final String cname = changeCname;
				// guest id 할당에 대한 정책설정
				if(!checkAllowCuid(context, changeCuid)) return;

				// Re-registration runs 500 ms later on the main thread. The unregister work
				// started above runs through broadcasts and AsyncTask threads and is not waited
				// for.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						registerServiceAndUserForChange(context, cuid, cname);
					}
				}, 500); //Delay 500 ms

			}else{
				PushLog.e("PushHandler", "changePushService editPushType: " + savedPushType);
				PushLog.e("PushHandler", "changePushService savedPushType: " + callPushType);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * startPushService
	 * 
	 * GCM TYPE의경우는 진행하지 않음.
	 * 
	 */
	public void startPushService(Context context) {
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		// Only for non-GCM push types, and only once storage holds UPNS_SERVER_URL. The broadcast
		// carries the whole config as push_config_info.
		if(!mPushConfigInfo.getPushType().equals("GCM")) {
			
			String UPNS_SERVER_URL	= PushUtils.getStringFromStorage("UPNS_SERVER_URL", context, null);
			if(UPNS_SERVER_URL != null){
				Intent intent = new Intent(context.getPackageName()+".START_PUSHSERVICE");
				intent.putExtra("push_config_info", mPushConfigInfo);
				PushUtils.sendBroadcast(context, intent);
			}
		}
	}
	
	/**
	 * stopPushService
	 * 
	 * GCM TYPE의경우는 진행하지 않음.
	 * 
	 */
	public void stopPushService(Context context) {
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		Logger.i("stop service");
		// The stop broadcast is sent for every push type except GCM and FCM.
		if(!mPushConfigInfo.getPushType().equals("GCM") && !mPushConfigInfo.getPushType().equals("FCM")) {
			Intent intent = new Intent(context.getPackageName()+".STOP_PUSHSERVICE");
			PushUtils.sendBroadcast(context, intent);
		}
	}
	
	public void stopUPNSService(Context context) {
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		Logger.i("stop upns service");
		try {
			// stopUPNSService does the opposite of stopPushService: it sends the same stop
			// broadcast only for GCM or FCM push types and ignores any error.
			if(mPushConfigInfo.getPushType().equals("GCM") || mPushConfigInfo.getPushType().equals("FCM")) {
				Intent intent = new Intent(context.getPackageName()+".STOP_PUSHSERVICE");
				PushUtils.sendBroadcast(context, intent);
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * 이용자를 등록한다.
	 * 저장된 CUID와 CNAME으로 등록한다. 
	 */
	public void registPushUser(Context context){
		// Uses the stored CUID and CNAME, each defaulting to GUEST when unset.
		String cuid = PushUtils.getStringFromStorage("CUID", context, "GUEST");
		String cname = PushUtils.getStringFromStorage("CNAME", context, "GUEST");
		registPushUser(context, cuid, cname);
	}
	
	/**
	 * 이용자를 등록한다.
	 * 
	 * @param cuid
	 * @param cname
	 */
	public void registPushUser(final Context context, final String cuid, final String cname){
		// guest id 할당에 대한 정책설정
		if(!checkAllowCuid(context, cuid)) return;
		
		// checkAllowCuid has already loaded the config if it was missing, so the branches can read
		// it. MULTI fetches an FCM token and then makes a combined UPNS registration throttled by
		// oldUpnsTime. ALL registers the FCM user only under the user policy and always registers
		// the UPNS user.
		if (mPushConfigInfo.getPropertyPushType().equals("MULTI")) {
			// MULTI TYPE
			PushUtils.getFcmToken(context, new OnTokenListener() {
				@Override
				public void onCompleted(String pushToken) {
					registerUpnsServiceAndUser(context, cuid, cname, pushToken);
				}
			});
		
		} else if (mPushConfigInfo.getPropertyPushType().equals("ALL")) {
			// ALL TYPE
			//policy가 user인 경우에만 registGcmPushUser()를 호출한다.
			if(mPushConfigInfo.getServerPolicy().equals("user")){
				registGcmPushUser(context, cuid, cname);
			}
			
			registUpnsPushUser(context, cuid, cname);
		
		} else if (mPushConfigInfo.getPushType().equals("UPNS")) {
			registUpnsPushUser(context, cuid, cname);
			
		}else{
			registGcmPushUser(context, cuid, cname);
		}
	}
	
	/**
	 * UPMS에 이용자를 등록한다.
	 * 
	 * @param cuid
	 * @param cname
	 */
	private void registUpnsPushUser(Context context, String cuid, String cname){
		// guest id 할당에 대한 정책설정
		if(!checkAllowCuid(context, cuid)) return;
		
		Intent intent = null;
		
		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		pushServiceInfo.setCuid(cuid);
		pushServiceInfo.setCname(cname);
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
		pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
		
		// Both branches send the same action and command. Only the pnsid differs: UPNS for push
		// type UPNS and UPNC for any other type.
		if(mPushConfigInfo.getPushType().equals("UPNS")) {
			pushServiceInfo.setPnsid("UPNS");//upns/upnc
			pushServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
			intent = new Intent(context.getPackageName()+".ACTION_UPNS");
			intent.putExtra("BUNDLE", ".UPNS_REG_USER");
		}else{
			// upms msg for upnc
			pushServiceInfo.setPnsid("UPNC");//upns/upnc
			pushServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
			intent = new Intent(context.getPackageName()+".ACTION_UPNS");
			intent.putExtra("BUNDLE", ".UPNS_REG_USER");
		}
		intent.putExtra("regist_push_info", pushServiceInfo);
		PushUtils.sendBroadcast(context, intent);
	}

	private void registGcmPushUser(Context context, String cuid, String cname){
		// guest id 할당에 대한 정책설정
		if (!checkAllowCuid(context, cuid)) return;
		
		Intent intent = null;
		
		// The cuid is sent as given whatever the policy, and the PSID is the stored FCM token in
		// GCM_PSID.
		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		pushServiceInfo.setCuid(cuid);
		pushServiceInfo.setCname(cname);
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
		pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
		
		pushServiceInfo.setPnsid("GCM");
		pushServiceInfo.setPsid(PushUtils.getStringFromStorage("GCM_PSID", context));
		intent = new Intent(context.getPackageName()+".ACTION_GCM");
		intent.putExtra("BUNDLE", ".GCM_REG_USER");
		intent.putExtra("regist_push_info", pushServiceInfo);
		PushUtils.sendBroadcast(context, intent);
	}
	
	
	/**
	 *  이용자를 해지한다.
	 *  저장된 CUID와 CNAME으로 해지한다.
	 */
	public void unregistPushUser(Context context){
		String cuid = PushUtils.getStringFromStorage("CUID", context, "GUEST");
		String cname = PushUtils.getStringFromStorage("CNAME", context, "GUEST");
		unregistPushUser(context, cuid, cname);
	}
	
	public void unregistPushUser(Context context, String cuid, String cname){
		// guest id 할당에 대한 정책설정
		if(!checkAllowCuid(context, cuid)) return;
		
		// Mirrors registPushUser, except that MULTI only removes the UPNS user and needs no FCM
		// token.
		if(mPushConfigInfo.getPropertyPushType().equals("MULTI")) {
			// MULTI TYPE
			unregistUpnsPushUser(context, cuid, cname);
		} else if(mPushConfigInfo.getPropertyPushType().equals("ALL")) {
			// ALL TYPE
			
			//policy가 user인 경우에만 unregistGcmPushUser()를 호출한다.
			if(mPushConfigInfo.getServerPolicy().equals("user")){
				unregistGcmPushUser(context, cuid, cname);
			}
			
			unregistUpnsPushUser(context, cuid, cname);
		} else if(mPushConfigInfo.getPushType().equals("UPNS")) {
			unregistUpnsPushUser(context, cuid, cname);
			
		} else {
			unregistGcmPushUser(context, cuid, cname);
		}
	}
	
	/**
	 * UPMS에 이용자를 해지한다.
	 * 
	 * @param cuid
	 * @param cname
	 */
	private void unregistUpnsPushUser(Context context, String cuid, String cname){
		// guest id 할당에 대한 정책설정
		if(!checkAllowCuid(context, cuid)) return;
		
		Intent intent = null;
		
		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		pushServiceInfo.setCuid(cuid);
		pushServiceInfo.setCname(cname);
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
		pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
		
		if(mPushConfigInfo.getPushType().equals("UPNS")) {
			pushServiceInfo.setPnsid("UPNS");//upns/upnc
			pushServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
			intent = new Intent(context.getPackageName()+".ACTION_UPNS");
			intent.putExtra("BUNDLE", ".UPNS_UNREG_USER");
		}else{
			// upms msg for upnc
			pushServiceInfo.setPnsid("UPNC");//upns/upnc
			pushServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
			intent = new Intent(context.getPackageName()+".ACTION_UPNS");
			intent.putExtra("BUNDLE", ".UPNS_UNREG_USER");
		}
		intent.putExtra("regist_push_info", pushServiceInfo);
		PushUtils.sendBroadcast(context, intent);
	}
	
	private void unregistGcmPushUser(Context context, String cuid, String cname){
		// guest id 할당에 대한 정책설정
		if(!checkAllowCuid(context, cuid)) return;
		
		Intent intent = null;
		
		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		
		// Under any policy other than user, the request names GUEST instead of the caller's cuid,
		// the same cuid registerGcmServiceAndUserForChange sends under that policy.
		if (mPushConfigInfo.getServerPolicy().equals("user")) {
			pushServiceInfo.setCuid(cuid);
		}else{
			pushServiceInfo.setCuid("GUEST");
			Logger.w("UnRegister GCM [ GUEST ]");
		}
		
		pushServiceInfo.setCname(cname);
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
		pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
		
		pushServiceInfo.setPnsid("GCM");
		pushServiceInfo.setPsid(PushUtils.getStringFromStorage("GCM_PSID", context));
		
		intent = new Intent(context.getPackageName()+".ACTION_GCM");
		
		intent.putExtra("BUNDLE", ".GCM_UNREG_USER");
		intent.putExtra("regist_push_info", pushServiceInfo);
		PushUtils.sendBroadcast(context, intent);
	}
	
	/**
	 * registerPushService
	 * 
	 * 알림 권한 확인 후 서비스를 등록한다.
	 * 
	 */
	public void registerPushService(final Context context){

		// Both outcomes continue to registration, so a denied notification permission does not
		// block it. The check only prompts the user.
		MCorePermissionListener listener = new MCorePermissionListener() {
			@Override public void onPermissionGranted() {
				privateRegisterPushService(context);
			}

			@Override public void onPermissionDenied(List<String> deniedPermissions) {
				privateRegisterPushService(context);
			}
		};

		// 권한체크 처리
		boolean isPermission = PushUtils.getUserBooleanFromStorage(PERMISSION_PASS, context, true);

		// The prompt runs only on API 33 (TIRAMISU) or later, where POST_NOTIFICATIONS is a
		// runtime permission, and only when PERMISSION_PASS is true. true is also the default when
		// the flag is unset.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isPermission){
			permissionCheck(context, listener);
		}else{
			privateRegisterPushService(context);
		}
	}

	/**
	 * privateRegisterPushService
	 *
	 * registerPushService() 함수용 함수
	 *
	 * 서비스를 등록한다. REGISTER_DELAY 내에 다시 호출되면 진행하지 않는다.
	 * 
	 */
	public void privateRegisterPushService(final Context context){
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		// MULTI, ALL and UPNS-based types share the oldTime throttle: a call within
		// PushConstants.REGISTER_DELAY ms of the last accepted one is dropped. If the delay were
		// 3000, calls at 0 and 2000 ms would register once and a call at 3500 ms would register
		// again. The plain FCM branch has no throttle.
		if (mPushConfigInfo.getPropertyPushType().equals("MULTI")) {
			long currentTime = System.currentTimeMillis();
			// 빠른 재호출시 2회 이상 호출 방지 로직
			if((currentTime - oldTime) > PushConstants.REGISTER_DELAY){
				oldTime = currentTime;
			}else{
				Logger.v("not yet time to regServiceAndUser.");
				return;
			}
			
			// MULTI TYPE
			PushUtils.getFcmToken(context, new OnTokenListener() {
				@Override
				public void onCompleted(String pushToken) {
					registerUpnsService(context, pushToken);
				}
			});
		} else if (mPushConfigInfo.getPropertyPushType().equals("ALL")) {
			long currentTime = System.currentTimeMillis();
			// 빠른 재호출시 2회 이상 호출 방지 로직
			if ((currentTime - oldTime) > PushConstants.REGISTER_DELAY) {
				oldTime = currentTime;
			} else {
				Logger.v("not yet time to regServiceAndUser.");
				return;
			}
			
			// ALL TYPE
			registerGcmService(context);
			registerUpnsService(context, null);
		} else if (PushUtils.isUpns(mPushConfigInfo.getPushType())){

			long currentTime = System.currentTimeMillis();
			// 빠른 재호출시 2회 이상 호출 방지 로직
			if((currentTime - oldTime) > PushConstants.REGISTER_DELAY){
				oldTime = currentTime;
			}else{
				Logger.v("not yet time to regServiceAndUser.");
				return;
			}

			registerUpnsService(context, null);
		} else {
			// Marks this FCM registration as service-only in the shared sGcmRegType.
			sGcmRegType = REG_SERVICE_ONLY;
			registerGcmService(context);
		}
	}
	
	/**
	 * unregisterPushService
	 * 
	 * 서비스를 해제한다.
	 * 
	 */
	public void unregisterPushService(Context context){
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		// Chooses the unregister path the same way registration does. PushUtils.isUpns decides
		// which push types count as UPNS.
		if(mPushConfigInfo.getPropertyPushType().equals("MULTI")) {
			// MULTI TYPE
			unregisterUpnsService(context);
		}else if (mPushConfigInfo.getPropertyPushType().equals("ALL")) {
			// ALL TYPE
			unregisterGcmService(context);
			unregisterUpnsService(context);
		} else if (PushUtils.isUpns(mPushConfigInfo.getPushType())) {
			unregisterUpnsService(context);
		} else {
			unregisterGcmService(context);
		}
	}

	/**
	 * UPNC서비스를 등록한다.
	 * @param context
	 */
	private void registerUpnsService(final Context context, String fcmToken){
		// For the inapp service type, the local push service is started first when it is not
		// running and a UPNS server URL is stored. The registration broadcast is sent either way.
		if(getPushConfigInfo(context).getUpnsServiceType().equals("inapp") && !PushUtils.isServiceRunning(context)) {
			if(PushUtils.getStringFromStorage("UPNS_SERVER_URL", context, null) != null)
				startPushService(context);

			PushLog.d("PushHandler", "registerUpnsService start pushservice!!");
		}

		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setFcmToken(fcmToken);
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		pushServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
		
		// pnsid is the push type, or UPNC when data encryption is on. fcmToken is null except in
		// MULTI setups, where it comes from PushUtils.getFcmToken.
		String PNS_ID = mPushConfigInfo.getPushType();
		if( !mPushConfigInfo.getPushType().equals("GCM") ){
			if(mPushConfigInfo.getIsDataEnc()) {
				PNS_ID = "UPNC";
			}
		}
		pushServiceInfo.setPnsid(PNS_ID);
		// Cuid and cname come from storage, GUEST when unset. A guest cuid with guests disallowed
		// stops the registration, though the service start above has already run.
		pushServiceInfo.setCuid(PushUtils.getStringFromStorage("CUID", context, "GUEST"));
		pushServiceInfo.setCname(PushUtils.getStringFromStorage("CNAME", context, "GUEST"));
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
		pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
		pushServiceInfo.setServerPolicy(mPushConfigInfo.getServerPolicy());
		
		// guest id 할당에 대한 정책설정
		if(!checkAllowCuid(context, pushServiceInfo.getCuid())) return;
		
		pushServiceInfo.setVersion(mPushConfigInfo.getVersion());
		
		
		// For device type stb, the cname is replaced by the id from PushUtils.getStdId, falling
		// back to the stored STB_ID. If both are empty, the stored cname stays.
		if (mPushConfigInfo.getDeviceType().equals("stb")) {
			String stb_id = PushUtils.getStdId();
            if(TextUtils.isEmpty(stb_id)) stb_id = PushUtils.getStringFromStorage("STB_ID", context);
            if(!TextUtils.isEmpty(stb_id))
                pushServiceInfo.setCname(stb_id);
		}

		// The action prefix is the agent's package when the service type is agent, so the intent
		// targets the agent app instead of this one.
		String packageName = getReceivedPackageName(context);
		Intent intent = new Intent(packageName+".ACTION_UPNS");
		intent.putExtra("BUNDLE", ".UPNS_REG_PUSHSERVICE");
		intent.putExtra("regist_push_info", pushServiceInfo);

		PushLog.d("PushHandler", "registerUpnsService sendBroadcast!!");

		PushUtils.sendBroadcast(context, intent);
	}
	
	/**
	 * UPNC 서비스를 해지한다.
	 * 
	 * @param context
	 */
	private void unregisterUpnsService(Context context){
		// Uses this app's own package for the action, unlike the register and status paths, which
		// go through getReceivedPackageName.
		Intent intent = new Intent(context.getPackageName()+".ACTION_UPNS");
		intent.putExtra("BUNDLE", ".UPNS_UNREG_PUSHSERVICE");
		PushUtils.sendBroadcast(context, intent);
	}

	/**
	 * A separate command used only by changePushService when it switches push types.
	 */
	private void unregisterUpnsServiceForChange(Context context){
		Intent intent = new Intent(context.getPackageName()+".ACTION_UPNS");
		intent.putExtra("BUNDLE", ".UPNS_UNREG_PUSHSERVICE_FOR_CHANGE");
		PushUtils.sendBroadcast(context, intent);
	}

	public void getResigterService(Context context){
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		// Sends a status query for each active path. This method returns nothing, so any answer
		// arrives later through the broadcast receivers.
		if(mPushConfigInfo.getPropertyPushType().equals("MULTI")){
			// MULTI TYPE
			getUpnsRegisterService(context);
		}else if(mPushConfigInfo.getPropertyPushType().equals("ALL")){
			// ALL TYPE
			getUpnsRegisterService(context);
			getGCMRegisterService(context);
		}else if(mPushConfigInfo.getPushType().equals("GCM")){
			getGCMRegisterService(context);
		}else {
			getUpnsRegisterService(context);
		}
	}

	private void getUpnsRegisterService(Context context){
		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		
		String PNS_ID = mPushConfigInfo.getPushType();
		if( !mPushConfigInfo.getPushType().equals("GCM") ){
			if(mPushConfigInfo.getIsDataEnc()) {
				PNS_ID = "UPNC";
			}
		}
		pushServiceInfo.setPnsid(PNS_ID);
		pushServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
		// Cuid and cname are read with no GUEST default, so an unset cuid fails checkAllowCuid
		// when guests are not allowed.
		pushServiceInfo.setCuid(PushUtils.getStringFromStorage("CUID", context));
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		pushServiceInfo.setCname(PushUtils.getStringFromStorage("CNAME", context));
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		if(!checkAllowCuid(context, pushServiceInfo.getCuid())) return;
		
		String packageName = getReceivedPackageName(context);
		Intent intent = new Intent(packageName+".ACTION_UPNS");
		intent.putExtra("BUNDLE", ".UPNS_IS_REGISTERED_SERVICE");
		intent.putExtra("upns_checkon_info", pushServiceInfo);

		PushLog.d("PushHandler", "[getUpnsRegisterService] getRegister upns service sendBroadcast!!");

		PushUtils.sendBroadcast(context, intent);
	}

	private void getGCMRegisterService(Context context){
		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		pushServiceInfo.setPnsid("GCM");
		pushServiceInfo.setPsid(PushUtils.getStringFromStorage("GCM_PSID", context));
		// The cuid comes from PushUtils.getCUID for the GCM type rather than from the raw stored
		// CUID.
		pushServiceInfo.setCuid(PushUtils.getCUID(context, "", "GCM"));
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		pushServiceInfo.setCname(PushUtils.getStringFromStorage("CNAME", context));
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		if(!checkAllowCuid(context, pushServiceInfo.getCuid())) return;
		
		String packageName = getReceivedPackageName(context);
		Intent intent = new Intent(packageName+".ACTION_GCM");
		intent.putExtra("BUNDLE", ".GCM_IS_REGISTERED_SERVICE");
		intent.putExtra("upns_checkon_info", pushServiceInfo);

		PushLog.d("PushHandler", "[getGCMRegisterService] getRegister gcm service sendBroadcast!!");

		PushUtils.sendBroadcast(context, intent);
	}


	/**
	 * Storage key for the flag written during init. true or unset means the notification
	 * permission prompt runs.
	 */
	private static String PERMISSION_PASS			= "PERMISSION_PASS";

	// 알림 권한(POST_NOTIFICATIONS) 요청
	private void permissionCheck(Context context, MCorePermissionListener listener) {

		MCorePermissionListener permissionlistener = listener;
		// Builds a POST_NOTIFICATIONS request with a denial title, a message and a settings-button
		// text from string resources, then runs it. The listener is called back after the user
		// answers.
		MCorePermission.BuilderMCore builder = (MCorePermission.BuilderMCore) MCorePermission.create()
						.setPermissionListener(permissionlistener)
						.setPermissions(Manifest.permission.POST_NOTIFICATIONS)
						.setDeniedTitle(context.getString(R.string.mcore_push_notice_title))
						.setDeniedMessage(context.getString(R.string.mcore_push_notice_contents))
						.setGotoSettingButtonText(context.getString(R.string.mcore_push_notice_button));

		builder.check();
	}

	/**
	 * Uses the same permission gate as registerPushService, then registers the service and the
	 * user together. cuid and cname are captured for the callback that runs after the prompt.
	 */
	public void registerServiceAndUser(final Context context, final String cuid, final String cname) {

		MCorePermissionListener listener = new MCorePermissionListener() {
			@Override public void onPermissionGranted() {
				privateRegisterServiceAndUser(context, cuid, cname);
			}

			@Override public void onPermissionDenied(List<String> deniedPermissions) {
				privateRegisterServiceAndUser(context, cuid, cname);
			}
		};

		// 권한체크 처리
		boolean isPermission = PushUtils.getUserBooleanFromStorage(PERMISSION_PASS, context, true);

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isPermission){
			permissionCheck(context, listener);
		}else{
			privateRegisterServiceAndUser(context, cuid, cname);
		}
	}

	/**
	 * privateRegisterServiceAndUser
	 *
	 * registerServiceAndUser() 함수용 함수
	 *
	 * 서비스와 이용자를 함께 등록한다.
	 *
	 * @param cuid
	 * @param cname
	 */
	public void privateRegisterServiceAndUser(final Context context, final String cuid, final String cname){
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		// guest id 할당에 대한 정책설정
		if(!checkAllowCuid(context, cuid)) return;
		
		// In ALL setups the FCM registration sends GUEST for both ids unless the policy is user,
		// while the UPNS registration gets the real ids. Only the plain FCM branch sets
		// sGcmRegType.
		if(mPushConfigInfo.getPropertyPushType().equals("MULTI")){
			// MULTI TYPE
			PushUtils.getFcmToken(context, new OnTokenListener() {
				@Override
				public void onCompleted(String pushToken) {
					registerUpnsServiceAndUser(context, cuid, cname, pushToken);
				}
			});
		}else if(mPushConfigInfo.getPropertyPushType().equals("ALL")){
			// ALL TYPE
			if(mPushConfigInfo.getServerPolicy().equals("user")) {
				registerGcmServiceAndUser(context, cuid, cname);
			}else{
				//policy가 guest일 경우 cuid, cname을 guest로 바꿔서 전송함.
				registerGcmServiceAndUser(context, "GUEST", "GUEST");
			}
			registerUpnsServiceAndUser(context, cuid, cname, null);
		}else if(PushUtils.isUpns(mPushConfigInfo.getPushType())){
			registerUpnsServiceAndUser(context, cuid, cname, null);
		}else{
			sGcmRegType = REG_SERVICE_AND_USER;
			registerGcmServiceAndUser(context, cuid, cname);
		}
	}

	/**
	 * registerServiceAndUserForChange
	 *
	 * 푸시 방식 전환 후 현재 방식으로 서비스와 이용자를 재등록한다.
	 * 등록 지연 시간 체크 없이 바로 진행한다.
	 * 해당 작업은 changePushService함수에서 사용됨
	 *
	 * @param context
	 * @param cuid
	 * @param cname
	 */
	public void registerServiceAndUserForChange(final Context context, final String cuid, final String cname){
		// guest id 할당에 대한 정책설정
		if(!checkAllowCuid(context, cuid)) return;

		// Depends on the config loaded by changePushService, which checkAllowCuid also loads when
		// it is missing. Unlike privateRegisterServiceAndUser, it has no throttle and passes the
		// real ids to the FCM path in ALL setups, which then applies the guest policy itself.
		if(mPushConfigInfo.getPropertyPushType().equals("MULTI")){
			// MULTI TYPE
			PushUtils.getFcmToken(context, new OnTokenListener() {
				@Override
				public void onCompleted(String pushToken) {
					registerUpnsServiceAndUserForChange(context, cuid, cname, pushToken);
				}
			});
		}else if(mPushConfigInfo.getPropertyPushType().equals("ALL")){
			// ALL TYPE
			registerGcmServiceAndUserForChange(context, cuid, cname);

			registerUpnsServiceAndUserForChange(context, cuid, cname, null);
		}else if(PushUtils.isUpns(mPushConfigInfo.getPushType())){
			registerUpnsServiceAndUserForChange(context, cuid, cname, null);
		}else{
			sGcmRegType = REG_SERVICE_AND_USER;
			registerGcmServiceAndUserForChange(context, cuid, cname);
		}
	}

	/**
	 * UPNS 서비스와 이용자를 함께 등록한다.
	 * REGISTER_DELAY 내에 다시 호출되면 진행하지 않는다.
	 *
	 * @param context
	 * @param cuid
	 * @param cname
	 */
	private void registerUpnsServiceAndUser(final Context context, final String cuid, final String cname, String fcmToken) {
		// guest id 할당에 대한 정책설정
		if (!checkAllowCuid(context, cuid)) return;

		// Has its own throttle, oldUpnsTime, so a recent privateRegisterPushService call does not
		// block it. A repeat within REGISTER_DELAY ms is dropped.
		long currentTime = System.currentTimeMillis();
		if ((currentTime - oldUpnsTime) > PushConstants.REGISTER_DELAY) {
			oldUpnsTime = currentTime;
		} else {
			Logger.v("not yet time to regServiceAndUser.");
			return;
		}

		if(getPushConfigInfo(context).getUpnsServiceType().equals("inapp") && !PushUtils.isServiceRunning(context)) {
			if(PushUtils.getStringFromStorage("UPNS_SERVER_URL", context, null) != null)
				startPushService(context);

			PushLog.d("PushHandler", "[registerUpnsServiceAndUser] start pushservice!!");
		}

		// CNAME is saved before sending, while CUID is not stored here.
		PushUtils.setStringToStorage("CNAME", cname, context);

		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setFcmToken(fcmToken);
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		pushServiceInfo.setCuid(cuid);
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		pushServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
		String PNS_ID = mPushConfigInfo.getPushType();
		if (!mPushConfigInfo.getPushType().equals("GCM")) {
			if (mPushConfigInfo.getIsDataEnc()) {
				PNS_ID = "UPNC";
			}
		}
		pushServiceInfo.setPnsid(PNS_ID);
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
		pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
		pushServiceInfo.setVersion(mPushConfigInfo.getVersion());
		pushServiceInfo.setCname(cname);

		String packageName = getReceivedPackageName(context);
		Intent intent = new Intent(packageName+".ACTION_UPNS");
		intent.putExtra("BUNDLE", ".UPNS_REG_SERVICE_AND_USER");
		intent.putExtra("regist_push_info", pushServiceInfo);

		PushLog.d("PushHandler", "[registerUpnsServiceAndUser] sendBroadcast!!");

		PushUtils.sendBroadcast(context, intent);
	}

	/**
	 * @param context
	 * @param cuid
	 * @param cname
	 *
	 * 현재 방식으로 전환 시(ex. 변경전 : GCM -> 변경후 UPNS) UPNS 서비스와 이용자를 등록한다.
	 * 해당 작업은 changePushService함수에서 사용됨
	 */
	private void registerUpnsServiceAndUserForChange(final Context context, final String cuid, final String cname, String fcmToken) {
		// guest id 할당에 대한 정책설정
		if (!checkAllowCuid(context, cuid)) return;

		if(getPushConfigInfo(context).getUpnsServiceType().equals("inapp") && !PushUtils.isServiceRunning(context)) {
			if(PushUtils.getStringFromStorage("UPNS_SERVER_URL", context, null) != null)
				startPushService(context);

			PushLog.d("PushHandler", "[registerUpnsServiceAndUserForChange] start pushservice!!");
		}

		// Builds the same payload as registerUpnsServiceAndUser but has no throttle and sends the
		// FOR_CHANGE command.
		PushUtils.setStringToStorage("CNAME", cname, context);

		PushServiceInfo pushServiceInfo = new PushServiceInfo();
		pushServiceInfo.setFcmToken(fcmToken);
		pushServiceInfo.setAppId(PushUtils.getAppId(context));
		pushServiceInfo.setCuid(cuid);
		pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
		pushServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
		String PNS_ID = mPushConfigInfo.getPushType();
		if (!mPushConfigInfo.getPushType().equals("GCM")) {
			if (mPushConfigInfo.getIsDataEnc()) {
				PNS_ID = "UPNC";
			}
		}
		pushServiceInfo.setPnsid(PNS_ID);
		pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
		pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
		pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
		pushServiceInfo.setVersion(mPushConfigInfo.getVersion());
		pushServiceInfo.setCname(cname);

		String packageName = getReceivedPackageName(context);
		Intent intent = new Intent(packageName+".ACTION_UPNS");
		intent.putExtra("BUNDLE", ".UPNS_REG_SERVICE_AND_USER_FOR_CHANGE");
		intent.putExtra("regist_push_info", pushServiceInfo);

		PushLog.d("PushHandler", "[registerUpnsServiceAndUserForChange] sendBroadcast!!");

		PushUtils.sendBroadcast(context, intent);
	}

	/**
	 * @param context
	 * @param cuid
	 * @param cname
	 *
	 * 현재 방식으로 전환 시(ex. 변경전 : UPNS -> 변경후 GCM) GCM 서비스와 이용자를 등록한다.
	 * 해당 작업은 changePushService함수에서 사용됨
	 */
	private void registerGcmServiceAndUserForChange(final Context context, final String cuid, final String cname) {

		// Runs on the AsyncTask thread pool, so config loading and the token request stay off the
		// caller's thread. The token arrives through OnTokenListener, and the broadcast is sent
		// from that callback.
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				try {
					if(mPushConfigInfo == null){
						initPushConfigInfo(context);
					}

					if (PushUtils.checkNetwork(context)) {
						PushUtils.getFcmToken(context, new OnTokenListener() {
							@Override
							public void onCompleted(String pushToken) {
								String regId = pushToken;
								PushLog.d("PushHandler", "[registerGcmServiceAndUserForChange] regId: " + regId);

								// An empty token is only logged. The registration is still sent,
								// with the empty value as psid.
								if (TextUtils.isEmpty(regId)) {
									if (PushUtils.mIsSendLog) {
										LogNetworkManager.getInstance(context).sendErrorLog(Logger.getLog("gcm token is null"));
									}
									Logger.e("fcm token is null");

								}

								// CUID and CNAME are stored only when GCM is the push type, so
								// UPNS-based setups keep their own stored ids.
								if (mPushConfigInfo.getPushType().equals("GCM")) {
									PushUtils.setStringToStorage("CUID", cuid, context);
									PushUtils.setStringToStorage("CNAME", cname, context);
								}

								// GCM_PSID is overwritten with the new token, even an empty one.
								PushUtils.setStringToStorage("GCM_PSID", regId, context);

								PushServiceInfo pushServiceInfo = new PushServiceInfo();
								pushServiceInfo.setAppId(PushUtils.getAppId(context));

								// policy가 user가 아니면 cuid를 GUEST로 처리
								if (mPushConfigInfo.getServerPolicy().equals("user")) {
									pushServiceInfo.setCuid(cuid);
								} else {
									pushServiceInfo.setCuid("GUEST");
									Logger.w("UnRegister GCM [ GUEST ]");
								}

								pushServiceInfo.setCname(cname);
								pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
								pushServiceInfo.setPsid(regId);
								pushServiceInfo.setPnsid("GCM");
								pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
								pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
								pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
								pushServiceInfo.setVersion(mPushConfigInfo.getVersion());

								Intent intent = new Intent(context.getPackageName()+".ACTION_GCM");
								intent.putExtra("BUNDLE", ".GCM_REG_SERVICE_AND_USER_FOR_CHANGE");
								intent.putExtra("regist_push_info", pushServiceInfo);

								PushUtils.sendBroadcast(context, intent);
							}
						});
					} else {
						Logger.e("Network is Not Support");
					}
				} catch (Exception e) {
					e.printStackTrace();

					if (PushUtils.mIsSendLog) {
						LogNetworkManager.getInstance(context).sendErrorLog(Logger.getTraceLog(e));
					}
					// Any exception calls PushUtils.showFailAcquireToken, whose flag is stored
					// from the show-fail-acquire-token tag during init.
					PushUtils.showFailAcquireToken(context);
				}

				return null;
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * 등록할 Intent의 패키지 네임을 반환한다. (agent인 경우 agent 패키지)
	 * 
	 * @param context
	 */
	private String getReceivedPackageName(Context context) {
		String packageNameStr = context.getPackageName();
		// Returns the agent package for service type agent and the app's own package otherwise.
		if(getPushConfigInfo(context).getUpnsServiceType().equals("agent")){
			packageNameStr = getPushConfigInfo(context).getAgentPackageName();
		}
		return packageNameStr;
	}
	
	/**
	 * GCM PUSH SERVICE를 등록한다.
	 * 
	 * @param context
	 */
	private void registerGcmService(final Context context)  {
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		// Sends GCM_REG_PUSHSERVICE with the new token and the policy but without cuid, cname or
		// version. Unlike registerGcmServiceAndUser, it neither initializes FirebaseApp nor stores
		// the token in GCM_PSID.
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				String msg = null;
				
				try {
					// With no network, only an error is logged and no broadcast is sent.
					if(PushUtils.checkNetwork(context)){
						//gcm register id setting
						PushUtils.getFcmToken(context, new OnTokenListener() {
							@Override
							public void onCompleted(String pushToken) {
								String regId = pushToken;
								if(TextUtils.isEmpty(regId)){
									if(PushUtils.mIsSendLog){
										LogNetworkManager.getInstance(context).sendErrorLog(Logger.getLog("gcm token is null"));
									}
								}
								PushLog.d("PushHandler", "registerGcmService regId:: " + regId);

								PushServiceInfo pushServiceInfo = new PushServiceInfo();
								pushServiceInfo.setAppId(PushUtils.getAppId(context));
								pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
								pushServiceInfo.setPsid(regId);
								pushServiceInfo.setPnsid("GCM");
								pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
								pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
								pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
								pushServiceInfo.setServerPolicy(mPushConfigInfo.getServerPolicy());

								Intent intent = new Intent(context.getPackageName()+".ACTION_GCM");
								intent.putExtra("BUNDLE", ".GCM_REG_PUSHSERVICE");
								intent.putExtra("regist_push_info", pushServiceInfo);
								PushUtils.sendBroadcast(context, intent);

							}
						});
					}else{
						Logger.e("Network is Not Support");
					}
				} catch (Exception e) {
					e.printStackTrace();

					if(PushUtils.mIsSendLog){
						LogNetworkManager.getInstance(context).sendErrorLog(Logger.getTraceLog(e));
					}

					PushUtils.showFailAcquireToken(context);
				}
				return msg;
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	/**
	 * GCM PUSH SERVICE와 이용자를 등록한다.
	 * 
	 * @param context
	 * @param cuid
	 * @param cname
	 */
	public void registerGcmServiceAndUser(final Context context, final String cuid, final String cname) {
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				String msg = null;
				
				try {
					if(PushUtils.checkNetwork(context)){

						PushLog.d("PushHandler", "Firebase App Init");
						// FirebaseApp is initialized before any token work. With refresh-token on
						// and an old token stored, the deletion is waited for with Tasks.await so
						// that getFcmToken gets a new token. Tasks.await blocks the thread, which
						// is why this runs on the AsyncTask pool.
						FirebaseApp.initializeApp(context);
						boolean isDeleteToken = PushUtils.isRefreshTokenRegist(context);
						if (isDeleteToken) {
							Logger.i("delete fcm token");
							String oldToken = PushUtils.getStringFromStorage("GCM_PSID", context, "");
							if (!TextUtils.isEmpty(oldToken)) {
								Logger.i("old token : "+oldToken);
								Tasks.await(FirebaseMessaging.getInstance().deleteToken());
							}
						}
						PushLog.d("PushHandler", "Firebase App Init end ");

						//gcm register id setting
						PushUtils.getFcmToken(context, new OnTokenListener() {
							@Override
							public void onCompleted(String pushToken) {
								String regId = pushToken;

								PushLog.d("PushHandler", "[registerGcmServiceAndUser] regId: " + regId);

								if(TextUtils.isEmpty(regId)){
									if(PushUtils.mIsSendLog){
										LogNetworkManager.getInstance(context).sendErrorLog(Logger.getLog("gcm token is null"));
									}
									Logger.e("fcm token is null");

								}

								if(mPushConfigInfo.getPushType().equals("GCM")){
									PushUtils.setStringToStorage("CUID", cuid, context);
									PushUtils.setStringToStorage("CNAME", cname, context);
								}
								// GCM_PSID holds the newest token in every setup, and getPushPsid
								// and isGCMTokenChanged read it back.
								PushUtils.setStringToStorage("GCM_PSID", regId, context);

								PushServiceInfo pushServiceInfo = new PushServiceInfo();
								pushServiceInfo.setAppId(PushUtils.getAppId(context));
								// The ids are sent as given. The guest substitution for ALL setups
								// happens in privateRegisterServiceAndUser.
								pushServiceInfo.setCuid(cuid);
								pushServiceInfo.setCname(cname);
								pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
								pushServiceInfo.setPsid(regId);
								pushServiceInfo.setPnsid("GCM");
								pushServiceInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
								pushServiceInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
								pushServiceInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
								pushServiceInfo.setVersion(mPushConfigInfo.getVersion());

								Intent intent = new Intent(context.getPackageName()+".ACTION_GCM");
								intent.putExtra("BUNDLE", ".GCM_REG_SERVICE_AND_USER");
								intent.putExtra("regist_push_info", pushServiceInfo);
								PushUtils.sendBroadcast(context, intent);
							}
						});
					}else{
						Logger.e("Network is Not Support");
					}
				} catch (Exception e) {
					e.printStackTrace();

					if(PushUtils.mIsSendLog){
						LogNetworkManager.getInstance(context).sendErrorLog(Logger.getTraceLog(e));
					}
					PushUtils.showFailAcquireToken(context);
				}
				
				return msg;
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	/**
	 * GCM PUSH SERVICE를 해지한다.
	 * 
	 * @param context
	 */
	private void unregisterGcmService(final Context context)  {
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				try {
					if(mPushConfigInfo == null){
						initPushConfigInfo(context);
					}

					// deleteToken is started without waiting for its result.
					FirebaseApp.initializeApp(context);
					FirebaseMessaging.getInstance().deleteToken();
					
					String oldRegId	= PushUtils.getStringFromStorage("GCM_PSID", context);
					
					PushServiceInfo pushServiceInfo = new PushServiceInfo();
					
					// policy가 user가 아니면 cuid를 GUEST로 처리
					if (mPushConfigInfo.getServerPolicy().equals("user")) {
						pushServiceInfo.setCuid(PushUtils.getStringFromStorage("CUID", context, "GUEST"));
					} else {
						pushServiceInfo.setCuid("GUEST");
						Logger.w("UnRegister GCM [ GUEST ]");
					}
					
					pushServiceInfo.setCname(PushUtils.getStringFromStorage("CNAME", context, "GUEST"));
					pushServiceInfo.setAppId(PushUtils.getAppId(context));
					pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
					pushServiceInfo.setPnsid("GCM");
					pushServiceInfo.setPsid(oldRegId);
					
					// Completion is reported to the app through an ACTION_COMPLETED broadcast with
					// API_TYPE GCM, the command UNREG_PUSHSERVICE and the result map as text.
					GCMReceiverService gcmreceiver = new GCMReceiverService(){
						@Override
						public void taskCompleted(Map<String, String> result) {
							PushLog.d("unregisterGcmService", "[unregisterGcmService] task Completed! resultCode : " + result.toString());
							Intent intent = new Intent(context.getPackageName()+ ".ACTION_COMPLETED" );
							intent.putExtra("API_TYPE", "GCM");
							intent.putExtra("BUNDLE", ".UNREG_PUSHSERVICE");
							intent.putExtra("RESULT", result.toString());
							PushUtils.sendBroadcast(context, intent);
						}
					};
					gcmreceiver.unRegistService(context);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Same steps as unregisterGcmService, but the result is only logged, so no completion
	 * broadcast reaches the app during a push-type switch.
	 */
	private void unregisterGcmServiceForChange(final Context context)  {
		new AsyncTask<Void, Void, String>() {
			@Override
			protected String doInBackground(Void... params) {
				try {
					if(mPushConfigInfo == null){
						initPushConfigInfo(context);
					}

					FirebaseApp.initializeApp(context);
					FirebaseMessaging.getInstance().deleteToken();

					String oldRegId	= PushUtils.getStringFromStorage("GCM_PSID", context);

					PushServiceInfo pushServiceInfo = new PushServiceInfo();

					// policy가 user가 아니면 cuid를 GUEST로 처리
					if (mPushConfigInfo.getServerPolicy().equals("user")) {
						pushServiceInfo.setCuid(PushUtils.getStringFromStorage("CUID", context, "GUEST"));
					} else {
						pushServiceInfo.setCuid("GUEST");
						Logger.w("UnRegister GCM [ GUEST ]");
					}

					pushServiceInfo.setCname(PushUtils.getStringFromStorage("CNAME", context, "GUEST"));
					pushServiceInfo.setAppId(PushUtils.getAppId(context));
					pushServiceInfo.setDeviceId(PushUtils.getDeviceId(context));
					pushServiceInfo.setPnsid("GCM");
					pushServiceInfo.setPsid(oldRegId);

					GCMReceiverService gcmreceiver = new GCMReceiverService(){
						@Override
						public void taskCompleted(Map<String, String> result) {
							PushLog.d("unregisterGcmServiceForChange", "[unregisterGcmServiceForChange] task Completed! resultCode : " + result.toString());
						}
					};
					gcmreceiver.unRegistService(context);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	/**
	 * Overload that passes "1" as useBadgeNo.
	 */
	public void sendPushMessage(Context context, String cuid, String cname, String message, String sound, String sendDate, String type, String sender, String ext, String priority, String isPublicPush, String serviceCode) {
		getInstance().sendPushMessage(context, cuid, cname, message, sound, sendDate, type, sender, ext, priority, isPublicPush, serviceCode, "1");
	}
	
	public void sendPushMessage(Context context, String cuid, String cname, String message, String sound, String sendDate, String type, String sender, String ext, String priority, String isPublicPush, String serviceCode, String useBadgeNo) {
		// Needs a loaded config, since it does not call initPushConfigInfo. Both branches build
		// the same message, and only the PSID key (UPNS_PSID or GCM_PSID), action and command
		// differ. UPNC goes the UPNS way.
		if(!mPushConfigInfo.getPushType().equals("GCM")) {
			SendMessageInfo sendMsgInfo = new SendMessageInfo();
			sendMsgInfo.setCuid(cuid);
			sendMsgInfo.setAppId(PushUtils.getAppId(context));
			sendMsgInfo.setMessage(message);
			sendMsgInfo.setSound(sound);
			sendMsgInfo.setSendDate(sendDate);
			sendMsgInfo.setType(type);
			sendMsgInfo.setSender(sender);
			sendMsgInfo.setExt(ext);
			sendMsgInfo.setPriority(priority);
			sendMsgInfo.setIsPublicPush(isPublicPush);
			sendMsgInfo.setServiceCode(serviceCode);
			sendMsgInfo.setUseBadgeNo(useBadgeNo);
			sendMsgInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
			sendMsgInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
			sendMsgInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
			sendMsgInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
			
			Intent intent = new Intent(context.getPackageName()+".ACTION_UPNS");
			intent.putExtra("BUNDLE", ".UPNS_SEND_MESSAGE");
			intent.putExtra("send_msg_info", sendMsgInfo);
			PushUtils.sendBroadcast(context, intent);
		}else{
			SendMessageInfo sendMsgInfo = new SendMessageInfo();
			sendMsgInfo.setCuid(cuid);
			sendMsgInfo.setAppId(PushUtils.getAppId(context));
			sendMsgInfo.setMessage(message);
			sendMsgInfo.setSound(sound);
			sendMsgInfo.setSendDate(sendDate);
			sendMsgInfo.setType(type);
			sendMsgInfo.setSender(sender);
			sendMsgInfo.setExt(ext);
			sendMsgInfo.setPriority(priority);
			sendMsgInfo.setIsPublicPush(isPublicPush);
			sendMsgInfo.setServiceCode(serviceCode);
			sendMsgInfo.setUseBadgeNo(useBadgeNo);
			sendMsgInfo.setPsid(PushUtils.getStringFromStorage("GCM_PSID", context));
			sendMsgInfo.setReceivertServerUrl(mPushConfigInfo.getReceiverServerUrl());
			sendMsgInfo.setUpnsServerUrl(mPushConfigInfo.getUpnsServerUrl());
			sendMsgInfo.setUpnsRestartInterval(mPushConfigInfo.getUpnsRestartInterval());
			
			Intent intent = new Intent(context.getPackageName()+".ACTION_GCM");
			intent.putExtra("BUNDLE", ".GCM_SEND_MESSAGE");
			intent.putExtra("send_msg_info", sendMsgInfo);
			PushUtils.sendBroadcast(context, intent);
		}
	}
	
	/**
	 * 수신 확인시 사용
	 * @param context
	 * @param readMessageInfo
	 */
	
	public void pushMessageReceiveConfirm(Context context, ReadMessageInfo readMessageInfo) {
		Intent intent = null;
		
		// Routes on the message's own pnsid rather than the current config, so a message that came
		// through FCM is confirmed on the FCM path even in ALL setups. Any other pnsid goes to
		// UPNS.
		if(readMessageInfo.getPnsid().equals("GCM")) {		
			intent = new Intent(context.getPackageName()+".ACTION_GCM");
			intent.putExtra("BUNDLE", ".GCM_RECEIVE_CONFIRM");
		}else {	
			intent = new Intent(context.getPackageName()+".ACTION_UPNS");	
			intent.putExtra("BUNDLE", ".UPNS_RECEIVE_CONFIRM");
		}
		intent.putExtra("receive_msg_info", readMessageInfo);
		PushUtils.sendBroadcast(context, intent);
	}
	
	/**
	 * 읽음 확인시 사용
	 * @param context
	 * @param readMessageInfo
	 */
	public void pushMessageReadConfirm(Context context, ReadMessageInfo readMessageInfo) {
		
		Intent intent = null;
		
		// Same routing as receive confirmation, with the read commands and the read_msg_info
		// extra.
		if(readMessageInfo.getPnsid().equals("GCM")) {		
			intent = new Intent(context.getPackageName()+".ACTION_GCM");	
			intent.putExtra("BUNDLE", ".GCM_READ_CONFIRM");
		}else {
			intent = new Intent(context.getPackageName()+".ACTION_UPNS");
			intent.putExtra("BUNDLE", ".UPNS_READ_CONFIRM");		
		}
		intent.putExtra("read_msg_info", readMessageInfo);
		PushUtils.sendBroadcast(context, intent);
	}
	
	/**
	 * Keep-Alive 유지시간을 설정한다.
	 * 
	 * @param setTime(밀리초 단위)
	 */
	public void setKeepAliveInterval(Context context, long setTime)
	{
		// Overrides the keep-alive that init derived from agent-restart-interval. The value is in
		// milliseconds, matching init, which passes seconds times 1000.
		PushUtils.setKeepAliveTime(setTime, context);
	}
	
	/**
	 * MQTT Keep-Alive 유지시간을 설정한다.
	 * 
	 * @param setTime
	 */
	public void setMqttKeepAliveInterval(Context context, long setTime)
	{
		// Stored through PushUtils.setMqttKeepAliveTime, separately from the MQTT keep-alive wait
		// that init sets to 10.
		PushUtils.setMqttKeepAliveTime(setTime, context);
	}
	
	/**
	 * Push 서비스가 실행 중이 아닐 때만 구동한다.
	 * agent 타입이면 agent 서비스를, 그 외에는 push service를 시작한다.
	 * @param context 
	 */
	public void runPushAgent(Context context) {
		boolean isDoneRunPushAgent = PushUtils.isServiceRunning(context);
		
		if(!isDoneRunPushAgent)
		{
			// For the agent type, the service is started directly in the agent package with the
			// action agentPackage.START_PUSHSERVICE. Other types send the in-app START_PUSHSERVICE
			// broadcast only once UPNS_SERVER_URL is stored.
			if(getPushConfigInfo(context).getUpnsServiceType().equals("agent")){
				String classPath = getPushConfigInfo(context).getAgentPackageName();
				String startServiceAction = classPath+".START_PUSHSERVICE";
				Intent intent = new Intent(startServiceAction);
				intent.setPackage(classPath);
				context.startService(intent);
			}
			else{
				String UPNS_SERVER_URL	= PushUtils.getStringFromStorage("UPNS_SERVER_URL", context, null);
				if(UPNS_SERVER_URL != null)
					startPushService(context);
			}
		}
	}
	
	/**
	 * upns/upnc 서비스를 중단 시킨다.
	 * 서비스가 실행 중일 때만 수행된다.
	 * @param context
	 */
	public void stopPushAgent(Context context) {
		boolean isDoneRunPushAgent = PushUtils.isServiceRunning(context);
		
		if(isDoneRunPushAgent) {
			if(getPushConfigInfo(context).getUpnsServiceType().equals("agent")){
				String classPath = getPushConfigInfo(context).getAgentPackageName();
				// Builds the same action and package intent that runPushAgent started, so
				// stopService targets the same agent service.
				String startServiceAction = classPath+".START_PUSHSERVICE";
				Intent intent = new Intent(startServiceAction);
				intent.setPackage(classPath);
				context.stopService(intent);
			} else {
				// Other types go through stopPushService, which sends the stop broadcast only for
				// non-FCM push types.
				stopPushService(context);
			}
		}
	}

	/**
	 * 마지막으로 수신한 PSID(푸시토큰)를 가져온다.
	 * 
	 * @param context
	 */
	public String getPushPsid(Context context){
		String token = "";
		// Needs a loaded config. Returns GCM_PSID for push type GCM and UPNS_PSID otherwise, so
		// ALL and MULTI setups report the UPNS token.
		String pushType = mPushConfigInfo.getPushType();
		if(pushType.equals("GCM")){
			token = PushUtils.getStringFromStorage("GCM_PSID", context);
		}else{
			token = PushUtils.getStringFromStorage("UPNS_PSID", context);
		}

		return token;
	}
	
	/**
	 * 마지막으로 저장된 CUID를 가져온다.
	 * 
	 * @param context
	 */
	public String getPushCuid(Context context){
		// Raw stored CUID, with no GUEST default.
		String token = PushUtils.getStringFromStorage("CUID", context);
		return token;
	}
	
	/**
	 * 단말의 CALLBACK 정보를 저장한다.
	 *  
	 * @param context
	 * @param callback
	 */
	public void setCurrentCallback(Context context, String callback){
		PushUtils.setStringToStorage("CALLBACK", callback, context);
	}
	
	/**
	 * 현재 단말의 Callback 정보를 가져온다.
	 * 
	 * @param context
	 */
	public String getCurrentCallback(Context context){
		String callback = PushUtils.getStringFromStorage("CALLBACK", context);
		return callback;
	}
	
	/**
	 * 부가적인 정보를 저장한다.
	 * 
	 * CUID- 고객을 위한 고유번호
	 * CNAME - 고객 이름
	 * DUMY - 전화번호
	 *  
	 * @param context
	 * @param cuid
	 * @param cname
	 * @param dumy
	 */
	public void setUserInfo(Context context, String cuid, String cname, String dumy) {
		// Overwrites the stored ids read by registPushUser, unregistPushUser and the status
		// checks. dumy is stored under KEY_DUMY.
		PushUtils.setStringToStorage("CUID", cuid, context);
		PushUtils.setStringToStorage("CNAME", cname, context);
		PushUtils.setStringToStorage("KEY_DUMY", dumy, context);
	}
	
	public void removeUserInfo(Context context) {
		PushUtils.getStringFromStorage("CUID", context);
		PushUtils.getStringFromStorage("CNAME", context);
		PushUtils.getStringFromStorage("KEY_DUMY", context);
	}
	
	public JSONObject getUserInfo(Context context) {
	  JSONObject jsonObj = new JSONObject();
	  try
	  {
		  // Uses CLIENT_ keys. getPushPsid reads the config, and any exception is printed and
		  // leaves the object partly filled.
		  jsonObj.put("CLIENT_UID", PushUtils.getStringFromStorage("CUID", context));
		  jsonObj.put("CLIENT_NAME", PushUtils.getStringFromStorage("CNAME", context));
		  jsonObj.put("CLIENT_PHONENUMBER", PushUtils.getStringFromStorage("KEY_DUMY", context));
		  jsonObj.put("CLIENT_PSID", getPushPsid(context));
	  }catch(Exception e){
	    e.printStackTrace();
	  }
	  return jsonObj;
	}
	
	
	/**
	 * push Json Data를 읽어온다.
	 * 
	 * @param context
	 */
	public String getPushJsonData(Context context){
		String jsonData = PushUtils.getStringFromStorage("JSON_DATA", context);
		return jsonData;
	}
	
	/**
	 * push Json Data를 저장한다.
	 * 
	 * @param context
	 */
	public void setPushJsonData(Context context, String json_data){
		PushUtils.setStringToStorage("JSON_DATA", json_data, context);
	}

	/**
	 * push Json Data를 확인한다.
	 * 
	 * @param context
	 * @return
	 */
	public String hasPushJsonData(Context context){
		String jsonData = PushUtils.getStringFromStorage("JSON_DATA", context);
		String hasData = "";
		// Returns SUCCESS for any non-empty stored JSON and FAIL otherwise. removePushJsonData
		// stores an empty string, so the result is FAIL afterwards.
		if(!TextUtils.isEmpty(jsonData)){
			hasData = "SUCCESS";
		}else{
			hasData = "FAIL";
		}
		return hasData;
	}
	
	/**
	 * push Json Data를 제거한다.
	 * 
	 * @param context
	 */
	public void removePushJsonData(Context context){
		PushUtils.setStringToStorage("JSON_DATA", "", context);
	}
	
	/**
	 * 사용자 그룹을 등록한다.
	 * @param context
	 * @param groupName
	 * 
	 */
	public void registerUserGroup(Context context, String groupName){
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		Intent intent = null;
		// UPNS and UPNC groups go to the UPNS receiver, and every other push type, GCM included,
		// goes to the GCM receiver. ALL and MULTI keep push type UPNS, so they register groups
		// only on UPNS.
		if(mPushConfigInfo.getPushType().equals("UPNS") ||
				mPushConfigInfo.getPushType().equals("UPNC")) 
		{
			intent = new Intent(context.getPackageName()+".ACTION_UPNS");
			intent.putExtra("BUNDLE", ".UPNS_REG_GROUP");
		}else{
			intent = new Intent(context.getPackageName()+".ACTION_GCM");
			intent.putExtra("BUNDLE", ".GCM_REG_GROUP");
		}
		
		intent.putExtra("group_info", groupName);
		PushUtils.sendBroadcast(context, intent);
	}
	
	public void unregisterUserGroup(Context context, String groupName){
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		Intent intent = null;
		
		// Same routing as registerUserGroup.
		if(mPushConfigInfo.getPushType().equals("UPNC") ||
		   mPushConfigInfo.getPushType().equals("UPNS")) 
		{
			intent = new Intent(context.getPackageName()+".ACTION_UPNS");
			intent.putExtra("BUNDLE", ".UPNS_UNREG_GROUP");
		}else{
			intent = new Intent(context.getPackageName()+".ACTION_GCM");
			intent.putExtra("BUNDLE", ".GCM_UNREG_GROUP");
		}
		
		intent.putExtra("group_info", groupName);
		PushUtils.sendBroadcast(context, intent);
	}

	// 토큰 변경 여부를 handler로 전달한다. (1: 변경, 2: 변경 없음)
	public void isGCMTokenChanged(final Context context, final Handler msgHandler)  {
		new AsyncTask<Void, Void, String>() {
			boolean isChanged = false;
			@Override
			protected String doInBackground(Void... params) {
				String msg = null;

				try {
					if (PushUtils.checkNetwork(context)) {
						//gcm register id setting
						PushUtils.getFcmToken(context, new OnTokenListener() {
							@Override
							public void onCompleted(String pushToken) {
								String regId = pushToken;
								if (TextUtils.isEmpty(regId)) {
									if (PushUtils.mIsSendLog) {
										LogNetworkManager.getInstance(context).sendErrorLog(Logger.getLog("gcm token is null"));
									}
								}
								String oldRegId = PushUtils.getStringFromStorage("GCM_PSID", context);
								PushLog.d("PushHandler", "[isGCMTokenChanged] regId: " + regId);
								PushLog.d("PushHandler", "[isGCMTokenChanged] oldRegId: " + oldRegId);

								// The new token is compared with the stored GCM_PSID without being
								// saved, so repeated calls keep reporting a change until a
								// registration stores the new token.
								if (!regId.equals(oldRegId)) {
									isChanged = true;
									if (TextUtils.isEmpty(regId)) {
										if (PushUtils.mIsSendLog) {
											LogNetworkManager.getInstance(context).sendErrorLog(Logger.getLog("getToken : null"));
										}
									}
								}
							}
						});
					} else {
						Logger.e("Network is Not Support");
					}
				} catch (Exception e) {
					e.printStackTrace();

					if (PushUtils.mIsSendLog) {
						LogNetworkManager.getInstance(context).sendErrorLog(Logger.getLog(e.getStackTrace().toString()));
					}
					PushUtils.showFailAcquireToken(context);
				}

				return msg;
			}

			@Override
			protected void onPostExecute(String result) {
				if(isChanged){
					// obtainMessage(1, 0) sets what to 1 and obj to the Integer 0, so callers read
					// the result from msg.what.
					Message msg = msgHandler.obtainMessage(1, 0);
					msgHandler.sendMessage(msg);
				}else{
					Message msg = msgHandler.obtainMessage(2, 0);
					msgHandler.sendMessage(msg);
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public void initBadgeNo(final Context context, String no){
		if(mPushConfigInfo == null){
			initPushConfigInfo(context);
		}
		
		// Each badge helper skips its send when PushUtils.isDoneRegisterService reports that its
		// service is not registered. In ALL setups, one side can be updated while the other is
		// skipped.
		if (mPushConfigInfo.getPropertyPushType().equals("MULTI")) {
			// MULTI TYPE
			initBadgeNoUPNS(context, no);
		} else if(mPushConfigInfo.getPropertyPushType().equals("ALL")) {
			// ALL TYPE
			initBadgeNoUPNS(context, no);
			
			final String no2 = no;
			// UPNS 명령 전송 후 잠시 대기 후 GCM 명령 전송
			new Handler(context.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					initBadgeNoGCM(context, no2);
				}
			}, 50); //Delay 50 ms
			
		} else if(mPushConfigInfo.getPushType().equals("UPNS")) {
			initBadgeNoUPNS(context, no);
			
		} else {
			initBadgeNoGCM(context, no);
		}
	}
	
	private void initBadgeNoGCM(Context context, String no) {
		if(!PushUtils.isDoneRegisterService(context, "GCM")){
			Logger.e("[initBadgeNoUPNS] unregister service");
			return;
		}

		String gcmInitBadgeno = context.getPackageName()+".ACTION_GCM";
		Intent intent = new Intent(gcmInitBadgeno);
		intent.putExtra("BUNDLE", ".GCM_INITBADGENO");
		
		// The badge data travels as JSON text. For no = "5" it is {"PNSID":"GCM","BADGENO":"5"}.
		JSONObject badgeInfo	= new JSONObject();
		try {
			badgeInfo.put("PNSID", "GCM");
			badgeInfo.put("BADGENO", no);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		intent.putExtra("badge_info", badgeInfo.toString());
		PushUtils.sendBroadcast(context, intent);
	}
	
	private void initBadgeNoUPNS(Context context, String no){
		if(!PushUtils.isDoneRegisterService(context, "UPNS")){
			Logger.e("[initBadgeNoUPNS] unregister service");
			return;
		}

		String upnsInitBadgeno = context.getPackageName()+".ACTION_UPNS";
		Intent intent = new Intent(upnsInitBadgeno);
		intent.putExtra("BUNDLE", ".UPNS_INITBADGENO");
		
		JSONObject badgeInfo	= new JSONObject();
		try {
			badgeInfo.put("PNSID", "UPNS");
			badgeInfo.put("BADGENO", no);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		intent.putExtra("badge_info", badgeInfo.toString());
		PushUtils.sendBroadcast(context, intent);
	}
	
	/**
	 * Push Agent 에 App 에 대한 응답을 request 한다.
	 * 
	 * @param Context
	 */
	public void reqAppAlive(Context context) {
		if (mPushConfigInfo == null)
			initPushConfigInfo(context);
		// Same dispatch as initBadgeNo, but in ALL setups both requests go out at once, FCM first.
		if (mPushConfigInfo.getPropertyPushType().equals("MULTI")) {
			// MULTI TYPE
			reqAppAliveUPNS(context);

		} else if(mPushConfigInfo.getPropertyPushType().equals("ALL")) {
				// ALL TYPE
				reqAppAliveGCM(context);
				reqAppAliveUPNS(context);
		} else if(mPushConfigInfo.getPushType().equals("UPNS")) {
				reqAppAliveUPNS(context);

		} else {
				reqAppAliveGCM(context);
		}
	}
	
	/**
	 * upns 서비스에 App 에 대한 응답을 request 한다.
	 * 
	 * @param Context
	 */
	
	private void reqAppAliveUPNS(Context context) {
		if(!PushUtils.isDoneRegisterService(context, "UPNS")){
			Logger.e("[reqAppAliveUPNS]unregister service");
			return;
		}

		String upns_appalive = context.getPackageName()+".ACTION_UPNS";
		
		Intent intent = new Intent(upns_appalive);
	
		intent.putExtra("BUNDLE", ".UPNS_APPALIVE");

		JSONObject appalive_info	= new JSONObject();
		try {
			appalive_info.put("PNSID", "UPNS");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		intent.putExtra("app_alive_info", appalive_info.toString());
		PushUtils.sendBroadcast(context, intent);
		
	}

	/**
	 * GCM의 경우, 마지막 app_alive 요청 시간을 확인하여 시간이 만족될 경우만 app_alive 요청 수행
	 * 
	 * @param Context
	 */
	private void reqAppAliveGCM(Context context) {
		if(!PushUtils.isDoneRegisterService(context, "GCM")){
			Logger.e("[reqAppAliveGCM] unregister service");
			return;
		}
		
		// Besides the registration check, the FCM request is rate-limited by
		// PushUtils.getIsAppAliveUpdateTime on the GCM_APPALIVE_UPDATE key. The UPNS request has
		// no such limit.
		if(!PushUtils.getIsAppAliveUpdateTime(context, "GCM_APPALIVE_UPDATE")){
			Logger.e("[reqAppAliveGCM] not yet app alive update");
			return;
		}

		String upns_appalive = context.getPackageName()+".ACTION_GCM";
		
		Intent intent = new Intent(upns_appalive);
	
		intent.putExtra("BUNDLE", ".GCM_APPALIVE");

		JSONObject appalive_info	= new JSONObject();
		try {
			appalive_info.put("PNSID", "GCM");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		intent.putExtra("app_alive_info", appalive_info.toString());
		PushUtils.sendBroadcast(context, intent);
		
	}
	
	//guest 할당
	private boolean checkAllowCuid(Context context, String cuid) {
		
		// Also acts as the lazy config loader for each method that calls it first. Returns false
		// only when guests are disallowed and the cuid is empty or equals guest in any case, such
		// as "Guest" or "GUEST"; otherwise it returns true.
		if(mPushConfigInfo == null) {
			initPushConfigInfo(context);
		}
		
		//guest 허용이 아닌 경우,
		if(!mPushConfigInfo.getAllowGuest()) {
			//CUID empty 혹은 GUEST로 받았을 경우에는 처리하지 않음
			if(TextUtils.isEmpty(cuid) || cuid.toLowerCase().equals("guest")) {
				Logger.i("CUID IS Empty : " + cuid);
				return false;
			}
		}
		
		return true;
	}

	/**
	 * The throttle timestamps and everything in storage are left as they are. Only the in-memory
	 * config and the init flag are reset.
	 */
	public void removePushConfigInfo(){
		// The cached config is dropped and isPushInit is cleared, so the next call loads it again.
		if(mPushConfigInfo != null){
			mPushConfigInfo = null;
		}
		isPushInit = false;
	}
}
