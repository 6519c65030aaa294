/*
 * Immutable row data for the common list item: an image URL, a title, a description and a number,
 * all set once in the constructor and read by the list's row binding.
 */
package commonitem;

/**
 * 通用列表条目：图片、标题、描述与数字
 */
public class CommonItem {
    public final String imageUrl;
    public final String title;
    public final String description;
    public final int number;

    public CommonItem(String imageUrl, String title, String description, int number) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.number = number;
    }
}
