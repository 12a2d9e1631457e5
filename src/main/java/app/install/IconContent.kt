package app.install

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.ComposableBody

/** A tab's icon. */
class IconContent(val kind: Int, val icon: ImageVector) : ComposableBody({ Icon(icon, null) })
