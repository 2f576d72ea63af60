// Stand-in: media3's CryptoInfo (media3 is not served): the encryption data of one input buffer.
package app.ui;

import android.media.MediaCodec;

/** The encryption data of one sample, in the framework's form that MediaCodec takes. */
public final class CryptoData {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
