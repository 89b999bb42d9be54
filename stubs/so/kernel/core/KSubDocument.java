package so.kernel.core;

/** Stand-in for the host framework's sub-document: a data set with a data model of its own. */
public abstract class KSubDocument extends DataSet {
    private static final long serialVersionUID = 1L;

    public abstract void define_DataModel();
}
