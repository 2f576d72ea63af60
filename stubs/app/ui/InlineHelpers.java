// Adapter: grab-bag InlineHelpers, R8's class of outlined steps: string concatenation (concat).
package app.ui;

/**
 * The members of InlineHelpers that its callers use and whose meaning they show: concat joins its
 * five strings in order. setKeyAndUpdate (a composite-key update step) is left out: its callers
 * don't show which updater call it stands for.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
