/*
 * Base type holding a work request's UUID, its WorkSpec and its tag set; the constructor rejects a
 * null for any of the three before storing them.
 */
package app.ui;

import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkRequestBase {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRequestBase(UUID id, WorkSpec workSpec, Set tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
