package app.ui;

/**
 * The receiver of a CustomToolbar's actions slot (DetailLambda kind 1 puts the edit and delete
 * icons there); the slot reads nothing from it.
 */
public interface ToolbarScope {
}
