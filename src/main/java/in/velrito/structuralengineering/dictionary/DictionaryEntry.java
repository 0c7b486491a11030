/*
 * Pairs one term with its definition as an immutable value. Both strings are fixed at
 * construction, never checked for null, and returned unchanged by the getters.
 */
package in.velrito.structuralengineering.dictionary;

/**
 * One dictionary term with its definition.
 */
public class DictionaryEntry {
    private final String term;
    private final String definition;

    public DictionaryEntry(String term, String definition) {
        this.term = term;
        this.definition = definition;
    }

    public String getTerm() {
        return term;
    }

    public String getDefinition() {
        return definition;
    }
}
