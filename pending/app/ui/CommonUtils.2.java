package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.PopupWindow;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public abstract class CommonUtils {
    public static final Xd0 selectColorByState(mx colors, boolean enabled, boolean active, boolean selected) {
        // When disabled, Xd0.c is returned whatever active and selected are. selected takes
        // precedence over active.
        return enabled ? selected ? colors.c : active ? colors.b : colors.a : Xd0.c;
    }

    public static final float selectFloatByState(nx floats, boolean enabled, boolean active, boolean selected) {
        // Selected and enabled always gives 1.0f. An active but disabled state uses d, not c.
        return (selected && enabled) ? 1.0f : (active && enabled) ? floats.b : active ? floats.d : enabled ? floats.a : floats.c;
    }

    public static final vt1 selectTintByState(ox tints, boolean enabled, boolean active, boolean selected) {
        // Five slots: selected (enabled only), active and enabled, active and disabled, enabled,
        // and disabled.
        return (selected && enabled) ? tints.c : (active && enabled) ? tints.b : (active && !enabled) ? tints.e : enabled ? tints.a : tints.d;
    }

    public static final Em1 findItemById(int i, ArrayList arrayList) {
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            // The first item whose s matches is returned. null means there is no match.
            if (((Em1) arrayList.get(i2)).s == i) {
                return (Em1) arrayList.get(i2);
            }
        }
        return null;
    }

    // Writes the bytes of the value from startIndex up to endIndex as two table-encoded bytes each.
    public static final void encodeLongToBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // Byte positions count from the most significant byte, so position p is read with a shift
        // of (7 - p) * 8. For startIndex 2 and endIndex 4, shifts 5 and 4 select bytes 2 and 3,
        // and four output bytes are written from offset. If endIndex <= startIndex, nothing is
        // written.
        int shiftIndex = 7 - startIndex;
        int lastShiftIndex = 8 - endIndex;
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                int byteValue = (int) ((value >> (shiftIndex << 3)) & 255);
                int encoded = jg0.a[byteValue];
                int next = offset + 1;
                // Each table entry is a 16-bit value stored high byte first, so offset moves by 2
                // for every input byte. destination needs 2 * (endIndex - startIndex) free bytes
                // from offset.
                destination[offset] = (byte) (encoded >> 8);
                offset += 2;
                destination[next] = (byte) encoded;
                if (shiftIndex == lastShiftIndex) {
                    return;
                } else {
                    shiftIndex--;
                }
            }
        }
    }

    public static final gH0 buildCachedItems(lz0 itemsProvider, int i, long constraints, o11 lazyItemProvider, long packedValue, Zn zn, hx0 listState, int i2, fR0 cacheHolder) {
        Object item = lazyItemProvider.b(i);
        // Items are measured only when nothing is cached for index i. After that the cached list
        // is returned, and constraints are ignored.
        List list = (List) cacheHolder.b(i);
        if (list == null) {
            List measurables = itemsProvider.a(i);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((YG0) measurables.get(i3)).e(constraints));
            }
            cacheHolder.i(i, arrayList);
            list = arrayList;
        }
        return new gH0(i, i2, list, packedValue, item, zn, listState);
    }

    // Reads DZ1.t so that its static state is initialized.
    public static void initStatics() {
        Set set = DZ1.t;
    }

    public static final long readLongBigEndian(int i, byte[] bArr) {
        // bArr[i] is the most significant byte and bArr[i + 7] the least. The 0xffL mask stops
        // negative bytes from sign-extending into the higher bits. Needs i + 7 < bArr.length.
        return ((bArr[i + 7] & 0xffL) << 0) | ((bArr[i + 6] & 0xffL) << 8) | ((bArr[i + 5] & 0xffL) << 16) | ((bArr[i + 4] & 0xffL) << 24) | ((bArr[i + 3] & 0xffL) << 32) | ((bArr[i + 2] & 0xffL) << 40) | ((bArr[i + 1] & 0xffL) << 48) | ((bArr[i] & 0xffL) << 56);
    }

    public static N5 loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            // Types 28 to 31 are TypedValue's color-int range (TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT). A literal color is returned straight from data, with no
            // resource inflation.
            if (i2 >= 28 && i2 <= 31) {
                return new N5(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            N5 inflate;
            try {
                inflate = N5.c(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                inflate = null;
            }
            if (inflate != null) {
                return inflate;
            }
        }
        return new N5(null, null, 0);
    }

    public static int getIntAttributeOr(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAndroidAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    public static final Float findFloatProperty(Fq1 semanticsTarget) {
        ArrayList arrayList = new ArrayList();
        Rq1 semanticsKey = Eq1.C;
        // The callback fills the list, and its first element is read only when the callback
        // returns true. Otherwise the result is null, as it is when the key or callback is absent.
        v1 action = (v1) semanticsTarget.s.g(semanticsKey);
        if (action != null) {
            Nc0 callback = (Nc0) action.b;
            if (callback != null && (Boolean) callback.b(arrayList)) {
                return (Float) arrayList.get(0);
            }
        }
        return null;
    }

    public static final BH1 findRectProperty(Fq1 semanticsTarget) {
        ArrayList arrayList = new ArrayList();
        Rq1 semanticsKey = Eq1.a;
        // Same pattern as findFloatProperty, for the Eq1.a key.
        v1 action = (v1) semanticsTarget.s.g(semanticsKey);
        if (action != null) {
            Nc0 callback = (Nc0) action.b;
            if (callback != null && (Boolean) callback.b(arrayList)) {
                return (BH1) arrayList.get(0);
            }
        }
        return null;
    }

    public static Object awaitFuture(Future future) {
        try {
            boolean interrupted = false;
            // get() is retried after each interruption so the result is still delivered. The
            // interruption is remembered and the thread's interrupt flag is restored before
            // returning or throwing.
            while (true) {
                try {
                    Object obj = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return obj;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions from get(), such as ExecutionException, escape unchanged and
            // undeclared instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final void validateHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Only printable ASCII from '!' (0x21) to '~' (0x7E) is allowed, so spaces, control
            // characters, DEL and non-ASCII characters are rejected. The hex code is padded to two
            // digits, so '\n' shows as "0a".
            if ('!' > charAt || charAt >= 127) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected char 0x");
                eR1.x(16);
                String num = Integer.toString(charAt, 16);
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                sb.append(num);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in header name: ");
                sb.append(str);
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    public static final void validateHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Values allow tab and the printable ASCII range from space (0x20) to '~' (0x7E).
            if ((charAt == '\t' || (' ' <= charAt && charAt < 127)) ? false : true) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected char 0x");
                eR1.x(16);
                String num = Integer.toString(charAt, 16);
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                sb.append(num);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in ");
                sb.append(str2);
                sb.append(" value");
                // The value is left out of the message when s32.s(name) holds, the same check
                // headersToString uses to mask values.
                sb.append(s32.s(str2) ? "" : ": ".concat(str));
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    public static boolean isAtLeastOreo() {
        // API level 26 is Android 8.0.
        return Build.VERSION.SDK_INT >= 26;
    }

    public static TypedArray obtainTypedArray(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            // Without a theme, attributes resolve against resources only, and theme references
            // stay unresolved. With a theme, defStyleAttr and defStyleRes are both 0.
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static final List readForeignKeys(tk1 statement) {
        int idColumn = lZ0.p(statement, "id");
        int seqColumn = lZ0.p(statement, "seq");
        int fromColumn = lZ0.p(statement, "from");
        int toColumn = lZ0.p(statement, "to");
        tC0 foreignKeyList = new tC0();
        while (statement.q0()) {
            foreignKeyList.add(new vb0((int) statement.b0(idColumn), (int) statement.b0(seqColumn), statement.r(fromColumn), statement.r(toColumn)));
        }
        return bz.Z0(foreignKeyList.o());
    }

    public static final OE1 readIndexInfo(ok1 database, String name, boolean unique) {
        tk1 statement = database.x0("PRAGMA index_xinfo(`" + name + "`)");
        OE1 index = null;
        try {
            int seqnoColumn = lZ0.p(statement, "seqno");
            int cidColumn = lZ0.p(statement, "cid");
            int nameColumn = lZ0.p(statement, "name");
            int descColumn = lZ0.p(statement, "desc");
            if (seqnoColumn != -1 && cidColumn != -1 && nameColumn != -1 && descColumn != -1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (statement.q0()) {
                    // Rows with a negative cid are skipped; in SQLite's index_xinfo these are not
                    // table columns (the rowid entry has cid -1). Both maps are keyed by seqno, so
                    // a repeated seqno keeps only its last row.
                    if (((int) statement.b0(cidColumn)) < 0) {
                        continue;
                    }
                    int i = (int) statement.b0(seqnoColumn);
                    String columnName = statement.r(nameColumn);
                    // A desc value greater than zero maps to "DESC"; zero maps to "ASC".
                    String order = statement.b0(descColumn) > 0L ? "DESC" : "ASC";
                    linkedHashMap.put(i, columnName);
                    linkedHashMap2.put(i, order);
                }
                Iterable sortedColumns = bz.a1((Iterable) linkedHashMap.entrySet(), new Wl1(0));
                ArrayList arrayList = new ArrayList(cz.v0(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    arrayList.add((String) entry.getValue());
                }
                List list2 = bz.e1(arrayList);
                Iterable sortedOrders = bz.a1((Iterable) linkedHashMap2.entrySet(), new Wl1(1));
                ArrayList arrayList2 = new ArrayList(cz.v0(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    arrayList2.add((String) entry.getValue());
                }
                List list4 = bz.e1(arrayList2);
                index = new OE1(name, unique, list2, list4);
            }
        } catch (Throwable e) {
            // FX.A receives the statement on both paths, with the error on failure and null on
            // success, before the error is rethrown or the result returned.
            FX.A(statement, e);
            throw e;
        }
        FX.A(statement, null);
        return index;
    }

    public static wM1 combineSelections(wM1 selection, String[] strArr, Map map) {
        int i = 0;
        // With no selection: a single name returns the mapped entry as is, several names combine
        // into a new wM1, and a null or empty array returns null.
        if (selection == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (wM1) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                wM1 combined = new wM1();
                int length = strArr.length;
                while (i < length) {
                    combined.a((wM1) map.get(strArr[i]));
                    i++;
                }
                return combined;
            }
        } else if (strArr == null || strArr.length != 1) {
            // With an existing selection, every mapped entry is added into it and that same object
            // is returned.
            if (strArr != null && strArr.length > 1) {
                int length2 = strArr.length;
                while (i < length2) {
                    selection.a((wM1) map.get(strArr[i]));
                    i++;
                }
            }
        } else {
            selection.a((wM1) map.get(strArr[0]));
            return selection;
        }
        return selection;
    }

    public static final La findHolderById(Ra ra, int i) {
        Map.Entry entry;
        Iterator it = ra.getLayoutNodeToHolder().entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = (Map.Entry) it.next();
            // This is a linear scan over all holders; the first layout node whose t equals i wins.
            if (((zx0) entry.getKey()).t == i) {
                break;
            }
        }
        if (entry != null) {
            return (La) entry.getValue();
        }
        return null;
    }

    public static void setOverlayWindowType(PopupWindow popupWindow) {
        popupWindow.setWindowLayoutType(2);
    }

    public static final String getWidgetClassName(int i) {
        // Codes 2 and 4, and any code outside 0 to 7, return null.
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    public static final eN0 applyCrossfade(eN0 modifier, boolean enabled, Mc0 callback, Mc0 callback2, hR0 state) {
        int[] mappings = XC1.a;
        WC1 wc1 = new WC1(enabled, state, callback2, callback);
        eN0 wrapped = fP.K(modifier.d(new fE(wc1)), false, state, 1);
        IC1 ic1 = new IC1(enabled, callback, callback2);
        return Hq1.a(wrapped, true, ic1);
    }

    public static final void throwUnexpectedChar(String str, int i, String str2) {
        // i must be a valid index of str, or charAt throws StringIndexOutOfBoundsException
        // instead.
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    public static final void ContentScreen(T40 state, Nc0 callback, pE composer, int i) {
        composer.Z(420165761);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.f(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        // Each parameter has a 3-bit slot in dirty: 2, 16, 128, 1024 mean unchanged and 4, 32,
        // 256, 2048 mean changed. Masking with 0x13 and comparing to 18 (2 | 16) lets the body be
        // skipped only when both parameters are unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object content = z40.a;
            // z40.a is used when state.e is set. Otherwise it is x40.a when state.a holds, state.f
            // is null and state.b is empty; y40.a unless both state.a holds and state.f is null;
            // and z40.a in the remaining case.
            if (!state.e) {
                if (state.a && state.f == null) {
                    if (state.b.isEmpty()) {
                        content = x40.a;
                    }
                } else {
                    content = y40.a;
                }
            }
            long color = ((Iz) composer.j(pz.c)).c;
            El1.a(null, i12.b, null, null, null, 0, color, 0L, null, FX.w0(-178951920, new nb(state, content, callback, 19), composer), composer,
                    805306416, 445);
        } else {
            composer.R();
        }
        // The restart lambda reruns this function with the same arguments when its scope is
        // invalidated.
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new ec(state, callback, i, 8);
        }
    }

    public static String getResourcePackageName2(Context context) {
        try {
            // The package owning this string resource is returned. If it cannot be found, the
            // context's own package name is used.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    public static final void ProfileHeader(GP0 state, Nc0 intent, pE composer, int i) {
        composer.Z(1406770152);
        int dirty = (composer.f(state) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.h(intent) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            bN0 modifier = bN0.b;
            eN0 columnModifier = xM.G(Gb2.K(Uv1.c(modifier, 1.0f), Gb2.J(composer), true),
                    UI0.n0(rV1.d(0.0f, ((j01) composer.j(nE0.c)).c(), 0.0f, ((EW) composer.j(g01.d)).s, 5), composer));
            Lz columnPolicy = Jz.a(qf.c, p5.H, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, columnModifier);
            dE.d.getClass();
            Er0 constructor = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.l0();
            }
            hb setPolicy = cE.f;
            cd1.p(columnPolicy, composer, setPolicy);
            hb setLocals = cE.e;
            cd1.p(locals, composer, setLocals);
            Integer compositeKey = hashCode;
            hb setCompositeKey = cE.g;
            cd1.l(composer, compositeKey, setCompositeKey);
            YB applyCompositeKey = cE.h;
            cd1.m(composer, applyCompositeKey);
            hb setModifier = cE.d;
            cd1.p(materialized, composer, setModifier);
            eN0 headerModifier = xM.G(modifier, UI0.n0(rV1.d(((EW) composer.j(g01.e)).s, 0.0f, ((EW) composer.j(g01.f)).s, 0.0f, 10), composer));
            float padding = 20;
            eN0 paddedHeader = rV1.k0(headerModifier, padding, 0.0f, 2);
            qO0 details = state.b;
            jO0 movieInfo = details.t;
            String title = movieInfo.t;
            String description = Tz1.p0(movieInfo.v).toString();
            // Only the intent slot's changed bit triggers a new click lambda; otherwise the stored
            // one is reused.
            boolean intentChanged = (dirty & 0x70) == 32;
            Object onClick = composer.L();
            if (intentChanged || onClick == gE.a) {
                onClick = new mM0(intent, 15);
                composer.i0(onClick);
            }
            Gb2.a(paddedHeader, title, description, (Nc0) onClick, composer, 0);
            eN0 boxModifier = kW0.v(modifier, !(Boolean) composer.j(nE0.b), rV1.j0(modifier, padding, 16), null, 4);
            dH0 boxPolicy = Ap.d(p5.v, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap locals2 = composer.l();
            eN0 materialized2 = FX.m0(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.l0();
            }
            cd1.p(boxPolicy, composer, setPolicy);
            cd1.p(locals2, composer, setLocals);
            m6.o(hashCode2, composer, setCompositeKey, composer, applyCompositeKey);
            cd1.p(materialized2, composer, setModifier);
            nm1 images = nm1.a;
            fT0.c(nm1.a(new au1(details.t.s, details.u, true)), null, null, null, Ea2.d, composer, 24576, 14);
            // The two closes end the box and then the column, in the reverse order they were
            // opened.
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new dO0(state, intent, i, 2);
        }
    }

    public static final void MovieList(eN0 modifier, ic1 state, Integer num, Nc0 onMovieClick, pE composer, int i) {
        composer.Z(1263558769);
        int dirty = i | (composer.f(modifier) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.f(num) ? 256 : 128)
                | (composer.h(onMovieClick) ? 2048 : 1024);
        // 1170 is 0x492, that is 2 | 16 | 128 | 1024: all four parameters unchanged.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            j01 padding = (j01) composer.j(nE0.c);
            List movies = state.e;
            boolean empty = movies.isEmpty();
            String error = state.i;
            boolean loading = state.f;
            // Three exclusive branches: empty and idle without error, empty and loading without
            // error, and everything else. Each opens its own group key so their slots never mix.
            if (empty && !loading && error == null) {
                composer.X(1586243564);
                eN0 boxModifier = rV1.h0(Uv1.c(modifier, 1.0f), padding);
                dH0 boxPolicy = Ap.d(p5.z, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                eN0 materialized = FX.m0(composer, boxModifier);
                dE.d.getClass();
                Er0 constructor = cE.b;
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                }
                else {
                    composer.l0();
                }
                cd1.p(boxPolicy, composer, cE.f);
                cd1.p(locals, composer, cE.e);
                cd1.l(composer, hashCode, cE.g);
                cd1.m(composer, cE.h);
                cd1.p(materialized, composer, cE.d);
                yH1.b(Rf1.t(R.string.profile_no_comms, composer), Uv1.d(bN0.b, 1.0f), ((Iz) composer.j(pz.c)).h, 0L, null, 0L,
                        new LF1(3), 0L, 0, false, 0, 0, null, ((CR1) composer.j(fR1.a)).e, composer, 48, 0, 130040);
                composer.p(true);
                composer.p(false);
            } else {
                boolean empty1 = movies.isEmpty();
                Object empty2 = gE.a;
                if (empty1 && loading && error == null) {
                    composer.X(1586806586);
                    eN0 listModifier = Uv1.c(modifier, 1.0f);
                    of arrangement = qf.g(16);
                    Object content = composer.L();
                    // This content has no inputs, so it is stored once and reused.
                    if (content == empty2) {
                        content = new y71(3);
                        composer.i0(content);
                    }
                    fP.d(listModifier, null, padding, arrangement, null, null, false, null, (Nc0) content, composer, 805330944, 490);
                    composer.p(false);
                }
                else {
                    composer.X(1587143525);
                    eN0 listModifier = Uv1.c(modifier, 1.0f);
                    of arrangement = qf.g(16);
                    // The lambda is rebuilt when onMovieClick, state or num changed, read from
                    // their dirty slots, or when nothing is stored yet.
                    boolean changed = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                    Object content = composer.L();
                    if (changed || content == empty2) {
                        content = new L6(state, onMovieClick, num, 13);
                        composer.i0(content);
                    }
                    fP.d(listModifier, null, padding, arrangement, null, null, false, null, (Nc0) content, composer, 24576, 490);
                    composer.p(false);
                }
            }
        }
        else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new Qf(modifier, state, num, onMovieClick, i, 11);
        }
    }

    public static final void AppVersionInfo(Qh1 qh1, Nc0 callback, pE composer, int i) {
        composer.Z(1673754160);
        int dirty = i | (composer.f(qh1) ? 4 : 2) | (composer.h(callback) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The text has the form "<S> (<R>)", built from the two FX lookups on the context.
            String versionText = FX.S(context) + " (" + FX.R(context) + ")";
            long c = ((Iz) composer.j(pz.c)).c;
            El1.a(
                    null,
                    FX.w0(-114071316, new Nl(callback, 5), composer),
                    null,
                    null,
                    null,
                    0,
                    c,
                    0L,
                    null,
                    FX.w0(-1984390975, new nb(qh1, callback, versionText, 15), composer),
                    composer,
                    805306416,
                    445);
        } else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new Ka1(qh1, callback, i, 2);
        }
    }

    public static final void DateRangeLabel(eN0 modifier, long start, long end, pE composer, int i) {
        composer.Z(-1846572106);
        int dirty = (composer.f(modifier) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.e(start) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.e(end) ? 256 : 128;
        }
        // 146 is 0x92 (2 | 16 | 128): modifier, start and end all unchanged.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String str = G21.P(start) + " / " + G21.P(end);
            UH1 textStyle = ((CR1) composer.j(fR1.a)).k;
            yH1.b(str, modifier, ((Iz) composer.j(pz.c)).g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    (dirty << 3) & 0x70, 0, 131064);
        } else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new PI1(modifier, start, end, i);
        }
    }

    public static final void ProfileScreen(GP0 state, Nc0 intent, pE composer, int i) {
        composer.Z(46038143);
        int dirty = (composer.f(state) ? 4 : 2) | i | (composer.h(intent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The cast happens before dividing, so the result keeps its fraction: 803 dp gives
            // 160.6, not 160.
            float f = (float) ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp / 5;
            bN0 modifier = bN0.b;
            eN0 boxModifier = fP.I(Uv1.c(modifier, 1.0f));
            dH0 boxPolicy = Ap.d(p5.v, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, boxModifier);
            dE.d.getClass();
            Er0 constructor = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.l0();
            }
            cd1.p(boxPolicy, composer, cE.f);
            cd1.p(locals, composer, cE.e);
            cd1.l(composer, hashCode, cE.g);
            cd1.m(composer, cE.h);
            cd1.p(materialized, composer, cE.d);
            Lp boxScope = Lp.a;
            Ks0.f(null, (String) bz.K0(state.b.t.K), composer, 0);
            cd1.a(0.5f, FX.w0(-2048794346, new xN1(f, state, intent), composer), composer, 390);
            eN0 alignedModifier = boxScope.a(modifier, p5.A);
            Object enterSlide = composer.L();
            Object empty = gE.a;
            // Both transitions use a lambda remembered once in its own slot, since neither has
            // inputs.
            if (enterSlide == empty) {
                enterSlide = new m8(17);
                composer.i0(enterSlide);
            }
            M00 enterTransition = H00.l((Nc0) enterSlide, 1);
            Object exitSlide = composer.L();
            if (exitSlide == empty) {
                exitSlide = new m8(17);
                composer.i0(exitSlide);
            }
            k20 exitTransition = H00.n((Nc0) exitSlide);
            sD content = FX.w0(-1299152547, new Ic0(state, intent, 3), composer);
            FX.g(state.o, alignedModifier, enterTransition, exitTransition, null, content, composer, 200064, 16);
            composer.p(true);
        } else {
            composer.R();
        }
        Qf1 r = composer.r();
        if (r != null) {
            r.d = new Jc0(state, intent, i, 3);
        }
    }

    public static final void TabLayout(KP1 kp1, wp1 tabState, Nc0 callback, pE composer, int i) {
        composer.Z(-366103164);
        int dirty = i | (composer.h(kp1) ? 4 : 2) | (composer.f(tabState) ? 32 : 16) | (composer.h(callback) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            dI content = tabState.d;
            cI tabContent;
            if (content instanceof cI) {
                tabContent = (cI) content;
            } else {
                tabContent = null;
            }
            // When the content is not a cI, the function returns early after still registering a
            // restart lambda, so it runs again on recomposition.
            if (tabContent == null) {
                Qf1 r3 = composer.r();
                if (r3 != null) {
                    r3.d = new LP1(kp1, tabState, callback, i, 0);
                    return;
                }
                return;
            }
            QH0 source = tabContent.a;
            sY0 tabs;
            if (source instanceof sY0) {
                tabs = (sY0) source;
            } else {
                tabs = null;
            }
            boolean contentChanged = composer.f(tabContent);
            Object objL = composer.L();
            Object empty = gE.a;
            // The item state is rebuilt only when tabContent changes. Without tabs, the empty TZ.s
            // list is used.
            if (contentChanged || objL == empty) {
                List items;
                if (tabs == null || (items = tabs.v) == null) {
                    items = TZ.s;
                }
                objL = OU0.o(items, ot1.u);
                composer.i0(objL);
            }
            MutableState itemsState = (MutableState) objL;
            Iterable value = (List) itemsState.getValue();
            ArrayList arrayList = new ArrayList(cz.v0(value, 10));
            for (pY0 item : (Iterable<pY0>) value) {
                arrayList.add(new CP1(kp1.getKey(), item));
            }
            pY0 selectedItem;
            if (tabs != null) {
                selectedItem = tabs.n();
            } else {
                selectedItem = null;
            }
            Object[] inputs = new Object[0];
            boolean selectionChanged = composer.f(itemsState) | composer.h(selectedItem);
            Object objL1 = composer.L();
            if (selectionChanged || objL1 == empty) {
                objL1 = new Un1(11, itemsState, selectedItem);
                composer.i0(objL1);
            }
            MutableIntState selectedIndex = (MutableIntState) Qg1.k(inputs, (Mc0) objL1, composer, 0);
            Object objL2 = composer.L();
            if (objL2 == empty) {
                objL2 = Ls0.K(composer);
                composer.i0(objL2);
            }
            RJ rj = (RJ) objL2;
            int initialPage = selectedIndex.getIntValue();
            boolean itemsChanged = composer.f(itemsState);
            Object objL3 = composer.L();
            if (itemsChanged || objL3 == empty) {
                objL3 = new ia(itemsState, 22);
                composer.i0(objL3);
            }
            hR pagerState = C11.b(initialPage, (Mc0) objL3, composer, 48, 0);
            Integer currentPage = ((MutableIntState) pagerState.d.u).getIntValue();
            // The effect is recreated when the callback slot, the selected index, the pager state
            // or the items change.
            boolean effectChanged = (dirty & 0x380) == 256 | (composer.f(selectedIndex) | composer.f(pagerState)) | composer.f(itemsState);
            Object objL4 = composer.L();
            if (effectChanged || objL4 == empty) {
                objL4 = new NP1(pagerState, callback, selectedIndex, itemsState, null);
                composer.i0(objL4);
            }
            Ls0.h(currentPage, composer, (Rc0) objL4);
            bN0 modifier = bN0.b;
            eN0 columnModifier = Uv1.d(modifier, 1.0f);
            Lz columnPolicy = Jz.a(qf.c, p5.H, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            eN0 materialized = FX.m0(composer, columnModifier);
            dE.d.getClass();
            Er0 constructor = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            cd1.p(columnPolicy, composer, cE.f);
            cd1.p(locals, composer, cE.e);
            cd1.l(composer, hashCode, cE.g);
            cd1.m(composer, cE.h);
            cd1.p(materialized, composer, cE.d);
            CompositionLocal paddings = g01.b;
            eN0 tabsModifier = rV1.k0(modifier, ((q01) composer.j(paddings)).p, 0.0f, 2);
            boolean z = tabState.a;
            UH1 textStyle;
            // textStyle and f each read different locals per branch, so each read sits in its own
            // group with a distinct key.
            if (z) {
                composer.X(347197796);
                textStyle = ((CR1) composer.j(fR1.c)).g;
            } else {
                composer.X(347199107);
                textStyle = ((CR1) composer.j(fR1.c)).j;
            }
            composer.p(false);
            float f;
            if (z) {
                composer.X(347201600);
                f = ((q01) composer.j(paddings)).c;
            } else {
                composer.X(347202688);
                f = ((q01) composer.j(paddings)).b;
            }
            composer.p(false);
            int selectedTab = selectedIndex.getIntValue();
            boolean tabClickChanged = composer.h(arrayList) | composer.h(rj) | composer.f(pagerState);
            Object objL5 = composer.L();
            if (tabClickChanged || objL5 == empty) {
                objL5 = new MP1(arrayList, rj, pagerState, 0);
                composer.i0(objL5);
            }
            Nc0 onTabClick = (Nc0) objL5;
            boolean flagChanged = composer.g(z);
            Object objL6 = composer.L();
            // The close action exists only when tabState.a is set; otherwise null is passed and
            // stored.
            if (flagChanged || objL6 == empty) {
                if (z) {
                    objL6 = new aP1(callback, 9);
                } else {
                    objL6 = null;
                }
                composer.i0(objL6);
            }
            WT0.f(tabsModifier, textStyle, f, arrayList, selectedTab, onTabClick, (Mc0) objL6, composer, 0);
            eN0 pagerModifier = Uv1.d(modifier, 1.0f);
            SS0.b(0.0f, 0, 102236208, 16060, p5.E, FX.w0(-1111554053, new Po1(2, arrayList), composer), composer, null, null, null,
                    pagerModifier, null, null, pagerState, null, null, false);
            composer.p(true);
        }
        else {
            composer.R();
        }
        Qf1 r4 = composer.r();
        if (r4 != null) {
            r4.d = new LP1(kp1, tabState, callback, i, 1);
        }
    }

    public static float getDpForSize(int i) {
        // DZ1.t is read only for its static initialization, as in initStatics. Size 2 gives 900,
        // size 1 gives 480, and anything else gives 0.
        Set set = DZ1.t;
        return i == 2 ? 900 : i == 1 ? 480 : 0;
    }

    public static final dG1 createFilterSet(JS js) {
        bG1 builder = new bG1();
        No1 addFilter = new No1(1, builder, bG1.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 6);
        KM0 km0 = new KM0(17, builder);
        MS0.B(js, fG1.a, new KM0(18, km0, addFilter));
        vR0 result = new vR0();
        vR0 items = builder.a;
        Object[] objArr = items.a;
        int size = items.b;
        boolean first = true;
        pG1 separator = pG1.b;
        cG1 previous = null;
        for (int i2 = 0; i2 < size; i2++) {
            cG1 item = (cG1) objArr[i2];
            // Leading separators are skipped.
            if (first && item == separator) {
                continue;
            }
            // Consecutive separators are collapsed; other items must pass every filter.
            if (item != separator || previous != separator) {
                boolean accepted = true;
                if (item != separator) {
                    vR0 filters = builder.b;
                    Object[] objArr2 = filters.a;
                    int filterCount = filters.b;
                    for (int i4 = 0; i4 < filterCount; i4++) {
                        if (!(Boolean) ((Nc0) objArr2[i4]).b(item)) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    result.a(item);
                    previous = item;
                }
            }
            first = false;
        }
        // A trailing separator is removed.
        if ((result.h() ? null : result.a[result.b - 1]) == separator) {
            result.k(result.b - 1);
        }
        // The view is created once and stored in result.c, so later reads of the same list reuse
        // it.
        tR0 view = result.c;
        if (view == null) {
            view = new tR0(result);
            result.c = view;
        }
        return new dG1(view);
    }

    public static final boolean headersEquals(Tf0 tf0, Object obj) {
        if (obj instanceof Tf0) {
            String[] strArr = ((Tf0) obj).s;
            String[] strArr2 = tf0.s;
            // The comparison is element by element and order-sensitive, and names compare
            // case-sensitively here, unlike in the lookups. headersHashCode hashes the same array,
            // so the two stay consistent.
            if (Arrays.equals(strArr2, strArr)) {
                return true;
            }
        }
        return false;
    }

    public static final void addHeaderLine(V2 v2, String str, String str2) {
        ArrayList namesAndValues = (ArrayList) v2.t;
        // Appending the name first and then the value keeps the name-even, value-odd layout the
        // lookups depend on.
        namesAndValues.add(str);
        namesAndValues.add(Tz1.p0(str2).toString());
    }

    public static final Tf0 buildHeaders(V2 v2) {
        return new Tf0((String[]) ((ArrayList) v2.t).toArray(new String[0]));
    }

    public static final int headersHashCode(Tf0 tf0) {
        return Arrays.hashCode(tf0.s);
    }

    /**
     * Each name at an even index is followed by its value. The scan runs from the last pair
     * backwards, so the latest value for a name wins, and names compare case-insensitively. For
     * six elements the names at 4, 2 and 0 are checked, in that order.
     */
    public static final String findHeaderValue(String[] strArr, String str) {
        int i = strArr.length - 2;
        int last = rV1.O(i, 0, -2);
        if (last <= i) {
            while (!str.equalsIgnoreCase(strArr[i])) {
                if (i == last) {
                    return null;
                }
                i -= 2;
            }
            return strArr[i + 1];
        }
        return null;
    }

    public static final wf toPairMap(Tf0 tf0) {
        int size = tf0.size();
        f21[] pairs = new f21[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new f21(nameAt(tf0, i), valueAt(tf0, i));
        }
        return C7.o0(pairs);
    }

    public static final String nameAt(Tf0 tf0, int i) {
        // i counts pairs, so pair 1 reads elements 2 and 3. A null element raises
        // IndexOutOfBoundsException naming the pair index.
        String str = (String) Lf.F0(i * 2, tf0.s);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("name[" + i + "]");
    }

    public static final V2 toBuilder(Tf0 tf0) {
        V2 v2 = new V2(15);
        ArrayList namesAndValues = (ArrayList) v2.t;
        String[] elements = tf0.s;
        // addAll copies the element references into the builder's own list, so later edits to the
        // builder leave tf0.s unchanged.
        namesAndValues.addAll(Lf.k0(elements));
        return v2;
    }

    public static final void removeHeader(V2 v2, String str) {
        int i = 0;
        while (true) {
            ArrayList namesAndValues = (ArrayList) v2.t;
            if (i >= namesAndValues.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) namesAndValues.get(i))) {
                // Removing twice at the same index drops the name and then the value, which has
                // shifted into its place. i -= 2 cancels the following step so the pair now at i
                // is checked too. Every match is removed, case-insensitively.
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    public static final void setHeader(V2 v2, String str, String str2) {
        // Both checks run before anything is removed, so invalid input throws and leaves the
        // builder unchanged. Removing before adding leaves exactly one entry for the name, at the
        // end.
        validateHeaderName(str);
        validateHeaderValue(str2, str);
        removeHeader(v2, str);
        addHeaderLine(v2, str, str2);
    }

    public static final String headersToString(Tf0 tf0) {
        StringBuilder sb = new StringBuilder();
        int size = tf0.size();
        for (int i = 0; i < size; i++) {
            String strName = nameAt(tf0, i);
            String strValue = valueAt(tf0, i);
            sb.append(strName);
            sb.append(": ");
            // Values for names that pass s32.s are printed as "██" in place of the real text.
            if (s32.s(strName)) {
                strValue = "██";
            }
            sb.append(strValue);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static final String valueAt(Tf0 tf0, int i) {
        // Same layout as nameAt: the value of pair i is element 2i + 1.
        String str = (String) Lf.F0((i * 2) + 1, tf0.s);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + i + "]");
    }

    public static final List valuesOf(Tf0 tf0, String str) {
        int size = tf0.size();
        List listUnmodifiableList = null;
        ArrayList arrayList = null;
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(nameAt(tf0, i))) {
                // The list is allocated only on the first match. With no match the shared TZ.s is
                // returned, never null.
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(valueAt(tf0, i));
            }
        }
        if (arrayList != null) {
            listUnmodifiableList = Collections.unmodifiableList(arrayList);
        }
        return listUnmodifiableList == null ? TZ.s : listUnmodifiableList;
    }

    public static final K21 wrapLong(long j) {
        return new K21(j);
    }

    public static final Oo selectShapeByState(kx stateShapes, boolean enabled, boolean active, boolean selected) {
        return (selected && enabled) ? stateShapes.c : (active && enabled) ? stateShapes.b : (active && !enabled) ? stateShapes.e : enabled ? stateShapes.a : stateShapes.d;
    }

    public static final long selectDurationByState(lx stateDurations, boolean enabled, boolean active, boolean selected) {
        // A disabled state uses g even when active or selected. selectSpacingByState uses the
        // matching b, d, f and h slots.
        return (selected && enabled) ? stateDurations.e : (active && enabled) ? stateDurations.c : enabled ? stateDurations.a : stateDurations.g;
    }

    public static final long selectSpacingByState(lx stateDurations, boolean enabled, boolean active, boolean selected) {
        return (selected && enabled) ? stateDurations.f : (active && enabled) ? stateDurations.d : enabled ? stateDurations.b : stateDurations.h;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
