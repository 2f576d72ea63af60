/*
 * Collects static helpers for the UI layer: reading and converting Android Bundles, counting and
 * comparing values of a small script value model (JsValue and its subtypes), numeric truncation,
 * kotlinx.serialization checks for polymorphic JSON, and a set of Compose screen pieces written
 * against an explicit composer. The value helpers call each other: toJavaObject hands objects to
 * toJavaMap, which calls toJavaObject again for each property, so nested objects and arrays
 * convert depth first. Each composable follows the same sequence. It ORs per-parameter change
 * flags into a bitmask and asks the composer whether the body must run. It then reads remembered
 * values in a fixed order, emits layout nodes or delegates to containers, and finally, if the
 * composer returns a restart handle, stores a callback that calls the function again with its
 * arguments. TypeSelectorRow and TypeChipRow both draw TypeChip once per ConfirmDialogType,
 * passing their callback flags down by bit shifts.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Animatable;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.Json;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class AppUtils5 {
    /**
     * Formats through Integer.toString with radix 16 and prefixes "0x"; for example 255 becomes
     * "ff" and then "0xff". The radix check runs before the conversion.
     */
    public static final String toHexString(int i) {
        ColorUtils.checkRadix(16);
        String num = Integer.toString(i, 16);
        KotlinHelpers.checkNotNullExpressionValue(num, "toString(...)");
        return "0x".concat(num);
    }

    /**
     * Delegates to Locale.toLanguageTag, which joins the subtags with hyphens; for example
     * Locale.US gives "en-US".
     */
    public static final String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }

    /**
     * Bundle.getBundle returns null both when the key is absent and when the stored value is not a
     * Bundle. Both cases therefore raise the same IllegalArgumentException, whose message names
     * the key, so callers never receive null from this method.
     */
    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        KotlinHelpers.checkNotNullParameter(str, "key");
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 == null) {
            throw new IllegalArgumentException(Formatter.formatMessage("No valid saved state was found for the key '", str,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        }
        return bundle2;
    }

    /**
     * Same lookup as getRequiredBundle without the check: a missing or non-Bundle entry comes back
     * as null and the caller decides what that means.
     */
    public static final Bundle getBundleOrNull(String str, Bundle bundle) {
        return bundle.getBundle(str);
    }

    /**
     * Reads the list stored under the fixed key "classes_to_restore"; the result is null when that
     * key is absent or holds another type.
     */
    public static final ArrayList getClassesToRestore(Bundle bundle) {
        return bundle.getStringArrayList("classes_to_restore");
    }

    public static final boolean isBundleEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }

    /**
     * Builds a PolymorphicDecoder over an already parsed JSON object and tells it which property
     * carries the type discriminator. It then decodes with zu, using zu's own descriptor for the
     * root. json and str are checked for null before the decoder is created, so a null argument
     * fails before any decoding starts.
     */
    public static final Object decodePolymorphic(Json json, String str, kotlinx.serialization.json.JsonObject jsonTree, SerialStrategy zu) {
        KotlinHelpers.checkNotNullParameter(json, "<this>");
        KotlinHelpers.checkNotNullParameter(str, "discriminator");
        return new PolymorphicDecoder(json, jsonTree, str, zu.descriptor()).decodeSerializableValue(zu);
    }

    /**
     * Copies every Bundle entry into a map builder created with capacity bundle.size(). Values are
     * read untyped through Bundle.get, and an entry whose value is null is kept under its key.
     * build() finishes the builder and its result is returned.
     */
    public static final java.util.Map bundleToMap(Bundle bundle) {
        int size = bundle.size();
        kotlin.collections.builders.MapBuilder mapHolder = new kotlin.collections.builders.MapBuilder(size);
        for (String str : bundle.keySet()) {
            KotlinHelpers.checkNotNull(str);
            mapHolder.put(str, bundle.get(str));
        }
        return mapHolder.build();
    }

    /**
     * Guards an image request before use: a request that already has a target is rejected first,
     * then one whose extras hold a value under RequestKeys.lifecycle. Each case raises its own
     * IllegalArgumentException, and a request with neither returns normally.
     */
    public static final void checkRequestTarget(coil3.request.ImageRequest request) {
        if (request.getTarget() != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
        if (Scopes.getExtra(request, RequestKeys.lifecycle) != null) {
            throw new IllegalArgumentException("request.lifecycle must be null.");
        }
    }

    /**
     * Requires exactly i arguments for the operation named str. For example, i = 2, str "add" and
     * a three-element list throw "add operation requires 2 parameters found 3"; an empty list
     * fails for any i above zero.
     */
    public static void checkArgumentCount(int i, String str, List list) {
        if (list.size() != i) {
            throw new IllegalArgumentException(str + " operation requires " + i + " parameters found " + list.size());
        }
    }

    /**
     * Lower bound only: a list with i or more elements passes, so i = 0 accepts every list,
     * including an empty one. With i = 1 an empty list throws "... requires at least 1 parameters
     * found 0".
     */
    public static void checkMinArgumentCount(int i, String str, List list) {
        if (list.size() < i) {
            throw new IllegalArgumentException(str + " operation requires at least " + i + " parameters found " + list.size());
        }
    }

    /**
     * Upper bound only. Its parameters come in the order name, limit, list, unlike the two checks
     * above, and the list must be an ArrayList. With i = 2 a list of two passes and a list of
     * three throws.
     */
    public static void checkMaxArgumentCount(String str, int i, ArrayList arrayList) {
        if (arrayList.size() > i) {
            throw new IllegalArgumentException(str + " operation requires at most " + i + " parameters found " + arrayList.size());
        }
    }

    /**
     * True only for a non-null value whose numeric form is at or above zero and equal to its own
     * floor. For example 3.0 passes, 3.5 fails the floor comparison and -1.0 fails the sign test;
     * NaN is rejected before either test.
     */
    public static boolean isIntegerValue(JsValue jsValue) {
        if (jsValue == null) {
            return false;
        }
        Double asNumber = jsValue.asNumber();
        return !asNumber.isNaN() && asNumber.doubleValue() >= 0.0d && asNumber.equals(Math.floor(asNumber.doubleValue()));
    }

    /**
     * Runtime classes are compared first, so a number and a string are never equal here, whatever
     * their contents.
     */
    public static boolean areValuesEqual(JsValue jsValue, JsValue jsValue2) {
        if (!jsValue.getClass().equals(jsValue2.getClass())) {
            return false;
        }
        // Null and undefined carry no payload, so once the classes match the two values count as
        // equal.
        if ((jsValue instanceof JsNull) || (jsValue instanceof JsUndefined)) {
            return true;
        }
        if (jsValue instanceof JsNumber) {
            // Double.equals reports NaN as equal to NaN, so NaN is excluded explicitly; any
            // comparison involving NaN returns false.
            if (Double.isNaN(jsValue.asNumber().doubleValue()) || Double.isNaN(jsValue2.asNumber().doubleValue())) {
                return false;
            }
            return jsValue.asNumber().equals(jsValue2.asNumber());
        } else if (jsValue instanceof JsString) {
            return jsValue.asString().equals(jsValue2.asString());
        } else {
            if (jsValue instanceof JsBoolean) {
                return jsValue.asBoolean().equals(jsValue2.asBoolean());
            }
            // Objects, arrays and any other kind compare by reference, so two distinct instances
            // with the same contents are unequal.
            return jsValue == jsValue2;
        }
    }

    /**
     * Truncates toward zero, reduces modulo 2^32 and then narrows through long to int. NaN, the
     * infinities and zero give 0. For example 3.7 gives 3 and -3.7 gives -3, while 4294967297.0
     * reduces to 1. 2147483648.0 survives the modulo unchanged, and the long-to-int cast wraps it
     * to -2147483648.
     */
    public static int toInt32(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d) || d == 0.0d) {
            return 0;
        }
        return (int) (long) ((d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d)) % 4.294967296E9d);
    }

    /**
     * Truncates toward zero, so 2.9 gives 2.0 and -2.9 gives -2.0. NaN maps to 0.0, while
     * infinities and zeros come back as given, which keeps the sign of -0.0.
     */
    public static double truncateDouble(double d) {
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        if (Double.isInfinite(d) || d == 0.0d || d == 0.0d) {
            return d;
        }
        return (d > 0.0d ? 1 : -1) * Math.floor(Math.abs(d));
    }

    /**
     * Converts a script value to plain Java objects. Null stays null and undefined becomes an
     * empty String. Objects become HashMaps and arrays become ArrayLists, both converted
     * recursively. Any other value becomes its number unless that number is NaN, in which case its
     * string form is returned.
     */
    public static Object toJavaObject(JsValue jsValue) {
        if (JsValue.Null.equals(jsValue)) {
            return null;
        }
        if (JsValue.Undefined.equals(jsValue)) {
            return "";
        }
        if (jsValue instanceof JsObject) {
            return AppUtils5.toJavaMap((JsObject) jsValue);
        }
        // Elements that convert to null are skipped rather than stored, so a source array holding
        // a null and then 1 yields a one-element list. Indexes in the result can therefore differ
        // from those in the source.
        if (jsValue instanceof JsArray) {
            ArrayList arrayList = new ArrayList();
            JsArray jsArray = (JsArray) jsValue;
            int i = 0;
            while (i < jsArray.length()) {
                if (i >= jsArray.length()) {
                    int capacity = String.valueOf(i).length() + 21;
                    String message = new StringBuilder(capacity).append("Out of bounds index: ").append(i).toString();
                    throw new NoSuchElementException(message);
                }
                int i2 = i + 1;
                // Each element goes through the same conversion, so nested arrays and objects
                // inside an array are converted depth first.
                Object javaObject = AppUtils5.toJavaObject(jsArray.get(i));
                if (javaObject != null) {
                    arrayList.add(javaObject);
                }
                i = i2;
            }
            return arrayList;
        } else if (!jsValue.asNumber().isNaN()) {
            return jsValue.asNumber();
        } else {
            return jsValue.asString();
        }
    }

    /**
     * Converts each property value with toJavaObject and iterates over a copy of the key set taken
     * up front. Properties whose value converts to null are omitted, so the map can hold fewer
     * entries than the object has properties.
     */
    public static HashMap toJavaMap(JsObject jsObject) {
        HashMap hashMap = new HashMap();
        for (String str : new ArrayList<String>(jsObject.properties.keySet())) {
            Object javaObject = AppUtils5.toJavaObject(jsObject.get(str));
            if (javaObject != null) {
                hashMap.put(str, javaObject);
            }
        }
        return hashMap;
    }

    /**
     * Renders the contact list as a full-height lazy column on the theme accent background. The
     * column carries a remembered focus requester, which a one-time effect also receives, and a
     * content lambda built from both lists, the side bar and a maximum height of 312.
     */
    public static final void ContactListSection(Modifier2 modifier2, ArrayList arrayList, List list, ComposerImpl composer, int i) {
        composer.startRestartGroup(1008541670);
        // Bit 0 of i requests a forced run; 6 fills the modifier slot (bits 1-3) with a fixed
        // marker. Each list then gets its three-bit slot set to the larger value (32 or 256) when
        // the composer reports a change and to the smaller one (16 or 128) when it does not.
        int i2 = i | 6 | (composer.changedInstance(arrayList) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128);
        Modifier2 n;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is the pattern where
        // all three hold their unchanged value. The body therefore runs unless nothing changed and
        // no forced run was requested; with the fixed modifier marker 6, only bit 1 of it survives
        // the mask.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The body always builds from Modifier2.Companion. The caller's modifier2 is only
            // carried into the restart callback when the body is skipped.
            n = Modifier2.Companion;
            SideBar sideBar = Checks.rememberSideBar((cafe.adriel.voyager.navigator.Navigator) CompositionLocals.current(CompositionLocals.eventBusKey, composer), composer);
            float contactListMaxHeight = 312;
            // Each rememberedValue call reads the next remembered slot. The sequence of remembered
            // reads in this body must therefore stay the same on every run, or each value would be
            // read from another value's slot.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            FocusRequester scope = (FocusRequester) (rememberedValue == empty ? Formatter.createScope(composer) : rememberedValue);
            UnitValue unit = UnitValue.INSTANCE;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The effect object is created once and stored. Its key below is
                // UnitValue.INSTANCE, a value that never changes between runs, so recomposition
                // does not supply a new key.
                rememberedValue3 = new ContactListEffect(scope, null);
                composer.updateValue(rememberedValue3);
            }
            KotlinHelpers.launchedEffect(unit, composer, (BiCallback) rememberedValue3);
            // Applied inside-out: full height, then an accent background in a rectangle shape,
            // then the remembered focus requester attached through Scopes.scoped.
            Modifier3 scoped = Scopes.scoped(ColorUtils.background(SizeModifiers.fillMaxHeight(n, 1.0f), ((AppColors) composer.consume(LocalThemeColors.key)).accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), scope);
            CompositionLocal paddingsLocal = PaddingLocals.LocalPaddings;
            float big24 = ((Paddings) composer.consume(paddingsLocal)).big24;
            float endPadding = ((Paddings) composer.consume(paddingsLocal)).big24;
            float bottomPadding = ((Paddings) composer.consume(paddingsLocal)).big24;
            float medium16 = ((Paddings) composer.consume(paddingsLocal)).medium16;
            // The Dimension arguments are big24, medium16, big24, big24 in that order; medium16 is
            // the only value that differs.
            Dimension dimension = new Dimension(big24, medium16, endPadding, bottomPadding);
            HorizontalArrangement defaultShape = ShapeDefaults.Default;
            SpacedArrangement roundedCorner = ShapeDefaults.roundedCorner(((Paddings) composer.consume(paddingsLocal)).small8);
            HorizontalAlign horizontal = Alignments.Start;
            // The content lambda is rebuilt only when either list or the side bar instance
            // changes; otherwise the stored lambda is reused and the lazy column receives the same
            // content object.
            boolean changed = composer.changedInstance(arrayList) | composer.changedInstance(list) | composer.changedInstance(sideBar);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new DraggableAnchorsLambda(arrayList, contactListMaxHeight, list, sideBar);
                composer.updateValue(rememberedValue4);
            }
            SurfaceNetworkKt.lazyColumn(scoped, null, dimension, roundedCorner, horizontal, null, false, null, (Callback) rememberedValue4, composer, 196608, 458);
        } else {
            composer.skipToGroupEnd();
            n = modifier2;
        }
        // When endRestartGroup returns a handle, its callback is set so a later recomposition can
        // call this function again with the arguments it received this time.
        RestartHandle end = composer.endRestartGroup();
        if (end != null) {
            end.callback = new ContactListSectionRestart(n, arrayList, list, i);
        }
    }

    /**
     * Draws one TypeChip per ConfirmDialogType in a full-width row, each with an equal weight.
     */
    public static final void TypeSelectorRow(Modifier3 modifier2, Callback callback, ComposerImpl composer, int i) {
        int i2;
        KotlinHelpers.checkNotNullParameter(callback, "onClick");
        composer.startRestartGroup(332814210);
        // The composer is asked about the modifier only when the caller left its slot empty;
        // otherwise the caller's flags for that slot are kept unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots hold their unchanged values:
        // 2 for the modifier and 16 for the callback.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The enum values are copied in declaration order, so the chips follow that order
            // along the row.
            Iterable types = ListOps.toList(ArrayHelpers.asList(ConfirmDialogType.values()));
            Modifier3 d = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            // The row uses an arrangement built from 24 with top vertical alignment; the trailing
            // 6 is the flag value passed for these two constant arguments.
            LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(ShapeDefaults.roundedCorner(24), Alignments.Top, composer, 6);
            int hashCodeInt = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materialize = ComposeKit.materializeModifier(composer, d);
            ComposeUiNodes.Companion.getClass();
            NodeFactory nodeFactory = Styles.defaultTextStyle;
            // A layout node is created only while the composer is inserting; on later runs the
            // existing node is reused. The updaters below then write the measure policy, the local
            // map, the composite key hash, an init action and the materialized modifier, in that
            // fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, Styles.tertiaryColors);
            Updater.set(currentCompositionLocalMap, composer, Styles.secondaryColors);
            Updater.setInt(composer, hashCodeInt, Styles.errorColors);
            Updater.init(composer, Styles.surfaceColors);
            Updater.set(materialize, composer, Styles.primaryColors);
            // A replace group with a constant key wraps the loop, so the variable number of chips
            // keeps its remembered state inside one group.
            composer.startReplaceGroup(2086731968);
            for (ConfirmDialogType zs1 : (Iterable<ConfirmDialogType>) types) {
                Modifier3 b = SizeModifiers.fillMaxHeight(Modifier2.Companion, 1.0f);
                if (!(1.0F > 0.0)) {
                    ComposeChecks.require("invalid weight; must be greater than zero");
                }
                // Each chip gets full height and weight 1, so the row splits its width evenly
                // between them. i2 << 3 & 0x380 moves this function's callback slot (bits 4-6)
                // into TypeChip's third slot (bits 7-9); for example 32 becomes 256, so an
                // unchanged callback stays marked as unchanged.
                TypeChip(b.then(new WeightElement(1.0F, true)), zs1, callback, composer, i2 << 3 & 0x380);
            }
            // end(false) closes the replace group around the loop, and end(true) then closes the
            // row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle end = composer.endRestartGroup();
        if (end != null) {
            end.callback = new TypeSelectorRowUpdater(modifier2, callback, i, 1);
        }
    }

    /**
     * Shows a fading arrow button. i2 marks which parameters take defaults: bit 1 the modifier,
     * bit 2 the text resource, bit 4 visibility and bit 8 the expanded flag. The defaults are
     * Modifier2.Companion, R.string.btn_all, visible and null.
     */
    public static final void ExpandableArrowButton(Modifier3 layoutModifier, int textResId, boolean visible, Boolean isExpanded, Action onClick, ComposerImpl composer, int i, int i2) {
        KotlinHelpers.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(799951671);
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted modifier gets the fixed marker 6, so it never counts as changed.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composer.changed(layoutModifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            int textBits;
            // A defaulted text resource always records 16, the unchanged value, because the value
            // used is fixed.
            if ((i2 & 2) == 0 && composer.changedInt(textResId)) {
                textBits = 32;
            } else {
                textBits = 16;
            }
            dirty |= textBits;
        }
        int defaultVisible = i2 & 4;
        if (defaultVisible != 0) {
            // A defaulted visibility gets the fixed marker 0x180 in its slot.
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        int defaultExpanded = i2 & 8;
        Boolean expanded;
        if (defaultExpanded != 0) {
            // A defaulted expanded flag gets the fixed marker 0xc00; its value is replaced by null
            // further down.
            dirty |= 0xc00;
            expanded = isExpanded;
        } else if ((i & 0xc00) == 0) {
            expanded = isExpanded;
            dirty |= composer.changed(isExpanded) ? 2048 : 1024;
        } else {
            expanded = isExpanded;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        boolean shown = true;
        Modifier3 layoutModifier2;
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 is the pattern where every
        // slot holds its unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a restart (bit 0 of i set) with defaults still valid, the values from the earlier
            // run are reused instead of recomputed. The restart callback stores the resolved
            // values, so visible already holds what was shown last time.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shown = visible;
                // With a defaulted text resource its slot bits are cleared, so that slot takes no
                // part in later change checks.
                dirty = (i2 & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if (defaultModifier != 0) {
                    layoutModifier = Modifier2.Companion;
                }
                if ((i2 & 2) != 0) {
                    dirty &= ~0x70;
                    // The default label is R.string.btn_all.
                    textResId = R.string.btn_all;
                }
                if (defaultVisible == 0) {
                    shown = visible;
                }
                // The default expanded state is null, which the arrow treats the same as false.
                if (defaultExpanded != 0) {
                    expanded = null;
                }
            }
            composer.endDefaults();
            // The angle target is 90 only when expanded is exactly Boolean.TRUE; false and null
            // both give 0. "ArrowIconAngle" is the label given to this animation.
            State arrowIconState = Animations.animateFloat(KotlinHelpers.areEqual(expanded, Boolean.TRUE) ? 90.0F : 0.0F, null, "ArrowIconAngle", composer, 3072, 22);
            EnterTransition enterTransition = Transitions.fadeIn(null, 3);
            ExitTransition exitTransition = Transitions.fadeOut(null, 3);
            sD content = ComposeKit.rememberComposableLambda(-1850664609, new ArrowButtonContent(onClick, expanded, textResId, arrowIconState), composer);
            visible = shown;
            layoutModifier2 = layoutModifier;
            // dirty >> 6 & 0xe moves the visibility slot (bits 7-9) into the callee's first slot,
            // and dirty << 3 & 0x70 moves the modifier slot (bits 1-3) into its second. For
            // example, a changed visibility of 256 becomes 4 and a changed modifier of 4 becomes
            // 32.
            ComposeKit.animatedVisibility(visible, layoutModifier2, enterTransition, exitTransition, null, content, composer, dirty >> 6 & 0xe | 0x30d80 | dirty << 3 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
            layoutModifier2 = layoutModifier;
        }
        RestartHandle end = composer.endRestartGroup();
        if (end != null) {
            // The callback receives the resolved modifier, text resource, visibility and expanded
            // value together with the original i and i2, so defaults are applied the same way
            // again on restart.
            end.callback = new ArrowButtonUpdater(layoutModifier2, textResId, visible, expanded, onClick, i, i2);
        }
    }

    /**
     * Draws a rating pill: a gradient-filled, bordered row holding a 44-unit rating icon and a
     * column with the rating text above a localized label.
     */
    public static final void RatingBadge(Modifier3 modifier, String rating, ComposerImpl composer, int i) {
        composer.startRestartGroup(-716353643);
        // Only rating is compared here; the modifier slot keeps whatever the caller put in i. The
        // body can therefore be skipped only when the caller already marked the modifier unchanged
        // (bit 1) and rating is unchanged.
        int i2 = i | (composer.changed(rating) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            // Both gradient colors come from packed constants and are boxed into Color objects,
            // because the brush takes a list of colors.
            long startColor = ColorUtils.color(4290212113L);
            gradientColors[0] = ColorUtils.box(startColor);
            long endColor = ColorUtils.color(4283445510L);
            gradientColors[1] = ColorUtils.box(endColor);
            List colors = ArrayHelpers.asList(gradientColors);
            // Gradient runs from the bottom-left corner to the top-right corner.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Each offset is a long with the raw float bits of x in the high 32 bits and of y in
            // the low 32 bits.
            GradientBrush gradient = new GradientBrush(colors, null, start, end);
            CompositionLocal shapesLocal = ShapeLocals.LocalShapes;
            // Applied inside-out: a gradient background in the theme's medium shape, then a 1-unit
            // border in the same shape with a fixed color, then symmetric padding of 4.
            Modifier3 badgeModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(Backgrounds.backgroundBrush(modifier, gradient, ((ShapeSet) composer.consume(shapesLocal)).medium, 4), 1, ColorUtils.colorFromInt(955382271), ((ShapeSet) composer.consume(shapesLocal)).medium), 0.0F, 4, 1);
            VerticalAlign vertical = Alignments.CenterVertically;
            // The row centers its children vertically.
            LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(ShapeDefaults.Default, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeKit.materializeModifier(composer, badgeModifier);
            ComposeUiNodes.Companion.getClass();
            NodeFactory nodeFactory = Styles.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Styles.tertiaryColors;
            Updater.set(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = Styles.secondaryColors;
            Updater.set(localMap, composer, setLocals);
            Integer compositeHash = hashCode;
            NodeSetter setHash = Styles.errorColors;
            Updater.setInt(composer, compositeHash, setHash);
            NodeAction init = Styles.surfaceColors;
            Updater.init(composer, init);
            NodeSetter setModifier = Styles.primaryColors;
            Updater.set(materialized, composer, setModifier);
            Painter ratingIcon = PainterResources.painterResource(R.drawable.il_rating_136, composer, 0);
            Modifier2 companion = Modifier2.Companion;
            // The icon has a null content description and a fixed size of 44.
            Images.image(ratingIcon, null, SizeModifiers.size(companion, 44), null, null, 0.0F, null, composer, 440, 120);
            // The text column is spaced from the icon by padding 10 applied to one side only.
            Modifier3 textColumn = PaddingModifiers.paddingEach(companion, 0.0F, 0.0F, 10, 0.0F, 11);
            HorizontalAlign horizontal = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ShapeDefaults.top, horizontal, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier3 materialized1 = ComposeKit.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setPolicy);
            Updater.set(localMap1, composer, setLocals);
            UpdaterHelpers.setCompositeHashAndInit(hashCode1, composer, setHash, composer, init);
            Updater.set(materialized1, composer, setModifier);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // The rating text uses titleMedium restyled with sp(16) and sp(14) overrides.
            TextStyle ratingStyle = UH1.a(((Typography) composer.consume(typographyLocal)).titleMedium, 0L, SerialKind.sp(16), null, null, 0L, 0, SerialKind.sp(14), null, null, 16646141);
            CompositionLocal colorsLocal = LocalThemeColors.key;
            // i2 >> 3 & 0xe moves the rating slot (bits 4-6) into the text function's first slot;
            // for example 32 becomes 4.
            TextComposables.text(rating, null, ((AppColors) composer.consume(colorsLocal)).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, i2 >> 3 & 0xe, 0,
                    65530);
            String ratingLabel = StringResources.stringResource(R.string.profile_info_rating, composer);
            // The label uses bodySmall with sp(15) and sp(14) overrides and the theme's secondary
            // color.
            TextStyle labelStyle = UH1.a(((Typography) composer.consume(typographyLocal)).bodySmall, 0L, SerialKind.sp(15), null, null, 0L, 0, SerialKind.sp(14), null, null, 16646141);
            TextComposables.text(ratingLabel, null, ((AppColors) composer.consume(colorsLocal)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // The first end(true) closes the text column and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new RatingBadgeUpdater(modifier, rating, i, 0);
        }
    }

    /**
     * Shows the rename dialog inside an animated visibility container. The dialog content works on
     * a remembered text state seeded from the list's current name.
     */
    public static final void RenameListDialog(Modifier2 modifier, MovieListRef list, boolean visible, boolean switchChecked, Callback onListNameChange, Action onDismiss,
            Callback onSwitchChange, ComposerImpl composer, int i) {
        KotlinHelpers.checkNotNullParameter(list, "list");
        KotlinHelpers.checkNotNullParameter(onListNameChange, "onListNameChange");
        KotlinHelpers.checkNotNullParameter(onDismiss, "onDismiss");
        KotlinHelpers.checkNotNullParameter(onSwitchChange, "onSwitchChange");
        composer.startRestartGroup(1501072084);
        // 6 fixes the modifier slot; each of the other six parameters records the larger value of
        // its slot when it changed and the smaller value when it did not.
        int i1 = i | 6 | (composer.changedInstance(list) ? 32 : 16) | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedBoolean(switchChecked) ? 2048 : 1024)
                | (composer.changedInstance(onListNameChange) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onSwitchChange) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 is the pattern where all
        // seven are unchanged.
        if (composer.shouldExecute(i1 & 1, (0x92493 & i1) != 599186)) {
            // The body always uses Modifier2.Companion in place of the modifier passed in.
            modifier = Modifier2.Companion;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposableCache.instance) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = BrushFactory.structuralPolicy;
                // The text state is seeded from list.name only on the first composition. It is
                // remembered without a key, so a different list passed later keeps the text held
                // for the earlier one until this composable leaves the composition.
                rememberedValue = StateFactory.mutableStateOf(list.name, policy);
                composer.updateValue(rememberedValue);
            }
            MutableState listName = (MutableState) rememberedValue;
            // Visibility animates on visible, and i1 >> 6 & 0xe moves visible's slot (bits 7-9)
            // into the callee's first slot. The content receives the list, the switch state, both
            // callbacks, dismissal and the remembered name state.
            DialogVisibility.animatedVisibility(visible, null, null, null, "Rename Dialog Visibility", null,
                    ComposeKit.rememberComposableLambda(781251377, new EditListDialogContent(list, switchChecked, onListNameChange, onDismiss, listName, onSwitchChange), composer), composer,
                    i1 >> 6 & 0xe | 0x186000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 modifier1 = modifier;
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new RenameListDialogUpdater(modifier1, list, visible, switchChecked, onListNameChange, onDismiss, onSwitchChange, i);
        }
    }

    /**
     * Builds the provider settings screen. Two derived values are computed from the screen state
     * and provider, and a scaffold shows a top bar and a body that share one ScrollState.
     */
    public static final void ProviderSettingsContent(ProviderState state, Studio provider, Callback onComposeIntent, ComposerImpl composer, int i) {
        composer.startRestartGroup(-898304978);
        // The provider is compared through its ordinal as an int rather than as an object.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changedInt(provider.ordinal()) ? 32 : 16) | (composer.changedInstance(onComposeIntent) ? 256 : 128);
        boolean providerFlag = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ScrollState scrollState = ScrollStates.rememberScrollState(0, composer);
            SettingsStore settings = SettingsAccess.current(composer);
            Map preferences = state.preferences;
            int providerBits = i2 & 0x70;
            // 32 is the changed value of the provider slot; when it is present, both derived
            // states below are recreated.
            boolean providerChanged = providerBits == 32;
            boolean zChanged = composer.changed(preferences) | providerChanged;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            if (zChanged || rememberedValue == empty) {
                // The first derived state is rebuilt whenever the preferences map or the provider
                // reports a change; otherwise the stored instance is reused.
                rememberedValue = DerivedStates.derivedStateOf(new ProviderStateLambda(state, provider, 0));
                composer.updateValue(rememberedValue);
            }
            State preferencesState = (State) rememberedValue;
            // providerFlag is never reassigned, so this value equals providerChanged.
            boolean providerChanged2 = providerBits != 32 ? false : providerFlag;
            // The second derived state depends on the selected and excluded items, period, range,
            // order and provider. It receives its arguments in the order provider then state, and
            // a different last argument than the first.
            boolean zChanged2 = composer.changed(state.selectedItems) | providerChanged2 | composer.changed(state.excludedItems) | composer.changed(state.period) | composer.changed(state.range) | composer.changed(state.order);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = DerivedStates.derivedStateOf(new ProviderStateLambda(provider, state, 1));
                composer.updateValue(rememberedValue2);
            }
            State optionsState = (State) rememberedValue2;
            long background = ((AppColors) composer.consume(LocalThemeColors.key)).accent;
            // The top bar and the body receive the same ScrollState instance. The body also gets
            // the settings store, the callback and both derived states.
            Scaffolds.scaffold(null, ComposeKit.rememberComposableLambda(1040905962, new LambdaWrapper(provider, scrollState, onComposeIntent, 26), composer), null, null, null, 0, background, 0L, null,
                    ComposeKit.rememberComposableLambda(-896298305, new ProviderSettingsBody(state, settings, scrollState, onComposeIntent, provider, optionsState, preferencesState), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle end = composer.endRestartGroup();
        if (end != null) {
            end.callback = new ProviderSettingsRestart(state, provider, onComposeIntent, i);
        }
    }

    /**
     * Draws a column: a full-width tinted image, a box that layers contentModifier's box with a
     * small badge, and a centered title bar shape below.
     */
    public static final void IconTitleRow(Modifier3 modifier3, Modifier3 contentModifier, ComposerImpl composer, int i) {
        composer.startRestartGroup(1657129594);
        // 6 fixes the first modifier's slot, so only contentModifier is compared.
        int i2 = i | 6 | (composer.changed(contentModifier) ? 32 : 16);
        Modifier3 modifier1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The body lays out from Modifier2.Companion; modifier3 reaches only the restart
            // callback, and only when the body is skipped.
            Modifier2 companion = Modifier2.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = ShapeDefaults.top;
            HorizontalAlign horizontal = Alignments.CenterHorizontally;
            ColumnPolicy hPolicy = ColumnPolicies.columnPolicy(arrangement, horizontal, composer, 0);
            int hashCodeInt = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap memberPropertyClass = composer.currentCompositionLocalMap();
            Modifier3 spaceHPolicy = ComposeKit.materializeModifier(composer, companion);
            ComposeUiNodes.Companion.getClass();
            NodeFactory nodeFactory = Styles.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Styles.tertiaryColors;
            Updater.set(hPolicy, composer, setPolicy);
            NodeSetter setLocals = Styles.secondaryColors;
            Updater.set(memberPropertyClass, composer, setLocals);
            Integer compositeHash = hashCodeInt;
            NodeSetter setHash = Styles.errorColors;
            Updater.setInt(composer, compositeHash, setHash);
            NodeAction init = Styles.surfaceColors;
            Updater.init(composer, init);
            NodeSetter setModifier = Styles.primaryColors;
            Updater.set(spaceHPolicy, composer, setModifier);
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The image fills the width and is tinted with the theme scrim color at 0.6 alpha.
            TintedImages.tintedImage(PainterResources.painterResource(R.drawable.rectangle_64, composer, 0), null, fillMaxWidth, ColorUtils.withAlpha(0.6f, ((AppColors) composer.consume(LocalThemeColors.key)).scrim), composer, 440, 0);
            modifier1 = companion;
            // The inner box wraps its content size and aligns children to the top start unless a
            // child sets its own alignment.
            Modifier3 adaptLayout = SizeModifiers.wrapContentSize(modifier1, null, 3);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TopStart, false);
            int hashCodeInt1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier3 materialized1 = ComposeKit.materializeModifier(composer, adaptLayout);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setPolicy);
            Updater.set(localMap1, composer, setLocals);
            UpdaterHelpers.setCompositeHashAndInit(hashCodeInt1, composer, setHash, composer, init);
            Updater.set(materialized1, composer, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // i2 >> 3 & 0xe moves contentModifier's slot (bits 4-6) into the box's first slot.
            Boxes.box(contentModifier, composer, i2 >> 3 & 0xe);
            Modifier3 alignContent = boxScope.align(modifier1, Alignments.BottomCenter);
            float badgePadding = 4;
            // The badge is aligned bottom-center inside the inner box, padded by 4, sized 48 by 24
            // and clipped to a rounded shape of 4.
            Boxes.box(Checks.clip(SizeModifiers.sizeWithHeight(PaddingModifiers.padding(alignContent, badgePadding), 48, 24), CornerShapes.rounded(badgePadding)), composer, 0);
            // This end(true) closes the inner box; the later one closes the column.
            composer.end(true);
            Modifier3 titleBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier1, 0.75f), 28);
            float barPadding = 8;
            // The title bar is 75% of the width and 28 high, padded by 8 on one side, centered
            // horizontally and clipped to a rounded shape of 8.
            Boxes.box(Checks.clip(PaddingModifiers.paddingEach(titleBar, 0.0f, barPadding, 0.0f, 0.0f, 13).then(new HorizontalAlignElement(horizontal)), CornerShapes.rounded(barPadding)), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier3;
        }
        RestartHandle end = composer.endRestartGroup();
        if (end != null) {
            end.callback = new IconTitleRowUpdater(modifier1, contentModifier, i, 12);
        }
    }

    /**
     * Shows a login web page inside a scaffold with a back top bar. A script restyles the page
     * with the current theme colors.
     */
    public static final void TelegramAuthWebView(AuthViewModel authViewModel, ComposerImpl composer, int i) {
        composer.startRestartGroup(-2123937487);
        int i2 = (composer.changedInstance(authViewModel) ? 4 : 2) | i;
        // With one parameter, mask 3 keeps bit 0 and the low bit of the view model slot; 2 is that
        // slot's unchanged value.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object[] saveInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            if (rememberedValue == empty) {
                rememberedValue = new StateInitializer(8);
                composer.updateValue(rememberedValue);
            }
            // The saveable value uses no inputs, and its initializer is created once and
            // remembered.
            MutableState savedState = (MutableState) SaveableStates.rememberSaveable(saveInputs, (Action) rememberedValue, composer, 48);
            cafe.adriel.voyager.navigator.Navigator eventBus = (cafe.adriel.voyager.navigator.Navigator) CompositionLocals.current(CompositionLocals.eventBusKey, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The url text starts as an empty String and is remembered but not saved, so it
                // starts empty again whenever the composable is created anew.
                rememberedValue2 = StateFactory.mutableStateOf(new String(), BrushFactory.structuralPolicy);
                composer.updateValue(rememberedValue2);
            }
            MutableState url = (MutableState) rememberedValue2;
            String origin = ApiConfig.BASE_URL;
            // The same origin value is passed both as origin and as return_to.
            String authUrl = "https://oauth.telegram.org/auth?bot_id=YOUR_BOT_ID&origin=" + origin
                    + "&embed=1&request_access=write&return_to=" + origin;
            String authSuccessMessage = StringResources.stringResource(R.string.msg_auth_success, composer);
            String authErrorMessage = StringResources.stringResource(R.string.msg_auth_error, composer);
            Object[] textColorArgs = new Object[1];
            Object[] backgroundColorArgs = new Object[1];
            CompositionLocal colorsLocal = LocalThemeColors.key;
            long backgroundColorValue = ((AppColors) composer.consume(colorsLocal)).accent;
            ColorSpace colorSpace = ColorSpaces.srgb;
            // The color is turned into an ARGB int and masked with 0xffffff to drop the alpha
            // byte, so %06X prints exactly six hex digits; for example 0xFF1A2B3C becomes
            // "#1A2B3C".
            backgroundColorArgs[0] = ColorUtils.toArgb(backgroundColorValue) & 0xffffff;
            String backgroundColor = String.format("#%06X", Arrays.copyOf(backgroundColorArgs, 1));
            textColorArgs[0] = ColorUtils.toArgb(((AppColors) composer.consume(colorsLocal)).secondary) & 0xffffff;
            // Restyles the login page to match the app theme.
            String themeScript = "document.body.style.backgroundColor = '" + backgroundColor
                    + "';document.documentElement.style.backgroundColor = '" + backgroundColor
                    + "';var style = document.createElement('style');style.innerHTML = '* { color: "
                    + String.format("#%06X", Arrays.copyOf(textColorArgs, 1))
                    + " !important; }';document.head.appendChild(style);var formControlStyle = document.createElement('style');formControlStyle.innerHTML = '.form-control { background-color: "
                    + backgroundColor + " !important; }';document.head.appendChild(formControlStyle);";
            // The scaffold background is the same accent color that the script paints onto the
            // page.
            long surfaceColor = ((AppColors) composer.consume(colorsLocal)).accent;
            // The body lambda receives the page address, the theme script, the view model, both
            // messages (resolved here from resources), the navigator, the saved state and the url
            // state.
            Scaffolds.scaffold(null, ComposeKit.rememberComposableLambda(737649653, new BackTopBar(eventBus, 2), composer), null, null, null, 0, surfaceColor, 0L, null,
                    ComposeKit.rememberComposableLambda(186260288, new AuthWebLambda(authUrl, themeScript, authViewModel, authSuccessMessage, eventBus, authErrorMessage, savedState, url), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new AuthWebUpdater(authViewModel, i, 25);
        }
    }

    /**
     * Draws a card for one map entry. The first item of the entry's list is picked, the card's
     * focus state is collected, and an effect runs with the callback, that item and the focus
     * state each time focus flips.
     */
    public static final void LabeledValueRow(Modifier3 modifier, long j, RoundedCornerShape padding, Map.Entry entry, Integer num, Callback callback, Action function0, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1686147772);
        // 0x80 presets the shape slot to its unchanged value; those bits are cleared again during
        // default handling.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | 0x80 | (composer.changedInstance(entry) ? 2048 : 1024)
                | (composer.changed(num) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536) | (composer.changedInstance(function0) ? 1048576 : 524288);
        RoundedCornerShape padding2;
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            composer.startDefaults();
            int i3;
            RoundedCornerShape cardShape;
            // On a restart with valid defaults the passed shape is kept. Otherwise the shape is
            // always rounded(12), whatever shape was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0x380;
                cardShape = padding;
            } else {
                cardShape = CornerShapes.rounded(12);
                i3 = i2 & ~0x380;
            }
            composer.endDefaults();
            List list;
            Movie2 firstItem;
            // The first element is taken from a copy of the entry's list; a null entry, a null
            // value or an empty list leave firstItem null.
            if (entry != null && (list = (List) entry.getValue()) != null) {
                firstItem = (Movie2) ListOps.getOrNull(0, ListOps.copyList(list));
            } else {
                firstItem = null;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            // The interaction source is remembered so the card and the focus state read the same
            // source on every run.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == empty ? Formatter.createInteractionSource(composer) : rememberedValue);
            State state = ColorUtils.collectIsFocusedAsState(interactionSource, composer, 6);
            Boolean focused = (Boolean) state.getValue();
            // The effect object is rebuilt when the focus State instance, the callback (131072 in
            // its slot means changed) or the first item changes.
            boolean zChanged = composer.changed(state) | (i3 & 0x70000) == 131072 | composer.changedInstance(firstItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new EntryCardUpdater(callback, firstItem, state, null);
                composer.updateValue(rememberedValue2);
            }
            // The effect's key is the current focus Boolean, so each switch between focused and
            // unfocused supplies a new key.
            KotlinHelpers.launchedEffect(focused, composer, (BiCallback) rememberedValue2);
            RoundedCornerShape defaultCardShape = CardStyles.shape;
            // Clicks go to function0. i3 >> 18 & 0xe moves function0's slot (bits 19-21) into the
            // card's first slot, so 1048576 becomes 4, and i3 << 3 & 0x70 moves the modifier slot
            // into the second. The content receives the shape, entry, first item, focus state, j
            // and num.
            ComposeKit.card(function0, modifier, null, null, CardStyles.colors(((AppColors) composer.consume(LocalThemeColors.key)).card, 0L, 0L, 0L, composer, 0, 62), null, CardStyles.elevation(Elevations.defaultLevel, composer, 5), null, interactionSource,
                    ComposeKit.rememberComposableLambda(-1056402502, new EntryCard(padding2 = cardShape, entry, firstItem, state, j, num), composer), composer,
                    i3 >> 18 & 0xe | 0x36000000 | i3 << 3 & 0x70, 172);
        } else {
            composer.skipToGroupEnd();
            padding2 = padding;
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new LabeledValueRowUpdater(modifier, j, padding2, entry, num, callback, function0, i);
        }
    }

    /**
     * Shows the entries of a map in a three-column focusable grid. A remembered focus requester
     * ties together the grid modifier, a key handler, the content lambda and an effect tied to the
     * focus controller.
     */
    public static final void FocusableListContent(Modifier2 modifier2, LazyGridState gridState, Map map, LinkedHashMap linkedHashMap, int selectedIndex, Callback onFocused,
            Callback onLeftEdgeItemFocused, Callback onListClick, ComposerImpl composer, int i2) {
        KotlinHelpers.checkNotNullParameter(onFocused, "onFocused");
        KotlinHelpers.checkNotNullParameter(onLeftEdgeItemFocused, "onLeftEdgeItemFocused");
        KotlinHelpers.checkNotNullParameter(onListClick, "onListClick");
        composer.startRestartGroup(1375072381);
        // 0x16 puts the fixed marker into the modifier slot and the unchanged value into the grid
        // state slot, ahead of default handling.
        int i4 = i2 | 0x16 | (composer.changedInstance(map) ? 256 : 128) | (composer.changedInstance(linkedHashMap) ? 2048 : 1024) | (composer.changedInt(selectedIndex) ? 16384 : 8192)
                | (composer.changedInstance(onFocused) ? 131072 : 65536) | (composer.changedInstance(onLeftEdgeItemFocused) ? 1048576 : 524288)
                | (composer.changedInstance(onListClick) ? 8388608 : 4194304);
        LazyGridState dy1;
        Modifier2 modifier1;
        if (composer.shouldExecute(i4 & 1, (0x492493 & i4) != 4793490)) {
            composer.startDefaults();
            int i3;
            // On a restart with valid defaults the passed modifier and grid state are kept.
            // Otherwise both are replaced by Modifier2.Companion and a newly remembered grid
            // state, whatever was passed.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dy1 = gridState;
                i3 = i4 & ~0x70;
                modifier1 = modifier2;
            } else {
                modifier1 = Modifier2.Companion;
                dy1 = GridStates.rememberGridState(composer);
                i3 = i4 & ~0x70;
            }
            composer.endDefaults();
            FocusController focusController = (FocusController) composer.consume(CompositionLocalKeys.focusController);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            FocusRequester scope = (FocusRequester) (rememberedValue == empty ? Formatter.createScope(composer) : rememberedValue);
            boolean mapChanged = composer.changed(map);
            Object rememberedList = composer.rememberedValue();
            // The entry list is recopied only when the map reports a change; a null map stores
            // null, and the content lambda receives that null.
            if (mapChanged || rememberedList == empty) {
                Set entries;
                if (map != null && (entries = map.entrySet()) != null) {
                    rememberedList = ListOps.toList((Iterable) entries);
                } else {
                    rememberedList = null;
                }
                composer.updateValue(rememberedList);
            }
            List listItems = (List) rememberedList;
            // The grid fills the available size, dimWhen is given false, and the remembered focus
            // requester is attached.
            Modifier3 scopedModifier = Scopes.scoped(UiHelpersKt.dimWhen(SizeModifiers.fillMaxSize(modifier1, 1.0f), false), scope);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (rememberedKeyHandler == empty) {
                // The key handler is created once with the focus requester and never rebuilt.
                rememberedKeyHandler = new FocusKeyHandler(scope, 3);
                composer.updateValue(rememberedKeyHandler);
            }
            Modifier3 modifierD0 = KeyModifiers.onKeyEvent(scopedModifier, (Callback) rememberedKeyHandler);
            CompositionLocal compositionLocal = PaddingLocals.LocalPaddings;
            float f = ((Paddings) composer.consume(compositionLocal)).navBarPadding;
            float f2 = ((Paddings) composer.consume(compositionLocal)).medium16;
            Dimension dimension = new Dimension(f, f2, f, f2);
            // Three fixed columns are used. Padding alternates navBarPadding and medium16, and
            // both grid spacings use large32.
            GridCells fixedCellsCount = new GridCells(3);
            HorizontalArrangement shapeBase = ShapeDefaults.Default;
            SpacedArrangement verticalSpacing = ShapeDefaults.roundedCorner(((Paddings) composer.consume(compositionLocal)).large32);
            SpacedArrangement horizontalSpacing = ShapeDefaults.roundedCorner(((Paddings) composer.consume(compositionLocal)).large32);
            // The content lambda is rebuilt when selectedIndex (16384), the list instance or the
            // linked map changes, or when any of the three callbacks reports changed (131072,
            // 1048576, 8388608).
            boolean zChanged = (i3 & 0xe000) == 16384 | composer.changedInstance(listItems) | composer.changedInstance(linkedHashMap) | (0x70000 & i3) == 131072
                    | (0x380000 & i3) == 1048576 | (0x1c00000 & i3) == 8388608;
            Object rememberedValue2 = composer.rememberedValue();
            Object content;
            if (!zChanged && rememberedValue2 != empty) {
                content = rememberedValue2;
            } else {
                content = new FocusableListLambda(listItems, selectedIndex, linkedHashMap, onFocused, onLeftEdgeItemFocused, onListClick, scope);
                composer.updateValue(content);
            }
            Grids.lazyVerticalGrid(fixedCellsCount, modifierD0, dy1, dimension, verticalSpacing, horizontalSpacing, null, false, null, (Callback) content, composer, 0, 0, 912);
            boolean focusChanged = composer.changed(focusController);
            Object rememberedValue3 = composer.rememberedValue();
            if (focusChanged || rememberedValue3 == empty) {
                rememberedValue3 = new FocusControllerEffect(focusController, scope, null);
                composer.updateValue(rememberedValue3);
            }
            // The effect is keyed on the focus controller and its object is recreated when that
            // controller instance changes.
            KotlinHelpers.launchedEffect(focusController, composer, (BiCallback) rememberedValue3);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier2;
            dy1 = gridState;
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new FocusableListContentUpdater(modifier1, dy1, map, linkedHashMap, selectedIndex, onFocused, onLeftEdgeItemFocused, onListClick, i2);
        }
    }

    /**
     * Shows a sliding panel for one item, with a vertical gradient from transparent to half-black,
     * while z is true and an item is present.
     */
    public static final void ItemContextMenu(Modifier3 modifier3, Movie2 item, boolean z, Action function0, ComposerImpl composer, int i) {
        KotlinHelpers.checkNotNullParameter(function0, "onDismiss");
        composer.startRestartGroup(1648116118);
        int i2 = i | (composer.changed(modifier3) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long transparent = Colors.TRANSPARENT;
            gradientColors[0] = ColorUtils.box(transparent);
            long halfBlack = ColorUtils.withAlpha(0.5F, Colors.black);
            gradientColors[1] = ColorUtils.box(halfBlack);
            androidx.compose.ui.graphics.Brush dismissGradient = BrushFactory.verticalGradient(ArrayHelpers.asList(gradientColors), 0.0F, 8);
            // A null item keeps the panel hidden even when z is true.
            boolean z2 = z && item != null;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            if (rememberedValue == empty) {
                // The enter and exit slides each get their own stored lambda built with 17, held
                // in two separate remembered slots.
                rememberedValue = new TransitionOffsetLambda(17);
                composer.updateValue(rememberedValue);
            }
            EnterTransition enterTransition = Transitions.slideIn((Callback) rememberedValue, 1);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TransitionOffsetLambda(17);
                composer.updateValue(rememberedValue2);
            }
            // i2 << 3 & 0x70 moves the modifier slot (bits 1-3) into the callee's second slot.
            ComposeKit.animatedVisibility(z2, modifier3, enterTransition, Transitions.slideOut((Callback) rememberedValue2, 1), null, ComposeKit.rememberComposableLambda(418167918, new ComposeContentLambda(item, dismissGradient, function0, 23), composer), composer,
                    i2 << 3 & 0x70 | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ComposeLambda3(modifier3, item, z, function0, i, 6);
        }
    }

    /**
     * Draws a clickable, clipped box. It holds the item's poster when an item is present,
     * otherwise a blank box of the same size, with both sizes taken from the card type.
     */
    public static final void ToggleableItem(Modifier3 modifier3, CardType itemState, MutableInteractionSource interactionSource, RoundedCornerShape padding, Movie2 item, Action function0, Action function02, ComposerImpl composer, int i,
            int i2) {
        KotlinHelpers.checkNotNullParameter(interactionSource, "interactionSource");
        KotlinHelpers.checkNotNullParameter(function0, "onClick");
        composer.startRestartGroup(-1973193473);
        int i5 = i | (composer.changed(modifier3) ? 4 : 2);
        int i6 = i2 & 2;
        // Bit 2 of i2 marks itemState as defaulted and gives its slot the fixed marker 0x30.
        // Otherwise itemState is compared by ordinal, with null mapped to -1, and 0x400 presets
        // the shape slot as unchanged.
        int i4 = (i6 != 0 ? i5 | 0x30 : i5 | (composer.changedInt(itemState == null ? -1 : itemState.ordinal()) ? 32 : 16)) | 0x400
                | (composer.changedInstance(item) ? 16384 : 8192) | (composer.changedInstance(function0) ? 131072 : 65536) | (composer.changedInstance(function02) ? 1048576 : 524288);
        CardType yc02;
        RoundedCornerShape padding2;
        if (composer.shouldExecute(i4 & 1, (0x92493 & i4) != 599186)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i4 & ~0x1c00;
                yc02 = itemState;
                padding2 = padding;
            } else {
                // A defaulted card type becomes CardType.WATCHED. The shape becomes rounded(8) on
                // this branch, replacing whatever was passed.
                yc02 = i6 != 0 ? CardType.WATCHED : itemState;
                padding2 = CornerShapes.rounded(8);
                i3 = i4 & ~0x1c00;
            }
            composer.endDefaults();
            // Ripple in the theme primary color plus NullIndication(0); function02 and function0
            // are passed in that order, and the result is clipped to the chosen shape.
            Modifier3 modifier3Clickable = Checks.clip(Clickables.indicatedCombinedClickable(modifier3, interactionSource, new RippleIndication(((AppColors) composer.consume(LocalThemeColors.key)).primary, 0.0f, 6), new NullIndication(0), function02, function0,
                    428), padding2);
            BoxMeasurePolicy measurePolicyD = BoxPolicies.boxPolicy(Alignments.TopStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap styles2CurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier$default = ComposeKit.materializeModifier(composer, modifier3Clickable);
            ComposeUiNodes.Companion.getClass();
            NodeFactory nodeFactory = Styles.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyD, composer, Styles.tertiaryColors);
            Updater.set(styles2CurrentCompositionLocalMap, composer, Styles.secondaryColors);
            Updater.setInt(composer, iHashCode, Styles.errorColors);
            Updater.init(composer, Styles.surfaceColors);
            Updater.set(modifier$default, composer, Styles.primaryColors);
            // The two branches use replace groups with different keys, so switching between poster
            // and placeholder does not mix their remembered state.
            if (item != null) {
                composer.startReplaceGroup(1203421952);
                // i3 >> 6 & 0x380 moves the item slot (bits 13-15) into the poster's third slot
                // (bits 7-9); for example 16384 becomes 256.
                ItemCells.poster(null, yc02.size, item, composer, i3 >> 6 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1203424301);
                Modifier2 companion = Modifier2.Companion;
                Boxes.box(Checks.clip(SizeModifiers.sizeOf(yc02.size, companion), padding2), composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            yc02 = itemState;
            padding2 = padding;
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ToggleableItemUpdater(modifier3, yc02, interactionSource, padding2, item, function0, function02, i, i2);
        }
    }

    /**
     * Draws a button for one dialog type. It scales up and gains a border while focused, and on
     * click passes the type to the callback.
     */
    public static final void TypeChip(Modifier3 modifier3, ConfirmDialogType zs1, Callback callback, ComposerImpl composer, int i) {
        int i2;
        KotlinHelpers.checkNotNullParameter(zs1, "type");
        KotlinHelpers.checkNotNullParameter(callback, "onClick");
        composer.startRestartGroup(1323504410);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInt(zs1.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(callback) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == empty ? Formatter.createInteractionSource(composer) : rememberedValue);
            State state = ColorUtils.collectIsFocusedAsState(interactionSource, composer, 6);
            // Focus sets the scale target to 1.05, otherwise 1.0, and the change animates with a
            // spring.
            State scale = Animations.animateFloat(((Boolean) state.getValue()).booleanValue() ? 1.05f : 1.0f, KotlinHelpers.defaultSpring(0, 7, null), null, composer, 48, 28);
            RoundedCornerShape padding = CornerShapes.rounded(16);
            Modifier3 modifier2 = ScaleModifiers.scale(modifier3, ((Number) scale.getValue()).floatValue());
            float zero = 0;
            Dimension contentPadding = new Dimension(zero, zero, zero, zero);
            Dimension defaultPadding = ButtonStyles.contentPadding;
            CompositionLocal colorsLocal = LocalThemeColors.key;
            ButtonColorSet buttonColorsA = ButtonStyles.colors(((AppColors) composer.consume(colorsLocal)).buttonColor, composer);
            Border border;
            // Only the focused branch builds a 3-unit border in the primary color. Both branches
            // open a replace group with its own key, so the remembered state of each branch stays
            // separate.
            if ((Boolean) state.getValue()) {
                composer.startReplaceGroup(577439486);
                border = ComposeKit.borderStroke(3, ((AppColors) composer.consume(colorsLocal)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(720826307);
                composer.end(false);
                border = null;
            }
            // The click action is rebuilt when the callback slot holds 256 or the type slot holds
            // 32, which are the changed values.
            int changedAction = ((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedAction != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new TypeChipAction(callback, zs1, 0);
                composer.updateValue(rememberedValue2);
            }
            // The button has a rounded(16) shape and zero content padding. Its label comes from a
            // remembered lambda built with the type.
            Clickables.button(
                    (Action) rememberedValue2,
                    modifier2,
                    false,
                    padding,
                    buttonColorsA,
                    null,
                    border,
                    contentPadding,
                    interactionSource,
                    ComposeKit.rememberComposableLambda(1439310602, new ComposeLambda6(18, zs1), composer),
                    composer,
                    918552576,
                    36
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new TypeChipUpdater(modifier3, zs1, callback, i, 12);
        }
    }

    /**
     * Stacks one TypeChip per dialog type in a column spaced by 16 and centered horizontally. Each
     * chip takes an equal weighted share of the height.
     */
    public static final void TypeChipRow(Modifier3 modifier3, Callback callback, ComposerImpl composer, int i) {
        int i2;
        KotlinHelpers.checkNotNullParameter(callback, "onClick");
        composer.startRestartGroup(-1178783148);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Iterable types = ListOps.toList(ArrayHelpers.asList(ConfirmDialogType.values()));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ShapeDefaults.roundedCorner(16), Alignments.CenterHorizontally, composer, 6);
            int hashCodeInt = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier$default = ComposeKit.materializeModifier(composer, modifier3);
            ComposeUiNodes.Companion.getClass();
            NodeFactory nodeFactory = Styles.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, Styles.tertiaryColors);
            Updater.set(currentCompositionLocalMap, composer, Styles.secondaryColors);
            Updater.setInt(composer, hashCodeInt, Styles.errorColors);
            Updater.init(composer, Styles.surfaceColors);
            Updater.set(modifier$default, composer, Styles.primaryColors);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composer.startReplaceGroup(-709500865);
            for (ConfirmDialogType type : (Iterable<ConfirmDialogType>) types) {
                // Each chip fills the width and gets column weight. i2 << 3 & 0x380 carries the
                // callback's unchanged or changed flag into TypeChip's third slot.
                TypeChip(ColumnScopeImpl.weight(columnScope, SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0f)), type, callback, composer, i2 << 3 & 0x380);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart callback uses the same updater class as TypeSelectorRow, built here with
            // 0 where TypeSelectorRow passes 1.
            restartScope.callback = new TypeSelectorRowUpdater(modifier3, callback, i, 0);
        }
    }

    /**
     * Draws a list row over a delete area. The row is moved by a remembered Animatable through
     * pointer drags, and tapping the uncovered delete area runs the delete action.
     */
    public static final void DeletableListItem(Modifier3 modifier3, long j, Movie2 item, Callback onClick, Callback onLongClick, Callback onDelete, ComposerImpl composer, int i) {
        composer.startRestartGroup(1957830302);
        int i2 = i | (composer.changed(modifier3) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedInstance(item) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 is the pattern where all six are
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            float maxOffset = 100;
            // 100 is converted to pixels with the current density, and that pixel value is given
            // to the drag handler.
            float dp = PixelDensity.toPx((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalKeys.density), maxOffset);
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            if (rememberedValue2 == empty) {
                // The Animatable starts at 0 and is created once. Both the delete action and the
                // drag handler act on this same instance.
                rememberedValue2 = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
                composer.updateValue(rememberedValue2);
            }
            Animatable animation = (Animatable) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = KotlinHelpers.createCoroutineScope(composer);
                composer.updateValue(rememberedValue3);
            }
            // The coroutine scope is remembered once, so the actions below launch work in the same
            // scope across recompositions.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue3;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            float corner = 8;
            Modifier3 modifier$default = Checks.clip(fullWidth, CornerShapes.rounded(corner));
            BoxMeasurePolicy measurePolicyD = BoxPolicies.boxPolicy(Alignments.TopStart, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap styles2CurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier$default2 = ComposeKit.materializeModifier(composer, modifier$default);
            ComposeUiNodes.Companion.getClass();
            NodeFactory nodeFactory = Styles.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Styles.tertiaryColors;
            Updater.set(measurePolicyD, composer, setPolicy);
            NodeSetter setLocals = Styles.secondaryColors;
            Updater.set(styles2CurrentCompositionLocalMap, composer, setLocals);
            Integer compositeHash = iHashCode;
            NodeSetter setHash = Styles.errorColors;
            Updater.setInt(composer, compositeHash, setHash);
            NodeAction init = Styles.surfaceColors;
            Updater.init(composer, init);
            NodeSetter setModifier = Styles.primaryColors;
            Updater.set(modifier$default2, composer, setModifier);
            // Box children are drawn in emission order, so the content row emitted after the
            // delete area is drawn on top of it.
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 modifier2 = Modifier2.Companion;
            // The delete area is aligned center-end, its height is taken from j through
            // DpSizes.height, and its width is the same 100 used for the pixel distance.
            Modifier3 deleteArea = SizeModifiers.width(SizeModifiers.height(boxScope.align(modifier2, Alignments.CenterEnd), DpSizes.height(j)), maxOffset);
            CompositionLocal colorsLocal = LocalThemeColors.key;
            long deleteColor = ((AppColors) composer.consume(colorsLocal)).danger;
            float deleteCorner = 10;
            Modifier3 bgModifier = ColorUtils.background(deleteArea, deleteColor, CornerShapes.roundedEach(0.0f, deleteCorner, deleteCorner, 9));
            int itemBits = i2 & 0x380;
            // The delete action is rebuilt when onDelete reports changed, or when the item, the
            // scope or the Animatable changes.
            boolean z = (0x70000 & i2) == 131072 | (itemBits == 256 || composer.changedInstance(item)) | composer.changedInstance(coroutineScope) | composer.changedInstance(animation);
            Object rememberedValue4 = composer.rememberedValue();
            if (z || rememberedValue4 == empty) {
                rememberedValue4 = new DeleteItemAction(onDelete, item, coroutineScope, animation, 2);
                composer.updateValue(rememberedValue4);
            }
            Modifier3 modifier3Clickable = ClickModifiers.clickable(bgModifier, null, (Action) rememberedValue4, 3);
            BoxMeasurePolicy measurePolicyD2 = BoxPolicies.boxPolicy(Alignments.Center, false);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap styles2CurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifier$default3 = ComposeKit.materializeModifier(composer, modifier3Clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicyD2, composer, setPolicy);
            Updater.set(styles2CurrentCompositionLocalMap2, composer, setLocals);
            UpdaterHelpers.setCompositeHashAndInit(iHashCode2, composer, setHash, composer, init);
            Updater.set(modifier$default3, composer, setModifier);
            Painter trashPainter = PainterResources.painterResource(R.drawable.trash, composer, 0);
            long iconTint = ((AppColors) composer.consume(colorsLocal)).content;
            int noChange = 0;
            IconViews.icon(trashPainter, "Delete", null, iconTint, composer, 56, 4);
            composer.end(true);
            Modifier3 fullSize = SizeModifiers.fillMaxSize(modifier2, 1.0f);
            boolean animationChanged = composer.changedInstance(animation);
            Object rememberedValue5 = composer.rememberedValue();
            if (animationChanged || rememberedValue5 == empty) {
                // The row's offset is read from the Animatable through this remembered lambda,
                // which is rebuilt only when the Animatable instance changes.
                rememberedValue5 = new OffsetFromAnimatable(27, animation);
                composer.updateValue(rememberedValue5);
            }
            Modifier3 contentModifier = ColorUtils.background(ClickModifiers.offset(fullSize, (Callback) rememberedValue5), ((AppColors) composer.consume(colorsLocal)).accent, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The long-click action is rebuilt when onLongClick's slot holds 16384 or the item
            // changes.
            int longClickChanged = ((0xe000 & i2) == 16384 ? 1 : 0) | (itemBits != 256 && !composer.changedInstance(item) ? 0 : 1);
            Object rememberedValue6 = composer.rememberedValue();
            if (longClickChanged != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new ItemClickAction(onLongClick, item, 16);
                composer.updateValue(rememberedValue6);
            }
            Action longClickAction = (Action) rememberedValue6;
            // The click action is rebuilt when onClick's slot holds 2048 or the item changes.
            int clickChanged = ((i2 & 0x1c00) == 2048 ? 1 : 0) | (itemBits == 256 || composer.changedInstance(item) ? 1 : noChange);
            Object rememberedValue7 = composer.rememberedValue();
            if (clickChanged != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new ItemClickAction(onClick, item, 17);
                composer.updateValue(rememberedValue7);
            }
            Modifier3 modifier2Clickable = Clickables.combinedClickable(contentModifier, longClickAction, (Action) rememberedValue7, 239);
            // The drag handler is rebuilt when the scope, the Animatable or the pixel distance
            // changes. pointerInput is keyed on item, so a different item supplies a new key.
            boolean z5 = composer.changedInstance(coroutineScope) | composer.changedInstance(animation) | composer.changedFloat(dp);
            Object rememberedValue8 = composer.rememberedValue();
            if (z5 || rememberedValue8 == empty) {
                rememberedValue8 = new PointerDragHandler(coroutineScope, animation, dp);
                composer.updateValue(rememberedValue8);
            }
            Modifier3 modifier2PointerInput = PointerInputs.pointerInput(modifier2Clickable, item, (PointerInputEventHandler) rememberedValue8);
            VerticalAlign vertical = Alignments.CenterVertically;
            LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(ShapeDefaults.roundedCorner(corner), vertical, composer, 54);
            int hashCodeInt = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier$default4 = ComposeKit.materializeModifier(composer, modifier2PointerInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setPolicy);
            Updater.set(currentCompositionLocalMap, composer, setLocals);
            UpdaterHelpers.setCompositeHashAndInit(hashCodeInt, composer, setHash, composer, init);
            Updater.set(modifier$default4, composer, setModifier);
            Movie2.Companion itemCompanion = Movie2.Companion;
            // item must be non-null: the poster receives it and its title is read directly below.
            ItemCells.poster(null, j, item, composer, i2 & 0x70 | 0x200 | itemBits);
            String str = item.info.title;
            TextStyle caption = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
            BasicTexts.text(str, null, ((AppColors) composer.consume(colorsLocal)).content, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, caption, composer, 0, 24960, 110586);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new DeletableListItemUpdater(modifier3, j, item, onClick, onLongClick, onDelete, i);
        }
    }

    /**
     * Draws a row holding a box of size j, with a progress indicator aligned top-center over it,
     * followed by a bar 15 high. Both the box and the bar are clipped to a rounded(8) shape.
     */
    public static final void ColorHeader(Modifier3 modifier3, long j, ComposerImpl composer, int i) {
        composer.startRestartGroup(2124282983);
        int i2 = i | (composer.changed(modifier3) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            float corner = 8;
            RoundedCornerShape shape = CornerShapes.rounded(corner);
            VerticalAlign vertical = Alignments.CenterVertically;
            // The row centers its children vertically and builds its arrangement from the same
            // corner value of 8.
            LayoutPolicy rowPolicy = LayoutPolicies.rowPolicy(ShapeDefaults.roundedCorner(corner), vertical, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap styles2CurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier$default = ComposeKit.materializeModifier(composer, modifier3);
            ComposeUiNodes.Companion.getClass();
            NodeFactory nodeFactory = Styles.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Styles.tertiaryColors;
            Updater.set(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = Styles.secondaryColors;
            Updater.set(styles2CurrentCompositionLocalMap, composer, setLocals);
            Integer compositeHash = iHashCode;
            NodeSetter setHash = Styles.errorColors;
            Updater.setInt(composer, compositeHash, setHash);
            NodeAction init = Styles.surfaceColors;
            Updater.init(composer, init);
            NodeSetter setModifier = Styles.primaryColors;
            Updater.set(modifier$default, composer, setModifier);
            Alignment boxAlign = Alignments.TopCenter;
            Modifier2 companion = Modifier2.Companion;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlign, false);
            int iHashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier3 materialized1 = ComposeKit.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setPolicy);
            Updater.set(localMap1, composer, setLocals);
            UpdaterHelpers.setCompositeHashAndInit(iHashCode1, composer, setHash, composer, init);
            Updater.set(materialized1, composer, setModifier);
            Boxes.box(Checks.clip(SizeModifiers.sizeOf(j, companion), shape), composer, 0);
            ComposeHelpers.progressIndicator(null, 0.0F, false, 0.0F, 0.0F, null, 0L, 0L, composer, 48, 253);
            composer.end(true);
            // The bar's width fraction is whatever RandomSource.Default.nextDouble returns, drawn
            // again each time the body executes.
            float widthFraction = (float) RandomSource.Default.nextDouble();
            Boxes.box(Checks.clip(SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 15), widthFraction), shape), composer, 0);
            // This end(true) closes the row; the earlier one closed the box around the size box
            // and the indicator.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ColorHeaderUpdater(modifier3, j, i, 2);
        }
    }

    /**
     * Lays out items in a vertical grid whose column count follows the screen width. The item
     * count falls back to a fixed placeholder count when the list is missing or empty.
     */
    public static final void ItemGrid(Modifier3 modifier3, LazyGridState gridState, Insets contentPadding, long j, List itemList, Callback onClick, Callback onLongClick, Callback onDelete, ComposerImpl composer, int i) {
        KotlinHelpers.checkNotNullParameter(contentPadding, "contentPadding");
        KotlinHelpers.checkNotNullParameter(onClick, "onClick");
        KotlinHelpers.checkNotNullParameter(onLongClick, "onLongClick");
        KotlinHelpers.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(1814688308);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // The grid state slot is always set to 16, the unchanged value, because that parameter
            // is replaced during default handling.
            i2 |= 0x10;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedLong(j) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(itemList) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        LazyGridState dy1;
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            composer.startDefaults();
            int i3;
            // On a restart with valid defaults the passed grid state is kept; otherwise a newly
            // remembered grid state replaces it.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0x70;
                dy1 = gridState;
            } else {
                dy1 = GridStates.rememberGridState(composer);
                i3 = i2 & ~0x70;
            }
            composer.endDefaults();
            boolean listChanged = composer.changed(itemList);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableCache.instance;
            if (listChanged || rememberedValue == empty) {
                // Shows 20 placeholder cells while the list is empty or missing.
                rememberedValue = itemList != null && !itemList.isEmpty() ? itemList.size() : 20;
                composer.updateValue(rememberedValue);
            }
            int itemCount = ((Number) rememberedValue).intValue();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalKeys.layoutDirection);
            // One column per 320 units of screen width, rounded down, with a floor of 1. For
            // example, 1080 gives 3 columns, 700 gives 2 and 300 gives 1.
            int iMax = Math.max(1,
                    (int) ((float) ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp / 320));
            GridCells fixedCellsCount = new GridCells(iMax);
            float spacing = 16;
            SpacedArrangement verticalSpacing = ShapeDefaults.roundedCorner(spacing);
            SpacedArrangement horizontalSpacing = ShapeDefaults.roundedCorner(spacing);
            float fC = contentPadding.top();
            float verticalExtra = 8;
            float startPadding = PaddingModifiers.startPadding(contentPadding, layoutDirection);
            float f = 20;
            float fM = PaddingModifiers.endPadding(contentPadding, layoutDirection) + f;
            float bottomPadding = contentPadding.bottom();
            // The caller's padding is resolved for the layout direction and extended by 20 at
            // start and end and by 8 at top and bottom. For example, 16 on every side becomes 36,
            // 24, 36, 24.
            Dimension additionalPadding = new Dimension(startPadding + f, fC + verticalExtra, fM, bottomPadding + verticalExtra);
            // The content lambda is rebuilt when the count, the list, j (2048) or any of the three
            // callbacks changes.
            boolean zChanged = composer.changedInt(itemCount) | composer.changedInstance(itemList) | (i3 & 0x1c00) == 2048 | (0x70000 & i3) == 131072
                    | (0x380000 & i3) == 1048576 | (0x1c00000 & i3) == 8388608;
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                ItemGridContent content = new ItemGridContent(itemCount, itemList, j, onClick, onLongClick, onDelete);
                composer.updateValue(content);
                rememberedValue2 = content;
            }
            // i3 << 3 & 0x70 moves the modifier slot (bits 1-3) into the grid's second slot.
            Grids.lazyVerticalGrid(fixedCellsCount, modifier3, dy1, additionalPadding, verticalSpacing, horizontalSpacing, null, false, null, (Callback) rememberedValue2, composer, i3 << 3 & 0x70 | 0x1b0000, 0, 912);
        } else {
            composer.skipToGroupEnd();
            dy1 = gridState;
        }
        RestartHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ItemGridUpdater(modifier3, dy1, contentPadding, j, itemList, onClick, onLongClick, onDelete, i);
        }
    }

    /**
     * Applies only when zu is a PolymorphicSerializer. It fails when the concrete class zu1 has an
     * element whose name equals the discriminator, for example a property "type" with
     * discriminator "type"; in every other case it returns normally.
     */
    public static final void checkDiscriminatorConflict(SerialStrategy zu, SerialStrategy zu1, String str) {
        if (zu instanceof PolymorphicSerializer) {
            SerialDescriptor descriptor = zu1.descriptor();
            KotlinHelpers.checkNotNullParameter(descriptor, "<this>");
            if (kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(descriptor).contains(str)) {
                String srlName = ((PolymorphicSerializer) zu).descriptor().name();
                String srlName2 = zu1.descriptor().name();
                throw new IllegalStateException(("Sealed class '" + srlName2 + "' cannot be serialized as base class '" + srlName
                        + "' because it has property name that conflicts with JSON class discriminator '" + str
                        + "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                        .toString());
            }
        }
    }

    /**
     * Rejects enum, primitive and polymorphic kinds, each with its own IllegalStateException; any
     * other kind returns normally.
     */
    public static final void checkPolymorphicKind(kotlinx.serialization.descriptors.SerialKind serialKind) {
        KotlinHelpers.checkNotNullParameter(serialKind, "kind");
        if (serialKind instanceof kotlinx.serialization.descriptors.SerialKind.ENUM) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        }
        if (serialKind instanceof PrimitiveKind) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        }
        if (serialKind instanceof PolymorphicKind) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor wins. Without one, the
     * discriminator configured on json is used.
     */
    public static final String getClassDiscriminator(Json json, SerialDescriptor or) {
        KotlinHelpers.checkNotNullParameter(or, "<this>");
        KotlinHelpers.checkNotNullParameter(json, "json");
        for (Annotation annotation : (List<Annotation>) or.annotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Only checks source for null; nothing else is read from it.
     */
    public static void checkSourceBundle(Bundle source) {
        KotlinHelpers.checkNotNullParameter(source, "source");
    }

    /**
     * Bundle.containsKey is true even when the stored value is null, so this differs from a null
     * check on a lookup.
     */
    public static final boolean hasBundleKey(String str, Bundle bundle) {
        return bundle.containsKey(str);
    }

    /**
     * Wraps the float as given, without converting or rounding it.
     */
    public static final DimensionValue fromDimension(float f) {
        return new DimensionValue(f);
    }

    /**
     * Returns the id of the thread that calls this method, read at the moment of the call.
     */
    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final String getCurrentThreadName() {
        return Thread.currentThread().getName();
    }

    /**
     * The cast to the type variable T is erased, so th is thrown unchanged whatever its real type.
     * A checked Throwable can therefore leave a method that does not declare it, and the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
