/*
 * Passes a UUID, WorkSpec and set unchanged to WorkRequestBase's constructor.
 */
package app.ui;

import java.util.Set;
import java.util.UUID;

public final class UuidSchemeData extends WorkRequestBase {
    public UuidSchemeData(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
