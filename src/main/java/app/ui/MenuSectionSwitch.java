package app.ui;

/**
 * The switch map a settings menu uses over MenuSection: each section's ordinal gives its case
 * number, 1 for the first section, 2 for the second and so on.
 */
public final class MenuSectionSwitch {
    public static final int[] $SwitchMap$uk$MenuSection;

    static {
        MenuSection[] sections = MenuSection.values();
        $SwitchMap$uk$MenuSection = new int[sections.length];
        for (int i = 0; i < sections.length; i++) {
            $SwitchMap$uk$MenuSection[sections[i].ordinal()] = i + 1;
        }
    }

    private MenuSectionSwitch() {
    }
}
