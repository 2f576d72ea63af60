package app.ui;

/**
 * What an {@link AttributeMap} is besides a map: a source of attributes. It adds no members.
 */
public interface AttributeSource {
}
