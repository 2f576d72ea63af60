package app.ui;

/**
 * The type of the DAO that ChannelRepository stores through (DefinitionLambda kind 20).
 * Nothing in the first commit calls a member on it and no definition of it survives, so it has
 * no members; resolving it from Koin fails until a definition is written.
 */
public final class ChannelDao {
    public ChannelDao() {
    }
}
