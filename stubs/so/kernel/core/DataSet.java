package so.kernel.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host framework's data set: named fields and segments, kept in order. */
public class DataSet extends Data {
    private static final long serialVersionUID = 1L;
    private final Map<String, Data> children = new LinkedHashMap<>();

    public DataSet() {
    }

    /** A data set holding one field of that name, as a request names what it asks for. */
    public DataSet(String field) {
        add(field);
    }

    <T extends Data> T attach(String name, T child) {
        child.name = name;
        child.father = this;
        children.put(name, child);
        return child;
    }

    public DataField add(String name) {
        return attach(name, new DataField());
    }

    public DataSet seg(String name) {
        return attach(name, new DataSet());
    }

    public void itm(String name, KSubDocument structure) {
        structure.define_DataModel();
        attach(name, structure);
    }

    public void numberedItm(String name, KNumberedSubDocument structure) {
        itm(name, structure);
    }

    public DataField key(DataField field) {
        field.key = true;
        return field;
    }

    public DataField key(String name) {
        return key(add(name));
    }

    public DataSet ds(String name) {
        Data child = children.get(name);
        return child instanceof DataSet ? (DataSet) child : null;
    }

    public DataField de(String name) {
        Data child = children.get(name);
        return child instanceof DataField ? (DataField) child : null;
    }

    /** Adds the structure of the other data set, with the content of its fields. */
    public void copyFrom(DataSet from) {
        for (Data child : from.children.values()) {
            if (child instanceof DataField) {
                add(child.name).copyFrom((DataField) child);
            } else {
                seg(child.name).copyFrom((DataSet) child);
            }
        }
    }

    /** Host side: the fields and segments, in the order they were added. */
    public Collection<Data> getChildren() {
        return children.values();
    }
}
