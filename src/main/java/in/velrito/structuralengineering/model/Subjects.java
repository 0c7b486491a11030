package in.velrito.structuralengineering.model;

/**
 * A subject card on the home screen: its title and the drawable resource of its image.
 */
public class Subjects {

    private final String title;
    private final int image;

    public Subjects(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
