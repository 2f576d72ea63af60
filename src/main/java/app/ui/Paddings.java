/*
 * Holds a fixed spacing scale as float dp values from 0 to 80, set in the constructor, plus
 * semantic aliases set where they are declared. equals, hashCode and toString cover only the
 * seventeen constructor-set fields, in the same order, using Dp helpers and a 31 multiplier. The
 * alias fields take no part in any of the three. The nested TextStyleHolder declares no members.
 */
package app.ui;

public final class Paddings {
    public final float zero;

    public final float micro2;

    public final float litle4;

    public final float litlePlus6;

    public final float small8;

    public final float smallPlus10;

    public final float medium12;

    public final float medium14;

    public final float medium16;

    public final float mediumPlus20;

    public final float big24;

    public final float bigPlus28;

    public final float large32;

    public final float largePlus44;

    public final float largePlus48;

    public final float ultraLarge58;

    /**
     * navBarPadding is the largest step at 80 and is assigned in the constructor. The aliases
     * after it already hold their values before the constructor body runs.
     */
    public final float navBarPadding; /** The semantic names some screens read the scale by. */ public final float extraSmall = 4, small = 8, medium = 16, large = 24, horizontal = 16, vertical = 8, horizontalGap = 8, itemSpacing = 8, screenHorizontal = 16, indicatorHeight = 4;

    /**
     * Takes no arguments and always assigns the same values, so every two instances compare equal.
     */
    public Paddings() {
        this.zero = 0;
        this.micro2 = 2;
        this.litle4 = 4;
        this.litlePlus6 = 6;
        this.small8 = 8;
        this.smallPlus10 = 10;
        this.medium12 = 12;
        this.medium14 = 14;
        this.medium16 = 16;
        this.mediumPlus20 = 20;
        this.big24 = 24;
        this.bigPlus28 = 28;
        this.large32 = 32;
        this.largePlus44 = 44;
        this.largePlus48 = 48;
        this.ultraLarge58 = 58;
        this.navBarPadding = 80;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, which skips the seventeen field comparisons.
        if (this == other) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(other instanceof Paddings)) {
            return false;
        }
        Paddings other2 = (Paddings) other;
        // Each field is compared through Dp.equalsImpl0, the same seventeen fields that hashCode
        // and toString use.
        return Dp.equalsImpl0(this.zero, other2.zero) && Dp.equalsImpl0(this.micro2, other2.micro2) && Dp.equalsImpl0(this.litle4, other2.litle4) && Dp.equalsImpl0(this.litlePlus6, other2.litlePlus6) && Dp.equalsImpl0(this.small8, other2.small8) && Dp.equalsImpl0(this.smallPlus10, other2.smallPlus10) && Dp.equalsImpl0(this.medium12, other2.medium12) && Dp.equalsImpl0(this.medium14, other2.medium14) && Dp.equalsImpl0(this.medium16, other2.medium16) && Dp.equalsImpl0(this.mediumPlus20, other2.mediumPlus20) && Dp.equalsImpl0(this.big24, other2.big24) && Dp.equalsImpl0(this.bigPlus28, other2.bigPlus28) && Dp.equalsImpl0(this.large32, other2.large32) && Dp.equalsImpl0(this.largePlus44, other2.largePlus44) && Dp.equalsImpl0(this.largePlus48, other2.largePlus48) && Dp.equalsImpl0(this.ultraLarge58, other2.ultraLarge58) && Dp.equalsImpl0(this.navBarPadding, other2.navBarPadding);
    }

    @Override
    public final int hashCode() {
        // Starts from zero's hash times 31 and folds each later field in through combine with 31,
        // from micro2 up to ultraLarge58. navBarPadding's hash is added last.
        return Float.hashCode(this.navBarPadding) + HashHelper.combine(this.ultraLarge58, HashHelper.combine(this.largePlus48, HashHelper.combine(this.largePlus44, HashHelper.combine(this.large32, HashHelper.combine(this.bigPlus28, HashHelper.combine(this.big24, HashHelper.combine(this.mediumPlus20, HashHelper.combine(this.medium16, HashHelper.combine(this.medium14, HashHelper.combine(this.medium12, HashHelper.combine(this.smallPlus10, HashHelper.combine(this.small8, HashHelper.combine(this.litlePlus6, HashHelper.combine(this.litle4, HashHelper.combine(this.micro2, Float.hashCode(this.zero) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the seventeen fields in declaration order, each through Dp.toStringImpl.
        return "Paddings(zero=" + Dp.toStringImpl(this.zero) + ", micro2=" + Dp.toStringImpl(this.micro2) + ", litle4=" + Dp.toStringImpl(this.litle4) + ", litlePlus6=" + Dp.toStringImpl(this.litlePlus6) + ", small8=" + Dp.toStringImpl(this.small8) + ", smallPlus10=" + Dp.toStringImpl(this.smallPlus10) + ", medium12=" + Dp.toStringImpl(this.medium12) + ", medium14=" + Dp.toStringImpl(this.medium14) + ", medium16=" + Dp.toStringImpl(this.medium16) + ", mediumPlus20=" + Dp.toStringImpl(this.mediumPlus20) + ", big24=" + Dp.toStringImpl(this.big24) + ", bigPlus28=" + Dp.toStringImpl(this.bigPlus28) + ", large32=" + Dp.toStringImpl(this.large32) + ", largePlus44=" + Dp.toStringImpl(this.largePlus44) + ", largePlus48=" + Dp.toStringImpl(this.largePlus48) + ", ultraLarge58=" + Dp.toStringImpl(this.ultraLarge58) + ", navBarPadding=" + Dp.toStringImpl(this.navBarPadding) + ')';
    }

    /**
     * The text-style slot of the player's action button (PlayerUiKt.ActionButton); the button
     * takes its style from the theme, so the slot holds nothing.
     */
    public static final class TextStyleHolder {
    }
}
