/*
 * Base whose subclasses supply a SourceHandle through createSource.
 */
package app.ui;

public abstract class SourceProvider2 {
   public abstract SourceHandle createSource();
}
