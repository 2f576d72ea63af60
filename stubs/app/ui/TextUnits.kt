// Adapter: the app's name for the helpers of androidx.compose.ui.unit.TextUnit.
package app.ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/**
 * Static helpers over text sizes packed in a long, as the decompiled callers hold them. javac
 * can't name the real members (`getType-UIouoOA`, `TextUnit-anM5pPY` ...), so these plain statics
 * call them; the other names of the helpers extend this class. A TextUnit or TextUnitType in a
 * helper's signature is a plain long on the JVM, and its @JvmName keeps the name plain.
 */
open class TextUnits protected constructor() {
    companion object {
        @JvmStatic
        @JvmName("sp")
        fun sp(value: Int): TextUnit = value.sp

        /** `TextUnit(value, TextUnitType(type))`: [type] is the packed unit type (Sp 1 shl 32, Em 2 shl 32). */
        @JvmStatic
        @JvmName("pack")
        fun pack(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))

        @JvmStatic
        @JvmName("type")
        fun type(textUnit: TextUnit): TextUnitType = textUnit.type

        /** The same as [type], under the name some callers use. */
        @JvmStatic
        @JvmName("getType")
        fun getType(textUnit: TextUnit): TextUnitType = type(textUnit)

        @JvmStatic
        @JvmName("value")
        fun value(textUnit: TextUnit): Float = textUnit.value

        /** The same as [value], under the names some callers use. */
        @JvmStatic
        @JvmName("getValue")
        fun getValue(textUnit: TextUnit): Float = value(textUnit)

        @JvmStatic
        @JvmName("floatValue")
        fun floatValue(textUnit: TextUnit): Float = value(textUnit)

        @JvmStatic
        @JvmName("isEm")
        fun isEm(textUnit: TextUnit): Boolean = textUnit.isEm

        /** The unit's name ("Sp", "Em" or "Unspecified"), as the real error messages show it. */
        @JvmStatic
        @JvmName("describeType")
        fun describeType(textUnit: TextUnit): String = textUnit.type.toString()

        /**
         * Throws unless [textUnit] has a unit, as the real arithmetic on TextUnit does (the real
         * check, ui-unit's `checkArithmetic`, is internal, so its one line is repeated here).
         */
        @JvmStatic
        @JvmName("checkArithmetic")
        fun checkArithmetic(textUnit: TextUnit) {
            require(!textUnit.isUnspecified) { "Cannot perform operation for Unspecified type." }
        }

        /** Whether two packed unit types are the same. */
        @JvmStatic
        @JvmName("equal")
        fun equal(first: TextUnitType, second: TextUnitType): Boolean = first == second

        /** The same as [equal], under the name some callers use. */
        @JvmStatic
        @JvmName("matches")
        fun matches(first: TextUnitType, second: TextUnitType): Boolean = equal(first, second)
    }
}
