// Stand-in (stubs/): readable name for material3 Text(String, ...). Colors and text units come as
// packed longs, the value-class parameters (fontStyle, textAlign) as their boxes and overflow as its int.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Text {
    /** A packed Color long as a Color. */
    internal fun color(packed: Long) = Color(packed.toULong())

    /** A packed TextUnit long (unit type in bits 32..39: 1 = sp, 2 = em) as a TextUnit. */
    internal fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) { 1L -> value.sp; 2L -> value.em; else -> TextUnit.Unspecified }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Function1<*, *>? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color(color), unit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            unit(letterSpacing), textDecoration, textAlign as TextAlign?, unit(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap, maxLines, minLines, onTextLayout as ((TextLayoutResult) -> Unit)?, style ?: LocalTextStyle.current,
        )
    }
}
