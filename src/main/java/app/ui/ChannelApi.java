package app.ui;

/**
 * The type of the API that ChannelRepository fetches through (DefinitionLambda kind 20).
 * No definition of it survives; only PageLoader.kt, outside the start's files, calls a member on
 * it (a suspend fetch of a PageRequest), which is to be added with that file. Resolving it from
 * Koin fails until a definition is written.
 */
public final class ChannelApi {
    public ChannelApi() {
    }
}
