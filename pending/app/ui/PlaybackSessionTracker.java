/*
 * Maps playback events onto sessions that are stored in a HashMap under ids from idGenerator, and
 * marks one of them as current. onPlayerEvent and getSessionId resolve a window index and a period
 * id to a session through findOrCreateSession. trackEvent decides whether an event counts, sets
 * the sessions' e and f flags and reports the current session to analytics. highestSequence is
 * updated when a session finishes and sets the floor below which later period sequences are
 * ignored.
 */
package app.ui;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

/**
 * Keeps playback sessions keyed by generated ids and tracks which one is current.
 */
public final class PlaybackSessionTracker {
    public wI0 analytics;
    public final XI1 positionTracker;
    public final VI1 periodTracker;
    public final HashMap sessions;
    public String currentSessionId;
    public YI1 state;
    public long highestSequence;
    public static final LM idGenerator;
    public static final Random random;

    /**
     * Records the session's sequence as the highest only when it has one (not -1) and its e flag
     * is set; the current id is cleared either way.
     */
    public final void markSessionFinished(final jR session) {
        final long sequence = session.c;
        if (sequence != -1L && session.e) {
            this.highestSequence = sequence;
        }
        this.currentSessionId = null;
    }

    /**
     * Looks up period qj.a in the timeline to get its window index (field c of the lookup), then
     * returns the id of the matching or newly created session.
     */
    public final synchronized String getSessionId(final YI1 timeline, final QJ0 qj) {
        return this.findOrCreateSession(timeline.g(qj.a, this.periodTracker).c, qj).a;
    }

    public final synchronized void onPlayerEvent(final l6 playbackEvent) {
        final boolean emptyTimeline = playbackEvent.b.p();
        final HashMap sessions = this.sessions;
        // With an empty timeline the current session, if any, is finished and nothing is tracked;
        // getClass fails fast if the id maps to no session.
        if (emptyTimeline) {
            final String currentSessionId = this.currentSessionId;
            if (currentSessionId != null) {
                final jR session = (jR) sessions.get(currentSessionId);
                session.getClass();
                this.markSessionFinished(session);
                return;
            }
        } else {
            // Read before the current id is replaced, so the old session can be compared with the
            // new period below.
            final jR previousSession = (jR) sessions.get(this.currentSessionId);
            final int timelineWindowIndex = playbackEvent.c;
            final QJ0 mediaPeriodId = playbackEvent.d;
            this.currentSessionId = this.findOrCreateSession(timelineWindowIndex, mediaPeriodId).a;
            this.trackEvent(playbackEvent);
            // When the period's b() holds, a second session built from its a field and sequence is
            // also made, unless the previous session had the same sequence and the same b and c
            // values.
            if (mediaPeriodId != null && mediaPeriodId.b()) {
                final long sequence = mediaPeriodId.d;
                if (previousSession != null && previousSession.c == sequence) {
                    final QJ0 previousPeriodId = previousSession.d;
                    if (previousPeriodId != null && previousPeriodId.b == mediaPeriodId.b
                            && previousPeriodId.c == mediaPeriodId.c) {
                        return;
                    }
                }
                final QJ0 qj = new QJ0(mediaPeriodId.a, sequence);
                this.findOrCreateSession(timelineWindowIndex, qj);
                this.analytics.getClass();
            }
        }
    }

    public PlaybackSessionTracker() {
        this.positionTracker = new XI1();
        this.periodTracker = new VI1();
        this.sessions = new HashMap();
        this.state = YI1.a;
        this.highestSequence = -1L;
    }

    /**
     * Among matches, a session whose sequence is still -1 beats any with one set, and otherwise
     * the smallest sequence wins. Sequences 5, 3, -1 in that order leave the -1 one. On a tie the
     * later session wins only if both have a non-null d. If nothing matches, a new session is
     * created and stored.
     */
    public final jR findOrCreateSession(final int sessionId, final QJ0 id) {
        final HashMap sessions = this.sessions;
        long bestSequence = Long.MAX_VALUE;
        jR best = null;
        for (final jR candidate : (Collection<jR>) sessions.values()) {
            // A session without a sequence in this window takes id.d once it reaches the
            // threshold: the current session's sequence if set, else highestSequence + 1. With
            // highestSequence 4, id.d 5 is taken and 4 is not.
            if (candidate.c == -1L && sessionId == candidate.b && id != null) {
                final PlaybackSessionTracker owner = candidate.g;
                final jR pendingSession = (jR) owner.sessions.get(owner.currentSessionId);
                long n;
                if (pendingSession != null && pendingSession.c != -1L) {
                    n = pendingSession.c;
                } else {
                    n = owner.highestSequence + 1L;
                }
                if (id.d >= n) {
                    candidate.c = id.d;
                }
            }
            final QJ0 periodId = candidate.d;
            boolean matches = false;
            // With a set sequence, a session without a period id matches on sequence alone if
            // id.b() is false, and one with a period id must agree on d, b and c. Otherwise only
            // the window index is compared.
            match:
            {
                if (id != null) {
                    final long sequence = id.d;
                    if (sequence != -1L) {
                        if (periodId == null) {
                            matches = (!id.b() && sequence == candidate.c);
                            break match;
                        }
                        matches = (sequence == periodId.d && id.b == periodId.b && id.c == periodId.c);
                        break match;
                    }
                }
                matches = (sessionId == candidate.b);
            }
            if (!matches) {
                continue;
            }
            final long sequence = candidate.c;
            if (sequence != -1L && sequence >= bestSequence) {
                if (sequence == bestSequence) {
                    final String marker = sV1.a;
                    if (best.d != null && periodId != null) {
                        best = candidate;
                    }
                }
                continue;
            }
            best = candidate;
            bestSequence = sequence;
        }
        if (best == null) {
            final String newId = (String) PlaybackSessionTracker.idGenerator.get();
            best = new jR(this, newId, sessionId, id);
            sessions.put(newId, best);
        }
        return best;
    }

    public final synchronized void trackEvent(final l6 playbackEvent) {
        this.analytics.getClass();
        if (playbackEvent.b.p()) {
            return;
        }
        final QJ0 periodId = playbackEvent.d;
        if (periodId != null) {
            final long sequence = periodId.d;
            // Drops events whose sequence is below the same threshold findOrCreateSession uses,
            // e.g. 2 when the current session's sequence is 3.
            if (sequence != -1L) {
                final jR pendingSession = (jR) this.sessions.get(this.currentSessionId);
                long n;
                if (pendingSession == null || pendingSession.c == -1L) {
                    n = this.highestSequence + 1L;
                } else {
                    n = pendingSession.c;
                }
                if (sequence < n) {
                    return;
                }
            }
            // While the current session has no sequence, events from another window are dropped
            // too.
            final jR pendingSession2 = (jR) this.sessions.get(this.currentSessionId);
            if (pendingSession2 != null && pendingSession2.c == -1L && pendingSession2.b != playbackEvent.c) {
                return;
            }
        }
        final jR session = this.findOrCreateSession(playbackEvent.c, playbackEvent.d);
        if (this.currentSessionId == null) {
            this.currentSessionId = session.a;
        }
        final QJ0 eventPeriodId = playbackEvent.d;
        if (eventPeriodId != null && eventPeriodId.b()) {
            final QJ0 adPeriodId = playbackEvent.d;
            final jR contentSession = this.findOrCreateSession(playbackEvent.c,
                    new QJ0(adPeriodId.b, adPeriodId.d, adPeriodId.a));
            // The e flag makes this period lookup run once per session.
            if (!contentSession.e) {
                contentSession.e = true;
                playbackEvent.b.g(playbackEvent.d.a, this.periodTracker);
                this.periodTracker.d(playbackEvent.d.b);
                final long periodOffset = this.periodTracker.e;
                final long base = sV1.e0(0L);
                Math.max(0L, base + sV1.e0(periodOffset));
                this.analytics.getClass();
            }
        }
        if (!session.e) {
            session.e = true;
            this.analytics.getClass();
        }
        // The current session is reported at most once, guarded by f; when the period's b() holds,
        // f is still set but the analytics calls are skipped.
        if (session.a.equals(this.currentSessionId) && !session.f) {
            session.f = true;
            final wI0 analytics = this.analytics;
            final String sessionKey = session.a;
            analytics.getClass();
            final QJ0 currentPeriodId = playbackEvent.d;
            if (currentPeriodId != null && currentPeriodId.b()) {
                return;
            }
            analytics.b();
            analytics.j = sessionKey;
            analytics.k = uI0.v(uI0.h(vI0.k()));
            analytics.c(playbackEvent.b, playbackEvent.d);
        }
    }

    static {
        idGenerator = new LM(1);
        random = new Random();
    }
}
