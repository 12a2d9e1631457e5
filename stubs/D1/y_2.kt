// Stand-in (stubs/): R8-merged icon holder: a_3 caches Outlined.Search (built by its caller).
package D1

object y_2 {
    @JvmField var a_3: androidx.compose.ui.graphics.vector.ImageVector? = null
}
