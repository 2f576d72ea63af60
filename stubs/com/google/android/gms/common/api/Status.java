// Stand-in: Play services' Status (com.google.android.gms.common.api.Status; Play services is not served), with the shrunk field names its callers read.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * The outcome of a Play services call: {@link #s} is the status code (0 or less succeeded), {@link #u}
 * the intent that can resolve a failure (null when none can), {@link #t} the message.
 */
public final class Status {
    public final int s;

    public final String t;

    public final PendingIntent u;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.s = statusCode;
        this.t = statusMessage;
        this.u = resolution;
    }

}
