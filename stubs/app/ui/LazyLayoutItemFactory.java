// Stand-in: the app's copy of material3's TabIndicatorScope (its members are Modifier extensions under other names).
package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * What a tab row's indicator can use: {@link #applyModifier} lays the indicator out with a measure
 * block that also gets the tab positions (tabIndicatorLayout), {@link #createItem} moves it under
 * the selected tab, optionally matching the tab content's width (tabIndicatorOffset).
 */
public interface LazyLayoutItemFactory {
    Modifier3 applyModifier(Modifier2 modifier, Function4 content);

    Modifier3 createItem(int index, boolean matchContentSize);
}
