// Stand-in (stubs/): R8 name for the boxed androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package E0

import androidx.compose.ui.semantics.Role

class f_2(value: Int) {
    val role = when (value) {
        0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton
        4 -> Role.Tab; 5 -> Role.Image; else -> Role.DropdownList
    }
}
