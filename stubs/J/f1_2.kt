// Stand-in (stubs/): R8 name for material3 ProgressIndicatorKt: a = the indeterminate
// CircularProgressIndicator (stroke width in dp, stroke cap as its int: 0 Butt, 1 Round, 2 Square).
@file:JvmName("f1_2")
package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(
        modifier ?: Modifier, material.Text.color(color), strokeWidth.dp, material.Text.color(trackColor),
        when (strokeCap) {
            0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
        },
    )
}
