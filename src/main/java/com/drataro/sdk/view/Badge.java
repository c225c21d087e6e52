package com.drataro.sdk.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import com.drataro.sdk.IPMSConsts;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.db.PMSDB;

import java.util.ArrayList;
import java.util.List;

public class Badge implements IPMSConsts {
  public List<TextView> mLstBadge = new ArrayList<>();
  public PMSDB mDB = null;
  public Context mContext = null;

  public BroadcastReceiver refreshReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          CLog.i("refreshReceiver:onReceive()");
          updateBadge();
        }
      };

  public static Badge instance;

  public static Badge getInstance(Context context) {

    if (instance == null) {
      instance = new Badge(context);
    }

    return instance;
  }

  public Badge(Context context) {
    this.mContext = context;
    mDB = PMSDB.getInstance(mContext);
    this.mContext.registerReceiver(refreshReceiver, new IntentFilter("com.drataro.sdk.push"));
    this.mContext.registerReceiver(refreshReceiver, new IntentFilter("com.drataro.sdk.requery"));
  }

  public void addBadge(Context context, int resId) {
    TextView view = (TextView) ((Activity) context).findViewById(resId);
    addBadge(view);
  }

  public void clear() {
    mLstBadge.clear();
  }

  public void unregisterReceiver() {
    instance.clear();
    mContext.unregisterReceiver(refreshReceiver);
  }

  public void updateBadge() {

    int newMsgCnt = mDB.selectNewMsgCnt();

    for (TextView badge : mLstBadge) {
      try {
        CLog.i("updateBadge:newMsgCnt=" + newMsgCnt);
        badge.setText("" + newMsgCnt);
      } catch (Exception e) {
        CLog.e("updateBadge:invalid badge (" + e.getMessage() + ")");
        mLstBadge.remove(badge);
      }
    }
  }

  public void addBadge(TextView view) {
    if (!mLstBadge.contains(view)) {
      mLstBadge.add(view);
    }

    updateBadge();
  }

  public void updateBadge(String text) {
    for (TextView badge : mLstBadge) {
      try {
        CLog.i("updateBadge:str=" + text);
        badge.setText(text);
      } catch (Exception e) {
        CLog.e("updateBadge:invalid badge (" + e.getMessage() + ")");
        mLstBadge.remove(badge);
      }
    }
  }
}
