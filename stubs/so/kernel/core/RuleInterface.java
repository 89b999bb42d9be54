package so.kernel.core;

/** Stand-in for the host framework's rule interface. */
public interface RuleInterface {
    void execute(KernelEvent e);
}
