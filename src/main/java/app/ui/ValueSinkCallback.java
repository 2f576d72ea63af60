/*
 * Acts as a single Callback whose kind, fixed at construction, selects one of many small reactions
 * to an incoming value, nearly all of which write to the shared ValueHolder. Most cases cast the
 * argument, store it or a value derived from it in state, and return rT1.a. Cases 18 and 20
 * instead call a Callback stored in state, and the default case looks up a Movie2 in a stored
 * list. Case 15 returns a new ContextHolder wrapping the context and state.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import ua.quavimex.R;

public final class ValueSinkCallback implements Callback {

    /**
     * Values 0 through 28 each pick their own case; any other value reaches the default lookup.
     */
    public final int kind;
    public final ValueHolder state;

    public ValueSinkCallback(ValueHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        // Each cast throws ClassCastException when the argument's type differs from what the
        // chosen case expects.
        switch (this.kind) {
            case 0: {
                CardType movie = (CardType) t;
                state.setValue(movie);
                return rT1.a;
            }

            // Cases 1 to 3 track image loading as a flag: Loading stores true, and Success and
            // Error store false. Case 4 instead stores the avatar drawable id on Error.
            case 1:
                Ls0.D((coil3.compose.AsyncImagePainter.State.Loading) t, "");
                state.setValue(Boolean.TRUE);
                return rT1.a;

            case 2:
                Ls0.D((coil3.compose.AsyncImagePainter.State.Success) t, "");
                state.setValue(Boolean.FALSE);
                return rT1.a;

            case 3:
                Ls0.D((coil3.compose.AsyncImagePainter.State.Error) t, "");
                state.setValue(Boolean.FALSE);
                return rT1.a;

            case 4:
                Ls0.D((coil3.compose.AsyncImagePainter.State.Error) t, "");
                state.setValue(R.drawable.avatar);
                return rT1.a;

            case 5: {
                CardType movie = (CardType) t;
                state.setValue(movie);
                return rT1.a;
            }

            case 6: {
                TextSubstitutionValue value = (TextSubstitutionValue) t;
                // Stores the substituted text only while isShowingSubstitution is set; otherwise
                // it stores the original.
                androidx.compose.ui.text.AnnotatedString substitution = value.isShowingSubstitution ? value.substitution : value.original;
                state.setValue(substitution);
                return rT1.a;
            }

            case 7: {
                List list = (List) t;
                ValueHolder stateHolder = state;
                // This is the only case that allows a null state holder, and then it does nothing.
                if (stateHolder != null) {
                    stateHolder.setValue(list);
                }
                return rT1.a;
            }

            case 8: {
                // The event itself is not read; any click stores true.
                ClickEvent clickEvent = (ClickEvent) t;
                state.setValue(Boolean.TRUE);
                return rT1.a;
            }

            case 9: {
                String str = (String) t;
                Ls0.D(str, "");
                state.setValue(str);
                return rT1.a;
            }

            case 10: {
                String str = (String) t;
                Ls0.D(str, "");
                state.setValue(str);
                return rT1.a;
            }

            case 11: {
                androidx.compose.ui.focus.FocusState info = (androidx.compose.ui.focus.FocusState) t;
                Ls0.D(info, "");
                // Cases 11 and 25 store isFocused, which is true only for the focused node itself.
                // Cases 23 and 26 store getHasFocus, which is also true when a child holds focus.
                Boolean selected = info.isFocused();
                state.setValue(selected);
                return rT1.a;
            }

            case 12: {
                String str = (String) t;
                Ls0.D(str, "");
                state.setValue(str);
                return rT1.a;
            }

            case 13: {
                androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) t;
                Ls0.D(layoutResult, "layoutResult");
                // A two-line layout stores true and a single-line one stores false.
                Boolean multiLine = layoutResult.getLineCount() > 1;
                this.state.setValue(multiLine);
                return rT1.a;
            }

            case 14: {
                CardType movie = (CardType) t;
                state.setValue(movie);
                return rT1.a;
            }

            case 15: {
                Context context = (Context) t;
                Ls0.D(context, "context");
                return new ContextHolder(context, state);
            }

            case 16: {
                View view = (View) t;
                Ls0.D(view, "");
                state.setValue(view);
                return rT1.a;
            }

            case 17: {
                String str = (String) t;
                Ls0.D(str, "");
                state.setValue(str);
                return rT1.a;
            }

            case 18: {
                Float f = (Float) t;
                f.getClass();
                // Expects state to hold a Callback from float to Number. A null argument throws at
                // getClass, and the mapped result comes back as a float instead of rT1.a.
                return ((Number) ((Callback) state.getValue()).invoke(f)).floatValue();
            }

            case 19: {
                LongValue longValue = (LongValue) t;
                long packed = longValue.value;
                // Stores a new LongValue carrying the same packed number rather than the received
                // object.
                state.setValue(new LongValue(packed));
                return rT1.a;
            }

            case 20: {
                // Forwards the click to the Callback held in state without changing state.
                ClickEvent clickEvent = (ClickEvent) t;
                ((Callback) state.getValue()).invoke(clickEvent);
                return rT1.a;
            }

            case 21: {
                String str = (String) t;
                Ls0.D(str, "");
                state.setValue(str);
                return rT1.a;
            }

            case 22: {
                String str = (String) t;
                Ls0.D(str, "");
                state.setValue(str);
                return rT1.a;
            }

            case 23: {
                androidx.compose.ui.focus.FocusState info = (androidx.compose.ui.focus.FocusState) t;
                Ls0.D(info, "");
                Boolean active = info.getHasFocus();
                state.setValue(active);
                return rT1.a;
            }

            case 24: {
                String str = (String) t;
                Ls0.D(str, "");
                state.setValue(str);
                return rT1.a;
            }

            case 25: {
                androidx.compose.ui.focus.FocusState info = (androidx.compose.ui.focus.FocusState) t;
                Ls0.D(info, "");
                Boolean selected = info.isFocused();
                state.setValue(selected);
                return rT1.a;
            }

            case 26: {
                androidx.compose.ui.focus.FocusState info = (androidx.compose.ui.focus.FocusState) t;
                Ls0.D(info, "");
                Boolean active = info.getHasFocus();
                state.setValue(active);
                return rT1.a;
            }

            case 27: {
                Movie2 movie = (Movie2) t;
                Ls0.D(movie, "");
                state.setValue(movie);
                return rT1.a;
            }

            case 28: {
                ScreenType screenType = (ScreenType) t;
                Ls0.D(screenType, "type");
                state.setValue(screenType);
                return rT1.a;
            }

            default: {
                // Treats the argument as a list index. If state holds a list and bz.L0 yields a
                // Movie2 with info, the movie's id is returned; otherwise the index itself comes
                // back. So index 2 maps to id 550 only when that movie has info with id 550.
                Integer num = (Integer) t;
                int index = num;
                List items = (List) state.getValue();
                if (items != null) {
                    Movie2 movie = (Movie2) bz.L0(index, items);
                    if (movie != null) {
                        MovieInfo movieInfo = movie.info;
                        if (movieInfo != null) {
                            num = movieInfo.id;
                        }
                    }
                }
                return num;
            }
        }
    }
}
