/*
 * Shares one Android Canvas and unwraps Compose canvases to native ones.
 */
package app.colors

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHolder { val canvas = Canvas() }
fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas =
    nativeCanvas
