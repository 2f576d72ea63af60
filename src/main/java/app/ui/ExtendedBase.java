/*
 * Abstract subclass of BaseModel that adds no members of its own.
 */
package app.ui;

public abstract class ExtendedBase extends BaseModel {
}
