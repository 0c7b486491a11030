package in.velrito.structuralengineering.formulas;

/**
 * One formula as read by Gson from res/raw/formulas.json. The formula itself is TeX.
 */
public class Formula {
    private String title;
    private String description;
    private String formula;
    private String abbreviation;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getFormula() {
        return formula;
    }

    public String getAbbreviation() {
        return abbreviation;
    }
}
