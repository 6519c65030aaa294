// Stand-in for Compose's MeasurePolicy: axis 0 stacks the children (Box), 1 puts them in a row,
// 2 in a column; each child sits at its gravity, else at the policy's.
package app.ui.layout

data class LayoutPolicy(@JvmField val axis: Int, @JvmField val gravity: Int)
