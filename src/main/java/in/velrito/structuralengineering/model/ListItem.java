/*
 * Plain holder for one list row: a type code with SECTION and ITEM as its two defined values, plus
 * text, subtext and a url, all public and mutable.
 */
package in.velrito.structuralengineering.model;

public class ListItem {

    public static final int SECTION = 0;
    public static final int ITEM = 1;

    public int type;

    public String text;

    public String subtext;

    public String url;

    public ListItem(int type, String text, String subtext, String url) {
        this.type = type;
        this.text = text;
        this.subtext = subtext;
        this.url = url;
    }
}
