/*
 * Function reference to BasicNode's no-argument constructor. CONSTRUCTOR is the shared instance,
 * and each invoke returns a new BasicNode.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class BasicNodeFactory extends FunctionReferenceBase implements Function0 {
    public static final BasicNodeFactory CONSTRUCTOR = new BasicNodeFactory(0, BasicNode.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new BasicNode();
    }

    public BasicNodeFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
