package app.ui

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import androidx.compose.ui.unit.LayoutDirection

/**
 * Instances differ only by kind; toString gives its own name only for kind 21.
 * The eleven R8 interfaces it implemented (up, Kq, eD, UV0, sx, rp, Br1, nc2, mf, fo, qs) served
 * only the library copies now in MiscHelpersInternals.kt, so it implements none here.
 */
class MiscHelpers(val kind: Int) {

    companion object {
        @JvmField
        val STATE_OPEN_CONST = MiscHelpers(1)

        @JvmField
        val identity = MiscHelpers(4)

        @JvmField
        val unspecifiedSize = MiscHelpers(5)

        @JvmField
        val defaultLayoutDirection: LayoutDirection = LayoutDirection.Ltr

        @JvmField
        val emptySize = MiscHelpers(6)

        @JvmField
        val defaultValue = MiscHelpers(8)

        @JvmField
        val errorMessage = MiscHelpers(9)

        @JvmField
        val layoutDirection = MiscHelpers(10)

        @JvmField
        val measuredSize = MiscHelpers(12)

        @JvmField
        val handleBlock = MiscHelpers(13)

        @JvmField
        val createDecoder = MiscHelpers(14)

        @JvmField
        val readFrom = MiscHelpers(15)

        @JvmField
        val writeTo = MiscHelpers(16)

        @JvmField
        val newSpec = MiscHelpers(17)

        @JvmField
        val getComponents = MiscHelpers(18)

        /**
         * The settings switch's colours (CommonUtils' switch row): checked thumb and track, and
         * unchecked thumb, track and border from the app palette. Built directly, since Java
         * callers pass the composer but no change flags; icon and disabled colours are
         * transparent.
         */
        @JvmStatic
        fun switchColors(
            checkedThumbColor: Long,
            checkedTrackColor: Long,
            uncheckedThumbColor: Long,
            uncheckedTrackColor: Long,
            uncheckedBorderColor: Long,
            composer: androidx.compose.runtime.Composer
        ): androidx.compose.material3.SwitchColors {
            val none = androidx.compose.ui.graphics.Color.Transparent
            return androidx.compose.material3.SwitchColors(
                androidx.compose.ui.graphics.Color(checkedThumbColor.toULong()),
                androidx.compose.ui.graphics.Color(checkedTrackColor.toULong()),
                androidx.compose.ui.graphics.Color(checkedTrackColor.toULong()),
                none,
                androidx.compose.ui.graphics.Color(uncheckedThumbColor.toULong()),
                androidx.compose.ui.graphics.Color(uncheckedTrackColor.toULong()),
                androidx.compose.ui.graphics.Color(uncheckedBorderColor.toULong()),
                none, none, none, none, none, none, none, none, none
            )
        }

        /** Kotlin's checkNotNull for a Java caller: a null value throws NullPointerException. */
        @JvmStatic
        fun requireNonNull(value: Any?) {
            if (value == null) {
                throw NullPointerException()
            }
        }

        /**
         * Every failure is sent with result code Int.MAX_VALUE, so the receiver must read
         * FAILURE_RESPONSE to tell it apart from a real activity result.
         */
        @JvmStatic
        fun ResultReceiver.sendFailure(exceptionType: String?, errMsg: String) {
            val b = Bundle()
            b.putBoolean("FAILURE_RESPONSE", true)
            b.putString("EXCEPTION_TYPE", exceptionType)
            b.putString("EXCEPTION_MESSAGE", errMsg)
            send(Int.MAX_VALUE, b)
        }

        @JvmStatic
        fun ResultReceiver.sendActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
            val b = Bundle()
            b.putBoolean("FAILURE_RESPONSE", false)
            b.putInt("ACTIVITY_REQUEST_CODE", requestCode)
            b.putParcelable("RESULT_DATA", intent)
            send(resultCode, b)
        }

        /**
         * The layouts' key-hash step once the caller has seen that the hash is new (inserting, or
         * different from the remembered one): remembers [hash] and has [setter] set it on the node.
         * [sameHash] is the same value, as the outlined call passes it twice.
         */
        @JvmStatic
        fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, sameHash: Int, setter: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
            composer.updateRememberedValue(hash)
            composer.apply<Int, Any?>(sameHash, setter as Any?.(Int) -> kotlin.Unit)
        }
    }

    override fun toString(): String = when (kind) {
        21 -> "AbsoluteArrangement#Left"
        else -> super.toString()
    }
}
