// Replaces a member of a subscription group (as the group's removal lambda reads it).
package app.ui;

/** One member of a group, found in it by equality. */
public interface Member {
}
