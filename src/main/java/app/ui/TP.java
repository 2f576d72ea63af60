package app.ui;

import java.util.List;

/**
 * Text helpers of the title cards under their shrunk name.
 */
public final class TP {
    private TP() {
    }

    /**
     * The categories line of a title's details: its category ids in the order the title lists
     * them, separated by ", " (empty for none).
     */
    public static String t(List<Integer> categories) {
        if (categories == null || categories.isEmpty()) {
            return "";
        }
        StringBuilder line = new StringBuilder();
        for (Integer category : categories) {
            if (line.length() > 0) {
                line.append(", ");
            }
            line.append(category);
        }
        return line.toString();
    }
}
