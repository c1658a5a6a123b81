package com.braravel.room

import android.annotation.SuppressLint
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.braravel.room.data.DownloadInfo
import com.braravel.room.data.FavoriteInfo
import com.braravel.room.data.SettingInfo
import com.braravel.room.data.WatchVideoInfo
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Database(
    entities = [FavoriteInfo::class, DownloadInfo::class, WatchVideoInfo::class, SettingInfo::class],
    version = DbUpgradeManager.VERSION,
    exportSchema = false

)
abstract class Db : RoomDatabase() {

    abstract fun getWallpaperDao(): WallpaperDao

    companion object {
        private var instance: Db? = null

        private fun closeDatabase() {
            if (getOrCreateDatabase()?.isOpen == true) {
                getOrCreateDatabase()?.close()
                instance = null
            }
        }

        private fun getOrCreateDatabase(): Db? {
            if (instance == null) {
                instance = buildDatabase()
            }
            return instance
        }

        private fun buildDatabase(): Db {
            return Room.databaseBuilder(Utils.getApp(), Db::class.java, getDatabaseName())
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(DbUpgradeManager.getMigration1To2())
                .addMigrations(DbUpgradeManager.getMigration2To3())
                .addMigrations(DbUpgradeManager.getMigration3To4())
                .addMigrations(DbUpgradeManager.getMigration4To5())
                .build()
        }

        private fun getDatabaseName() = "db_wallpaper"

        private fun <R> asyncObservable(block: (WallpaperDao) -> R) = Observable
            .fromCallable { sync(block) }
            .applySchedulers()

        fun getDao(): WallpaperDao = getOrCreateDatabase().let { it ?: buildDatabase() }.getWallpaperDao()

        fun closeInBackground() {
            Observable.fromCallable {
                closeDatabase()
            }.subscribeOn(Schedulers.io()).subscribe()
        }

        @SuppressLint("CheckResult")
        fun <R> executeWithCallback(block: (WallpaperDao) -> R, callback: (R?) -> Unit) {
            asyncObservable(block).subscribe(CallbackObserver<R>(callback))
        }

        fun <R> execute(block: (WallpaperDao) -> R) {
            asyncObservable(block).subscribe(CallbackObserver<R> {})
        }

        @Synchronized
        fun <R> sync(block: (WallpaperDao) -> R): R = block.invoke((getOrCreateDatabase()
            ?.let { it } ?: buildDatabase())
            .getWallpaperDao())

        private class CallbackObserver<R>(private val callback: (R?) -> Unit) : Observer<R> {

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: R) {
                callback(t)
            }

            override fun onError(e: Throwable) {
                callback(null)
            }

            override fun onComplete() {}
        }
    }
}
