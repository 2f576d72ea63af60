package app.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.os.ResultReceiver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.components.ComponentRegistrar
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor
import androidx.compose.ui.unit.LayoutDirection as hx0

/**
 * Instances differ only by kind; toString gives its own name only for kind 21.
 */
class MiscHelpers(val kind: Int) : up, Kq, eD, UV0, sx, rp, Br1, nc2, mf, fo, qs {

    companion object {
        @JvmField
        var sharedCounterStore: mz? = null

        @JvmField
        val STATE_OPEN_CONST = MiscHelpers(1)

        @JvmField
        val defaultVariant = J4(26)

        @JvmField
        val primaryVariant = O7(1)

        @JvmField
        val secondaryVariant = O7(2)

        @JvmField
        val identity = MiscHelpers(4)

        @JvmField
        val unspecifiedSize = MiscHelpers(5)

        @JvmField
        val defaultLayoutDirection: hx0 = hx0.Ltr

        @JvmField
        val defaultDensity = rT(1.0f, 1.0f)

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
        val defaultSessionConfigs = Nr1(null, null, null, null, null)

        @JvmField
        val writeTo = MiscHelpers(16)

        @JvmField
        val newSpec = MiscHelpers(17)

        @JvmField
        val getComponents = MiscHelpers(18)

        /**
         * Only UnsatisfiedLinkError and SecurityException lead to the fallback; any other
         * throwable from loading the library propagates to the caller.
         */
        @JvmStatic
        fun createDataStore(serializer: Br1, corruptionHandler: GX, scope: vI, produceFile: () -> Any?): xN {
            val migrations = EmptyLists.EMPTY
            // Falls back when the shared counter native library can't be loaded
            try {
                System.loadLibrary("datastore_shared_counter")
            } catch (e: UnsatisfiedLinkError) {
                return QQ0.p(serializer, corruptionHandler, migrations, scope, produceFile)
            } catch (e: SecurityException) {
                return QQ0.p(serializer, corruptionHandler, migrations, scope, produceFile)
            }
            return xN(B50(serializer, KM0(1, scope), produceFile), listOf(BM(migrations, null)), corruptionHandler, scope)
        }

        @JvmStatic
        fun createSpec(): F11 = F11(20, 48)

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
         * Any type not listed, including null, maps to code 4; the message is passed through as
         * given.
         */
        @JvmStatic
        fun toGetCredentialError(type: String?, message: String?): Gd0 = when (type) {
            "GET_CANCELED_TAG" -> Gd0(message, 0)
            "GET_INTERRUPTED" -> Gd0(message, 2)
            "GET_NO_CREDENTIALS" -> Gd0(message, 7)
            else -> Gd0(message, 4)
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
    }

    /**
     * Must list the same five MIME types as createDecoder, which throws for any type accepted here
     * but missing there.
     */
    fun isMetadataMimeType(format: yb0): Boolean {
        val mimeType = format.o
        return "application/id3" == mimeType ||
            "application/x-emsg" == mimeType ||
            "application/x-scte35" == mimeType ||
            "application/x-icy" == mimeType ||
            "application/vnd.dvb.ait" == mimeType
    }

    /**
     * A null value reaches the else branch and fails on !! with a NullPointerException, not the
     * IllegalStateException.
     */
    fun writePreferences(preferences: Any?, output: af1) {
        val map = (preferences as CR0).a()
        val preferencesBuilder = h91.o()
        for ((key, value) in map) {
            val name = (key as b91).a
            val protoValue: m91 = when (value) {
                is Boolean -> {
                    val valueBuilder = m91.E()
                    valueBuilder.c()
                    m91.r(valueBuilder.t as m91, value)
                    valueBuilder.a() as m91
                }
                is Float -> {
                    val valueBuilder = m91.E()
                    valueBuilder.c()
                    m91.s(valueBuilder.t as m91, value)
                    valueBuilder.a() as m91
                }
                is Double -> {
                    val valueBuilder = m91.E()
                    valueBuilder.c()
                    m91.p(valueBuilder.t as m91, value)
                    valueBuilder.a() as m91
                }
                is Int -> {
                    val valueBuilder = m91.E()
                    valueBuilder.c()
                    m91.t(valueBuilder.t as m91, value)
                    valueBuilder.a() as m91
                }
                is Long -> {
                    val valueBuilder = m91.E()
                    valueBuilder.c()
                    m91.m(valueBuilder.t as m91, value)
                    valueBuilder.a() as m91
                }
                is String -> {
                    val valueBuilder = m91.E()
                    valueBuilder.c()
                    m91.n(valueBuilder.t as m91, value)
                    valueBuilder.a() as m91
                }
                is Set<*> -> {
                    val valueBuilder = m91.E()
                    val setBuilder = j91.p()
                    @Suppress("UNCHECKED_CAST")
                    val strings = value as Set<String>
                    setBuilder.c()
                    j91.m(setBuilder.t as j91, strings)
                    valueBuilder.c()
                    m91.o(valueBuilder.t as m91, setBuilder.a() as j91)
                    valueBuilder.a() as m91
                }
                is ByteArray -> {
                    val valueBuilder = m91.E()
                    // Wraps the whole array: offset 0, length value.size.
                    val byteString = ss.f(0, value.size, value)
                    valueBuilder.c()
                    m91.q(valueBuilder.t as m91, byteString)
                    valueBuilder.a() as m91
                }
                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + value!!.javaClass.name,
                )
            }
            preferencesBuilder.c()
            h91.m(preferencesBuilder.t as h91).put(name, protoValue)
        }
        (preferencesBuilder.a() as h91).b(Ze1(output))
        // Flushed but not closed; closing output stays with the caller.
        output.flush()
    }

    override fun b(): oT = defaultDensity

    /**
     * Copies size bytes starting at offset; for example offset 2, size 3 of [a,b,c,d,e,f] gives
     * [c,d,e]. A negative size or a range past the end of bytes throws.
     */
    override fun c(offset: Int, size: Int, bytes: ByteArray): ByteArray {
        val copy = ByteArray(size)
        System.arraycopy(bytes, offset, copy, 0, size)
        return copy
    }

    // Unspecified size: both packed float halves are NaN
    override fun d(): Long = 9205357640488583168L

    /**
     * The stream is written but neither flushed nor closed here.
     */
    override suspend fun e(o: Any?, stream: OutputStream) {
        val bytes = Ot0.d.b(Nr1.serializer(), o as Nr1).toByteArray(dw.a)
        stream.write(bytes)
    }

    /**
     * In multi-window mode the rect from getRectSize is returned unchanged.
     */
    override fun f(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            // Adds the navigation bar back when the reported size leaves it out
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the resource does not exist, so the height then adds
            // nothing.
            val navigationBarHeight = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            val bottom = rect.bottom + navigationBarHeight
            // Checks the bottom first. Example: bottom 2220, bar 120, real height 2340 makes the
            // bottom 2340. Only if that fails is a bar on the right tried.
            if (bottom == point.y) {
                rect.bottom = bottom
                return rect
            }
            val right = rect.right + navigationBarHeight
            if (right == point.x) {
                rect.right = right
            }
        }
        return rect
    }

    override fun g(): String = "expected an Int value"

    override fun getLayoutDirection(): hx0 = defaultLayoutDirection

    override fun h(): Any = defaultSessionConfigs

    override fun i(layout: Rw, offset: Int): Long {
        val text = (layout.e as BH1).a.a.t
        return cd1.f(
            aZ0.F(text, offset),
            aZ0.E(text, offset),
        )
    }

    override fun j(client: dm0, handler: Pc0) {
        val interceptor = fJ(handler as Tc0, null)
        client.w.f(bn0.k, interceptor)
    }

    override fun k(value: Long): Long = value

    override fun l(container: O3): Any {
        val executor = container.g(ee1(PB0::class.java, Executor::class.java))
        return mv0.s(executor as Executor)
    }

    /**
     * Only sizes and outPositions are used; density, totalSize and layoutDirection do not change
     * the result.
     */
    override fun m(density: oT, totalSize: Int, sizes: IntArray, layoutDirection: hx0, outPositions: IntArray) {
        qf.b(sizes, outPositions, false)
    }

    @Composable
    fun DrawableContent(drawable: Drawable) {
        val modifier = Uv1.k(bN0.b, sI.j)
        val onDraw = remember(drawable) { KM0(16, drawable) }
        Ap.a(FX.K(modifier, onDraw))
    }

    override fun o(c: Class<*>): Boolean = Ob2::class.java.isAssignableFrom(c)

    @Composable
    fun IconContent(icon: Icon) {
        val context = LocalContext.current
        // Reloads when icon or context changes; if loadDrawable returns null nothing is drawn.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        DrawableContent(drawable)
    }

    override suspend fun r(stream: InputStream): Any {
        try {
            val json = Ot0.d
            val text = aA1.x(Gb2.I(stream))
            return json.a(text, Nr1.serializer()) as Nr1
        } catch (e: Exception) {
            throw aK(
                "Cannot parse session configs",
                e,
            )
        }
    }

    /**
     * The type check comes first, so a non-Ob2 class gives IllegalArgumentException instead of the
     * wrapped RuntimeException.
     */
    override fun s(messageType: Class<*>): Ac2 {
        if (!Ob2::class.java.isAssignableFrom(messageType)) {
            throw IllegalArgumentException("Unsupported message type: " + messageType.name)
        }
        try {
            return Ob2.l(messageType.asSubclass(Ob2::class.java)).o(3) as Ac2
        } catch (e: Exception) {
            throw RuntimeException("Unable to get message info for " + messageType.name, e)
        }
    }

    /**
     * Both "application/vnd.dvb.ait" and "application/x-emsg" build Ie, told apart only by the
     * argument 0 or 1. A null MIME type throws, and the message shows "null".
     */
    fun createDecoder(format: yb0): iS0 {
        val mimeType = format.o
        return when (mimeType) {
            "application/vnd.dvb.ait" -> Ie(0)
            "application/x-icy" -> Fo0()
            "application/id3" -> Ko0(null)
            "application/x-emsg" -> Ie(1)
            "application/x-scte35" -> ay1()
            else -> throw IllegalArgumentException(
                "Attempted to create decoder for unsupported MIME type: $mimeType",
            )
        }
    }

    override fun toString(): String = when (kind) {
        21 -> "AbsoluteArrangement#Left"
        else -> super.toString()
    }

    // Rebuilds every named component around a wrapping factory
    fun wrapComponents(registrar: ComponentRegistrar): List<NC> {
        val list = ArrayList<NC>()
        for (component in registrar.components) {
            var current: NC = component as NC
            val name = current.a
            // Unnamed components are added unchanged, and the list keeps the order of
            // registrar.components.
            if (name != null) {
                val factory = gD(0, name, current)
                current = NC(name, current.b, current.c, current.d, current.e, factory, current.g)
            }
            list.add(current)
        }
        return list
    }

    fun readPreferences(input: cf1): CR0 {
        val stream = bf1(input)
        val proto: h91
        try {
            // Only Zs0 is turned into aK here; other exceptions from parsing propagate as they
            // are.
            proto = h91.p(stream)
        } catch (e: Zs0) {
            throw aK("Unable to parse preferences proto.", e)
        }
        val preferences = jW0.v()
        val map = proto.n()
        for ((key, value) in map) {
            // Map keys and values are taken as non-null; a null throws on !!.
            val name = key!!
            val protoValue = value!!
            val valueCase = protoValue.D()
            // Case 0 becomes -1 before the table lookup, so an unset value case never indexes
            // n91.a.
            when (if (valueCase == 0) -1 else n91.a[l91.D(valueCase)]) {
                -1 -> throw aK("Value case is null.", null)
                1 -> preferences.f(kW0.n(name), protoValue.u())
                2 -> preferences.f(b91(name), protoValue.y())
                3 -> preferences.f(b91(name), protoValue.x())
                4 -> preferences.f(b91(name), protoValue.z())
                5 -> preferences.f(kW0.y(name), protoValue.A())
                6 -> preferences.f(kW0.D(name), protoValue.B())
                7 -> {
                    val stringSetKey = kW0.E(name)
                    val strings = protoValue.C().o()
                    preferences.f(stringSetKey, bz.i1(strings))
                }
                8 -> {
                    val bytesKey = b91(name)
                    val byteString = protoValue.v()
                    val size = byteString.size()
                    val bytes: ByteArray
                    // Empty byte strings reuse vs0.b instead of allocating a new zero-length
                    // array.
                    if (size == 0) {
                        bytes = vs0.b
                    } else {
                        bytes = ByteArray(size)
                        byteString.g(size, bytes)
                    }
                    preferences.f(bytesKey, bytes)
                }
                9 -> throw aK("Value not set.", null)
                else -> throw HC()
            }
        }
        return preferences.g()
    }
}
