package so.kernel.core;

/**
 * Stand-in for the host framework's finder condition: an operation on a first value, widened by
 * an OR statement. Operation 1: on or before the value, 3: on or after it, 7: empty; 0: none.
 */
public class FindItemStructure {
    private Object firstValue;
    private int operation;
    private FindItemStructure orStatement;

    public FindItemStructure() {
    }

    public FindItemStructure(FindItemStructure other) {
        firstValue = other.firstValue;
        operation = other.operation;
    }

    public void setFirstValue(Object firstValue) {
        this.firstValue = firstValue;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setOrStatement(FindItemStructure orStatement) {
        this.orStatement = orStatement;
    }

    /** Host side: whether a row's value meets this condition or its OR statement. */
    public boolean matches(Object value) {
        boolean met;
        switch (operation) {
            case 0: met = true; break;
            case 1: met = value != null && compareDays(value, firstValue) <= 0; break;
            case 3: met = value != null && compareDays(value, firstValue) >= 0; break;
            case 7: met = value == null; break;
            default: met = false;
        }
        return met || orStatement != null && orStatement.matches(value);
    }

    /** Host side: compares two dates by their day alone. */
    public static int compareDays(Object date, Object other) {
        return String.format("%tF", date).compareTo(String.format("%tF", other));
    }
}
