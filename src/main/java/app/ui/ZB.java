package app.ui;

/** A tab of a pager's tab row (uk.ja kind 7): {@link #e} gives the text it shows. */
public abstract class ZB {
    public abstract TabText e(pE composer);
}
