// Adapter: grab-bag (TagQueries): R8 filled this decompiled name with unrelated outlined library steps; each static here delegates to the real one.
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Library statics that the decompiled code calls under one merged name (Room's blocking DAO step, foundation's gesture loop). */
public final class TagQueries {
    private TagQueries() {
    }

    /**
     * Room's DBUtil.performBlocking, as generated DAO code calls it (reads: readOnly true, no transaction;
     * writes: readOnly false, in a transaction): runs block on a connection of db and returns its result,
     * blocking this thread. The JVM Room runtime has only the suspending form, so this runs that one.
     */
    public static Object execute(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        Function2 perform = (scope, continuation) -> DBUtil.performSuspending(db, isReadOnly, inTransaction, block, (Continuation) continuation);
        return CoroutineUtils.runBlockingResult(EmptyCoroutineContext.INSTANCE, perform);
    }

    /** The same Room step (WorkManager's tag DAO reads). */
    public static Object queryTags(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return execute(db, isReadOnly, inTransaction, block);
    }

    /**
     * Foundation's awaitEachGesture: runs block (one gesture, from its first press to the release
     * of every pointer) again and again for as long as the pointer input lives.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, Function2 block, Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** The tags of a title for a search (the app's {@link TagQueryView#render}), merged here by R8. */
    public static void render(TagData data, String query, androidx.compose.runtime.Composer composer, int changed) {
        TagQueryView.render(data, query, composer, changed);
    }

    /** The app's drawable icon button ({@link DrawableIconButtons#iconButton}), merged here by R8; defaults is its default-argument mask. */
    public static void iconButton(androidx.compose.ui.Modifier modifier, boolean enabled, int iconRes, String contentDescription, int style,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DrawableIconButtons.iconButton(modifier, enabled, iconRes, contentDescription, style, onClick, composer, changed, defaults);
    }

    /**
     * The app's list button ({@link CommonWidgets#listButton}), merged here by R8: modifier, tint,
     * an icon slot, the text style, a flag, a trailing slot, title, subtitle and the click; the two
     * slots and the flag are left at their defaults by every caller (bits 2, 4 and 5 of defaults).
     */
    public static void listButton(androidx.compose.ui.Modifier modifier, long tint, Object icon, androidx.compose.ui.text.TextStyle textStyle,
            boolean flag, Object trailing, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonWidgets.listButton(Modifier3.real(modifier), tint, textStyle, title, subtitle, onClick, composer, 0);
    }
}
