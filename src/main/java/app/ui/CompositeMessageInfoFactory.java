/*
 * Delegates to the first resolver in factories, in array order, whose hasViewModel accepts the
 * type. createViewModel throws UnsupportedOperationException when no resolver does, and a null
 * factories array fails on iteration.
 */
package app.ui;

public final class CompositeMessageInfoFactory implements ClassResolver {
    public ClassResolver[] factories;

    @Override
    public final MessageInfo createViewModel(Class type) {
        for(Object factory: this.factories) {
            if(((ClassResolver)factory).hasViewModel(type)) {
                return ((ClassResolver)factory).createViewModel(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }

    @Override
    public final boolean hasViewModel(Class type) {
        for(Object factory: this.factories) {
            if(((ClassResolver)factory).hasViewModel(type)) {
                return true;
            }
        }
        return false;
    }
}
