// Stand-in for Compose's Alignment.TopStart, as an android.view.Gravity.
package app.ui.align

object Alignments {
    @JvmField
    val defaultAlignment = android.view.Gravity.TOP or android.view.Gravity.START
}
