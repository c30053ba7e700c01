package model;

/**
 * One home screen feature: its label and its icon.
 */
public final class FeatureItem {
    public final String name;
    /**
     * Resource id of the icon, stored unchecked. An id of 0 names no resource.
     */
    public final int iconRes;

    public FeatureItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
