package so.kernel.core;

/** Stand-in for the host framework's rule: execute calls apply; setError puts messages. */
public abstract class Rule implements RuleInterface {
    private KernelEvent event;

    @Override
    public void execute(KernelEvent e) {
        event = e;
        apply(e);
    }

    protected abstract void apply(KernelEvent e);

    protected MessageDestination[] getList(MessageDestination[] destinations) {
        return destinations;
    }

    /** Puts the message on each destination, under the event being applied. */
    protected void setError(MessageDestination[] destinations, String text) {
        for (MessageDestination destination : destinations) {
            destination.addMessage(event.getId(), text);
        }
    }

    /** Puts the message that arose at the source on the destination, under the given event. */
    protected void setError(MessageDestination source, String text, MessageDestination destination, int event) {
        destination.addMessage(event, text);
    }
}
