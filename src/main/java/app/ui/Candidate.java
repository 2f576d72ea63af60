package app.ui;

/** An entry a filter predicate is asked about; the predicates that take one accept every candidate. */
public interface Candidate {
}
