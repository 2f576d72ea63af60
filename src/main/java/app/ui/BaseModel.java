package app.ui;

/**
 * Abstract base of ExtendedBase; it declares no members.
 */
public abstract class BaseModel {
}
