/*
 * A Parent subtype that declares no members of its own.
 */
package app.ui;

public interface MediaItemSource extends Parent {
}
