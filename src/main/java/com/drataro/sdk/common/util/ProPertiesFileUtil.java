/*
 * Reads string values from the pms.properties asset. Every getString call reloads the file into
 * the shared static mProperty before looking up the key. A key whose value StringUtil.isEmpty
 * reports as empty gives "".
 */
package com.drataro.sdk.common.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.drataro.sdk.IPMSConsts;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ProPertiesFileUtil implements IPMSConsts {
    public static Properties mProperty;

    public static String getString(Context mContext, String key) {
        propertiesFileOpen( mContext );
        String resultData = mProperty.getProperty(key);
        return StringUtil.isEmpty( resultData ) ? "" : resultData;
    }

    /**
     * 속성파일 열기
     */
    public static void propertiesFileOpen(Context mContext) {
        try {

            // mProperty is replaced before the open, so a failed open leaves it empty and
            // getProperty returns null for every key.
            mProperty = new Properties();

            AssetManager am = mContext.getAssets();
            InputStream is = am.open( "pms.properties" );
            mProperty.load(is);
            is.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
