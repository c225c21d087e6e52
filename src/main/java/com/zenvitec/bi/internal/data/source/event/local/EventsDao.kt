/*
 * Stores events in one SQLite table, with rows read and counted against a created-at threshold:
 * rows at or after it are current, rows before it are stale. Inserts and id-based deletes each run
 * in a single transaction, and reads return the oldest rows first, up to a limit.
 */
package com.zenvitec.bi.internal.data.source.event.local

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zenvitec.bi.internal.data.model.event.EventEntity

class EventsDao(context: Context) : SQLiteOpenHelper(context, "zenvitec_bi_events.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT, unit_id INTEGER, type TEXT, name TEXT, " +
                "attributes TEXT, created_at INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * All rows go in one transaction; an exception before setTransactionSuccessful rolls back the
     * whole batch.
     */
    fun insertEvent(events: Collection<EventEntity>) {
        writableDatabase.run {
            beginTransaction()
            try {
                events.forEach {
                    insert("events", null, ContentValues().apply {
                        put("unit_id", it.unitId)
                        put("type", it.type)
                        put("name", it.name)
                        put("attributes", it.attributes)
                        put("created_at", it.createdAt)
                    })
                }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }

    /**
     * Columns are read by position, which follows the table's column order from onCreate, so the
     * EventEntity arguments depend on that order.
     */
    fun getEvents(createdAtThreshold: Long, limit: Int): List<EventEntity> =
        readableDatabase.query(
            "events", null, "created_at >= ?", arrayOf(createdAtThreshold.toString()), null, null, "created_at", limit.toString()
        ).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // unit_id is checked for NULL so a missing unit id stays null. Example: threshold
                // 1000, limit 2, rows created at 900, 1000, 1500 and 2000 give the rows at 1000
                // and 1500.
                EventEntity(
                    it.getInt(0), if (it.isNull(1)) null else it.getLong(1), it.getString(2), it.getString(3),
                    it.getString(4), it.getLong(5),
                )
            }.toList()
        }

    fun getEventsCount(createdAtThreshold: Long): Int = count("created_at >= ?", createdAtThreshold)

    fun getStaleEventsCount(createdAtThreshold: Long): Int = count("created_at < ?", createdAtThreshold)

    /**
     * Removes at most limit of the oldest stale rows per call; with limit 100 and 250 stale rows,
     * three calls remove them all.
     */
    fun deleteStaleEvents(createdAtThreshold: Long, limit: Int) {
        writableDatabase.delete(
            "events", "id IN (SELECT id FROM events WHERE created_at < ? ORDER BY created_at LIMIT ?)",
            arrayOf(createdAtThreshold.toString(), limit.toString()),
        )
    }

    fun deleteEvents(ids: List<Int>) {
        writableDatabase.run {
            beginTransaction()
            try {
                ids.forEach { delete("events", "id = ?", arrayOf(it.toString())) }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }

    /**
     * Returns 0 when the query yields no row.
     */
    private fun count(selection: String, createdAtThreshold: Long): Int =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM events WHERE $selection", arrayOf(createdAtThreshold.toString()))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
}
