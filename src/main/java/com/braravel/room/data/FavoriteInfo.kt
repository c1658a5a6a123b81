package com.braravel.room.data

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "favorite_info")
class FavoriteInfo {
    /**
     * Left at 0, eid is assigned by Room on insert, so two rows with the same id or genId are
     * still both stored.
     */
    @PrimaryKey(autoGenerate = true)
    var eid: Int = 0//自增序号ID
    var id: Long = 0L//资源ID
    /**
     * sourceId is a Long here but an Int in setting_info, so copying between them needs a
     * conversion.
     */
    var sourceId: Long = 0L//来源ID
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
