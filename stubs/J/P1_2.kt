// Stand-in (stubs/): R8 name for material3 TypographyKt: a = LocalTypography, whose value the files read
// as a J.O1_2 (see material.LocalTypography).
package J

import androidx.compose.runtime.ProvidableCompositionLocal

object P1_2 {
    @JvmField val a: ProvidableCompositionLocal<O1_2> = material.LocalTypography.local
}
