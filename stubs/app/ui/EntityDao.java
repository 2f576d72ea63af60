// Stand-in: a Room-generated DAO implementation as its insert lambda sees it (its insert adapter).
package app.ui;

import androidx.room.EntityInsertAdapter;

/** A generated DAO; its insert lambda runs {@link #insertAdapter}, Room's insert adapter for the entity. */
public final class EntityDao {
    public final EntityInsertAdapter insertAdapter;

    public EntityDao(EntityInsertAdapter insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
