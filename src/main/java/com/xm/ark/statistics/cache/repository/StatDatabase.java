package com.xm.ark.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Stat.class}, exportSchema = false, version = 1)
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatDao statDao();
}
