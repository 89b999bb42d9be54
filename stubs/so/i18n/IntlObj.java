package so.i18n;

/**
 * Stand-in for the host framework's translatable text, written from this project's callers: it
 * gives the text itself.
 */
public class IntlObj {
    private final String text;

    public IntlObj(String bundle, String text) {
        this.text = text;
    }

    public static String createMessage(String bundle, String text) {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
