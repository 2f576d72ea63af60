// Adapter: the app's (compiled) name for com.google.crypto.tink.StreamingAead.
package app.ui;

import com.google.crypto.tink.StreamingAead;

/** Streaming authenticated encryption, as Tink's StreamingAead. */
public interface vz1 extends StreamingAead {
}
