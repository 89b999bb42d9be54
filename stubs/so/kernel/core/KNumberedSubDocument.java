package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host framework's numbered sub-document: numbered lines of one structure. */
public abstract class KNumberedSubDocument extends KSubDocument {
    private static final long serialVersionUID = 1L;
    private final List<KNumberedSubDocument> lines = new ArrayList<>();

    /** Host side: adds line n + 1, a new sub-document of this class. */
    public KNumberedSubDocument addLine() {
        KNumberedSubDocument line;
        try {
            line = getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        line.define_DataModel();
        line.name = String.valueOf(lines.size() + 1);
        line.father = this;
        lines.add(line);
        return line;
    }

    /** Host side: the lines, in their order. */
    public List<KNumberedSubDocument> getLines() {
        return lines;
    }
}
