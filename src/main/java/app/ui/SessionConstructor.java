/*
 * A zero-argument function object whose invoke builds a Session. The shared INSTANCE hands its
 * base class Session.class, "<init>" and "()V", which describe Session's no-argument constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class SessionConstructor extends FunctionReferenceBase implements Function0  {
    public static final SessionConstructor INSTANCE = new SessionConstructor(0, Session.class, "<init>", "<init>()V", 0);

    public SessionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Every call constructs a fresh Session; nothing is cached.
        return new Session();
    }
}
