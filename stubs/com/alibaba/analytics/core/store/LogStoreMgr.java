// Stand-in for the analytics SDK's log store: an SQLite table of logs, highest priority first.
package com.alibaba.analytics.core.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.analytics.core.Variables;
import com.alibaba.analytics.core.model.Log;

import java.util.ArrayList;
import java.util.List;

public class LogStoreMgr {
    private static LogStoreMgr instance;
    private final SQLiteOpenHelper helper;

    private LogStoreMgr() {
        helper = new SQLiteOpenHelper(Variables.getInstance().getContext(), "ut.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE log (_id INTEGER PRIMARY KEY AUTOINCREMENT, eventId TEXT, priority TEXT, content TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized LogStoreMgr getInstance() {
        if (instance == null) {
            instance = new LogStoreMgr();
        }
        return instance;
    }

    public synchronized void add(Log log) {
        ContentValues values = new ContentValues();
        values.put("eventId", log.eventId);
        values.put("priority", log.priority);
        values.put("content", log.getContent());
        log._id = helper.getWritableDatabase().insert("log", null, values);
    }

    public synchronized List<Log> get(int count) {
        List<Log> logs = new ArrayList<Log>();
        Cursor c = helper.getReadableDatabase().query("log", new String[] {"_id", "eventId", "priority", "content"},
                null, null, null, null, "priority DESC, _id", String.valueOf(count));
        try {
            while (c.moveToNext()) {
                Log log = new Log(c.getString(1), c.getString(2), c.getString(3));
                log._id = c.getLong(0);
                logs.add(log);
            }
        } finally {
            c.close();
        }
        return logs;
    }

    public synchronized int delete(List<Log> logs) {
        int count = 0;
        for (Log log : logs) {
            count += helper.getWritableDatabase().delete("log", "_id = ?", new String[] {String.valueOf(log._id)});
        }
        return count;
    }

    public synchronized void updateLogPriority(List<Log> logs) {
        for (Log log : logs) {
            ContentValues values = new ContentValues();
            values.put("priority", log.priority);
            helper.getWritableDatabase().update("log", values, "_id = ?", new String[] {String.valueOf(log._id)});
        }
    }

    public synchronized int count() {
        Cursor c = helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM log", null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }
}
