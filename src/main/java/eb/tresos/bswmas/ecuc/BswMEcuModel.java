package eb.tresos.bswmas.ecuc;

import dreisoft.tresos.datamodel2.api.model.DCtxt;

import java.util.List;

/**
 * The configuration of the BswM module.
 */
public class BswMEcuModel {

	private final DCtxt bswmModule;

	public BswMEcuModel(DCtxt bswmModule) {
		this.bswmModule = bswmModule;
	}

	/**
	 * Returns the configured BswMAction containers in configuration order.
	 */
	public List<DCtxt> getActions() {
		return bswmModule.get("BswMConfig").get("BswMModeControl").get("BswMAction").var.getEntries();
	}
}
