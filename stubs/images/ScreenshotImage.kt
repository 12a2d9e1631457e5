// Stand-in (stubs/): readable name for coil's AsyncImage in its R8 form (model, description, modifier,
// content scale).
@file:JvmName("ScreenshotImage")
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun screenshot(model: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
}
