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

import unnamed.Logger;
import unnamed.AttachmentItem;
import unnamed.ImageItem;
import unnamed.UploadInfo;
import unnamed.ReflectInvoker;
import unnamed.ErrorReporter;
import unnamed.ApiConstants;
import unnamed.StringDecoder;
import unnamed.ServerConfig;

public class EventDetailUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String logTag;

    public ArrayList<ImageItem> attachments = new ArrayList<>();

    public int pageIndex = 0;

    public ArrayList<String> imagePaths = new ArrayList<>();

    public RelativeLayout loadingLayout;

    public void HttpMultiPart_Image(final int index, final File file) {
        // loading layout visibility is set through a reflective call
        int visibility = Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[] {-106}, 144912686, false)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.unscramble(-991366080, -1701905269, new byte[] {}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[] {-106}, 144912686, false)) > 1 ? 1 : 0] = visibility;
        ReflectInvoker.invoke(this.loadingLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
        new AsyncTask<Void, Void, JSONObject>() {

            private final String boundary = StringDecoder.decode(-115445767, -959946040, new byte[] {}, 1124599026, false);

            private final String lineEnd = StringDecoder.decrypt(1173173060, new byte[] {-60, -26}, 1589116017, -978340276, false);

            private final String charset = StringDecoder.unmask(new byte[] {}, -444661562, -1062933721, 1697503776, 1873205179, false);

            @Override // android.os.AsyncTask
            public JSONObject doInBackground(Void... voids) {
                HttpURLConnection urlConnection = null;
                JSONObject jsonObject = null;
                try {
                    StringDecoder.unmask(new byte[0], 357592960, -1522319398, -1640058813, -1754724928, false);

                    String urlPath;
                    String serverUrl = ServerConfig.currentDomain.equals(ServerConfig.ServerType.REAL.getDomain()) ? ApiConstants.PRODUCTION_UPLOAD_URL : ApiConstants.TEST_UPLOAD_URL; // 현재 서버 확인하여 url을 정한다.

                    URL mURL = new URL(serverUrl);
                    urlPath = StringDecoder.unscramble(520123866, -534335584, new byte[] {}, -3295072, 303986429, false) + mURL;
                    Logger.log(EventDetailUploadActivity.logTag, urlPath);

                    urlConnection = (HttpURLConnection)mURL.openConnection();
                    urlConnection.setRequestProperty(StringDecoder.decipher(new byte[] {}, -1181810277, -2021912752, 1192665082, false), ApiConstants.REQUEST_PROPERTY_VALUE);
                    urlConnection.setRequestProperty(StringDecoder.unwrap(-1544422388, 1375960055, new byte[] {}, false), StringDecoder.restore(-1255539744, 190360172, -2029214236, new byte[] {}, -1880236761, false) + this.boundary);
                    urlConnection.setRequestMethod(StringDecoder.restore(1495531176, -2024690735, 1471340646, new byte[] {}, -319464835, false));
                    urlConnection.setDoInput(Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0);
                    urlConnection.setDoOutput(Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0);
                    urlConnection.setUseCaches(Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1);
                    urlConnection.setConnectTimeout(30000);

                    // pass parameter
                    OutputStream wr = urlConnection.getOutputStream();
                    PrintWriter writer2 = new PrintWriter(new OutputStreamWriter(wr, this.charset), Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0);

                    // 이미지 파일 추가
                    if (file != null) {
                        writer2.append(StringDecoder.decode(1937075932, 2091063963, new byte[] {26, 47}, 558731565, false) + this.boundary).append(this.lineEnd);
                        writer2.append(StringDecoder.reveal(-641599009, -557565053, -1357283982, 1470370343, new byte[] {}, false) + file.getName() + StringDecoder.decipher(new byte[] {}, 373980244, -502262411, -568010995, false)).append(this.lineEnd);

                        int lastIndex = file.getName().lastIndexOf(StringDecoder.restore(-250041998, 363506119, 2116894771, new byte[] {}, -366473374, false));
                        String strLastFilename = file.getName().substring(lastIndex + (Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0));
                        writer2.append(StringDecoder.unscramble(623532314, 2129858305, new byte[] {}, -1601117165, -252974490, false) + strLastFilename).append(this.lineEnd);
                        writer2.append(StringDecoder.reveal(-1422781688, 374462709, 1109798244, -722258990, new byte[] {}, false)).append(this.lineEnd);
                        writer2.append(this.lineEnd);
                        writer2.flush();

                        File sdCard = Environment.getExternalStorageDirectory();
                        File imgFile = new File(sdCard, StringDecoder.unmask(new byte[] {}, 698656411, -309775707, 1237049739, -288249589, false) + file.getName());
                        if (!imgFile.exists()) { // 해당 파일이 없을때 생성
                            imgFile.mkdirs();
                        }

                        FileInputStream fis = new FileInputStream(imgFile);
                        byte[] buffer = new byte[(int)imgFile.length()];
                        Integer.parseInt(StringDecoder.reveal(872082405, 1640575478, 1147926316, -1151889419, new byte[] {}, false));
                        int bytesRead;
                        while ((bytesRead = fis.read(buffer)) != (Integer.parseInt(StringDecoder.reveal(872082405, 1640575478, 1147926316, -1151889419, new byte[] {}, false)) > -2 ? -1 : -2)) {
                            wr.write(buffer, Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0, bytesRead);
                        }
                        wr.flush();
                        fis.close();
                    }
                    // End of pass parameter
                    writer2.append(this.lineEnd);
                    writer2.flush();
                    writer2.append(StringDecoder.decode(1937075932, 2091063963, new byte[] {26, 47}, 558731565, false) + this.boundary + StringDecoder.decode(1937075932, 2091063963, new byte[] {26, 47}, 558731565, false)).append(this.lineEnd);
                    writer2.close();

                    int responseCode = urlConnection.getResponseCode();
                    if (responseCode == 200 || responseCode == 201) {
                        BufferedReader reader2 = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        StringBuffer response = new StringBuffer();
                        while (true) {
                            String line = reader2.readLine();
                            if (line == null) {
                                break;
                            }
                            response.append(line);
                        }
                        reader2.close();

                        try {
                            jsonObject = new JSONObject(response.toString());
                            Logger.log(EventDetailUploadActivity.logTag, StringDecoder.reveal(-302736947, 872426422, 811464279, -327603159, new byte[] {}, false) + jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        BufferedReader reader2 = new BufferedReader(new InputStreamReader(urlConnection.getErrorStream()));
                        StringBuffer response = new StringBuffer();
                        while (true) {
                            String line = reader2.readLine();
                            if (line == null) {
                                break;
                            }
                            response.append(line);
                        }
                        reader2.close();
                        jsonObject = new JSONObject(response.toString());
                        Logger.log(EventDetailUploadActivity.logTag, StringDecoder.reveal(-302736947, 872426422, 811464279, -327603159, new byte[] {}, false) + jsonObject);
                    }
                } catch (ConnectException e2) {
                    Logger.log(EventDetailUploadActivity.logTag, StringDecoder.resolve(506021366, -2118165987, -1827300264, new byte[] {}, false));
                    Logger.log(EventDetailUploadActivity.logTag, StringDecoder.reveal(-219308521, 1792525115, 1359787782, 1700103201, new byte[] {}, false) + e2);
                    e2.printStackTrace();
                } catch (Exception e3) {
                    Logger.log(EventDetailUploadActivity.logTag, StringDecoder.restore(-2074634416, -997095399, 396181461, new byte[] {}, 1661467472, false) + e3);
                    e3.printStackTrace();
                } finally {
                    if (urlConnection != null) {
                        ReflectInvoker.invoke(urlConnection, ReflectInvoker.DISCONNECT, new Object[0]); // 연결 끊기
                    }
                }
                return jsonObject;
            }

            @Override // android.os.AsyncTask
            public void onPostExecute(JSONObject returnJson) {
                super.onPostExecute(returnJson);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.resolve(985456006, -847954800, 1095494362, new byte[] {}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, prefixArgs);
                Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0] = returnJson;
                String value = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, valueArgs);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0] = value;
                Logger.log(EventDetailUploadActivity.logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, ReflectInvoker.APPEND, appendArgs), ReflectInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0]));
                try {
                    ImageItem imageItem = new ImageItem();
                    UploadInfo uploadInfo = new UploadInfo();
                    byte[] bArr = new byte[10];
                    bArr[0] = 16;
                    bArr[1] = 115;
                    bArr[2] = 7;
                    bArr[3] = -57;
                    bArr[4] = 14;
                    bArr[5] = 98;
                    bArr[6] = 55;
                    bArr[7] = -35;
                    bArr[8] = 6;
                    bArr[9] = 115;
                    uploadInfo.setName(returnJson.getString(StringDecoder.translate(899323071, bArr, 955942982, false)));
                    uploadInfo.setUrl(returnJson.getString(StringDecoder.restore(219551040, 2126105450, 1268355644, new byte[] {}, 1993034751, false)));

                    JSONArray attachArr = returnJson.getJSONArray(StringDecoder.resolve(-272439470, 1443153391, -737336783, new byte[] {}, false));
                    // 이미지
                    for (int i = Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0; i < attachArr.length(); i++) {
                        JSONObject idx = attachArr.getJSONObject(i);
                        AttachmentItem attachmentItem = new AttachmentItem();
                        attachmentItem.setUrl(idx.getString(StringDecoder.unmask(new byte[] {}, 995207586, 1178562612, -913738961, 1986490919, false)));
                        uploadInfo.getAttachments().add(attachmentItem);

                        imageItem.setPath(idx.getString(StringDecoder.unmask(new byte[] {}, 995207586, 1178562612, -913738961, 1986490919, false)));
                    }

                    // attachments 에 업로드 데이터 저장
                    attachments.set(index, imageItem);
                    int size = imagePaths.size() == 15 ? imagePaths.size() - (Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0) : imagePaths.size() - (Integer.parseInt(StringDecoder.expand(new byte[] {62}, -275819872, 258157825, false)) > 3 ? 3 : 2);
                    if (pageIndex == size) { // 파일 업로드 완료 시
                        setEventModel();
                    } else {
                        pageIndex++;
                    }
                } catch (JSONException e) {
                    StringBuilder errorBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[] {StringDecoder.decipher(new byte[] {}, -2139647786, 1214875945, -1439826174, false)});
                    String error = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[] {e});
                    Logger.log(EventDetailUploadActivity.logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(errorBuilder, ReflectInvoker.APPEND, new Object[] {error}), ReflectInvoker.TO_STRING, new Object[0]));
                    ErrorReporter.invoke(e, ErrorReporter.PRINT_STACK_TRACE, new Object[0]);
                    String title = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.information});
                    String msg = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.file_upload_fail_msg});
                    String button = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.confirm});
                    EventDetailUploadActivity.this.showCustomDialog().showMessage(title, msg, button, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventDetailUploadActivity.this.finish();
                        }
                    });
                    ReflectInvoker.invoke(EventDetailUploadActivity.this.loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[] {8});
                } catch (Exception e2) {
                    StringBuilder errorBuilder2 = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[] {StringDecoder.decipher(new byte[] {}, -2139647786, 1214875945, -1439826174, false)});
                    String error2 = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[] {e2});
                    Logger.log(EventDetailUploadActivity.logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(errorBuilder2, ReflectInvoker.APPEND, new Object[] {error2}), ReflectInvoker.TO_STRING, new Object[0]));
                    String title2 = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.information});
                    String msg2 = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.file_upload_fail_msg});
                    String button2 = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.confirm});
                    EventDetailUploadActivity.this.showCustomDialog().showMessage(title2, msg2, button2, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventDetailUploadActivity.this.finish();
                        }
                    });
                    ReflectInvoker.invoke(EventDetailUploadActivity.this.loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[] {8});
                }
            }
        }.execute(new Void[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[] {-106}, 144912686, false)) <= 1 ? 0 : 1]);
    }

}
