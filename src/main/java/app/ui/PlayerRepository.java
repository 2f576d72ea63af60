package app.ui;

/**
 * The player's stored data (DefinitionLambda kind 23): it keeps the DAO the player's records are
 * read and written through.
 */
public final class PlayerRepository {
    public final PlayerDao dao;

    public PlayerRepository(PlayerDao dao) {
        this.dao = dao;
    }
}
