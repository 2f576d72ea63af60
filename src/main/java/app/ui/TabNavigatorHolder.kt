package app.ui

public class TabNavigatorHolder(public val navigator: cafe.adriel.voyager.navigator.Navigator) {
    public fun getCurrentTab(): dE1 {
        // Throws ClassCastException if the navigator's current value is not a dE1.
        val alTab: dE1 = (this.navigator.lastItem as dE1);
        return alTab
    }

    /**
     * The tab replaces the navigator's whole stack.
     */
    public fun setCurrentTab(tab: dE1) {
        this.navigator.replaceAll(tab)
    }

    /** Shows tab (one of the bottom bar's tabs): like setCurrentTab, it replaces the whole stack. */
    public fun select(tab: TabItem) {
        this.navigator.replaceAll(tab)
    }

  }
