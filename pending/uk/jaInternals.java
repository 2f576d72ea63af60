package uk;

/**
 * Library internals moved out of uk.ja (see the README): ja's case 20, a copy of foundation's
 * scrolling logic (ScrollingLogic's nested-scroll dispatch of a scroll delta, on1/ln1), which
 * reaches members the served foundation keeps internal. Kept verbatim; not built.
 */
final class jaInternals {
    // From uk.ja.i(Object, Object):
            case 20: {
                float delta = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                kotlin.jvm.internal.Ref.FloatRef remainingScrollOffset = (kotlin.jvm.internal.Ref.FloatRef) captured1;
                // Any offset left over from earlier calls is subtracted first, so delta becomes
                // the amount still to scroll.
                delta -= remainingScrollOffset.element;
                on1 animationSpec = (on1) captured2;
                long scrolled = animationSpec.h(animationSpec.d(delta));
                on1 animationSpec2 = ((ln1) captured3).a;
                // The delta is converted through the spec and dispatched to the other spec. The
                // amount actually consumed is then added back, so the next call sees how much
                // remains.
                float consumed = animationSpec.d(animationSpec.g(animationSpec2.c(animationSpec2.k, scrolled, 1)));
                remainingScrollOffset.element += consumed;
                return unit;
            }

}
