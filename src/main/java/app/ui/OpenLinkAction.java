package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import ua.quavimex.R;

/**
 * The settings screen's link items: kind 0 opens the app's Telegram club, 1 its Telegram channel,
 * in whatever app views the link. When no app can, the handler gets the link so the screen can
 * show it; on a TV it gets the link's kind (Lu1), whose QR code the screen shows.
 */
public final class OpenLinkAction implements Action {
    public final Callback onEvent;
    public final Context context;
    public final int kind;

    public OpenLinkAction(Callback onEvent, Context context, int kind) {
        this.onEvent = onEvent;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A TV opens no links: the handler shows the link's QR code (AppUtils.qrLinkScreen) for a phone to scan.
        if (Boolean.TRUE.equals(StartupFlags.isTvUi.getValue())) {
            this.onEvent.invoke(this.kind == 0 ? Lu1.CLUB : Lu1.APP_CHANNEL);
            return Unit.INSTANCE;
        }
        String link = this.context.getString(this.kind == 0 ? R.string.club_url : R.string.app_channel_url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            this.onEvent.invoke(link);
        }
        return Unit.INSTANCE;
    }
}
