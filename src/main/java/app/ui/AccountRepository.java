package app.ui;

/**
 * The type of one of the repositories SettingsStore gathers (DefinitionLambda kind 19).
 * Nothing in the first commit calls a member on it and no definition of it survives, so it has
 * no members; KoinStartupConfig registers it as a plain single.
 */
public final class AccountRepository {
    public AccountRepository() {
    }
}
