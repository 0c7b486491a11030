package in.velrito.structuralengineering.model;

/**
 * One article from the posts service. Gson stores these fields as they are when the list is
 * cached, and reads them back by the same names.
 */
public class Post {
    private String date;
    private String title;
    private String content;
    private String excerpt;
    private String feature_image;

    /**
     * The rendered title, which may still hold HTML entities.
     */
    public String getTitle() {
        return title;
    }

    /**
     * The feature image's URL: empty, or null in an older cache, when the post has none.
     */
    public String getFeature_image() {
        return feature_image;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setFeature_image(String feature_image) {
        this.feature_image = feature_image;
    }
}
