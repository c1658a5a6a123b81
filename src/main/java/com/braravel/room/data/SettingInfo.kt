package com.braravel.room.data

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "setting_info")
class SettingInfo {
    /**
     * Left at 0, eid is assigned on insert; the key alone never stops repeated settings for one
     * resource.
     */
    @PrimaryKey(autoGenerate = true)
    var eid: Int = 0//自增序号ID
    var id: Long = 0L//资源ID
    var wheelState: Int = 0//轮盘展示状态
    var genId: String = ""//资源唯一编码
    var type: Int = 1//资源类别
    var title: String = ""//资源标题
    /**
     * sourceId starts at 1 and is an Int here, unlike the Long in favorite_info.
     */
    var sourceId: Int = 1//来源ID
    var sourceUrl: String = ""//资源地址
    var sourceUrlSmall: String = ""//资源缩略地址
    var categoryId: String = ""//分类ID
    var categoryName: String = ""//分类名称
    var relationId: String = ""//资源关联ID
    var tag: String = ""//标签
    /**
     * scene defaults to 1, like type, so a row saved without setting it still has a value.
     */
    var scene: Int = 1//设置场景
}
