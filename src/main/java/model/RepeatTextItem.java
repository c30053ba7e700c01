package model;

/**
 * One nickname card: the text shown, and its second text.
 */
public final class RepeatTextItem {
    public final String text;
    /**
     * Both strings are stored as given, with no null or empty check.
     */
    public final String second;

    public RepeatTextItem(String text, String second) {
        this.text = text;
        this.second = second;
    }
}
