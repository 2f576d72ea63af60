/*
 * Keeps the state of one suspended call to O6.V between resumptions: the request, source, body,
 * response and connection. invokeSuspend stores the incoming result, sets the top bit of flags and
 * calls owner.V again with itself.
 */
package app.ui;

import java.net.HttpURLConnection;

public final class ConnectionContinuation extends zI {

    public final O6 owner;

    public Object result;
    public int flags;

    public IJ request;
    public y8 source;
    public JZ0 body;
    public hd0 response;
    public HttpURLConnection connection;

    public ConnectionContinuation(O6 owner, zI completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.V(null, this);
    }
}
