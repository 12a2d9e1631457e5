package app.colors

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasHolder { val canvas = Canvas() }
fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas =
    (this as AndroidCanvas).nativeCanvas
