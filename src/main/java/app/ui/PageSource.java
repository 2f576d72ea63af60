package app.ui;

/** The source a paged state reads its pages from (ComposeParcelUtils.createPagedState's argument). */
public interface PageSource {
}
