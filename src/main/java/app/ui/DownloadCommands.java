package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

import ua.quavimex.data.offline.service.ContentDownloadService;

/**
 * The commands the app sends to its download manager (media3's DownloadService.sendRemoveDownload
 * and friends): each removes the given downloads from the manager Koin holds.
 */
public final class DownloadCommands {
    private DownloadCommands() {
    }

    /** Removes the downloads with the given content ids. */
    public static void remove(Context context, List ids) {
        DownloadManager manager = manager();
        for (Object id : ids) {
            manager.removeDownload((String) id);
        }
    }

    /** Cancels the downloads with the given ids: the service's "cancel all" removes each of them. */
    public static void cancelAll(ContentDownloadService service, List ids) {
        remove(service, ids);
    }

    private static DownloadManager manager() {
        return (DownloadManager) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null);
    }
}
