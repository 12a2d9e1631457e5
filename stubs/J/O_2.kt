// Stand-in (stubs/): R8 name for material3 ColorSchemeKt: a = LocalColorScheme, whose value the files read
// as a J.M_2 (see material.LocalContentColor).
package J

import androidx.compose.runtime.ProvidableCompositionLocal

object O_2 {
    @JvmField val a: ProvidableCompositionLocal<M_2> = material.LocalContentColor.local
}
