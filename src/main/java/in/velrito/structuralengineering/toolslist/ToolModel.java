/*
 * Holds one entry of the tools grid: an icon drawable id, the title that is shown and passed on,
 * the asset page path to open, and a free flag that is fed to the access check.
 */
package in.velrito.structuralengineering.toolslist;

public class ToolModel {
    int iconResId;
    String title;
    String assetPath;
    boolean isFree;

    public ToolModel(int iconResId, String title, String assetPath, boolean isFree) {
        this.iconResId = iconResId;
        this.title = title;
        this.assetPath = assetPath;
        this.isFree = isFree;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public String getAssetPath() {
        return assetPath;
    }


    public boolean isFree() {
        return isFree;
    }
}
