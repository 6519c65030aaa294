/*
 * RepoItem forwards its number to CommonItem and republishes it as stars. forks defaults to 0, and
 * the overloads let Java callers omit it. Two singletons mark an empty list and a failed load.
 */
package app.model

import commonitem.CommonItem
import items.ListItem

/** 仓库列表条目：头像、名称、描述与序号（卡片上的星数 stars），以及卡片上的分叉数 forks */
class RepoItem @JvmOverloads constructor(
    avatarUrl: String?, name: String?, description: String?, number: Int, @JvmField val forks: Int = 0
) : CommonItem(avatarUrl, name, description, number), ListItem {
    @JvmField
    val stars = number
}

/** 首页为空时的占位条目 */
object EmptyItem : ListItem

/** 加载失败时的占位条目 */
object ErrorItem : ListItem
