// Stand-in: the app's name RangeMatcher for kotlinx-datetime's internal UnsignedIntConsumer (kotlinx.datetime.internal.format.parser).
package app.ui;

/**
 * The number step of a parser: reads between minLength and maxLength digits (null means no
 * bound) and assigns the value to its field, negated when the sign was consumed before it. The
 * parser builders only construct it and hand it to a number span ({@link WV0}).
 */
public final class RangeMatcher {
    public final Integer minLength;
    public final Integer maxLength;
    public final CharClass setter;
    public final String name;
    public final boolean multiplyByMinus1;

    public RangeMatcher(Integer minLength, Integer maxLength, CharClass setter, String name, boolean multiplyByMinus1) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.multiplyByMinus1 = multiplyByMinus1;
    }
}
