package app.ui;

import kotlin.jvm.functions.Function0;
import ua.quavimex.data.offline.service.ContentDownloadService;

/**
 * The two lazy holders of ContentDownloadService, resolved from its Koin when first read: the
 * download manager (kind 0; MultiReceiver reads its index) and the sync repository that keeps the
 * download queue (kind 1; DownloadResumeCoroutine removes finished keys from it).
 */
public final class DownloadLazyLambda implements Function0 {
    public final ContentDownloadService service;
    public final int kind;

    public DownloadLazyLambda(ContentDownloadService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        org.koin.core.Koin koin = this.service.getKoin().koin;
        if (this.kind == 0) {
            return koin.getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null);
        }
        return koin.getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null);
    }
}
