package app.ui;

public abstract class TextStyleDefaults2 {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final StateSpec DefaultStyle = new StateSpec(new StateSpecProvider(17));
}
