package eb.tresos.bswmas.model.preprocessor;

import dreisoft.tresos.datamodel2.api.model.DCtxt;
import dreisoft.tresos.datamodel2.api.model.Ref;

import eb.tresos.bswmas.ecuc.BswMEcuModel;

/**
 * Base of the allocators that turn one configured BswM container into an element of the BswM DSL
 * model.
 */
abstract class AbstractAllocator<T> {

	private static final String AS_PATH_PREFIX = "ASPath:";

	protected final IAllocationFrontend allocationFrontend;

	protected final BswMEcuModel bswmEcuModel;

	protected AbstractAllocator(IAllocationFrontend allocationFrontend, BswMEcuModel bswmEcuModel) {
		this.allocationFrontend = allocationFrontend;
		this.bswmEcuModel = bswmEcuModel;
	}

	public abstract T allocate(DCtxt dcTxt);

	/**
	 * Returns the reference value without its leading "ASPath:".
	 */
	protected String removeAsPathPrefix(String value) {
		return value.startsWith(AS_PATH_PREFIX) ? value.substring(AS_PATH_PREFIX.length()) : value;
	}

	/**
	 * Returns the name of the referenced BswM container, the last segment of the reference path,
	 * which is the name of its element in the BswM DSL model.
	 */
	protected String getCrossReference(Ref reference) {
		String path = reference.getValue();
		return path.substring(path.lastIndexOf('/') + 1);
	}
}
