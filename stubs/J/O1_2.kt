// Stand-in (stubs/): R8 name for the material3 Typography: h = titleMedium, l = bodySmall.
package J

import androidx.compose.material3.Typography

class O1_2(typography: Typography) : material.TypographyHolder(typography) {
    @JvmField val h = G0.J_2(typography.titleMedium)
    @JvmField val l = G0.J_2(typography.bodySmall)
}
