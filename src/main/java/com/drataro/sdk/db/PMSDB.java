package com.drataro.sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.drataro.sdk.bean.Msg;

public class PMSDB extends SQLiteOpenHelper {
    private static PMSDB instance;
    private int newMsgCnt;

    private PMSDB(Context context) {
        super(context.getApplicationContext(), "pms.db", null, 1);
        updateNewMsgCnt();
    }

    public static synchronized PMSDB getInstance(Context context) {
        if (instance == null) instance = new PMSDB(context);
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TBL_MSG (msgId TEXT PRIMARY KEY, userMsgId TEXT, msgGrpCd TEXT, readYn TEXT, expireDate TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertMsg(Msg msg) {
        ContentValues values = new ContentValues();
        values.put("msgId", msg.msgId);
        values.put("userMsgId", msg.userMsgId);
        values.put("msgGrpCd", msg.msgGrpCd);
        values.put("readYn", msg.readYn);
        values.put("expireDate", msg.expireDate);
        getWritableDatabase().insertWithOnConflict("TBL_MSG", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        updateNewMsgCnt();
    }

    public Msg selectMsgWhereMsgId(String msgId) {
        try (Cursor c = getReadableDatabase().query("TBL_MSG", null, "msgId = ?", new String[]{msgId}, null, null, null)) {
            if (!c.moveToFirst()) return null;
            Msg msg = new Msg();
            msg.msgId = c.getString(c.getColumnIndexOrThrow("msgId"));
            msg.userMsgId = c.getString(c.getColumnIndexOrThrow("userMsgId"));
            msg.msgGrpCd = c.getString(c.getColumnIndexOrThrow("msgGrpCd"));
            msg.readYn = c.getString(c.getColumnIndexOrThrow("readYn"));
            msg.expireDate = c.getString(c.getColumnIndexOrThrow("expireDate"));
            return msg;
        }
    }

    private void markRead(String where, String... args) {
        ContentValues values = new ContentValues();
        values.put("readYn", "Y");
        getWritableDatabase().update("TBL_MSG", values, where, args);
    }

    public void updateReadMsg(String msgGrpCd, String firstUserMsgId, String lastUserMsgId) {
        markRead("msgGrpCd = ? AND userMsgId >= ? AND userMsgId <= ?", msgGrpCd, firstUserMsgId, lastUserMsgId);
    }

    public void updateReadMsgWhereUserMsgId(String userMsgId) {
        markRead("userMsgId = ?", userMsgId);
    }

    public void updateReadMsgWhereMsgId(String msgId) {
        markRead("msgId = ?", msgId);
    }

    public void updateNewMsgCnt() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM TBL_MSG WHERE readYn = ?", new String[]{"N"})) {
            newMsgCnt = c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public int selectNewMsgCnt() {
        return newMsgCnt;
    }

    public void deleteAll() {
        getWritableDatabase().delete("TBL_MSG", null, null);
        newMsgCnt = 0;
    }
}
