/*
 * Mutable holder for three strings, a code name, a subtitle and a URL, which the constructor sets
 * together and getters and setters read or replace one at a time.
 */
package in.velrito.structuralengineering.model;

public class Mojo {
    private String codeName;
    private String codeSubTitle;
    private String codeUrl;

    /**
     * No argument is checked, so any of the three fields may hold null.
     */
    public Mojo(String codeName, String codeSubTitle, String codeUrl) {
        this.codeName = codeName;
        this.codeSubTitle = codeSubTitle;
        this.codeUrl = codeUrl;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getCodeSubTitle() {
        return codeSubTitle;
    }

    public void setcodeSubTitle(String codeSubTitle) {
        this.codeSubTitle = codeSubTitle;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }
}
