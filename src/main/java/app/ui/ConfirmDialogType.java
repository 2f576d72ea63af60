package app.ui;

import ua.quavimex.R;

/**
 * The interfaces the start screen offers to choose between (the "android_is_tv_ui_type" choice):
 * the TV one and the phone one, each with the icon and name its confirmation dialog shows.
 */
public enum ConfirmDialogType {
    TV(R.drawable.ui_type_tv, R.string.ui_type_tv),
    MOBILE(R.drawable.ui_type_mobile, R.string.ui_type_mobile);

    public final int iconRes;

    public final int titleRes;

    /** The hint line under the name; null, as no option has one (no hint string exists in res). */
    public final Integer hintRes = null;

    ConfirmDialogType(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
