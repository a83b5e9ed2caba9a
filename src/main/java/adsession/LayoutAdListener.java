package adsession;

/**
 * One OMID friendly obstruction entry, as the app names it: sent under name with value.
 */
public final class LayoutAdListener {
    public final String name;
    public final Object value;

    public LayoutAdListener(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
