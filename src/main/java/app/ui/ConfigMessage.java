/*
 * Holds a message record built on ProtoMessage3 with optional fields. Each field has a presence
 * bit in presenceBits; its setter sets the bit, and its clear method resets both the bit and the
 * value. A shared default instance is registered with ProtoMessage3 when the class loads, and
 * dynamicMethod hands out that instance, new instances, builders and an Ac2 built from it, chosen
 * by an integer code.
 */
package app.ui;

public final class ConfigMessage extends ProtoMessage3 {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Bit 1 is timestamp, 2 name, 4 label, 8 count, 16 ratio and 32 weight.
     */
    private int presenceBits;
    private long timestampMs;
    private String name;
    private String label;
    private long count;
    private float ratio;
    private double weight;

    static {
        ProtoMessage3.register(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        this.name = "";
        this.label = "";
    }

    public static ObserverWrapper newBuilder() {
        return (ObserverWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestampMs(long timestampMs) {
        this.presenceBits |= 1;
        this.timestampMs = timestampMs;
    }

    public final void setName(String name) {
        // getClass throws NullPointerException on null before the bit is set, so a null name
        // leaves the message unchanged; setLabel works the same way.
        name.getClass();
        this.presenceBits |= 2;
        this.name = name;
    }

    public final void setLabel(String label) {
        label.getClass();
        this.presenceBits |= 4;
        this.label = label;
    }

    public final void clearLabel() {
        // -5 is ~4 in two's complement, so only the label bit is cleared; -9 and -33 below do the
        // same for bits 8 and 32.
        this.presenceBits &= -5;
        this.label = DEFAULT_INSTANCE.label;
    }

    public final void setCount(long count) {
        this.presenceBits |= 8;
        this.count = count;
    }

    public final void clearCount() {
        this.presenceBits &= -9;
        this.count = 0L;
    }

    public final void setWeight(double weight) {
        this.presenceBits |= 32;
        this.weight = weight;
    }

    public final void clearWeight() {
        this.presenceBits &= -33;
        this.weight = 0.0d;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 the Ac2, 4 a new message, 5
        // a builder and 6 the default instance. Code 2 and every other code reach throw null,
        // which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new Ac2(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ConfigMessage();

            case 4:
                return new ObserverWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    public final boolean hasTimestampMs() {
        return (this.presenceBits & 1) != 0;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.presenceBits & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasCount() {
        return (this.presenceBits & 8) != 0;
    }

    public final long getCount() {
        return this.count;
    }

    public final boolean hasRatio() {
        return (this.presenceBits & 16) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasWeight() {
        return (this.presenceBits & 32) != 0;
    }

    public final double getWeight() {
        return this.weight;
    }
}
