package app.install

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import app.ui.ComposableBody

/** The update count on the Updates tab's icon. */
class BadgeContent(val count: Int, val kind: Int) : ComposableBody({ Badge { Text(count.toString()) } })
