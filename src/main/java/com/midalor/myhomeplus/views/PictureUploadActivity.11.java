package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.EditText;
import com.midalor.myhomeplus.HpmBaseActivity;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogHelper;
import unnamed.StoryItem;
import unnamed.ImageItem;
import unnamed.ThrowableInvoker;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener
{
    public static final String logTag;
    public EditText captionField;
    public ArrayList<String> filePaths = new ArrayList<>();
    public String comment = StringDecoder.decode( new byte[0], 437314781, -1086102761, false );
    public ArrayList<ImageItem> tagItems = new ArrayList<>();
    public String filePath = StringDecoder.decode( new byte[0], 437314781, -1086102761, false );
    public boolean isVideo = false;
    public boolean allowComments = true;

    public void setAttachmenttoJson()
    {
        ArrayList<StoryItem> _tempItem = new ArrayList<StoryItem>();

        StoryItem storyItem;

        StringDecoder.decode( new byte[0], 437314781, -1086102761, false );
        isVideo = false;
        if(Integer.parseInt(StringDecoder.decode( -1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false ))>1){
            isVideo = true;
        }else{
            isVideo = false;
        }

        for (int j = (Integer.parseInt(StringDecoder.decode( -1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false ))>1)?1:0; j < tagItems.size(); j++)
        {
            String filePath = filePaths.get(j);
            int index = filePath.lastIndexOf(StringDecoder.decode( new byte[]{}, -1167738345, -873741977, false ));
            String fileName = filePaths.get(j).substring(index+(Integer.parseInt(StringDecoder.decode( new byte[]{}, 694167432, -821224969, 1748134203, false ))>0?1:0));
            storyItem = new StoryItem();
            LogHelper.log( logTag, StringDecoder.decode( new byte[]{}, 1627280450, -982231627, -1548139845, 1363682628, false ) + filePaths.get(j) );
            storyItem.setFileName(fileName);
            if (fileName.equals(StringDecoder.decode( -548034507, -1950989928, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( -481704069, 704164576, -2132758449, new byte[]{}, false )) ||
                    fileName.equals(StringDecoder.decode( -845324685, new byte[]{}, -1679146981, 1433511059, -2114515326, false )) || fileName.equals(StringDecoder.decode( -1432968563, 1672761413, new byte[]{}, -1038897720, false )))
            {
                storyItem.setMediaType(tagItems.get(j).getType().getName());

                if(tagItems.get(j).getAttachments().get(0).getUrl() !=null)
                {
                    storyItem.setThumbnail(
                            !StringDecoder.decode( new byte[0], 437314781, -1086102761, false ).equals(tagItems.get(j).getAttachments().get(0).getUrl())
                                    ? tagItems.get(j).getAttachments().get(0).getUrl()
                                    : StringDecoder.decode( new byte[0], 437314781, -1086102761, false ) );
                }
            }
            else if (fileName.equals(StringDecoder.decode( new byte[]{}, 344915729, 1426138077, -1805783732, 219828838, false )) || fileName.equals(StringDecoder.decode( -1142712641, 1069423786, -361482421, new byte[]{}, false )) ||
                    fileName.equals(StringDecoder.decode( new byte[]{}, -798777133, 691692038, 1828226198, 1568720515, false )) || fileName.equals(StringDecoder.decode( -1113869740, -844433382, 1505059664, new byte[]{}, false )) ||
                    fileName.equals(StringDecoder.decode( 1966311891, 1841170004, 1961918036, -1480069906, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( 1870057953, new byte[]{}, 1015895142, -1631780322, false )) ||
                    fileName.equals(StringDecoder.decode( -367745489, 1633112011, 261127246, -1824260718, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, 986531108, -1886458478, -703924551, -114837014, false )) ||
                    fileName.equals(StringDecoder.decode( new byte[]{}, 1365913224, 2113672601, 1154001450, false )) || fileName.equals(StringDecoder.decode( 432222705, -1952961751, new byte[]{}, -934129413, 1624475591, false )) ||
                    fileName.equals(StringDecoder.decode( 1045000780, -1486708678, new byte[]{}, -2079620355, 120970236, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, -1468975347, 2025331445, -1608442758, false )) ||
                    fileName.equals(StringDecoder.decode( new byte[]{}, -1385684133, -1526122747, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, 1847955832, -1853700482, false )) ||
                    fileName.equals(StringDecoder.decode( -489337219, new byte[]{}, 637220748, -1763061449, -1546815091, false )) || fileName.equals(StringDecoder.decode( 1246241606, new byte[]{}, 1249807074, false )) ||
                    fileName.equals(StringDecoder.decode( new byte[]{}, 1238994161, -1393268566, false )) || fileName.equals(StringDecoder.decode( -1457511289, new byte[]{}, 1863004516, false )))
            {
                storyItem.setAttachmentId(tagItems.get(j).getId());
            }

            _tempItem.add(storyItem);
        }

        try
        {
            JSONArray jArray = new JSONArray();

            for (int i = 0; i < _tempItem.size(); i++)
            {
                JSONObject obj = new JSONObject();
                int index = filePaths.get(i).lastIndexOf(StringDecoder.decode( new byte[]{}, -1167738345, -873741977, false ));
                String fileName = filePaths.get(i).substring(index+1);
                obj.put( StringDecoder.decode( -2020331972, -2063514816, new byte[]{}, 388060223, 1385117746, false ), _tempItem.get(i).getId());

                if (fileName.equals(StringDecoder.decode( -548034507, -1950989928, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( -481704069, 704164576, -2132758449, new byte[]{}, false )) ||
                        fileName.equals(StringDecoder.decode( -845324685, new byte[]{}, -1679146981, 1433511059, -2114515326, false )) || fileName.equals(StringDecoder.decode( -1432968563, 1672761413, new byte[]{}, -1038897720, false )))
                {
                    obj.put( StringDecoder.decode( -766713269, new byte[]{}, -1875343337, false ), _tempItem.get(i).getFileName());
                    obj.put( StringDecoder.decode( -824542698, new byte[]{}, 48739977, -1725738064, -166342555, false ), _tempItem.get(i).getThumbnail());
                    if (StringDecoder.decode( new byte[0], 437314781, -1086102761, false ).equals(_tempItem.get(i).getFileName()))
                    {
                        continue;
                    }
                }
                else if (fileName.equals(StringDecoder.decode( new byte[]{}, 344915729, 1426138077, -1805783732, 219828838, false )) || fileName.equals(StringDecoder.decode( -1142712641, 1069423786, -361482421, new byte[]{}, false )) ||
                        fileName.equals(StringDecoder.decode( new byte[]{}, -798777133, 691692038, 1828226198, 1568720515, false )) || fileName.equals(StringDecoder.decode( -1113869740, -844433382, 1505059664, new byte[]{}, false )) ||
                        fileName.equals(StringDecoder.decode( 1966311891, 1841170004, 1961918036, -1480069906, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( 1870057953, new byte[]{}, 1015895142, -1631780322, false )) ||
                        fileName.equals(StringDecoder.decode( -367745489, 1633112011, 261127246, -1824260718, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, 986531108, -1886458478, -703924551, -114837014, false )) ||
                        fileName.equals(StringDecoder.decode( new byte[]{}, 1365913224, 2113672601, 1154001450, false )) || fileName.equals(StringDecoder.decode( 432222705, -1952961751, new byte[]{}, -934129413, 1624475591, false )) ||
                        fileName.equals(StringDecoder.decode( 1045000780, -1486708678, new byte[]{}, -2079620355, 120970236, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, -1468975347, 2025331445, -1608442758, false )) ||
                        fileName.equals(StringDecoder.decode( new byte[]{}, -1385684133, -1526122747, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, 1847955832, -1853700482, false )) ||
                        fileName.equals(StringDecoder.decode( -489337219, new byte[]{}, 637220748, -1763061449, -1546815091, false )) || fileName.equals(StringDecoder.decode( 1246241606, new byte[]{}, 1249807074, false )) ||
                        fileName.equals(StringDecoder.decode( new byte[]{}, 1238994161, -1393268566, false )) || fileName.equals(StringDecoder.decode( -1457511289, new byte[]{}, 1863004516, false )))
                {
                    obj.put( StringDecoder.decode( 379615523, 192531832, new byte[]{}, -615095942, -63891488, false ), _tempItem.get(i).getMediaType());
                    if (StringDecoder.decode( new byte[0], 437314781, -1086102761, false ).equals(_tempItem.get(i).getMediaType()))
                    {
                        continue;
                    }
                }
                else
                {
                    // Unsupported file types are left out of the array.
                    continue;
                }

                jArray.put(obj);
            }

            String jsonComment = String.valueOf(jArray);
            LogHelper.log( logTag, StringDecoder.decode( new byte[]{}, -2116603137, 767536393, -2127941259, false )+jArray );
            comment = allowComments ? String.valueOf( captionField.getText() ) : StringDecoder.decode( new byte[0], 437314781, -1086102761, false );
            requestAddStoryReply(filePath, comment, jsonComment);
        }
        catch (JSONException e)
        {
            ThrowableInvoker.invoke( e, ThrowableInvoker.HANDLE, new Object[0] );
        }
    }

}
