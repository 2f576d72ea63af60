/*
 * Provides two static helpers: one caches a per-container controller as a view tag, and one is a
 * backtracking parser that walks a tree of parser structures over an input string.
 * getOrCreateSpecialEffectsController reads the container's tag first and creates and stores a new
 * controller only when none is there, so later calls on the same container return that instance.
 * parseAll keeps an explicit stack of parse states and runs each structure's operations in order.
 * It records every failure, returns the first container that consumes the whole input, and throws
 * one exception covering the recorded errors once every alternative has failed.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import ua.quavimex.R;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Decompiled copies of library internals moved out of UiHelpersKt: it reaches androidx.fragment's SpecialEffectsController internals (its per-container view tag) that the served library keeps private, and no app code calls it; it stays out of the build.
 * parseAll is kotlinx-datetime's internal format parser (Parser.match, whose ParseException the served
 * library keeps internal); no app code calls it either.
 */
final class UiHelpersKtInternals {

    /**
     * The controller lives in the container's tag slot, keyed by
     * special_effects_controller_view_tag; a tag holding any other type of object is overwritten
     * by the new controller.
     */
    public static EffectsController getOrCreateSpecialEffectsController(ViewGroup container, EffectsControllerFactory factory) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Object tag = container.getTag(R.id.special_effects_controller_view_tag);
        if (tag instanceof EffectsController) {
            return (EffectsController) tag;
        }
        EffectsController controller = new EffectsController(container);
        container.setTag(R.id.special_effects_controller_view_tag, controller);
        return controller;
    }

    /**
     * Depth-first search: each state pairs a container, a structure and an input position. The
     * first path whose operations all succeed, that has no followers left and that ends exactly at
     * input.length() wins. Errors from failed paths only surface if no path succeeds.
     */
    public static ParseContainer parseAll(ParserStructure structure, String input, ParseContainer initialContainer) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(initialContainer, "initialContainer");
        ArrayList errors = new ArrayList<>();
        ArrayList stack = Intrinsics.arrayListOf(new ParseState[]{new ParseState(initialContainer, structure, 0)});
        states:
        while (true) {
            // An empty stack means every alternative failed. Errors are sorted with ErrorOrder
            // when there are two or more, and then turned into the exception message.
            ParseState state = (ParseState) Strings.removeLastOrNull(stack);
            if (state == null) {
                if (errors.size() > 1) {
                    ListSorting.sortWith(new ErrorOrder(25), errors);
                }
                String message;
                if (errors.size() == 1) {
                    // A single error is reported as "Position N: message".
                    message = "Position " + ((ParseError) errors.get(0)).position + ": " + (String) ((ParseError) errors.get(0)).message.get();
                } else {
                    // The builder is pre-sized at 33 characters per error, e.g. 3 errors reserve
                    // 99 characters, and the errors are joined with ", ".
                    int capacity = errors.size() * 33;
                    StringBuilder builder = new StringBuilder(capacity);
                    Strings.joinTo(errors, builder, ", ", new Valid(25), 56);
                    message = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                }
                throw new ValidationException(message);
            }
            // Works on copy() rather than the stored container, because sibling states pushed from
            // one parent all hold that same container object.
            ParseContainer container = (ParseContainer) state.container.copy();
            ParserStructure current = state.structure;
            int size = current.operations.size();
            int position = state.position;
            int index = 0;
            while (index < size) {
                // Each operation returns either the new position as an Integer or a ParseError. An
                // error abandons this branch, and the outer loop resumes with the next stacked
                // state.
                Object result = ((ParserOperation) current.operations.get(index)).consume(container, input, position);
                if (result instanceof Integer) {
                    position = ((Number) result).intValue();
                    index++;
                    continue;
                }
                if (!(result instanceof ParseError)) {
                    String text = ("Unexpected parse result: " + result).toString();
                    throw new IllegalStateException(text);
                }
                errors.add((ParseError) result);
                continue states;
            }
            List followers = current.followers;
            if (followers.isEmpty()) {
                // A structure with no followers succeeds only if all input is consumed. Otherwise
                // a trailing-input error at the stop position is recorded and the search goes on.
                if (position == input.length()) {
                    return container;
                }
                ParseMessages trailing = ParseMessages.trailingInput;
                errors.add(new ParseError(position, trailing));
                continue;
            }
            // Push followers in reverse so the first one is tried first.
            int last = followers.size() - 1;
            // For followers [A, B, C] the pushes are C, B, A, so A is popped next; all three get
            // this branch's container and position.
            if (last >= 0) {
                while (true) {
                    int next = last - 1;
                    ParserStructure follower = (ParserStructure) followers.get(last);
                    stack.add(new ParseState(container, follower, position));
                    if (next < 0) {
                        break;
                    }
                    last = next;
                }
            }
        }
    }
}
