package model;

/**
 * One nickname category chip.
 */
public final class SampleTextItem {
    /**
     * Bound as the chip's title by the adapter. It is stored as given, null included.
     */
    public final String name;

    public SampleTextItem(String name) {
        this.name = name;
    }
}
