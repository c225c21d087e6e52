/*
 * Opens the SQLite file through the application context at schema version 1 and exposes one
 * EventDao bound to it. Each DAO operation is wrapped in an Rx source that does its work on
 * subscription, so the thread comes from the caller's scheduler. created_at orders batch reads and
 * age-based deletes, while updated_at orders single reads.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Event store of the SDK: one table of queued events, read back in creation order.
 */
internal class EventDatabase(context: Context, name: String) :
    SQLiteOpenHelper(context.applicationContext, name, null, 1) {

    private val dao = EventDao(this)

    fun eventDao(): EventDao = dao

    override fun onCreate(db: SQLiteDatabase) {
        // event_values is a single TEXT column, so values must arrive already serialised, and
        // user_id is the only nullable column.
        db.execSQL(
            "CREATE TABLE event (id TEXT PRIMARY KEY NOT NULL, user_id TEXT, name TEXT NOT NULL, " +
                "event_values TEXT NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table and recreates it, so events still queued are lost on
        // upgrade.
        db.execSQL("DROP TABLE IF EXISTS event")
        onCreate(db)
    }

    companion object {
        const val NAME = "buzz_booster_event.db"
    }
}

internal class EventDao(private val helper: SQLiteOpenHelper) {
    /**
     * All rows are written in one transaction. If an exception occurs partway through the list,
     * setTransactionSuccessful is never reached, so endTransaction rolls back the whole batch.
     */
    fun insertEvent(events: List<EventLocalDto>): Completable = Completable.fromAction {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            events.forEach {
                val values = ContentValues().apply {
                    put("id", it.id)
                    put("user_id", it.userId)
                    put("name", it.name)
                    put("event_values", it.values)
                    put("created_at", it.createdAt)
                    put("updated_at", it.updatedAt)
                }
                // With CONFLICT_REPLACE, inserting an id that already exists overwrites the
                // earlier row, for example to store a newer updated_at.
                db.insertWithOnConflict("event", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** The event least recently handed out, so a failing one does not block the others. */
    fun fetchEvent(): Maybe<EventLocalDto> = Maybe.fromCallable {
        query("SELECT * FROM event ORDER BY updated_at ASC LIMIT 1", arrayOf()).firstOrNull()
    }

    fun fetchEvents(limit: Int): Single<List<EventLocalDto>> = Single.fromCallable {
        // Rows come oldest first by created_at. With limit 5 and 3 stored rows, 3 are returned,
        // and in SQLite a negative LIMIT means no limit.
        query("SELECT * FROM event ORDER BY created_at ASC LIMIT ?", arrayOf(limit.toString()))
    }

    fun fetchEventCount(): Single<Int> = Single.fromCallable {
        helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM event", arrayOf()).use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }
    }

    fun deleteEvents(ids: List<String>): Completable = Completable.fromAction {
        val db = helper.writableDatabase
        // Each id is deleted separately and outside a transaction, so a failure partway leaves the
        // earlier ids already removed. Ids that are not in the table are ignored.
        ids.forEach { db.delete("event", "id = ?", arrayOf(it)) }
    }

    fun deleteUntil(timeMillis: Long): Completable = Completable.fromAction {
        // The comparison is strict: with timeMillis 1000, a row created at 999 is deleted and a
        // row created at 1000 stays.
        helper.writableDatabase.delete("event", "created_at < ?", arrayOf(timeMillis.toString()))
    }

    private fun query(sql: String, args: Array<String>): List<EventLocalDto> =
        helper.readableDatabase.rawQuery(sql, args).use { c ->
            val list = mutableListOf<EventLocalDto>()
            while (c.moveToNext()) {
                list += EventLocalDto(
                    id = c.getString(c.getColumnIndexOrThrow("id")),
                    userId = c.getString(c.getColumnIndexOrThrow("user_id")),
                    name = c.getString(c.getColumnIndexOrThrow("name")),
                    values = c.getString(c.getColumnIndexOrThrow("event_values")),
                    createdAt = c.getLong(c.getColumnIndexOrThrow("created_at")),
                    updatedAt = c.getLong(c.getColumnIndexOrThrow("updated_at")),
                )
            }
            list
        }
}
