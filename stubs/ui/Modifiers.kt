// Stand-in (stubs/): readable name for Modifier.Companion; Default is the empty Modifier.
package ui

class Modifiers : Z.l_2() {
    companion object {
        @JvmField
        val Default = Modifiers()
    }
}
