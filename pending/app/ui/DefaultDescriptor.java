/*
 * A ListDescriptor built on a fresh DescriptorFactory.create() state, which it exposes as its
 * descriptor; clone delegates to cloneBuilder.
 */
package app.ui;

public final class DefaultDescriptor extends ListDescriptor implements DescriptorHolder {
    public DefaultDescriptor() {
        super(DescriptorFactory.create());
    }

    @Override
    public final DescriptorState getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
