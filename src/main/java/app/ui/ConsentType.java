package app.ui;

/** The kinds of consent the analytics keeps a source for (storage, user data, personalisation). */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
