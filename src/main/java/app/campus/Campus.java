package app.campus;

/** The campus a classroom query covers; its label is the campus name shown and sent. */
public enum Campus {
    TANGDAOWAN("\u5510\u5c9b\u6e7e"),
    GUZHENKOU("\u53e4\u9547\u53e3");

    public final String label;

    Campus(String label) {
        this.label = label;
    }
}
