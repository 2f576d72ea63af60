/*
 * Implements five callback interfaces in one class, with kind choosing what each method does.
 * accept turns listed kinds into playback commands on a Session. convert encodes a SemanticVersion
 * (kind 0) or a PlaybackRequest (kind 1) into a Bundle, and any other kind decodes a Bundle back
 * into a PlaybackRequest. report forwards a number to a Reporter, and resolve submits or advances
 * tasks on a TaskQueue. Kinds that a method does not list fall to its default branch.
 */
package app.ui;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class ObfuscatedDispatcher implements QueueListener, TaskFactory, Resolver, Subscriber, Emitter {

    /**
     * Fixed at construction; for example, 10 makes accept call play, 0 makes convert encode a
     * SemanticVersion, and 13 makes resolve return next.
     */
    public final int kind;

    public ObfuscatedDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEnqueue(Session session, TaskToken taskid, List queue) {
        // Every kind, 22 included, replaces the session's queue with the given list.
        switch (kind) {
            case 22:
                session.setQueue(queue);
                return;
            default:
                session.setQueue(queue);
                return;
        }
    }

    @Override
    public void accept(Object object) {
        // The argument must be a Session; any other type fails this cast before kind is checked.
        Session session = (Session) object;
        switch (kind) {
            case 10:
                session.play();
                return;
            case 11:
                session.pause();
                return;
            case 12:
                session.skip();
                return;
            case 14:
                // Releases the session before flushing its player, in that order.
                session.release();
                session.player.flush();
                return;
            case 15:
                session.rewind();
                return;
            case 16:
                session.fastForward();
                return;
            case 17:
                session.next();
                return;
            case 19:
                session.previous();
                return;
            case 20:
                session.stopPlayback();
                return;
            case 25:
                session.stop();
                return;
            case 26:
                session.reset();
                return;
            // Any kind not listed above, such as 13 or 22, clears the session.
            default:
                session.clear();
                return;
        }
    }

    @Override
    public Object convert(Object object) {
        switch (kind) {
            case 0: {
                SemanticVersion semanticVersion = (SemanticVersion) object;
                semanticVersion.getClass();
                BaseBundle encode = new Bundle();
                // Zero fields are left out of the bundle; for example, version 2.0.1 gives a
                // bundle holding only the major and patch keys.
                int i = semanticVersion.major;
                if (i != 0) {
                    encode.putInt(SemanticVersion.KEY_MAJOR, i);
                }
                int i2 = semanticVersion.minor;
                if (i2 != 0) {
                    encode.putInt(SemanticVersion.KEY_MINOR, i2);
                }
                int i3 = semanticVersion.patch;
                if (i3 != 0) {
                    encode.putInt(SemanticVersion.KEY_PATCH, i3);
                }
                return encode;
            }
            case 1: {
                PlaybackRequest playbackRequest = (PlaybackRequest) object;
                playbackRequest.getClass();
                Bundle bundle = new Bundle();
                // The uri is always written, while null strings and zero sizes are left out, so a
                // request with no title and width 0 has neither key.
                bundle.putParcelable(PlaybackRequest.KEY_URI, playbackRequest.uri);
                String title = playbackRequest.title;
                if (title != null) {
                    bundle.putString(PlaybackRequest.KEY_TITLE, title);
                }
                String subtitle = playbackRequest.subtitle;
                if (subtitle != null) {
                    bundle.putString(PlaybackRequest.KEY_SUBTITLE, subtitle);
                }
                int width = playbackRequest.width;
                if (width != 0) {
                    bundle.putInt(PlaybackRequest.KEY_WIDTH, width);
                }
                int height = playbackRequest.height;
                if (height != 0) {
                    bundle.putInt(PlaybackRequest.KEY_HEIGHT, height);
                }
                String label = playbackRequest.label;
                if (label != null) {
                    bundle.putString(PlaybackRequest.KEY_LABEL, label);
                }
                String tag = playbackRequest.tag;
                if (tag != null) {
                    bundle.putString(PlaybackRequest.KEY_TAG, tag);
                }
                return bundle;
            }
            default: {
                Bundle bundle = (Bundle) object;
                Uri uri = (Uri) bundle.getParcelable(PlaybackRequest.KEY_URI);
                // getClass() makes a bundle without a uri fail with NullPointerException before
                // any other key is read; missing width and height read as 0.
                uri.getClass();
                String string = bundle.getString(PlaybackRequest.KEY_TITLE);
                String string2 = bundle.getString(PlaybackRequest.KEY_SUBTITLE);
                int width = bundle.getInt(PlaybackRequest.KEY_WIDTH, 0);
                int height = bundle.getInt(PlaybackRequest.KEY_HEIGHT, 0);
                String label = bundle.getString(PlaybackRequest.KEY_LABEL);
                String tag = bundle.getString(PlaybackRequest.KEY_TAG);
                PlaybackRequestBuilder playbackRequestBuilder = new PlaybackRequestBuilder(uri);
                playbackRequestBuilder.type = Converters.parseType(string);
                playbackRequestBuilder.subtitle = string2;
                playbackRequestBuilder.width = width;
                playbackRequestBuilder.height = height;
                playbackRequestBuilder.label = label;
                playbackRequestBuilder.tag = tag;
                return new PlaybackRequest(playbackRequestBuilder);
            }
        }
    }

    @Override
    public void report(Reporter reporter, int n) throws RemoteException {
        // Kinds 3 and 4 only check that reporter is not null and report nothing; every other kind
        // passes n to reporter.report.
        switch (kind) {
            case 3: {
                reporter.getClass();
                return;
            }
            case 4: {
                reporter.getClass();
                return;
            }
            default:
                reporter.report(n);
                return;
        }
    }

    @Override
    public Object resolve(TaskQueue taskfactory, TaskToken id, int n) {
        switch (kind) {
            // Kinds 7 and 21 behave alike: they submit the task, then return a failure carrying
            // ErrorCode -6 whatever the submit did. Kind 13 returns the queue's next result for
            // the id.
            case 7: {
                taskfactory.submit(id);
                taskfactory.worker.getClass();
                return Results.failure(new ErrorCode(-6));
            }
            case 8: {
                taskfactory.getClass();
                throw new ClassCastException();
            }
            case 9: {
                taskfactory.getClass();
                throw new ClassCastException();
            }
            case 13:
                return taskfactory.next(id);
            case 18: {
                taskfactory.getClass();
                throw new ClassCastException();
            }
            case 21: {
                taskfactory.submit(id);
                taskfactory.worker.getClass();
                return Results.failure(new ErrorCode(-6));
            }
            case 24: {
                taskfactory.getClass();
                throw new ClassCastException();
            }
            case 27: {
                taskfactory.getClass();
                throw new ClassCastException();
            }
            default: {
                taskfactory.getClass();
                throw new ClassCastException();
            }
        }
    }

    public ObfuscatedDispatcher(int kind, Object owner) {
        this.kind = kind;
    }

    public ObfuscatedDispatcher(int kind, Object owner, String name) {
        this.kind = kind;
    }

    public ObfuscatedDispatcher(String name, int first, int second, RequestInfo info, int kind) {
        this.kind = kind;
    }

    /**
     * Always kind 13, so accept clears the session, convert decodes a Bundle, report forwards n
     * and resolve returns next.
     */
    public ObfuscatedDispatcher(boolean flag, Command command, Bundle extras) {
        this.kind = 13;
    }
}
