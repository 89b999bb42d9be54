package so.kernel.core;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.kernel.core.interfaces.KDocumentInterface;

/**
 * Stand-in for the host framework's client document. Constructing it runs its define_ methods,
 * the data model first and the client rules last; it keeps its finder and the historized tables
 * it declares, each with its date (today until one is set).
 */
public abstract class KDocument extends Document implements KDocumentInterface {
    private static final long serialVersionUID = 1L;
    private final Map<String, Date> tables = new LinkedHashMap<>();
    private transient FinderInfo finder;

    protected KDocument(String title) {
        super(title);
        define_DataModel();
        define_DataInformation();
        define_FinderModel();
        define_ReferenceModel();
        define_HistorizeModel();
        define_ClientBusinessRule();
    }

    public abstract void define_DataModel();

    public void define_DataInformation() {
    }

    public void define_FinderModel() {
    }

    public void define_ReferenceModel() {
    }

    public void define_HistorizeModel() {
    }

    public void define_ClientBusinessRule() {
    }

    public void define_Finder(FinderInfo finder) {
        this.finder = finder;
    }

    /** Host side: the finder that the document defined. */
    public FinderInfo getFinder() {
        return finder;
    }

    public void define_Ht(String table, String event) {
        tables.put(table, null);
    }

    /** Host side: the historized tables declared, with their dates (null: today). */
    public Map<String, Date> getTables() {
        return tables;
    }

    /** Host side: sets the date at which the table is read. */
    public void setTableDate(String table, Date date) {
        tables.put(table, date);
    }

    /** Host side: the rows of the table valid at its date. */
    public List<Map<String, Object>> rowsAt(String table) {
        Date date = tables.get(table) != null ? tables.get(table) : new Date();
        return getTransaction() == null ? List.of() : getTransaction().rowsAt(table, date);
    }
}
