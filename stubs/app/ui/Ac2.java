// Copy, under the app's (compiled) name, of com.google.protobuf.RawMessageInfo (see MessageInfo).
package app.ui;

/** A message type's layout as generated code states it, under a third name. */
public final class Ac2 extends MessageInfo {
    public Ac2(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
