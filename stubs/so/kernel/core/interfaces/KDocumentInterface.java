package so.kernel.core.interfaces;

/** Stand-in for the host framework's document interface. */
public interface KDocumentInterface {
}
