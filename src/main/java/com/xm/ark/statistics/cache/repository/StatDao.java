package com.xm.ark.statistics.cache.repository;

import androidx.room.Dao;

/** DAO of the stat cache table; no caller reads or writes it yet, so it declares no queries. */
@Dao
public interface StatDao {
}
