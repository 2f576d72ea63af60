package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

/**
 * A text context menu entry for an app that processes text (Intent.ACTION_PROCESS_TEXT): picking it
 * opens that app's activity with the selected text, read-only unless the field can take the
 * processed text back.
 */
public final class ResolvedAppAction implements Callback {
    public final Context context;
    public final ResolveInfo info;
    public final boolean canPaste;
    public final String text;
    public final long selection;

    public ResolvedAppAction(Context context, ResolveInfo info, boolean canPaste, String text, long selection) {
        this.context = context;
        this.info = info;
        this.canPaste = canPaste;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object session) {
        // The selection is a packed text range: start in the high 32 bits, end in the low ones.
        int start = (int) (this.selection >> 32);
        int end = (int) this.selection;
        String selected = this.text.substring(Math.min(start, end), Math.max(start, end));
        ActivityInfo activity = this.info.activityInfo;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(activity.packageName, activity.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !this.canPaste)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
