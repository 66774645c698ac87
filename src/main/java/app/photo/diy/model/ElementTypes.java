package app.photo.diy.model;

/**
 * Kinds of the elements on the photo editor's stage (BaseElement.getType()).
 */
public class ElementTypes {
    public static final int TEXT = 2;
    public static final int BACKGROUND = 8;
    public static final int IMAGE = 16;

    /**
     * The background stays below the other elements and is never moved to the top.
     */
    public static boolean isFixed(int type) {
        return type == BACKGROUND;
    }

    /**
     * A stage holds one background at most: adding another replaces it.
     */
    public static boolean isUnique(int type) {
        return type == BACKGROUND;
    }
}
