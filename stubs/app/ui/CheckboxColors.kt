// Stand-in: material3's CheckboxColors as its twelve packed colours, as the app's inlined copy of CheckboxDefaults.colors fills them; convertible both ways.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CheckboxColors as MaterialCheckboxColors

/** The colours of a checkbox in each of its states, as packed colour values the callers read and fill. */
class CheckboxColors(
    @JvmField val checkedCheckmarkColor: Long,
    @JvmField val uncheckedCheckmarkColor: Long,
    @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long,
    @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledIndeterminateBorderColor: Long,
) {
    /** The material3 CheckboxColors with these colours. */
    fun toMaterial(): MaterialCheckboxColors = MaterialCheckboxColors(
        Color(checkedCheckmarkColor.toULong()), Color(uncheckedCheckmarkColor.toULong()),
        Color(checkedBoxColor.toULong()), Color(uncheckedBoxColor.toULong()),
        Color(disabledCheckedBoxColor.toULong()), Color(disabledUncheckedBoxColor.toULong()),
        Color(disabledIndeterminateBoxColor.toULong()), Color(checkedBorderColor.toULong()),
        Color(uncheckedBorderColor.toULong()), Color(disabledBorderColor.toULong()),
        Color(disabledUncheckedBorderColor.toULong()), Color(disabledIndeterminateBorderColor.toULong()),
    )

    companion object {
        /** The colours of a material3 CheckboxColors. */
        @JvmStatic
        fun of(colors: MaterialCheckboxColors): CheckboxColors = CheckboxColors(
            colors.checkedCheckmarkColor.value.toLong(), colors.uncheckedCheckmarkColor.value.toLong(),
            colors.checkedBoxColor.value.toLong(), colors.uncheckedBoxColor.value.toLong(),
            colors.disabledCheckedBoxColor.value.toLong(), colors.disabledUncheckedBoxColor.value.toLong(),
            colors.disabledIndeterminateBoxColor.value.toLong(), colors.checkedBorderColor.value.toLong(),
            colors.uncheckedBorderColor.value.toLong(), colors.disabledBorderColor.value.toLong(),
            colors.disabledUncheckedBorderColor.value.toLong(), colors.disabledIndeterminateBorderColor.value.toLong(),
        )
    }
}
