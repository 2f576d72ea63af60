// Adapter: the raw decompiled name of a shrunk holder of androidx.compose.ui.res.painterResource and foundation's Spacer.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Two library composables the shrunk build kept in one class: {@code u} is painterResource (see
 * {@link PainterResources}) and {@code b} is Spacer, composer first (see {@link SpacerKt}).
 */
public final class YV0 {
    private YV0() {
    }

    public static Painter u(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    /**
     * androidx.datastore's preferencesDataStoreFile(context, name): the file
     * {@code datastore/<name>.preferences_pb} in the application's files folder (FileProducer's file).
     */
    public static java.io.File y(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
