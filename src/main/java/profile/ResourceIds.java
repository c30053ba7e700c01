/*
 * Keeps one resource id in a single-entry static array that other code can share.
 */
package profile;

public abstract class ResourceIds {
    public static final int[] ids = new int[]{2130903590};
}
