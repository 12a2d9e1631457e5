package app.install

import app.ui.ComposableBody

/** A tab's icon. */
class IconContent(val kind: Int, val icon: m0.e_2) : ComposableBody({ J.a(icon, null) })
