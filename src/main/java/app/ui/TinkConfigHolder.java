/*
 * Builds three shared Tink objects once, when the class loads: a registry entry for W3 and vz1, a
 * y3 key factory, and a template for the AES-CTR-HMAC streaming key type marked as symmetric. X3.G
 * is called between these steps.
 */
package app.ui;

public abstract class TinkConfigHolder {
  public static final X91 parametersRegistry;
  public static final y3 keyFactory;
  public static final JA0 streamingKeyTemplate;

  static {
    parametersRegistry =
        new X91(W3.class, vz1.class, new Rs(18));
    keyFactory = new y3(2);
    iv0 keyMaterialType = iv0.SYMMETRIC;
    X3.G();
    streamingKeyTemplate =
        new JA0(
            "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey",
            vz1.class,
            keyMaterialType);
  }
}
