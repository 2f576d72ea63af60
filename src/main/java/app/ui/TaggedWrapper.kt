/*
 * Wraps one payload whose role depends on kind. Kind 19 holds an EnumMap from ConsentType to
 * ConsentSource, kind 20 a ConsentStatus, and kind 5 a Registry; other kinds come from the caller.
 * Each method casts payload to the type it needs: increment needs a StateCell holding an IntArray,
 * and decode needs a JsonCodec. Calling a method whose cast does not fit the payload throws
 * ClassCastException. Only toString checks kind; the other methods rely on the caller to pick the
 * right one.
 */
package app.ui

import android.graphics.Region
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.MenuItem
import android.view.ViewGroup
import android.window.SplashScreenView
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import ua.quavimex.MainActivity

// Shared implementation; kind selects which role the payload plays.
class TaggedWrapper {
    var kind: Int
    var payload: Any? = null

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The delegate becomes the payload.
     */
    constructor(parent: ParentScope, delegate: Delegate, kind: Int) {
        this.kind = kind
        this.payload = delegate
    }

    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        this.kind = 19
        // The entries are copied into a new map, so later changes to the argument do not reach
        // this wrapper.
        val enumMap = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.payload = enumMap
        enumMap.putAll(map)
    }

    constructor(registry: Registry, map: LinkedHashMap<*, *>) {
        this.kind = 5
        // The registry becomes the payload.
        this.payload = registry
    }

    fun setSource(type: ConsentType, source: ConsentSource) {
        (payload as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    override fun toString(): String {
        return when (kind) {
            19 -> {
                // The text is "1" followed by one code per ConsentType, in enum order. Types with
                // no entry add the code of UNSET.
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var source = (payload as EnumMap<ConsentType, ConsentSource>).get(type)
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    fun increment(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            var cell: StateCell
            var current: Any?
            var updated: IntArray
            // Retries without a lock until compareAndSet succeeds. Each pass copies the current
            // array and adds 1 at each index in tableIds. For example, [0,2,5] with {1} becomes
            // [0,3,5]. Ids outside the array's range are ignored.
            do {
                cell = payload as StateCell
                current = cell.value
                val previous = current as IntArray
                val length = previous.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) previous[i] + 1 else previous[i]
                }
            } while (!cell.compareAndSet(current, updated))
        }
    }

    /**
     * Null text gives null. Any exception during decoding or the cast also gives null.
     */
    fun decode(text: String?): StoredModel? {
        if (text == null) {
            return null
        }
        return runCatching {
            (payload as JsonCodec).decodeFromString(text, StoredModel.serializer()) as StoredModel
        }.getOrNull()
    }

    fun setSourceFromCode(type: ConsentType, code: Int) {
        // Codes -20 and 0 both map to API. Any code not listed maps to UNSET.
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (payload as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    companion object {
        @JvmStatic
        fun fromStatusCode(value: String?): TaggedWrapper {
            // Only a string of exactly one character is parsed. Null, empty or longer input gives
            // UNINITIALIZED, and the result has kind 20.
            val status = if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                ConsentStatusParser.fromCode(value[0])
            } else {
                ConsentStatus.UNINITIALIZED
            }
            return TaggedWrapper(20, status)
        }
    }
}
