package com.xm.ark.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.quavafen.template.StringCipher;

@Entity(
        indices = {@Index(unique = true, value = "session_id")},
        tableName = "table_stat_event"
)
public class Stat {
    @PrimaryKey(autoGenerate = true)
    int id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    @ColumnInfo(name = "stat_event_name")
    public String eventName;

    @ColumnInfo(name = "stat_content")
    public String content;

    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;

    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    @ColumnInfo(name = "stat_time")
    public long statCacheTime;

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.eventName + "(" + this.sessionId + ")";
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1691637495932L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }
        return str;
    }
}
