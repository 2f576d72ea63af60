/*
 * Builds a plain-text table of work specs with one row per spec. For each spec it looks up a
 * system id through the id store, then runs a tag query against the scheduler DAO's database and
 * another against the processor DAO's database, joining each result with commas. The fields are
 * separated by tabs. The static block sets status to zero and computes a prefixed tag, checking
 * that the tag is not null.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public abstract class WorkSpecDiagnostics {
    public static final int status;

    /**
     * Returns the rows once the iterator is exhausted, so an empty list gives an empty string.
     */
    public static final String logWorkSpecs(SchedulerDao schedulerDao, ProcessorDao worksDao, SystemIdStore tagDao, List workSpecs) {
        StringBuilder rows = new StringBuilder();
        Iterator iterator = workSpecs.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return rows.toString();
            }
            WorkSpec workSpec = (WorkSpec) iterator.next();
            SystemIdInfo d = tagDao.getSystemIdInfo(WorkSpecIds.generationalId(workSpec));
            // A spec with no stored id info gives a null id, and StringBuilder prints it as "null"
            // in that column.
            Integer valueOf = d != null ? Integer.valueOf(d.systemId) : null;
            schedulerDao.getClass();
            String workSpecId = workSpec.id;
            Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
            WorkSpecIdQuery query = new WorkSpecIdQuery(workSpecId, 10);
            // An empty query result joins to an empty string, so the column stays in place and the
            // row keeps the same number of tab separators.
            String tagWorkSpecs =
                    Strings.joinToString$default((List) TagQueries.queryTags(schedulerDao.database, true, false, query), ",", null, null, null, 62);
            worksDao.getClass();
            query = new WorkSpecIdQuery(workSpecId, 22);
            String workTags =
                    Strings.joinToString$default((List) TagQueries.queryTags(worksDao.database, true, false, query), ",", null, null, null, 62);
            // Each field after the first follows a tab and a space, and the row ends with a bare
            // tab, so rows can be split on tabs and trimmed.
            StringBuilder sb = Formatter.formatLine("\n", workSpecId, "\t ");
            sb.append(workSpec.workerClassName);
            sb.append("\t ");
            sb.append(valueOf);
            sb.append("\t ");
            sb.append(workSpec.state.name());
            sb.append("\t ");
            sb.append(tagWorkSpecs);
            sb.append("\t ");
            sb.append(workTags);
            sb.append('\t');
            rows.append((CharSequence) sb);
        }
    }

    static {
        status = 0;
        Intrinsics.checkNotNullExpressionValue(Tags.tagWithPrefix("DiagnosticsWrkr"), "tagWithPrefix(...)");
    }
}
