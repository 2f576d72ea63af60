/*
 * A function reference whose invoke launches StartDownloadCoroutine on the scope of its FlowHost
 * receiver and returns Unit without waiting. The constructor passes its six arguments unchanged to
 * FunctionReferenceBase.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class StartDownloadAction extends FunctionReferenceBase implements Function0 {
    public StartDownloadAction(int arity, int strideBits, Class startIndexOf, Object goBackwards, String stride, String startIndex) {
        super(arity, strideBits, startIndexOf, goBackwards, stride, startIndex);
    }

    @Override
    public final Object invoke() {
        FlowHost host = (FlowHost) this.receiver;
        // getClass() throws NullPointerException on a null receiver, before anything is launched.
        host.getClass();
        ScopesKt.launch(ScopeUtils.getScope(host), null, null, new StartDownloadCoroutine(host, null), 3);

        return Unit.a;
    }
}
