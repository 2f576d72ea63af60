/*
 * Queries over laid-out text lines by offset or line index.
 */
package app.ui;

import java.util.List;

public interface TextLineMetrics {
    int getLineCount();

    int getLineForOffset(long j);

    List getLineBoxes(long j);

    long getLineStart(int i);
}
