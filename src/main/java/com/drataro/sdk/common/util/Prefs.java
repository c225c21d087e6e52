/*
 * Wraps the "pref_pms" SharedPreferences file, opened in multi-process mode. Getters fall back to
 * fixed defaults ("", false, -1), and setters commit each write at once. Each instance holds its
 * own editor, created in the constructor.
 */
package com.drataro.sdk.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.drataro.sdk.IPMSConsts;

public class Prefs implements IPMSConsts {
	public SharedPreferences prefs;
	public SharedPreferences.Editor edit;
	
	public Prefs(Context mContext) {
		prefs = mContext.getSharedPreferences("pref_pms", Context.MODE_MULTI_PROCESS);
		edit = prefs.edit();
	}

	public Boolean getBoolean(String key) {
		try {
			return prefs.getBoolean(key, false);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * The caller's default applies only when the key is absent; -1 is returned if reading throws,
	 * for example when the stored value is not an int.
	 */
	public int getInt(String key, int i) {
		try {
			return prefs.getInt(key, i);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	public int getInt(String key) {
		try {
			return prefs.getInt(key, -1);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	public String getString(String key) {
		try {
			return prefs.getString(key, "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public void putBoolean(String key, boolean val) {
		try {
			edit.putBoolean(key, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// commit() writes synchronously and runs even if the put threw, so pending edits on this
		// editor are still saved.
		edit.commit();
	}

	public void putInt(String key, int val) {
		try {
			edit.putInt(key, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
		edit.commit();
	}

	public void putString(String key, String val) {
		try {
			edit.putString(key, val);
		} catch (Exception e) {
			e.printStackTrace();
		}
		edit.commit();
	}
}
