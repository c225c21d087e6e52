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
import unnamed.Attachment;
import unnamed.ImageItem;
import unnamed.Logger;
import unnamed.ServerConfig;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String logTag;

    public RelativeLayout progressLayout;
    public ArrayList<String> filePaths= new ArrayList< String>();
    public ArrayList<ImageItem> tagItems= new ArrayList< ImageItem >();
    public int currentIndex = 0;


    /***
     * Uploads the given file as a multipart request in the background. On success the parsed
     * result is stored at the given position and the next file is uploaded.
     */
    public void HttpMultiPart_Image(final int index, final File file) {
        progressLayout.setVisibility(Integer.parseInt(StringDecoder.unwrap(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0);
        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            public JSONObject doInBackground(Void... params) {
                String boundary = StringDecoder.unscramble(-49358468, new byte[]{}, 1006813803, 154832530, false);
                String lineEnd = StringDecoder.unpack(1620879274, 1024838339, 1956327208, new byte[]{}, false);
                String charset = StringDecoder.restore(new byte[]{}, 1526675879, 287279885, -523712689, 667260366, false);
                String url;
                HttpURLConnection conn = null;
                PrintWriter writer = null;
                int serverResCode = 0;
                JSONObject resJson = null;
                try {
                    StringDecoder.unpack(-2027601675, 1825098971, -1666509776, new byte[0], false);
                    if (ServerConfig.currentDomain.equals(ServerConfig.ServerType.REAL.getDomain())) {
                        url = ApiConstants.UPLOAD_URL_REAL;
                    } else {
                        url = ApiConstants.UPLOAD_URL_TEST;
                    }
                    URL uploadUrl = new URL(url);
                    Logger.log(logTag, StringDecoder.resolve(-158225235, new byte[]{}, 1548602551, 225772963, -1389750136, false) + uploadUrl);
                    conn = (HttpURLConnection) uploadUrl.openConnection();
                    conn.setRequestProperty(StringDecoder.decipher(-1381163514, -783471390, new byte[]{}, false), ApiConstants.REQUEST_HEADER_VALUE);
                    Logger.log(logTag, StringDecoder.resolve(-1083102855, new byte[]{}, -1025891446, -646222710, -895563347, false) + url);
                    conn.setRequestProperty(StringDecoder.expand(-1870020791, 1888705516, new byte[]{}, 436374731, -1828511599, false), StringDecoder.unwrap(-148515548, -1032343925, -528998640, new byte[]{}, -1402260629, false) + boundary);
                    conn.setRequestMethod(StringDecoder.decrypt(907864672, new byte[]{}, 849148042, false));
                    conn.setDoInput(Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0);
                    conn.setDoOutput(Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0);
                    conn.setUseCaches(Integer.parseInt(StringDecoder.decrypt(950427192, new byte[]{}, -1210951188, false)) > 1);
                    conn.setConnectTimeout(30000);
                    Logger.log(logTag, StringDecoder.recover(2081867101, 1187498827, 1988619690, 1732210970, new byte[]{}, false) + url);
                    OutputStream os = conn.getOutputStream();
                    writer = new PrintWriter(new OutputStreamWriter(os, charset), Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0);
                    if (file != null) {
                        Logger.log(logTag, StringDecoder.reveal(-1473515555, 1534589364, new byte[]{}, -1978655048, false) + url);
                        writer.append(StringDecoder.expand(102213475, 863420535, new byte[]{}, 282047335, -1195610599, false) + boundary).append(lineEnd);
                        writer.append(StringDecoder.restore(new byte[]{}, -1656409133, -1629807214, 1465746410, -1895012191, false) + file.getName() + StringDecoder.unmask(new byte[]{111}, 1854655251, 452877706, 949940880, false)).append(lineEnd);
                        Logger.log(logTag, StringDecoder.decipher(2118847885, -1694398918, new byte[]{}, false) + url);
                        int lastindex = file.getName().lastIndexOf(StringDecoder.decode(new byte[]{}, -2034544810, 2118967576, false));
                        String filename = file.getName().substring(lastindex + (Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0 ? 1 : 0));
                        Logger.log(logTag, StringDecoder.unpack(1248622600, 1045592218, 1239284003, new byte[]{}, false) + url);
                        writer.append(StringDecoder.reveal(-1493325658, 69064890, new byte[]{}, 529217430, false) + filename).append(lineEnd);
                        writer.append(StringDecoder.unwrap(2124643618, -2074850200, 925299255, new byte[]{}, 777226601, false)).append(lineEnd);
                        writer.append(lineEnd);
                        writer.flush();
                        Logger.log(logTag, StringDecoder.reveal(1911309688, 370321998, new byte[]{}, 500270968, false) + url);
                        Logger.log(logTag, StringDecoder.decipher(-809750057, 1333402250, new byte[]{}, false) + file.getName());
                        File dir = Environment.getExternalStorageDirectory();
                        final File userFile = new File(dir, StringDecoder.unscramble(-873175629, new byte[]{}, -272245317, -1852391643, false) + file.getName());
                        if (!userFile.exists()) userFile.mkdirs();
                        final FileInputStream file1 = new FileInputStream(userFile);
                        byte[] buffer = new byte[(int) userFile.length()];
                        int byteRead = Integer.parseInt(StringDecoder.restore(new byte[]{}, 1819481725, 1838761244, -1193198521, -657347218, false));
                        while ((byteRead = file1.read(buffer)) != (Integer.parseInt(StringDecoder.restore(new byte[]{}, 1819481725, 1838761244, -1193198521, -657347218, false)) > -2 ? -1 : -2)) {
                            os.write(buffer, Integer.parseInt(StringDecoder.decrypt(950427192, new byte[]{}, -1210951188, false)) > 1 ? 1 : 0, byteRead);
                        }
                        os.flush();
                        file1.close();
                    }
                    Logger.log(logTag, StringDecoder.decrypt(1720617058, new byte[]{}, -2138552665, false) + url);
                    writer.append(lineEnd);
                    writer.flush();
                    writer.append(StringDecoder.expand(102213475, 863420535, new byte[]{}, 282047335, -1195610599, false) + boundary + StringDecoder.expand(102213475, 863420535, new byte[]{}, 282047335, -1195610599, false)).append(lineEnd);
                    writer.close();
                    serverResCode = conn.getResponseCode();
                    Logger.log(logTag, StringDecoder.expand(1164673352, 1918761055, new byte[]{}, -1831144840, 379695219, false) + serverResCode);
                    if (serverResCode == 200 || serverResCode == 201) {
                        try {
                            BufferedReader br;
                            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                            StringBuffer strBuff = new StringBuffer();
                            String strline = null;
                            while ((strline = br.readLine()) != null) {
                                strBuff.append(strline);
                            }
                            br.close();
                            Logger.log(logTag, StringDecoder.decrypt(194538878, new byte[]{}, -1630630782, false) + strBuff);
                            Logger.log(logTag, StringDecoder.unpack(2001392073, 1357995580, 2141610382, new byte[]{}, false) + strBuff.toString());
                            resJson = new JSONObject(strBuff.toString());
                            Logger.log(logTag, StringDecoder.unwrap(-1312718441, 560949464, -481945594, new byte[]{}, -1021689998, false) + resJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        BufferedReader br;
                        br = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                        StringBuffer strBuff = new StringBuffer();
                        String strline = null;
                        while ((strline = br.readLine()) != null) {
                            Logger.log(logTag, StringDecoder.resolve(1437549638, new byte[]{}, -1994555427, 354892150, 922007947, false) + strline);
                            strBuff.append(strline);
                        }
                        br.close();
                        Logger.log(logTag, StringDecoder.decode(new byte[]{}, -1457062740, 393071542, false) + strBuff.toString());
                        resJson = new JSONObject(strBuff.toString());
                        Logger.log(logTag, StringDecoder.decode(new byte[]{}, -429843073, 778038813, false) + resJson);
                    }
                } catch (ConnectException e) {
                    Logger.log(logTag, StringDecoder.decrypt(1055819523, new byte[]{}, -1500122401, false));
                    Logger.log(logTag, StringDecoder.unwrap(756360241, -1339112640, -1082540830, new byte[]{}, 231759850, false) + e);
                    e.printStackTrace();
                } catch (Exception e) {
                    Logger.log(logTag, StringDecoder.restore(new byte[]{}, -1137004985, 975577630, -52842779, 715476247, false) + e);
                    e.printStackTrace();
                } finally {
                    if (conn != null) conn.disconnect();
                }
                return resJson;
            }

            @Override
            public void onPostExecute(JSONObject result) {
                super.onPostExecute(result);
                Logger.log(logTag, StringDecoder.expand(1713233882, -853109691, new byte[]{}, -666047330, -1959229530, false) + result);
                try {
                    ImageItem tagItem = new ImageItem();
                    Attachment attachment = new Attachment();
                    attachment.setName(result.getString(StringDecoder.unpack(-175106919, 1120272750, 2065422592, new byte[]{}, false)));
                    attachment.setUrl(result.getString(StringDecoder.unscramble(-1751654894, new byte[]{}, 1567334410, -166724624, false)));
                    JSONArray items = result.getJSONArray(StringDecoder.decipher(-247819090, -289785453, new byte[]{}, false));
                    for (int i = Integer.parseInt(StringDecoder.decrypt(950427192, new byte[]{}, -1210951188, false)) > 1 ? 1 : 0; i < items.length(); i++) {
                        JSONObject dataObject = items.getJSONObject(i);
                        AttachmentItem item = new AttachmentItem();
                        item.setName(dataObject.getString(StringDecoder.reveal(2138188160, -933741416, new byte[]{}, -410337190, false)));
                        attachment.getItems().add(item);
                        tagItem.setName(dataObject.getString(StringDecoder.reveal(2138188160, -933741416, new byte[]{}, -410337190, false)));
                    }
                    tagItems.set(index, tagItem);

                    if (currentIndex == filePaths.size() - (Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0 ? 1 : 0)) {
                        setAttachmenttoJson(); // add Json Attachment
                    } else {
                        currentIndex += Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0 ? 1 : 0;
                        callUploadApi(currentIndex);
                    }
                } catch (JSONException e) {
                    Logger.log(logTag,StringDecoder.reveal(-381371402, 290350798, new byte[]{}, 906166709, false)+e.toString());
                    e.printStackTrace();
                    showCustomDialog().show(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                finish();

                        }
                    });
                    progressLayout.setVisibility(View.GONE);
                }catch (Exception e){
                    Logger.log(logTag,StringDecoder.reveal(-381371402, 290350798, new byte[]{}, 906166709, false)+e.toString());
                    showCustomDialog().show(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                    progressLayout.setVisibility(View.GONE);
                }
            }
        }.execute(new Void[Integer.parseInt(StringDecoder.unwrap(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) <= 1 ? 0 : 1]);
    }


}
