/*
 * Stand-in for the list rows' common type, as the paging list and its steps hold them.
 */
package items;

public interface ListItem {
}
