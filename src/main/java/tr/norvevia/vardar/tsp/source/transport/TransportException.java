/*
 * Checked exception that only wraps another exception as its cause.
 */
package tr.norvevia.vardar.tsp.source.transport;

public class TransportException extends Exception {

	private static final long serialVersionUID = 6140197734122764008L;

	public TransportException(Exception cause) {
        super(cause);
    }
}
