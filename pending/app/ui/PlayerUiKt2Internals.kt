// Decompiled copies of library internals moved out of PlayerUiKt2: they reach what the served
// libraries keep private - media3-session's IMediaController binder proxy (unserved internals),
// Compose ui's painterResource caches (LocalResourceIdCache,
// LocalImageVectorCache, ImageVectorCache, AndroidImageBitmap, BitmapPainter's packed size),
// Compose foundation's text-field cursor internals (TextLayoutResult.getCursorRect through the
// OffsetMapping, DefaultCursorThickness), and media3's PsshAtomUtil (unserved: its PsshAtom
// fields) - and no app code calls them; they stay out of the build.
package app.ui

import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import android.os.Parcel
import android.os.RemoteException

object PlayerUiKt2Internals {

// Compose ui's painterResource (PainterResources_androidKt), as R8 merged it into PlayerUiKt2.
fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
    val context = composer.consume(LocalContext) as Context
    val resources = composer.consume(LocalResources) as Resources
    val cache = composer.consume(LocalResourceIdCache) as TypedValueCache
    // The id-to-value cache is shared, so lookup and insertion happen under its lock. A value is
    // resolved only once per id.
    val value = synchronized(cache) {
        var cached = cache.map.get(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(id, cached, true)
            val map = cache.map
            val index = map.findInsertIndex(id)
            map.keys[index] = id
            map.values[index] = cached
        }
        cached
    }
    val string = value.string
    // A resource file name ending in .xml is loaded as a vector. Anything else is decoded as a
    // bitmap in the branch below.
    if (string != null && string.endsWith(".xml")) {
        composer.startReplaceGroup(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composer.consume(LocalImageVectorCache) as VectorCache
        val key = VectorCacheKey(theme, id)
        val reference = vectorCache.map.get(key) as WeakReference<*>?
        var vector = if (reference != null) reference.get() as CachedVector? else null
        if (vector == null) {
            val xml = resources.getXml(id)
            var next = xml.next()
            // Skips ahead to the first start tag (2) or the end of the document (1). Reaching the
            // end means the file has no root element.
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val loaded: CachedVector = UiFunctions.loadImageVector(theme, resources, xml, changingConfigurations)
            vectorCache.map.put(key, WeakReference(loaded))
            vector = loaded
        }
        val painter = VectorPainters.rememberPainter(vector.imageVector, composer)
        composer.end(false)
        return painter
    }
    composer.startReplaceGroup(-1771643000)
    val theme = context.theme
    // Re-checks the id only when the caller's stability bits do not already settle it. Bits equal
    // to 4 mean the caller reports the id as changed.
    val idChanged = (((changed and 0xe) xor 6) > 4 && composer.changedInt(id)) || (changed and 6) == 4
    val invalid = composer.changed(string) or idChanged or composer.changed(theme)
    var bitmap = composer.rememberedValue()
    if (invalid || bitmap === ComposableCache.EMPTY) {
        try {
            val drawable = resources.getDrawable(id, null)
            // A non-bitmap drawable fails this cast, and the error is wrapped with the resource
            // name.
            bitmap = AndroidBitmap((drawable as BitmapDrawable).bitmap)
        } catch (e: Exception) {
            throw ResourceLoadException("Error attempting to load resource: $string", e)
        }
        composer.updateRememberedValue(bitmap)
    }
    val image = bitmap as AndroidBitmap
    // Intrinsic size packs width into the high and height into the low 32 bits
    val painter = BitmapImagePainter(
        image,
        (image.bitmap.width.toLong() shl 32) or (image.bitmap.height.toLong() and 0xffffffffL)
    )
    composer.end(false)
    return painter
}

// Compose foundation's cursor rectangle for a text field (no caller).
public fun computeBoundsWithInset(
    density: PixelDensity,
    offset: Int,
    value: FieldValue,
    layout: TextLayout?,
    rtl: Boolean,
    width: Int
): Bounds {
    // With no layout yet, the cursor is measured from a zero rectangle, so the result depends only
    // on the inset and the direction.
    val bounds = if (layout != null) {
        layout.cursorRect(value.offsetMapping.toTransformed(offset))
    } else Bounds.zero
    val inset = density.roundToPx(CursorDefaults.width)
    val left = bounds.left
    // In right-to-left, the rectangle is mirrored across the width. For example, width 100, left
    // 10 and inset 2 give start 88 and end 90.
    val start = if (rtl) width - left - inset else left
    val end = if (rtl) width - left else inset + left
    return Bounds(start, bounds.top, end, bounds.bottom)
}

// media3's PsshAtomUtil.parseSchemeSpecificData (no caller).
fun getPsshDataForUuid(uuid: UUID, atom: ByteArray): ByteArray?  {
    val parsed = parsePsshBox(atom) ?: return null
    val parsedUuid = parsed.uuid as UUID
    if (uuid != parsedUuid) {
        Logs.warn("UUID mismatch. Expected: $uuid, got: $parsedUuid.")
        return null
    }
    return parsed.schemeData as ByteArray
}
}

// media3-session's IMediaController.Stub.Proxy.onDisconnected (transaction 3006 on the controller
// binder), as R8 merged it into PlayerUiKt2. Its only caller is SessionTask, a media3-session copy
// outside the start closure; no app code calls it.
public fun sendDisconnectCommand(controller: ControllerCallback?) {
    if (controller != null) {
        try {
            val proxy = controller as ControllerCallbackProxy
            val parcel = Parcel.obtain()
            try {
                // The interface token must come first so the receiving binder accepts the parcel.
                parcel.writeInterfaceToken("androidx.media3.session.IMediaController")
                parcel.writeInt(0)
                // One-way transaction 3006 on the controller binder
                proxy.remote.transact(3006, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (ignored: RemoteException) {
        }
    }

// datastore-preferences's PreferenceDataStore factory and its Compose holder (the internal
// PreferenceDataStore over the PreferencesSerializer), and datastore-android's
// preferencesDataStoreFile (Context.dataStoreFile, Android-only, unserved), as R8 merged them into
// PlayerUiKt2; no app code calls them.
fun createDataStore(): PreferenceStore {
    val serializer = Serializers.preferences
    val adapter = SerializerAdapter(serializer)
    val backend = StoreBackend(
        adapter
    )
    return PreferenceStore(backend)

}

fun preferencesFile(context: Context, name: String): File {
    // The store file name is the given name plus the ".preferences_pb" suffix.
    return CommonExtensions.dataStoreFile(context, "$name.preferences_pb")
}

/**
 * A new store is made each time the current backend changes, so the store always wraps that
 * backend.
 */
public fun rememberDataStore(composer: Composer): PreferenceStore {
    val backend = StoreLocals.currentBackend(composer)
    val backendChanged = composer.changed(backend)
    var store = composer.rememberedValue()
    if (backendChanged || store === ComposableCache.EMPTY) {
        store = PreferenceStore(backend)
        composer.updateRememberedValue(store)
    }
    return store as PreferenceStore
}
}
