/*
 * Stand-in for Room's TableInfo.ForeignKey (renamed).
 */
package t3;

import java.util.List;

public record b_2(String table, String onDelete, String onUpdate, List from, List to) {
}
