/*
 * Stand-in for Room's TableInfo.Index (renamed).
 */
package t3;

import java.util.List;

public record d_2(String name, boolean unique, List columns, List orders) {
}
