package eb.tresos.bswmas.model.preprocessor;

import eb.tresos.bswm.bswMDsl.Action;

import java.util.List;

/**
 * Allocates the configured BswM elements into the BswM DSL model.
 */
public interface IAllocationFrontend {

	/**
	 * Returns one DSL Action for each configured BswMAction container, in configuration order.
	 */
	List<Action> allocateActions();
}
