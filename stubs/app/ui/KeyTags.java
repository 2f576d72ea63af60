// Replaces the tag under which a key press is recorded (Compose foundation's clickable keeps its key presses by key).
package app.ui;

/** The tag a key-down press is stored under, so the key-up finds and releases it. */
public final class KeyTags {
    private KeyTags() {
    }

    public static final String TAG = "key-press";
}
