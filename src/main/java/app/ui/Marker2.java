/*
 * Declares an empty interface that types can implement without adding members.
 */
package app.ui;

public abstract interface Marker2 {
}
