package so.kernel.core;

/** Stand-in for the host framework's message destination: what a rule can put an error on. */
public interface MessageDestination {
    void addMessage(int event, String text);
}
