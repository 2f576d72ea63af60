/*
 * Single-method interface: create takes a MeasureScope, an ArrayList and a long, and returns a
 * Compose MeasureResult.
 */
package app.ui;

import java.util.ArrayList;

public interface SessionFactory {
    androidx.compose.ui.layout.MeasureResult create(androidx.compose.ui.layout.MeasureScope watchRepository, ArrayList seasonList, long seasonIndex);
}
