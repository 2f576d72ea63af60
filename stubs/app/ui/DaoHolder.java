// Stand-in: a Room-generated DAO implementation as its insert lambda sees it (its insert adapter).
package app.ui;

import androidx.room.EntityInsertAdapter;

/** A generated DAO; its insert lambda runs {@link #dao}, Room's insert adapter for the entity. */
public final class DaoHolder {
    public final EntityInsertAdapter dao;

    public DaoHolder(EntityInsertAdapter dao) {
        this.dao = dao;
    }
}
