package eb.tresos.bswmas.model.exception;

/**
 * Reports a configured BswM element that cannot be allocated into the BswM DSL model.
 */
public class BswMAllocationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BswMAllocationException(String message) {
		super(message);
	}
}
