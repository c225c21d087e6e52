package com.midalor.myhomeplus.views;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.io.File;
import java.util.ArrayList;
import unnamed.Keyword;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener{

	public ArrayList<Keyword> keywords = new ArrayList<>();
	public TextView countText;

	public int descLength = 0;
	public int currentTagCount = 0;
	public boolean allowComments = true;
	public ArrayList<String> filePaths = new ArrayList<String>();
	
	public void callUploadApi(int arg)
	{
	
			if(filePaths.size() > arg)
			{
                        // the part after the separator decides which upload path is used
                        String tag = filePaths.get(arg).substring(filePaths.get(arg).indexOf(StringDecoder.decodeC(new byte[] {}, -1167738345, -873741977, false))+1);
                        if( tag.contains( StringDecoder.decodeD( -548034507, -1950989928, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeE( -481704069, 704164576, -2132758449, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeF( -845324685, new byte[] {}, -1679146981, 1433511059, -2114515326, false) ) || tag.contains( StringDecoder.decodeG( -1432968563, 1672761413, new byte[] {}, -1038897720, false) ))
                        {
                        	requestWecandeoGetTokenReply(arg,filePaths.get(arg));
                        }
                        else if( tag.contains( StringDecoder.decodeH( new byte[] {}, 344915729, 1426138077, -1805783732, 219828838, false) ) || tag.contains( StringDecoder.decodeE( -1142712641, 1069423786, -361482421, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeH( new byte[] {}, -798777133, 691692038, 1828226198, 1568720515, false) ) || tag.contains( StringDecoder.decodeE( -1113869740, -844433382, 1505059664, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeI( 1966311891, 1841170004, 1961918036, -1480069906, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeJ( 1870057953, new byte[] {}, 1015895142, -1631780322, false) ) || tag.contains( StringDecoder.decodeI( -367745489, 1633112011, 261127246, -1824260718, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeH( new byte[] {}, 986531108, -1886458478, -703924551, -114837014, false) ) || tag.contains( StringDecoder.decodeB( new byte[] {}, 1365913224, 2113672601, 1154001450, false) ) || tag.contains( StringDecoder.decodeK( 432222705, -1952961751, new byte[] {}, -934129413, 1624475591, false) ) || tag.contains( StringDecoder.decodeK( 1045000780, -1486708678, new byte[] {}, -2079620355, 120970236, false) ) || tag.contains( StringDecoder.decodeB( new byte[] {}, -1468975347, 2025331445, -1608442758, false) ) || tag.contains( StringDecoder.decodeC( new byte[] {}, -1385684133, -1526122747, false) ) || tag.contains( StringDecoder.decodeC( new byte[] {}, 1847955832, -1853700482, false) ) || tag.contains( StringDecoder.decodeF( -489337219, new byte[] {}, 637220748, -1763061449, -1546815091, false) ) || tag.contains( StringDecoder.decodeL( 1246241606, new byte[] {}, 1249807074, false) ) || tag.contains( StringDecoder.decodeC( new byte[] {}, 1238994161, -1393268566, false) ) || tag.contains( StringDecoder.decodeL( -1457511289, new byte[] {}, 1863004516, false) ))
                        {
                         File file = new File(filePaths.get(arg));
                            HttpMultiPart_Image(arg,file);
                        }
			}
	}
	
	public String checkBeforeUpload()
	{
		if(filePaths.size() <= 0)
		{
			return getResources().getString(Integer.parseInt(StringDecoder.decodeE(-1162538043, -1902637375, -1041328032, new byte[] {}, false)) <= 2131887318 ? R.string.no_attachs_err : R.string.no_get_address);
		}if(!allowComments && currentTagCount <= 0 )
		{
			return getResources().getString((Integer.parseInt(StringDecoder.decodeC( new byte[] {}, 468046398, 219077938, false)) <= 2131887320)?R.string.no_keywords_err:R.string.no_picdes_err);
		}
		else if(allowComments && descLength <= 0 )
		{
			return getResources().getString((Integer.parseInt(StringDecoder.decodeI( 1048827336, 1170619226, -1118819955, -21632629, new byte[] {}, false)) <= 2131887319)?R.string.no_keywords_err:R.string.no_picdes_err);
		}
		return StringDecoder.decodeC( new byte[0], 437314781, -1086102761, false);
	}
	
	
	
	/**
	 * Allows a picture keyword to be deleted
	 * @param key The keyword to be deleted
	 */
	public void deleteAddKeywordList(Keyword key, int position) {
	
		if(allowComments){
			for(int i = 0; i < keywords.size(); i++)
			{
				if(key.getId() == keywords.get(i).getId())
				{
					keywords.remove(i);
					break;
				}
			}
			setAddFlowLayout();
			descLength -= (String.valueOf(key.getText()).length()+(Integer.parseInt(StringDecoder.decodeB( new byte[] {}, 442959447, -1292320638, -112310623, false)) > 1 ? 2 : 1));
			countText.setText(descLength + StringDecoder.decodeH( new byte[] {}, 950093538, -1780847936, 432008207, 1089087472, false));
		}
	}
	
	public String getPath(Uri uri) {
              String[] projection = { StringDecoder.decodeI( 1989063550, -1889878882, -900727284, 869550233, new byte[] {}, false)};
               Cursor cursor = managedQuery(uri, projection, null, null, null);
               int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decodeI( 1989063550, -1889878882, -900727284, 869550233, new byte[] {}, false));
               cursor.moveToFirst();
               return cursor.getString(column_index);
        }
}
