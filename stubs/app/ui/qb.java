// Stand-in: a minified (R8) class whose content no file shows; only its no-argument constructor is used.
package app.ui;

/**
 * The player screen's progress holder: PlayerViewModel makes one for the screen and keeps it in
 * PlayerUiState.progress (fixed, outside copy); ComposeLambdaContent passes it on to its p61 block.
 * No file reads a member of it, so it has none.
 */
public final class qb {

    /** Where a drag left the progress (0 to 1); a drag that ends short of the end sets it (p61). */
    public volatile float value = 1.0F;
}
