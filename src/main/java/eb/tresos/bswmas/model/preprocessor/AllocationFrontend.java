/*
 * Builds one ActionAllocator from this frontend and the same ECU model, and allocateActions maps
 * every configured BswMAction container through it, in configuration order.
 */
package eb.tresos.bswmas.model.preprocessor;

import eb.tresos.bswm.bswMDsl.Action;
import eb.tresos.bswmas.ecuc.BswMEcuModel;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Runs the allocators on the configuration of the BswM module.
 */
public class AllocationFrontend implements IAllocationFrontend {

	private final BswMEcuModel bswmEcuModel;

	private final ActionAllocator actionAllocator;

	public AllocationFrontend(BswMEcuModel bswmEcuModel) {
		this.bswmEcuModel = bswmEcuModel;
		this.actionAllocator = new ActionAllocator(this, bswmEcuModel);
	}

	@Override
	public List<Action> allocateActions() {
		// An exception from any container ends the stream, so no partial list is returned.
		return bswmEcuModel.getActions().stream().map(actionAllocator::allocate).collect(Collectors.toList());
	}
}
