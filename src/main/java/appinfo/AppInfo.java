package appinfo;

import org.jsoup.nodes.Element;

/** The store page's "updated on" element, as the about screen reads it. */
public final class AppInfo {
    public final Element element;

    public AppInfo(Element element) {
        this.element = element;
    }

    /** The date text of the element. */
    public String getLastUpdated() {
        return element.text();
    }
}
