package com.midalor.myhomeplus.views;

import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;

import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConstants;
import unnamed.AttachmentItem2;
import unnamed.ErrorReporter;
import unnamed.FileMeta;
import unnamed.ImageItem;
import unnamed.LogUtil;
import unnamed.ProfileItem;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String logTag;
    public RelativeLayout progressLayout;
    public ArrayList<String> filePaths = new ArrayList<>();
    public ArrayList<ImageItem> tagItems = new ArrayList<>();
    public int currentIndex = 0;


    // Uploads the file as a multipart request, stores the returned attachment data at the given
    // position and then moves on to the next file or finishes the attachment list.
    public void HttpMultiPart_Video(final int position, final File file) {
        int visibility = Integer.parseInt(StringDecoder.decodeA(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeA(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0] = visibility;
        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);

        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            public JSONObject doInBackground(Void... params) {

                JSONObject json = null;
                String charset = StringDecoder.decodeB(new byte[]{}, 290846184, 559027686, 1707360604, false);
                String boundary = StringDecoder.decodeC(133012940, new byte[]{}, 502662148, -179222250, false);
                String crlf = StringDecoder.decodeB(new byte[]{}, 1752408258, 686883272, -1911119783, false);
                OutputStream outputStream;
                PrintWriter writer;


                HttpURLConnection urlConnection = null;
                try {
                    LogUtil.print(logTag, StringDecoder.decodeC(-1110471856, new byte[]{}, -429171699, -2107241260, false) + ApiConstants.BASE_URL);
                    String uploadFormat = ApiConstants.UPLOAD_PATH + StringDecoder.decodeD(-1811541756, new byte[]{}, 1094101425, false);
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0 ? 1 : 0];
                    formatArgs[Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1 ? 1 : 0] = ApiConstants.BASE_URL;
                    String uploadUrl = String.format(uploadFormat, formatArgs);
                    LogUtil.print(logTag, StringDecoder.decodeC(1748223183, new byte[]{}, -1214834314, -1497983016, false) + uploadUrl);
                    URL requestUrl = new URL(uploadUrl);
                    LogUtil.print(logTag, StringDecoder.decodeC(625895109, new byte[]{}, -2055240372, -1489392447, false) + requestUrl);

                    urlConnection = (HttpURLConnection) requestUrl.openConnection();
                    urlConnection.setRequestProperty(StringDecoder.decodeA(1507182482, 179244082, -1572822093, new byte[]{}, 705230556, false), ApiConstants.CONTENT_TYPE_VALUE);
                    urlConnection.setRequestProperty(StringDecoder.decodeG(new byte[]{}, 585618934, 976620904, 675117973, 504941753, false), StringDecoder.decodeE(1281848589, -403680045, new byte[]{}, -1191845213, false) + boundary);
                    urlConnection.setRequestMethod(StringDecoder.decodeF(655198810, -918470783, -872860754, new byte[]{}, false));
                    urlConnection.setDoInput((Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0));
                    urlConnection.setDoOutput((Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0));
                    urlConnection.setUseCaches((Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1));
                    urlConnection.setConnectTimeout(30000);

                    outputStream = urlConnection.getOutputStream();
                    writer = new PrintWriter(new OutputStreamWriter(outputStream, charset), (Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0));
                    writer.append(StringDecoder.decodeF(-1360766750, 339598655, -1553544456, new byte[]{}, false) + boundary).append(crlf);
                    writer.append(StringDecoder.decodeH(-381738837, -1738939546, new byte[]{}, false)).append(crlf);
                    writer.append(StringDecoder.decodeI(-1690811253, -1977048063, new byte[]{}, -846416311, 1980225397, false) + charset).append(crlf);
                    writer.append(crlf);
                    writer.append(ApiConstants.MULTIPART_END).append(crlf);
                    writer.flush();


                    if (file != null) {
                        writer.append(StringDecoder.decodeF(-1360766750, 339598655, -1553544456, new byte[]{}, false) + boundary).append(crlf);
                        LogUtil.print(logTag, StringDecoder.decodeD(1306132102, new byte[]{}, 1335293118, false) + file.getName());
                        writer.append(StringDecoder.decodeA(-1142523604, 1189042574, 857126876, new byte[]{}, 116962806, false) + file.getName() + StringDecoder.decodeC(-1209855575, new byte[]{}, 1094290181, -937676513, false)).append(crlf);

                        LogUtil.print(logTag, StringDecoder.decodeL(new byte[]{}, 781001088, 1984389158, false) + file.getPath());
                        LogUtil.print(logTag, StringDecoder.decodeB(new byte[]{}, 805949264, 493741540, -1858993091, false) + URLEncoder.encode(file.getPath(), StringDecoder.decodeB(new byte[]{}, 290846184, 559027686, 1707360604, false)));
                        writer.append(StringDecoder.decodeD(760168937, new byte[]{}, 852004644, false) + URLConnection.guessContentTypeFromName(URLEncoder.encode(file.getPath(), StringDecoder.decodeB(new byte[]{}, 290846184, 559027686, 1707360604, false)))).append(crlf);


                        LogUtil.print(logTag, StringDecoder.decodeI(321321407, 1754574644, new byte[]{}, -1031613538, 1961415019, false) + file.getPath());
                        LogUtil.print(logTag, StringDecoder.decodeB(new byte[]{}, -1562051050, 1069856664, -33749006, false) + URLEncoder.encode(file.getPath(), StringDecoder.decodeB(new byte[]{}, 290846184, 559027686, 1707360604, false)));
                        writer.append(StringDecoder.decodeD(-972804729, new byte[]{}, -2144567728, false)).append(crlf);
                        writer.append(crlf);
                        writer.flush();

                        FileInputStream inputStream = null;
                        try {
                            inputStream = new FileInputStream(file);
                            byte[] buffer = new byte[1024];
                            int bytesRead = Integer.parseInt(StringDecoder.decodeB(new byte[]{}, 779127380, 1535383485, 875042897, false));
                            while ((Integer.parseInt(StringDecoder.decodeB(new byte[]{}, 779127380, 1535383485, 875042897, false)) > -2 ? -1 : -2) != (bytesRead = inputStream.read(buffer))) {
                                outputStream.write(buffer, Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1 ? 1 : 0, bytesRead);
                            }
                        } catch (FileNotFoundException e) {
                            LogUtil.print(logTag, StringDecoder.decodeB(new byte[]{}, -1629950649, 1874838410, 390505223, false) + e.getMessage());
                        } catch (IOException e) {
                            LogUtil.print(logTag, StringDecoder.decodeC(-1363108948, new byte[]{}, 1626335234, 493473173, false) + e.getMessage());
                        } finally {
                            outputStream.flush();
                            inputStream.close();
                        }


                    }
                    writer.append(crlf);
                    writer.flush();
                    writer.append(StringDecoder.decodeF(-1360766750, 339598655, -1553544456, new byte[]{}, false) + boundary + StringDecoder.decodeF(-1360766750, 339598655, -1553544456, new byte[]{}, false)).append(crlf);
                    writer.close();

                    int status = urlConnection.getResponseCode();

                    if (status == HttpURLConnection.HTTP_OK || status == HttpURLConnection.HTTP_CREATED) {
                        BufferedReader br = new BufferedReader(new InputStreamReader((urlConnection.getInputStream())));
                        StringBuffer sb = new StringBuffer();
                        String lines;
                        while ((lines = br.readLine()) != null) {
                            sb.append(lines);
                        }
                        br.close();
                        try {
                            json = new JSONObject(sb.toString());
                            LogUtil.print(logTag, StringDecoder.decodeJ(743390379, 412190304, -1477953818, 202849958, new byte[]{}, false) + sb);
                            LogUtil.print(logTag, StringDecoder.decodeG(new byte[]{}, 1568783913, 1160714498, 1474927717, 1350405827, false) + json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        BufferedReader br = new BufferedReader(new InputStreamReader((urlConnection.getErrorStream())));
                        StringBuffer sb = new StringBuffer();
                        String lines;
                        while ((lines = br.readLine()) != null) {
                            sb.append(lines);
                        }
                        br.close();
                        json = new JSONObject(sb.toString());
                        LogUtil.print(logTag, StringDecoder.decodeK(-410856030, new byte[]{}, 923056046, 1877128565, -1040449506, false) + sb);
                        LogUtil.print(logTag, StringDecoder.decodeH(1747975354, 1872917145, new byte[]{}, false) + json);
                    }

                } catch (ConnectException e) {
                    LogUtil.print(logTag, StringDecoder.decodeD(420577284, new byte[]{}, -988140414, false));
                    LogUtil.print(logTag, StringDecoder.decodeG(new byte[]{}, -110044434, 1979943524, 2014118018, 1480840104, false) + e);
                    e.printStackTrace();
                } catch (Exception e) {
                    LogUtil.print(logTag, StringDecoder.decodeH(468757099, 2018559678, new byte[]{}, false) + e);
                    e.printStackTrace();
                } finally {
                    if (urlConnection != null) {
                        ReflectInvoker.invoke(urlConnection, ReflectInvoker.DISCONNECT, new Object[Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1 ? 1 : 0]);
                    }
                }
                return json;
            }

            @Override
            public void onPostExecute(JSONObject s) {
                super.onPostExecute(s);
                LogUtil.print(logTag, StringDecoder.decodeJ(1679721292, 1557792949, 1885288969, 1196069986, new byte[]{}, false) + ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{s}));
                try {

                    ImageItem imagetag = new ImageItem();
                    FileMeta fileMeta = new FileMeta();
                    fileMeta.setFileName(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeI(-1464133217, -1651477767, new byte[]{}, -2017748763, -1960204116, false)));
                    fileMeta.setFilePath(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeC(-746293781, new byte[]{}, 493346909, -1535812387, false)));
                    fileMeta.setMimeType(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeA(-1388368186, 1794993062, 460577223, new byte[]{}, 206024239, false)));
                    fileMeta.setSize(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeB(new byte[]{}, 82760130, -729175745, 1046455484, false)));
                    fileMeta.setChecksum(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeJ(1779274710, 1860153759, 763246151, -1086698711, new byte[]{}, false)));
                    imagetag.setMeta(fileMeta);

                    ProfileItem profileItem = new ProfileItem();
                    profileItem.setKey(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeH(18895782, -1060354832, new byte[]{}, false)).getString(StringDecoder.decodeJ(513280031, -280100196, 697158963, -54344093, new byte[]{}, false)));
                    profileItem.setValue(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeH(18895782, -1060354832, new byte[]{}, false)).getString(StringDecoder.decodeC(-1566000455, new byte[]{}, 878913150, -951786477, false)));
                    imagetag.setProfile(profileItem);

                    JSONArray jsonArray = s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONArray(StringDecoder.decodeB(new byte[]{}, -1140196921, -888850173, -2146723636, false));

                    for (int i = Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1 ? 1 : 0; i < jsonArray.length(); i++) {
                        JSONObject oj = jsonArray.getJSONObject(i);
                        AttachmentItem2 attachmentItem = new AttachmentItem2();
                        attachmentItem.setId(oj.getString(StringDecoder.decodeL(new byte[]{}, -2055922170, 909032655, false)));
                        attachmentItem.setName(oj.getString(StringDecoder.decodeD(-1103430743, new byte[]{}, 1528057679, false)));
                        attachmentItem.setUrl(oj.getString(StringDecoder.decodeI(-966911345, -252132291, new byte[]{}, 1287149179, -891641118, false)));
                        imagetag.getAttachments().add(attachmentItem);
                    }
                    imagetag.setType(StringDecoder.decodeH(424111044, -915142907, new byte[0], false));
                    tagItems.set(position, imagetag);


                    if (currentIndex == filePaths.size() - (Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0 ? 1 : 0)) {
                        setAttachmenttoJson();
                    } else {
                        currentIndex += Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0 ? 1 : 0;
                        callUploadApi(currentIndex);
                    }

                } catch (JSONException ex) {
                    LogUtil.print(logTag, StringDecoder.decodeE(185405981, 1463731586, new byte[]{}, 357703405, false) + ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{ex}));
                    ErrorReporter.invoke(ex, ErrorReporter.PRINT_STACK_TRACE, new Object[0]);
                    showCustomDialog().showMessage(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });

                    ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                } catch (Exception ex) {
                    LogUtil.print(logTag, StringDecoder.decodeE(185405981, 1463731586, new byte[]{}, 357703405, false) + ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{ex}));
                    showCustomDialog().showMessage(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });

                    ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});

                }
            }
        }.execute(new Void[Integer.parseInt(StringDecoder.decodeA(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) <= 1 ? 0 : 1]);
    }


}
