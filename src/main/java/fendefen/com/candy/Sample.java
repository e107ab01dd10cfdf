/*
 * Holds a sample's button label and raw resource id; both are set once by the constructor and only
 * read after that.
 */
package fendefen.com.candy;

/**
 * One sound of a board: the label shown on its button and its raw resource id.
 */
public class Sample {

    private String name;
    private int resId;

    public Sample(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
