package com.braravel.room.data

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keep stops shrinking from renaming or removing this class, whose fields Room maps to columns of
 * download_info.
 */
@Keep
@Entity(tableName = "download_info")
class DownloadInfo {
    /**
     * Room treats 0 as unset for an autoGenerate key, so a new row gets the next number on insert;
     * eid is the row key, not the resource id.
     */
    @PrimaryKey(autoGenerate = true)
    var eid: Int = 0//自增序号ID
    var id: Long = 0L//资源ID
    var genId: String = ""//资源唯一编码
    var type: Int = 1//类别
    var title: String = ""//标题
    var sourceUrl: String = ""//资源地址
    var sourceUrlSmall: String = ""//资源缩略地址
    var categoryId: String = ""//分类ID
    var categoryName: String = ""//分类名称
    var relationId: String = ""//资源关联ID
    var tag: String = ""//资源标签
}
