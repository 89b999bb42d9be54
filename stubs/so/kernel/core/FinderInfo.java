package so.kernel.core;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import so.i18n.IntlObj;

/**
 * Stand-in for the host framework's finder model: search fields, view columns, default sort and
 * the layout that define_FinderModel sets. Its static ds and de give the paths of the model of
 * the document that the finder searches.
 */
public class FinderInfo {
    private static final DataSet PATHS = new Paths();
    private final List<SearchableInfo> searchFields = new ArrayList<>();
    private final Map<DataField, IntlObj> viewFields = new LinkedHashMap<>();
    private final Map<String, Object> layout = new LinkedHashMap<>();
    private DataField defaultSort;
    private int sortMode;

    public FinderInfo() {
        define_FinderModel();
    }

    protected void define_FinderModel() {
    }

    public static DataSet ds(String name) {
        return PATHS.ds(name);
    }

    public static DataField de(String name) {
        return PATHS.de(name);
    }

    public void addFinder_SearchFld(DataField field, IntlObj label, String type) {
        searchFields.add(new SearchableInfo(field, label));
    }

    public void addFinder_ViewFld(DataField field, IntlObj label) {
        viewFields.put(field, label);
    }

    public SearchableInfo getSearchFldInfo(DataField field) {
        return searchFields.stream().filter(s -> s.field == field).findFirst().orElse(null);
    }

    public void setDefaultSort(DataField field, int mode) {
        defaultSort = field;
        sortMode = mode;
    }

    public void setDefaultSize(int width, int height) {
        layout.put("size", width + "x" + height);
    }

    public void setDefaultCriteriaSize(int width, int height) {
        layout.put("criteria size", width + "x" + height);
    }

    public void setRowHeight(int height) {
        layout.put("row height", height);
    }

    public void setStatusSearching(boolean on) {
        layout.put("status searching", on);
    }

    public void setResultBackground(Color color) {
        layout.put("background", color);
    }

    public void setResultGridColor(Color color) {
        layout.put("grid color", color);
    }

    public void setShowGrid(boolean on) {
        layout.put("grid", on);
    }

    public void setShowHorizontalLines(boolean on) {
        layout.put("horizontal lines", on);
    }

    public void setShowVerticalLines(boolean on) {
        layout.put("vertical lines", on);
    }

    public void setRowMargin(int margin) {
        layout.put("row margin", margin);
    }

    /** Host side: the search fields, in order. */
    public List<SearchableInfo> getSearchFields() {
        return searchFields;
    }

    /** Host side: the view columns and their labels, in order. */
    public Map<DataField, IntlObj> getViewFields() {
        return viewFields;
    }

    /** Host side: the layout set. */
    public Map<String, Object> getLayout() {
        return layout;
    }

    /** Host side: the default sort field. */
    public DataField getDefaultSort() {
        return defaultSort;
    }

    /** Host side: the default sort mode. */
    public int getSortMode() {
        return sortMode;
    }

    /** A search field with its label, type and condition. */
    public static class SearchableInfo {
        private final DataField field;
        private final IntlObj label;
        private final FindItemStructure item = new FindItemStructure();

        SearchableInfo(DataField field, IntlObj label) {
            this.field = field;
            this.label = label;
        }

        public FindItemStructure getFindItemStructure() {
            return item;
        }

        /** Host side: the path searched. */
        public DataField getField() {
            return field;
        }

        /** Host side: the label shown. */
        public IntlObj getLabel() {
            return label;
        }
    }

    /** The paths of the searched model: each segment or field is made when first named. */
    private static class Paths extends DataSet {
        private static final long serialVersionUID = 1L;

        @Override
        public DataSet ds(String name) {
            DataSet segment = super.ds(name);
            return segment != null ? segment : attach(name, new Paths());
        }

        @Override
        public DataField de(String name) {
            DataField field = super.de(name);
            return field != null ? field : add(name);
        }
    }
}
