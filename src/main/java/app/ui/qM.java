package app.ui;

/** The rank colour factory under its shrunk name: s gives the {@link MJ1} of a 1-based rank. */
public final class qM {
    private static final int GOLD = 0xFFFFC107;
    private static final int SILVER = 0xFFC0C0C0;
    private static final int BRONZE = 0xFFCD7F32;
    private static final int DARK = 0xFF2B2B2B;
    private static final int SHADE = 0x99000000;

    private qM() {
    }

    public static MJ1 s(int rank) {
        int badge;
        switch (rank) {
            case 1:
                badge = GOLD;
                break;
            case 2:
                badge = SILVER;
                break;
            case 3:
                badge = BRONZE;
                break;
            default:
                badge = DARK;
                break;
        }
        // Light medal badges carry a dark number; the plain dark badge a white one.
        int badgeText = rank >= 1 && rank <= 3 ? 0xFF000000 : 0xFFFFFFFF;
        return new MJ1(MJ1.packed(badge), MJ1.packed(SHADE), MJ1.packed(badge), MJ1.packed(badgeText));
    }
}
