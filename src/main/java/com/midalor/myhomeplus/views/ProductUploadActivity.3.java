package com.midalor.myhomeplus.views;

import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;

import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConstants;
import unnamed.AttachmentItem;
import unnamed.ImageItem;
import unnamed.LogUtil;
import unnamed.ProductInfo;
import unnamed.ReflectInvoker;
import unnamed.ErrorReporter;
import unnamed.StringDecoder;
import unnamed.ServerConfig;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {

	public static final String logTag;
	public ArrayList<ImageItem> attachments = new ArrayList<>();
	public int uploadIndex = 0;
	public RelativeLayout loadingLayout;
	public ArrayList<String> imagePaths = new ArrayList<String>(); 
	
	// Upload files to server
	public void HttpMultiPart_Image(final int index, final File file) {
		try {
			RelativeLayout layout = loadingLayout;
			int visibility = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
			visibilityArgs[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = visibility;
			ReflectInvoker.invoke(layout, ReflectInvoker.setVisibilityId, visibilityArgs);
			AsyncTask<Void, Void, JSONObject> task = new AsyncTask<Void, Void, JSONObject>() {

				@Override
				public JSONObject doInBackground(Void... params) {
					try {
						HttpURLConnection connection = null;
						JSONObject json = null;
						int code;

						final String boundary = StringDecoder.decodeThird(-832381084, -1120109675, new byte[]{}, false);
						final String lineSeparator = StringDecoder.decodeNinth(63921180, -1546794064, new byte[]{}, -1509992817, -171951862, false);
						final String charset = StringDecoder.decodeNinth(-352780854, -1695013005, new byte[]{}, -1587408479, 1299998626, false);
						OutputStream output = null;
						PrintWriter writer = null;
						try {
							StringDecoder.decodeNinth(1524219315, -1422050844, new byte[0], -1577842434, -2117598484, false);
							String serverUrl = ServerConfig.activeDomain.equals(ServerConfig.ServerType.REAL.getDomain()) ?
												ApiConstants.baseUrlReal : ApiConstants.baseUrlTest;
							
							URL url = new URL(serverUrl); // serverUrl is server url
							LogUtil.log(logTag, StringDecoder.decodeThird(-690759023, -1684263299, new byte[]{}, false) + url);
							connection = (HttpURLConnection) url.openConnection();
							connection.setRequestProperty(StringDecoder.decodeFifth(-609470139, -876232378, -2135745531, 1198776409, new byte[]{}, false), ApiConstants.headerValue);
							connection.setRequestProperty(StringDecoder.decodeSecond(-1703041944, 1161908065, 1947066478, new byte[]{}, false),
											StringDecoder.decodeFirst(new byte[]{}, 2132033862, -1810780772, false) + boundary);
							connection.setRequestMethod(StringDecoder.decodeSixth(-1411148372, new byte[]{}, 80001149, false));
							connection.setDoInput(Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0);
							connection.setDoOutput(Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0);
							connection.setUseCaches(Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1);
							connection.setConnectTimeout(30 * 1000);

							output = connection.getOutputStream();
							writer = new PrintWriter(new OutputStreamWriter(output, charset),
									Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0);

							if (file != null) {
								// 파일 데이터
								writer.append(StringDecoder.decodeEighth(-1934389348, new byte[]{}, -601225430, -344835891, -2093532559, false) + boundary)
										.append(lineSeparator);
								writer.append(StringDecoder.decodeFourth(new byte[]{}, 2064514998, -103380777, -657476574, false) + file.getName() + StringDecoder.decodeFourth(new byte[]{}, -1435851153, -643384861, -456047761, false))
										.append(lineSeparator);

								int start = file.getName().lastIndexOf(StringDecoder.decodeThird(-711665154, -308168230, new byte[]{}, false)) + (Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0);
								String name = file.getName().substring(start);
								writer.append(StringDecoder.decodeThird(985190222, -1065713134, new byte[]{}, false) + name).append(lineSeparator);
								writer.append(StringDecoder.decodeEleventh(new byte[]{}, -1079763968, 95116144, -317657651, -1019793143, false))
										.append(lineSeparator);
								writer.append(lineSeparator);
								writer.flush();
								
								// 파일 읽기
								File storage = Environment.getExternalStorageDirectory();
								File file_jpg = new File(storage, StringDecoder.decodeSixth(1628380861, new byte[]{}, 31470686, false) + file.getName());
								if (!file_jpg.exists()) {
									file_jpg.mkdirs();
								}
								FileInputStream instream = new FileInputStream(file_jpg);
								byte[] bytes = new byte[(int) file_jpg.length()];

								for (int length = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1573391926, 719513823, false)); (length = instream.read(bytes)) != (Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1573391926, 719513823, false)) > -2 ? -1 : -2); ) {
									output.write(bytes, Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0, length);
								}
								output.flush();
								instream.close();
							}
							writer.append(lineSeparator).flush();

							writer.append(StringDecoder.decodeEighth(-1934389348, new byte[]{}, -601225430, -344835891, -2093532559, false) + boundary + StringDecoder.decodeEighth(-1934389348, new byte[]{}, -601225430, -344835891, -2093532559, false)).append(lineSeparator);
							writer.close();

							// checks server's status code first
							code = connection.getResponseCode();
							if (code == 200 || code == 201) {
								BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
								StringBuffer buffer = new StringBuffer();
								String line = null;

								while ((line = reader.readLine()) != null) {
									buffer.append(line);
								}
								reader.close();
								try {
									json = new JSONObject(buffer.toString());
									LogUtil.log(logTag, StringDecoder.decodeFifth(-1359320563, -1755999151, -426236263, -1285535040, new byte[]{}, false) + json);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							} else {
								BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
								StringBuffer buffer = new StringBuffer();
								String line = null;

								while ((line = reader.readLine()) != null) {
									buffer.append(line);
								}
								reader.close();
								json = new JSONObject(buffer.toString());						
								LogUtil.log(logTag, StringDecoder.decodeFifth(-1359320563, -1755999151, -426236263, -1285535040, new byte[]{}, false) + json);											
							}
						} catch (ConnectException e) {
							LogUtil.log(logTag, StringDecoder.decodeFourth(new byte[]{}, -428010440, 133746751, -290634093, false));
							LogUtil.log(logTag, StringDecoder.decodeTenth(1065447762, 668552040, -1661794742, new byte[]{}, -247341893, false) + e);
							e.printStackTrace();
						} catch (Exception e) {
							LogUtil.log(logTag, StringDecoder.decodeNinth(-40225823, -1648109106, new byte[]{}, 263232674, 85383840, false) + e);
							e.printStackTrace();
						} finally {
							if (connection != null) {
								ReflectInvoker.invoke(connection, ReflectInvoker.disconnectId, new Object[0]);
							}
						}
						return json;
					} catch (Throwable undeclared) {
						throw rethrow(undeclared);
					}
				}

				@Override
				public void onPostExecute(JSONObject result) {
					try {
						super.onPostExecute(result);
						
						String prefix = StringDecoder.decodeTenth(1602333747, -864122538, 1229254787, new byte[]{}, 326087560, false);
						Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0];
						prefixArgs[Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0] = prefix;
						StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.appendId, prefixArgs);
						Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0];
						resultArgs[Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0] = result;
						String resultText = (String) ReflectInvoker.invoke(null, ReflectInvoker.valueOfId, resultArgs);
						Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0];
						textArgs[Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0] = resultText;
						LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.appendId, textArgs), ReflectInvoker.toStringId,
								new Object[Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0]));
						
						ImageItem item;
						try {
							item = new ImageItem();
							ProductInfo productInfo = new ProductInfo();
							productInfo.setTitle(result.getString(StringDecoder.decodeEighth(1650263401, new byte[]{-5, 78, 90, 33, -27, 95, 106, 59, -19, 78}, -730885953, 1905268603, 969762388, false))); 
							productInfo.setDescription(result.getString(StringDecoder.decodeEleventh(new byte[]{}, -534914422, 943466223, -1763107121, -1383482508, false)));
							
							// Deserializing attachments
							JSONArray jArray = result.getJSONArray(StringDecoder.decodeSixth(986130642, new byte[]{}, -1037978707, false));
							for (int x = Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0; x < jArray.length(); x++) {
								JSONObject jResponse = jArray.getJSONObject(x);
								AttachmentItem attachmentItem = new AttachmentItem();
								attachmentItem.setName(jResponse.getString(StringDecoder.decodeFifth(325102218, 271067201, 73549488, 220182865, new byte[]{}, false)));
								productInfo.getAttachments().add(attachmentItem);
								item.addUrl(jResponse.getString(StringDecoder.decodeFifth(325102218, 271067201, 73549488, 220182865, new byte[]{}, false)));
							}
							
							attachments.set(index, item);
							if (uploadIndex == (imagePaths.size() == 15 ? imagePaths.size() - (Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0) : imagePaths.size() - (Integer.parseInt(StringDecoder.decodeTenth(-2115846082, 1823762654, -1333354506, new byte[]{}, 1656482882, false)) > 1 ? 2 : 1))) {
								setProductModel();
							} else {
								uploadIndex++;
							}
						} catch (JSONException e) {
							StringBuilder errorBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.appendId,
									new Object[]{StringDecoder.decodeEleventh(new byte[]{}, 680764513, -90349151, -1482737416, -1397775799, false)});
							String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.valueOfId, new Object[]{e});
							LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(errorBuilder, ReflectInvoker.appendId, new Object[]{errorText}), ReflectInvoker.toStringId, new Object[0]));
							ErrorReporter.invoke(e, ErrorReporter.printId, new Object[0]);
							showCustomDialog().showMessage((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.information}),
									(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.file_upload_fail_msg}),
									(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.confirm}), new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									finish();
								}
							});
							ReflectInvoker.invoke(loadingLayout, ReflectInvoker.setVisibilityId, new Object[]{8});
						}  catch (Exception e) {
							StringBuilder errorBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.appendId,
									new Object[]{StringDecoder.decodeEleventh(new byte[]{}, 680764513, -90349151, -1482737416, -1397775799, false)});
							String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.valueOfId, new Object[]{e});
							LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(errorBuilder, ReflectInvoker.appendId, new Object[]{errorText}), ReflectInvoker.toStringId, new Object[0]));
							showCustomDialog().showMessage((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.information}),
									(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.file_upload_fail_msg}),
									(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.confirm}), new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									finish();
								}
							});
							ReflectInvoker.invoke(loadingLayout, ReflectInvoker.setVisibilityId, new Object[]{8});
						}
					} catch (Throwable undeclared) {
						throw rethrow(undeclared);
					}
				}
			};
			task.execute(new Void[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1617700576, 1374920053, false)) <= 1 ? 0 : 1]); 
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
