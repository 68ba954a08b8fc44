/*
 * Two account holder kinds, each paired with a lowercase string code.
 */
package unnamed;

public enum AccountHolderType {
    Individual("individual"),
    Company("company");

    private final String code;

    AccountHolderType(String str) {
        this.code = str;
    }
}
