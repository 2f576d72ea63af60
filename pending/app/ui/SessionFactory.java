package app.ui;

import java.util.ArrayList;

/**
 * Builds a session from a repository, a season list and a season index.
 */
public interface SessionFactory {
    eH0 create(fH0 watchRepository, ArrayList seasonList, long seasonIndex);
}
