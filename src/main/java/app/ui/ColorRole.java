package app.ui;

/**
 * The roles of a button's colours that the colour scheme resolves (material3's colour key tokens
 * for a filled button): the container is the scheme's primary, the content its on-primary, and the
 * disabled container and content both its on-surface (then drawn at 38% alpha).
 */
public enum ColorRole {
    CONTAINER,
    CONTENT,
    DISABLED_CONTAINER,
    DISABLED_CONTENT
}
