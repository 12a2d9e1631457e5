// Stand-in (stubs/): readable name for the material3 Typography as the files read it: smallStyle is
// bodySmall.
package material

import androidx.compose.material3.Typography

open class TypographyHolder(typography: Typography) {
    @JvmField val smallStyle = typography.bodySmall
}
