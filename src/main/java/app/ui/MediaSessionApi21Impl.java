/*
 * Session implementation whose platform MediaSession is created by
 * MediaSessionHelper.createSession from the given context, string and bundle.
 */
package app.ui;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionApi21Impl extends MediaSessionImplBase {
    public MediaSessionApi21Impl(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }

    @Override
    public final MediaSession createMediaSession(Context context, String str, Bundle bundle) {
        return MediaSessionHelper.createSession(context, str, bundle);
    }
}
