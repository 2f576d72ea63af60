// Replacement: com.google.android.datatransport.Priority (not served), under its decompiled name.
package uk;

/** How urgently a transport event is sent; ja1 maps these to and from ints. */
public enum ia1 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
