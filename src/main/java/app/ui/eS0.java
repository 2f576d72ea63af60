package app.ui;

import java.util.List;

/**
 * Grab-bag eS0, R8's class of merged composables: f the online dot on a profile avatar, k the
 * library screen's list ({@link MediaUtilsKt#CategoryContent}).
 */
public final class eS0 {
    private eS0() {
    }

    /** The avatar's status dot: green when the user is online, grey otherwise. */
    public static void f(androidx.compose.ui.Modifier modifier, La1 status, androidx.compose.runtime.Composer composer, int changed) {
        ContentScreens.statusDot(modifier, status == La1.ONLINE, composer, 0);
    }

    /**
     * The library's list: the category's titles, each opened through {@code onOpen}. The other
     * handlers (remove, move between categories, reload, the two- and three-value actions) belong
     * to the list's item menus, which this list does not draw; {@code selection} and
     * {@code header} are the state's selection and the defaulted heading slot.
     */
    public static void k(androidx.compose.ui.Modifier modifier, Object selection, Object header, List items, boolean filterOn,
            Nc0 onCategory, Nc0 onOpen, Nc0 onRemove, Rc0 onPair, Sc0 onTriple, Nc0 third, Nc0 fourth, Nc0 fifth,
            Nc0 onPick, Nc0 sixth, Nc0 seventh, Nc0 onAll, Nc0 eighth, Mc0 onReload,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentScreens.titleList(modifier, items, filterOn, onOpen, composer, 0);
    }
}
