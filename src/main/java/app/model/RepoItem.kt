package app.model

import commonitem.CommonItem
import items.ListItem

/** 仓库列表条目：头像、名称、描述与序号 */
class RepoItem(avatarUrl: String?, name: String?, description: String?, number: Int) :
    CommonItem(avatarUrl, name, description, number), ListItem

/** 首页为空时的占位条目 */
object EmptyItem : ListItem

/** 加载失败时的占位条目 */
object ErrorItem : ListItem
