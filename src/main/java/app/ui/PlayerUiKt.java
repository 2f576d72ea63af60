/*
 * Static helpers for a player screen, all static. lenientFormat turns any arguments into a message
 * without throwing, and obtainState hands its two arguments straight to another helper.
 * objectToJson and entityToJson recursively turn plain Java values and entity trees into a tree of
 * value objects. PlayerControls, PostBadge and FilterScreenContent share one shape: they fold the
 * caller's changed flags and per-parameter checks into a dirty word, emit content or take the skip
 * branch, and finally store an object holding their arguments on the scope that composer.r()
 * returns. The second PlayerControls overload adapts its callback and composer, then delegates to
 * the first.
 */
package app.ui;
import uk.ja;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PlayerUiKt extends PlayerUiKtBase {
    /**
     * Passes the instant and time zone unchanged to oc.y and returns its LocalDateTime as is.
     */
    public static final kotlinx.datetime.LocalDateTime obtainState(kotlin.time.Instant owner, kotlinx.datetime.TimeZone key) {
        return oc.y(owner, key);
    }

    /**
     * Overwrites each slot of the caller's array with its string form, then fills a fixed
     * template. That template contains no "%s", so indexOf returns -1 at once and every argument
     * lands in the bracket list: ("a", null) gives "expected a non-null reference [a, null]".
     */
    public static String lenientFormat(Object... args) {
        int argIndex = 0;
        int index = 0;
        int count;
        // Replace every argument with a string form that never throws
        while (true) {
            count = args.length;
            if (index >= count) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                // Only Exception is caught, so an Error thrown by toString still propagates out of
                // this method.
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // Built from the class name and the identity hash rather than toString,
                    // because toString has just thrown.
                    String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    // The marker looks like "<Foo@1f threw java.lang.IllegalStateException>" and
                    // replaces the argument in the output.
                    text = m6.g("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        // 29 is the template length and 16 characters per argument is only a starting guess; the
        // builder grows past it when needed.
        StringBuilder builder = new StringBuilder(count * 16 + 29);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The loop ends when the arguments run out or no further "%s" follows templateStart,
            // which skips the two placeholder characters after each match.
            int placeholder = "expected a non-null reference".indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append("expected a non-null reference", templateStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        // Appends whatever template text follows the last placeholder, up to its 29th character.
        builder.append("expected a non-null reference", templateStart, 29);
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Handles null, String, Double, Long, Integer, Boolean, Map and List, recursing into map
     * values and list items. Any other type, such as Float or an array, reaches the final check
     * and throws IllegalArgumentException.
     */
    public static m52 objectToJson(Object value) {
        if (value == null) {
            return m52.l;
        }
        if (value instanceof String) {
            return new r52((String) value);
        }
        if (value instanceof Double) {
            return new X42((Double) value);
        }
        if (value instanceof Long) {
            // Long values beyond 2^53 lose precision in this double conversion.
            return new X42(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new X42(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new Q42((Boolean) value);
        }
        if (value instanceof Map) {
            h52 object = new h52();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                // Each value is converted before its key is checked, so an entry with a null key
                // is dropped but its value is still converted and can still throw.
                m52 converted = objectToJson(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        // A non-String key is stored under its toString form; for example, key 1
                        // becomes "1".
                        key = key.toString();
                    }
                    object.d((String) key, converted);
                }
            }
            return object;
        }
        if (!(value instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        O42 array = new O42();
        for (Object item : (List) value) {
            m52 converted = objectToJson(item);
            array.s(array.q(), converted);
        }
        return array;
    }

    /**
     * A null entity maps to m52.k. Otherwise x() selects the branch: 2 gives r52, 3 gives X42, 4
     * gives Q42, and 5 gives an o52 named by q() that holds its converted children. Any other x(),
     * including 1, throws.
     */
    public static m52 entityToJson(sa2 entity) {
        if (entity == null) {
            return m52.k;
        }
        // Subtracting one shifts the codes, so x() == 3 yields type 2 and takes the X42 branch.
        int type = entity.x() - 1;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
                    }
                    List children = entity.p();
                    ArrayList converted = new ArrayList<>();
                    for (sa2 child : (List<sa2>) children) {
                        converted.add(entityToJson(child));
                    }
                    String name = entity.q();
                    return new o52(name, converted);
                }
                if (entity.t()) {
                    return new Q42(entity.u());
                }
                return new Q42(null);
            }
            if (entity.v()) {
                return new X42(entity.w());
            }
            return new X42(null);
        }
        if (entity.r()) {
            return new r52(entity.s());
        }
        // A string-kind entity whose r() is false maps to m52.r instead of an r52.
        return m52.r;
    }

    public static final void PlayerControls(eN0 modifier, long currentPosition, long totalDuration,
            long bufferedPosition, SettingsHolder settingsHolder, float elapsedTime, Nc0 saveThumbInitPosition,
            Nc0 onSeek, Mc0 onPipClicked, pE composer, int changed) {
        Ls0.D(saveThumbInitPosition, "saveThumbInitPosition");
        Ls0.D(onSeek, "onSeek");
        Ls0.D(onPipClicked, "onPipClicked");
        composer.Z(-255220623);
        // Each parameter takes its own three-bit slot, adding the lower flag (2, 16, 128, ...) or
        // the higher one (4, 32, 256, ...) depending on the composer check; modifier sits at bits
        // 1 to 3, currentPosition at bits 4 to 6, and so on, up to onPipClicked at bits 25 to 27.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.e(currentPosition) ? 32 : 16)
                | (composer.e(totalDuration) ? 256 : 128) | (composer.e(bufferedPosition) ? 2048 : 1024)
                | (composer.h(settingsHolder) ? 16384 : 8192) | (composer.c(elapsedTime) ? 131072 : 65536)
                | (composer.h(saveThumbInitPosition) ? 1048576 : 524288) | (composer.h(onSeek) ? 8388608 : 4194304)
                | (composer.h(onPipClicked) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower flag of all nine slots; the masked value equals
        // 38347922 only when bit 0 is clear and every slot carries its lower flag.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            eN0 fillWidth = Uv1.d(modifier, 1.0F);
            Lz columnPolicy = Jz.a(qf.c, p5.H, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            eN0 columnModifier = FX.m0(composer, fillWidth);
            dE.d.getClass();
            Er0 constructor = cE.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            hb setMeasurePolicy = cE.f;
            // The column node is configured in a fixed order of setters (measure policy, local
            // map, composite key, init action, modifier), and the row below repeats that order
            // with the same setter objects.
            cd1.p(columnPolicy, composer, setMeasurePolicy);
            hb setLocalMap = cE.e;
            cd1.p(localMap, composer, setLocalMap);
            Integer key = compositeKey;
            hb setCompositeKey = cE.g;
            cd1.l(composer, key, setCompositeKey);
            NodeAction initNode = NodeSetters.applyKeyHash;
            cd1.m(composer, initNode);
            hb setModifier = cE.d;
            cd1.p(columnModifier, composer, setModifier);
            Zn verticalAlignment = p5.F;
            bN0 emptyModifier = bN0.b;
            ek1 rowPolicy = dk1.a(qf.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            eN0 rowModifier = FX.m0(composer, emptyModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            cd1.p(rowPolicy, composer, setMeasurePolicy);
            cd1.p(rowLocalMap, composer, setLocalMap);
            m6.o(rowKey, composer, setCompositeKey, composer, initNode);
            cd1.p(rowModifier, composer, setModifier);
            eN0 weighted = fk1.a(1.0F);
            // The flags are remapped into DateRangeLabel's slots: currentPosition stays at bits 4
            // to 6, and bufferedPosition moves down one slot, so 2048 becomes 256.
            int positionBits = dirty & 0x70;
            int shifted = dirty >> 3;
            CommonUtils.DateRangeLabel(weighted, currentPosition, bufferedPosition, composer, positionBits | shifted & 0x380);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Ls0.D(context, "<this>");
            // The picture-in-picture button is only shown when the device supports it
            if (Build.VERSION.SDK_INT >= 26
                    ? context.getPackageManager().hasSystemFeature("android.software.picture_in_picture") : false) {
                composer.X(-2002521225);
                // dirty >> 12 & 0xe000 moves onPipClicked's flags from bits 25 to 27 into the
                // callee's fourth slot, so 67108864 becomes 16384; the 6 covers the first slot.
                Oq.c(Uv1.k(rV1.m0(emptyModifier, 16, 0.0F, 0.0F, 0.0F, 14), 24), R.drawable.pip_in, 0L, onPipClicked,
                        composer, dirty >> 12 & 0xe000 | 6, 12);
            } else {
                composer.X(-1949962965);
            }
            composer.p(false);
            // aspectMatched is read on every pass and its value is unboxed, so a null value throws
            // here.
            FX.f(!(Boolean) settingsHolder.aspectMatched.getValue(), null, null, null, null,
                    FX.w0(-2107603969, new ComposeLambda6(9, settingsHolder), composer), composer, 1572870, 30);
            composer.p(true);
            // settingsHolder is not passed on, so the flags from elapsedTime onward shift down one
            // slot: elapsedTime's bits 16 to 18 become 13 to 15, followed by saveThumbInitPosition
            // and then onSeek.
            f12.e(rV1.m0(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), currentPosition, totalDuration, bufferedPosition,
                    elapsedTime, saveThumbInitPosition, onSeek, composer,
                    positionBits | 6 | dirty & 0x380 | dirty & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted
                            | 0x380000 & shifted, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            // Y51 receives the caller's original changed value, not dirty, together with every
            // argument.
            scope.d = new Y51(modifier, currentPosition, totalDuration, bufferedPosition, settingsHolder, elapsedTime,
                    saveThumbInitPosition, onSeek, onPipClicked, changed);
        }
    }

    public static final void PostBadge(eN0 modifier, TimeBase postBadgeType, pE composer, int changed, int defaults) {
        Ls0.D(postBadgeType, "postBadgeType");
        composer.Z(1584645922);
        // Bit 0 of defaults means no modifier was supplied; its slot is then marked with 6 and
        // bN0.b is used in its place.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A slot the caller has already filled in changed is kept as it is; only an empty slot
        // gets a fresh check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(postBadgeType) ? 32 : 16;
        }
        eN0 resolvedModifier;
        // 0x13 keeps bit 0 and both slots' lower flags, and 18 is the value when bit 0 is clear
        // and both slots carry their lower flag.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = bN0.b;
            } else {
                resolvedModifier = modifier;
            }
            NoBadge noBadge = NoBadge.INSTANCE;
            // For NoBadge, t81 is stored with final argument 0 and the method returns before the
            // shared store below, which uses 1.
            if (postBadgeType.equals(noBadge)) {
                Qf1 scope = composer.r();
                if (scope != null) {
                    scope.d = new t81(resolvedModifier, postBadgeType, changed, defaults, 0);
                    return;
                }
                return;
            }
            // Reaching this call means the type is not NoBadge, so the first argument passed here
            // is true.
            FX.g(!postBadgeType.equals(noBadge), null, null, null, null,
                    FX.w0(917144906, new Mh(11, resolvedModifier, postBadgeType), composer), composer, 196608, 30);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            scope.d = new t81(resolvedModifier, postBadgeType, changed, defaults, 1);
        }
    }

    public static final void FilterScreenContent(ErrorState state, Nc0 handleIntent, Integer movieId, pE composer,
            int changed) {
        boolean visible = true;
        Ls0.D(state, "state");
        Ls0.D(handleIntent, "handleIntent");
        composer.Z(1822480862);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(handleIntent) ? 32 : 16)
                | (composer.f(movieId) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.unit.LayoutDirection focusManager = (androidx.compose.ui.unit.LayoutDirection) composer.j(LE.n);
            // The two-tab list is rebuilt with movieId on every pass, and the wB built from it
            // depends on that list.
            List tabs = Lf.k0(new cafe.adriel.voyager.navigator.tab.Tab[]{new ProfileV2CommentsTab(movieId), new ProfileLibraryTab(movieId)});
            boolean tabsChanged = composer.h(tabs);
            Object cached = composer.L();
            // A new wB is built and stored when h reports the list as changed or when L returns
            // gE.a; otherwise the stored one is reused.
            if (tabsChanged || cached == gE.a) {
                cached = new wB(7, tabs);
                composer.i0(cached);
            }
            hR pagerState = C11.b(0, (Mc0) cached, composer, 6, 2);
            If0 listState = Ea2.C(0, composer);
            boolean noMovie = movieId == null;
            eN0 background = eR1.v(Uv1.c(bN0.b, 1.0F), ((Iz) composer.j(pz.c)).c, fP.l);
            // visible is true, so this argument is true only when state.message is null; a message
            // of "x" gives false.
            CU0.b(state.message != null ? false : visible, background, null, null,
                    FX.w0(-567021057, new cb1(state, handleIntent, listState, noMovie, context, movieId, pagerState, tabs,
                            focusManager), composer), composer, 24576, 12);
        } else {
            composer.R();
        }
        Qf1 scope = composer.r();
        if (scope != null) {
            // ja keeps the state, handleIntent, movieId and original changed, together with the
            // constant 19.
            scope.d = new ja(state, handleIntent, movieId, changed, 19);
        }
    }

    public static final void ActionButton(eN0 modifier, String text, boolean enabled, long containerColor,
            long disabledContainerColor, long contentColor, long disabledContentColor, long borderColor,
            Paddings.TextStyleHolder textStyleHolderUnused, float idle, float loading, float indicatorSize,
            float verticalPadding, int horizontalAlignment, vt1 shape, sD screen, float w1, float w2, Mc0 onClick,
            pE composer, int contentPadding, int changedHigh, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * Two actions side by side (uk.ja's default kind): cancel, which calls onCancel, and the
     * action the screen offers ("OK"-like; its text is not in the files, so "\u2713"), which calls onConfirm.
     */
    public static final void e(eN0 modifier, Mc0 onCancel, Mc0 onConfirm, pE composer, int changed) {
        JaScreens.twoButtons(modifier, JaScreens.text(ua.quavimex.R.string.cancel, composer, 0), () -> {
            onCancel.invoke();
            return kotlin.Unit.INSTANCE;
        }, "\u2713", () -> {
            onConfirm.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** PlayerControls with its last action given as any Function0 and the composer under its UiComposer name (as the player screen passes them). */
    public static final void PlayerControls(eN0 modifier, long currentPosition, long totalDuration,
            long bufferedPosition, SettingsHolder settingsHolder, float elapsedTime, Nc0 saveThumbInitPosition,
            Nc0 onSeek, kotlin.jvm.functions.Function0 onPipClicked, UiComposer composer, int changed) {
        // An Mc0 is passed through unchanged; any other Function0 is wrapped in a method reference
        // that calls its invoke.
        Mc0 onPip = onPipClicked instanceof Mc0 ? (Mc0) onPipClicked : onPipClicked::invoke;
        PlayerControls(modifier, currentPosition, totalDuration, bufferedPosition, settingsHolder, elapsedTime,
                saveThumbInitPosition, onSeek, onPip, Composer.of(composer), changed);
    }
}
