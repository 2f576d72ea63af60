package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import ua.quavimex.R;

/**
 * The role of the signed-in user as the profile shows it, from the user's group id (a DataLife
 * Engine group: 1 administrators ... 5 guests). A missing or unknown id counts as GUESTS. The
 * profile header shows its name (ProfileContent's subtitle).
 */
public enum UserRole implements SubtitleSource {
    ADMINS(1, R.string.role_admins),
    EDITORS(2, R.string.role_editors),
    JOURNALISTS(3, R.string.role_journalists),
    VISITORS(4, R.string.role_visitors),
    GUESTS(5, R.string.role_guests);

    public final int id;
    public final int titleRes;

    UserRole(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    @Override
    public String text() {
        Context context = (Context) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return context.getString(this.titleRes);
    }
}
