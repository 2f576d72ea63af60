package app.ui;

/** The state of one consent: not yet known, decided by policy, denied or granted. */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
