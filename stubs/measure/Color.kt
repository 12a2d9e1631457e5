// Stand-in (stubs/): readable name for ContentScale (the image scaling given to ScreenshotImage); hands
// on to the real ContentScale it holds.
package measure

import androidx.compose.ui.layout.ContentScale

class Color(@JvmField val scale: ContentScale) : ContentScale by scale
