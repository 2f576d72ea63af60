package app.ui;

/** An activity that tells the system when its first screen is fully drawn (for start-up timing). */
public interface ReportingActivity {
    void reportFullyDrawn();
}
