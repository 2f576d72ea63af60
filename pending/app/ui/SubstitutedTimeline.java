/*
 * Wraps a MediaTimeline and rewrites identifiers on the way out. A window whose uid equals
 * originalId is reported with WindowInfo.DEFAULT_UID. A period whose uid equals replacementId is
 * reported as the placeholder sentinel. getIndexOfPeriod maps the sentinel back to replacementId
 * before asking the wrapped timeline, so a uid read from getUidOfPeriod or getPeriod can be looked
 * up again.
 */
package app.ui;

import java.util.Objects;

public final class SubstitutedTimeline extends WrappingTimeline {
  // Sentinel uid reported in place of the replacement uid
  public static final Object placeholder = new Object();

  public final Object originalId;
  public final Object replacementId;

  public SubstitutedTimeline(MediaTimeline timeline, Object original, Object replacement) {
    super(timeline);
    originalId = original;
    replacementId = replacement;
  }

  // --- Timeline Overrides ---

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // When replacementId is null the sentinel is not mapped, so the wrapped timeline is asked for
    // the placeholder object itself.
    Object mappedUid = placeholder.equals(uid) && replacementId != null 
                       ? replacementId 
                       : uid;
    return timeline.getIndexOfPeriod(mappedUid);
  }

  @Override
  public final Object getUidOfPeriod(int index) {
    Object uid = timeline.getUidOfPeriod(index);
    return Objects.equals(uid, replacementId) 
           ? placeholder 
           : uid;
  }

  @Override
  public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionUs);
    // Swap the original window uid for the shared default uid
    if (Objects.equals(window.uid, originalId)) {
      window.uid = WindowInfo.DEFAULT_UID;
    }
    return window;
  }

  @Override
  public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    // Report the sentinel in place of the replacement uid
    if (Objects.equals(period.uid, replacementId) && setIds) {
      period.uid = placeholder;
    }
    return period;
  }
}
