package so.hte;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host framework's table editor definition: it keeps the name, keys, columns and
 * restrictions that defineSharedEditor adds.
 */
public abstract class D_HTE {
    private final String name;
    private final List<String> keys = new ArrayList<>();
    private final List<String> columns = new ArrayList<>();
    private final List<Restriction> restrictions = new ArrayList<>();

    protected D_HTE(String name) {
        this.name = name;
        defineSharedEditor();
    }

    public abstract void defineSharedEditor();

    public void addKey(String key) {
        keys.add(key);
    }

    public void addColumn(String column) {
        columns.add(column);
    }

    public void addRestriction(Restriction restriction) {
        restrictions.add(restriction);
    }

    /** Host side: the table's name. */
    public String getName() {
        return name;
    }

    /** Host side: the key columns. */
    public List<String> getKeys() {
        return keys;
    }

    /** Host side: the other columns. */
    public List<String> getColumns() {
        return columns;
    }

    /** Host side: the validity restrictions offered. */
    public List<Restriction> getRestrictions() {
        return restrictions;
    }
}
