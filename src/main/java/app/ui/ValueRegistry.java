/*
 * Registry of values under string keys, in two layers. The first is an initial map of per-key
 * lists given at construction, which get consumes one element at a time. The second holds
 * providers registered later through open. getAll builds a fresh snapshot from both layers,
 * calling each provider and checking every non-null result with the validator, which containsKey
 * also uses. The initial map stays null for null or empty input, and extraEntries is created only
 * on the first open, so every reader checks both for null.
 */
package app.ui;

import androidx.collection.MutableScatterMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ValueRegistry implements KeyValueStore {

    /**
     * Created lazily by open. It maps each key to the list of providers registered under it, in
     * registration order.
     */
    public MutableScatterMap extraEntries;
    public final Callback validator;
    /**
     * Null when constructed from a null or empty map.
     */
    public final MutableScatterMap initialMap;

    public ValueRegistry(Map map, Callback callback) {
        this.validator = callback;
        MutableScatterMap scatterMap = null;
        if (map != null && !map.isEmpty()) {
            scatterMap = new MutableScatterMap(map.size());
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                scatterMap.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialMap = scatterMap;
    }

    @Override
    public final boolean containsKey(Object value) {
        // Despite its name, this passes the value to the validator and returns its answer. No key
        // lookup takes place.
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override
    public final Map getAll() {
        MutableScatterMap scatterMap = this.initialMap;
        if (scatterMap == null && this.extraEntries == null) {
            // Nothing was given or registered, so the shared empty map is returned instead of a
            // new HashMap.
            return EmptyMap.INSTANCE;
        }
        // Capacity is the sum of both layer sizes, so keys present in both layers make it an
        // overestimate.
        HashMap hashMap = new HashMap((scatterMap != null ? scatterMap._size : 0) + (this.extraEntries != null ? this.extraEntries._size : 0));
        if (scatterMap != null) {
            Object[] objArr = scatterMap.keys;
            Object[] objArr2 = scatterMap.values;
            long[] jArr = scatterMap.metadata;
            // length is the index of the last metadata word scanned. The final word of the array
            // is never read, and an array shorter than two words means no scan at all.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    // Each metadata word holds eight one-byte slot markers. This whole-word test
                    // lets a group be passed over when none of its bytes is below 128, the range
                    // used for full slots.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // i2 is 8 for every word before the last scanned one, and 7 for the last.
                        // At i == length, ~0 is -1, whose top bit shifts down to 1.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // A marker below 128 means a full slot, and its index is word * 8 +
                            // byte position. For example, word 2, byte 3 gives slot 19.
                            if ((255 & j) < 128) {
                                int i4 = (i << 3) + i3;
                                Object obj = objArr[i4];
                                // Initial entries are copied as their stored lists, without
                                // calling providers or the validator.
                                hashMap.put(obj, (List) objArr2[i4]);
                            }
                            j >>= 8;
                        }
                        // Only the last group is short, so the scan stops after it.
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i != length) {
                        i++;
                    } else {
                        break;
                    }
                }
            }
        }
        MutableScatterMap scatterMap2 = this.extraEntries;
        if (scatterMap2 != null) {
            Object[] objArr3 = scatterMap2.keys;
            Object[] objArr4 = scatterMap2.values;
            long[] jArr2 = scatterMap2.metadata;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = jArr2[i5];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i6 = 8 - ((~(i5 - length2)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((255 & j2) < 128) {
                                int i8 = (i5 << 3) + i7;
                                Object obj2 = objArr3[i8];
                                List list = (List) objArr4[i8];
                                // Keys are cast to String, since open only stores String keys.
                                String str = (String) obj2;
                                // A single provider yields a bare value, stored only when
                                // non-null. A null result leaves the key out of the snapshot.
                                if (list.size() == 1) {
                                    Object invoke = ((Function0) list.get(0)).invoke();
                                    if (invoke != null) {
                                        if (!containsKey(invoke)) {
                                            // A value the validator rejects aborts the whole
                                            // snapshot with IllegalStateException.
                                            throw new IllegalStateException(ComposeUtils.unsavableMessage(invoke).toString());
                                        }
                                        // These values are written after the initial layer, so
                                        // they replace any initial entry with the same key.
                                        hashMap.put(str, Intrinsics.r(invoke));
                                    }
                                } else {
                                    // With several providers, every result is listed in order,
                                    // nulls included, so positions follow registration order. An
                                    // emptied provider list gives an empty list.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i9 = 0; i9 < size; i9++) {
                                        Object invoke2 = ((Function0) list.get(i9)).invoke();
                                        if (invoke2 != null && !containsKey(invoke2)) {
                                            throw new IllegalStateException(ComposeUtils.unsavableMessage(invoke2).toString());
                                        }
                                        arrayList.add(invoke2);
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 != length2) {
                        i5++;
                    } else {
                        break;
                    }
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object get(String key) {
        MutableScatterMap scatterMap = this.initialMap;
        List list = scatterMap != null ? (List) scatterMap.get(key) : null;
        // A missing key and an empty list both give null.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // With more than one element, the tail replaces the stored list so the next get returns
        // the next element. For example, [a, b] returns a and leaves [b]. After that, every get
        // returns b, because a single remaining element is never removed.
        if (list.size() > 1 && scatterMap != null) {
            List subList = list.subList(1, list.size());
            int findIndex = scatterMap.findInsertIndex(key);
            // A negative index is complemented to give the slot, and the key and tail are then
            // written into it directly.
            if (findIndex < 0) {
                findIndex = ~findIndex;
            }
            Object[] objArr = scatterMap.values;
            Object obj = objArr[findIndex];
            scatterMap.keys[findIndex] = key;
            objArr[findIndex] = subList;
            List list2 = (List) obj;
        }
        return list.get(0);
    }

    @Override
    public final Handle open(String str, Function0 function0) {
        // The key must contain a non-whitespace character. It is stored untrimmed, so " a" and "a"
        // are different keys.
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!TextChars.isWhitespace(str.charAt(i))) {
                MutableScatterMap scatterMap = this.extraEntries;
                if (scatterMap == null) {
                    long[] jArr = EmptyScatter.control;
                    MutableScatterMap scatterMap2 = new MutableScatterMap();
                    this.extraEntries = scatterMap2;
                    scatterMap = scatterMap2;
                }
                // Registering the same key again appends another provider rather than replacing
                // the first.
                Object orNull = scatterMap.get(str);
                if (orNull == null) {
                    orNull = new ArrayList();
                    scatterMap.put(str, orNull);
                }
                ((List) orNull).add(function0);
                // The returned handle carries the map, key and provider it was added with.
                return new Registration(scatterMap, str, function0);
            }
        }
        // Reached for an empty key or one made only of whitespace.
        throw new IllegalArgumentException("Registered key is empty or blank");
    }
}
