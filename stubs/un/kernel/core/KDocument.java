package un.kernel.core;

import so.kernel.core.DataSet;
import so.kernel.core.interfaces.KDocumentInterface;

/**
 * Stand-in for the host framework's extended client document: it adds temporary segments,
 * historized tables declared by name, the cross-implementation tables and the document rules.
 */
public abstract class KDocument extends so.kernel.core.KDocument {
    private static final long serialVersionUID = 1L;

    protected KDocument(String title) {
        super(title);
    }

    /** The cross-implementation tables and the document rules are defined with the historize model. */
    @Override
    public void define_HistorizeModel() {
        define_CrossImplHTModel();
        define_DocumentRules(this);
    }

    public void define_CrossImplHTModel() {
    }

    public void define_DocumentRules(KDocumentInterface doc) {
    }

    public DataSet segTmp(String name) {
        return seg(name);
    }

    public void defineHistorizedTable(String table, String event) {
        define_Ht(table, event);
    }
}
