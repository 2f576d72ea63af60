package app.ui;

/**
 * A screen model that Koin builds for each request with the app config it is given
 * (DependencyFactory kind 4): it pages lists from its data source (ConfigLoadTask and
 * ItemSelectionTask load them in its scope, PAGING_SETTINGS pages at a time).
 */
public final class ConfigRepository extends ReleasableBase {
    /** Pages of 20 items, as the catalogue's other pagers use. */
    public static final androidx.paging.PagingConfig PAGING_SETTINGS = new androidx.paging.PagingConfig(20);

    public final DataSource source;

    public final AppConfig config;

    public ConfigRepository(DataSource source, AppConfig config) {
        this.source = source;
        this.config = config;
    }

    /** The section that the last load published (ConfigLoadTask, ItemSelectionTask). */
    public final StateHolder stateHolder = new StateHolder(null);

    /** The studios picked for the provider section; null until some are picked. */
    public java.util.List selectedStudios;
}
