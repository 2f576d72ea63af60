// Stand-in: the type of MediaUtilsKt's static field `shared`, which no file reads or writes.
package app.ui;

/** The shrunk build's type of MediaUtilsKt.shared; nothing reads the field, so the class has no members. */
public final class LL1 {
}
