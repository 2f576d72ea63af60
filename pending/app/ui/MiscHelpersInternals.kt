package app.ui

/*
 * Decompiled copies of library internals moved out of MiscHelpers.kt: they reach members that the
 * served library keeps private (protobuf-lite's generated setters, datastore's internal factory,
 * Compose's internal DensityImpl and layout helpers) or internals that no served library has
 * (Firebase, androidx.credentials, androidx.window, media3), and no app code calls them; they stay
 * out of the build. The lines are MiscHelpers.kt's own, unchanged. The `override` members
 * implemented MiscHelpers' R8 interfaces (up, Kq, eD, UV0, sx, rp, Br1, nc2, mf, fo, qs); members
 * at 8 spaces were in its companion object.
 */

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.components.ComponentRegistrar
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor
import androidx.compose.ui.unit.LayoutDirection as hx0

object MiscHelpersInternals {
    // ---- datastore's shared-counter store, multi-process factory and PreferencesSerializer (writePreferences/readPreferences reach protobuf-lite's generated private setters m91.r/s/p/t/m/n/o/q, h91.m, j91.m and the builders' instance field t)

        @JvmField
        var sharedCounterStore: mz? = null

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

    // ---- Compose internals: DensityImpl (rT), the unspecified intrinsic size, Arrangement's arrange (qf.b), a text layout's word boundary (Rw/BH1/aZ0), and the DrawableContent/IconContent pair built on the R8 lambda class KM0 (which also carries datastore's scope lambda); plus the unidentified R8 objects J4/O7/F11

        @JvmField
        val defaultVariant = J4(26)

        @JvmField
        val primaryVariant = O7(1)

        @JvmField
        val secondaryVariant = O7(2)

        @JvmField
        val defaultDensity = rT(1.0f, 1.0f)

        @JvmStatic
        fun createSpec(): F11 = F11(20, 48)

    override fun b(): oT = defaultDensity

    // Unspecified size: both packed float halves are NaN
    override fun d(): Long = 9205357640488583168L

    override fun g(): String = "expected an Int value"

    override fun getLayoutDirection(): hx0 = defaultLayoutDirection

    override fun i(layout: Rw, offset: Int): Long {
        val text = (layout.e as BH1).a.a.t
        return cd1.f(
            aZ0.F(text, offset),
            aZ0.E(text, offset),
        )
    }

    override fun k(value: Long): Long = value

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

    @Composable
    fun IconContent(icon: Icon) {
        val context = LocalContext.current
        // Reloads when icon or context changes; if loadDrawable returns null nothing is drawn.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        DrawableContent(drawable)
    }

    // ---- Firebase sessions' SessionConfigs serializer (Nr1/Ot0) and Firebase components' registrar wrap (NC/gD/O3/ee1/mv0), plus a ktor client interceptor install (dm0/fJ/bn0); firebase is not served

        @JvmField
        val defaultSessionConfigs = Nr1(null, null, null, null, null)

    /**
     * The stream is written but neither flushed nor closed here.
     */
    override suspend fun e(o: Any?, stream: OutputStream) {
        val bytes = Ot0.d.b(Nr1.serializer(), o as Nr1).toByteArray(dw.a)
        stream.write(bytes)
    }

    override fun h(): Any = defaultSessionConfigs

    override fun j(client: dm0, handler: Pc0) {
        val interceptor = fJ(handler as Tc0, null)
        client.w.f(bn0.k, interceptor)
    }

    override fun l(container: O3): Any {
        val executor = container.g(ee1(PB0::class.java, Executor::class.java))
        return mv0.s(executor as Executor)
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

    // ---- androidx.credentials' GetCredentialException mapping (Gd0); credentials is not served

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

    // ---- androidx.window's WindowMetricsCalculator fallback for the display bounds; window is not served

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

    // ---- protobuf-lite's ByteArrayCopier and GeneratedMessageLite's MessageInfoFactory (Ob2.l(..).o(3) is the internal dynamicMethod call)

    /**
     * Copies size bytes starting at offset; for example offset 2, size 3 of [a,b,c,d,e,f] gives
     * [c,d,e]. A negative size or a range past the end of bytes throws.
     */
    override fun c(offset: Int, size: Int, bytes: ByteArray): ByteArray {
        val copy = ByteArray(size)
        System.arraycopy(bytes, offset, copy, 0, size)
        return copy
    }

    override fun o(c: Class<*>): Boolean = Ob2::class.java.isAssignableFrom(c)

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

    // ---- media3's MetadataDecoderFactory.DEFAULT (yb0 Format, Ie/Fo0/Ko0/ay1 decoders); media3 is not served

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
}
