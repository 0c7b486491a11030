package in.velrito.structuralengineering.searchfeature;

/**
 * One searchable topic page, read with Gson from the search_data raw resource: its title and the
 * file:///android_asset URL that opens it.
 */
public class SearchItem {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The title, because ArrayAdapter's filter matches on toString() and the AutoCompleteTextView
     * puts it in the field when a suggestion is chosen.
     */
    @Override
    public String toString() {
        return title;
    }
}
