package com.xm.ark.statistics.cache.repository;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** Hand-kept like StatDatabase_Impl, which creates it (kapt does not see StatDatabase: tools/kapt-sources.sh). */
public final class StatDao_Impl implements StatDao {
    private final RoomDatabase __db;

    /**
     * Takes the database the DAO would run its queries on.
     */
    public StatDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, since StatDao declares no queries.
        return Collections.emptyList();
    }
}
