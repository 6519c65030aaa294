/*
 * Click handler for common list items, given the clicked part's id and the row's item.
 */
package commonitem;

/**
 * 通用条目的点击：id 为被点的部分（1 条目、2 标题、3 右侧图标、4 数字）
 */
public interface CommonItemPresenter {
    void onClick(int id, CommonItem item);
}
