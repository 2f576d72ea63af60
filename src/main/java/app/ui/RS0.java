package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Grab-bag RS0, R8's class of merged statics: the studio line and the studio list of uk.ja kinds 27 and 28. */
public final class RS0 {
    private RS0() {
    }

    /** A studio's name on a line; a tap hands the studio to onSelect. */
    public static void f(Fk0 model, Studio studio, Nc0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        JaScreens.line(null, JaScreens.text(studio.titleRes, composer, 0), () -> {
            onSelect.invoke(studio);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The items, one line each, followed by the further ones. */
    public static void a(androidx.compose.ui.Modifier modifier, ArrayList items, List more, androidx.compose.runtime.Composer composer, int changed) {
        ArrayList all = new ArrayList(items);
        all.addAll(more);
        JaScreens.titledList(modifier, "", all, composer, 0);
    }
}
