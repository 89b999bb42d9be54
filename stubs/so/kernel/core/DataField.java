package so.kernel.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host framework's data field: content, original content, enabled flag, date
 * type and messages. Content set from code fires no rule and clears the field's messages.
 */
public class DataField extends Data implements MessageDestination {
    private static final long serialVersionUID = 1L;
    private Object content;
    private Object originalContent;
    private boolean enabled = true;
    private boolean dateType;
    boolean key;
    private transient AttachedFinder attachedFinder;
    private final Map<Integer, List<String>> messages = new LinkedHashMap<>();

    public void setDateType() {
        dateType = true;
    }

    /** Host side: whether the user enters a date here. */
    public boolean isDateType() {
        return dateType;
    }

    /** Host side: whether the data model marked it as a key. */
    public boolean isKey() {
        return key;
    }

    public Object getContent() {
        return content;
    }

    public void tryToSetContent(Object content) {
        this.content = content;
        messages.clear();
    }

    public void tryToSetContentNull() {
        tryToSetContent(null);
    }

    public void tryToSetOriginalContent(Object content) {
        tryToSetContent(content);
        originalContent = content;
    }

    public void changeOriginalContent() {
        originalContent = content;
    }

    public String getContentString() {
        return getString("");
    }

    public String getString(String defaultValue) {
        return content == null ? defaultValue : content.toString();
    }

    public boolean getBoolean() {
        return getBoolean(false);
    }

    public boolean getBoolean(boolean defaultValue) {
        return content == null ? defaultValue : Boolean.TRUE.equals(content);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void copyFrom(DataField from) {
        tryToSetContent(from.content);
    }

    public void setAttachedFinder(String table, String code, String title) {
        attachedFinder = new AttachedFinder(this, table, title);
    }

    public AttachedFinder getAttachedFinder() {
        return attachedFinder;
    }

    @Override
    public void addMessage(int event, String text) {
        messages.computeIfAbsent(event, e -> new ArrayList<>()).add(text);
    }

    public void clearMessages(int event) {
        messages.remove(event);
    }

    /** Host side: the messages that rules put on the field. */
    public List<String> getMessages() {
        List<String> all = new ArrayList<>();
        messages.values().forEach(all::addAll);
        return all;
    }

    /**
     * Host side: the user types a value. A disabled field refuses it; otherwise the content is
     * set, then the DATA_CHANGED and the DATA_VERIFY rules run.
     */
    public boolean type(Object value) {
        if (!enabled) {
            return false;
        }
        tryToSetContent(value);
        fire(KernelEventConstants.DATA_CHANGED);
        fire(KernelEventConstants.DATA_VERIFY);
        return true;
    }
}
