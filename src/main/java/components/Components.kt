package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.details.BulletsState
import app.details.ParagraphState
import app.details.splitDescription

/** The details screen's building blocks: titled sections, description text and the pager state. */
object Components {
    /** Shows a description or what's-new text as its paragraphs and bullets. */
    @Composable
    @JvmStatic
    fun label(text: String?) {
        Column {
            for (block in splitDescription(text ?: "")) {
                when (block) {
                    is ParagraphState -> Text(block.text, Modifier.padding(vertical = 2.dp))
                    is BulletsState -> for (item in block.items) {
                        Row(Modifier.padding(vertical = 2.dp)) {
                            Text("•")
                            Spacer(Modifier.width(8.dp))
                            Text(item.toString())
                        }
                    }
                }
            }
        }
    }

    /** A titled section of the details list ("About this app", "Details", "Version history"). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun section(title: String, content: Any) {
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            (content as @Composable () -> Unit)()
        }
    }

    /**
     * rememberSaveable(inputs, saver, init) as the pager calls it (no key: the changed and default
     * masks are the caller's).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun rememberPagerState(inputs: Array<Any?>, saver: Saver<Any, Any>, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any {
        val remembered: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver) { init.invoke()!! } }
        return (remembered as (Composer, Int) -> Any).invoke(composer, 0)
    }
}
