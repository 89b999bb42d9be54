package so.kernel.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host framework's data element, the common part of a field and a data set:
 * its name, its father, its label and the rules added to it.
 */
public abstract class Data implements Serializable {
    private static final long serialVersionUID = 1L;
    String name = "";
    DataSet father;
    private String humanName;
    private final transient Map<Integer, List<RuleInterface>> rules = new HashMap<>();

    public DataSet getFather() {
        return father;
    }

    public Document getDocument() {
        Data data = this;
        while (data != null && !(data instanceof Document)) {
            data = data.father;
        }
        return (Document) data;
    }

    public void setHumanName(String humanName) {
        this.humanName = humanName;
    }

    /** Host side: the label that the document gave. */
    public String getHumanName() {
        return humanName;
    }

    /** Host side: the dotted path below the root, such as DOC.CRT.CUO.COD. */
    public String getPath() {
        return father == null ? "" : father.father == null ? name : father.getPath() + "." + name;
    }

    public void addRule(RuleInterface rule, int event) {
        rules.computeIfAbsent(event, e -> new ArrayList<>()).add(rule);
    }

    /** Host side: runs the rules added for the event, in the order they were added. */
    public void fire(int event) {
        for (RuleInterface rule : rules.getOrDefault(event, List.of())) {
            rule.execute(new KernelEvent(event, this));
        }
    }
}
