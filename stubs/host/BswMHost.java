// Stand-in for the host configuration tool's part: it loads the BswM configuration file named by
// its one argument, hands it to the plug-in's allocation frontend and prints each allocated DSL
// action, one a line.
package host;

import dreisoft.tresos.datamodel2.api.model.DCtxt;

import eb.tresos.bswmas.ecuc.BswMEcuModel;
import eb.tresos.bswmas.model.preprocessor.AllocationFrontend;

import java.io.File;

public final class BswMHost {

	public static void main(String[] args) throws Exception {
		BswMEcuModel bswmEcuModel = new BswMEcuModel(DCtxt.load(new File(args[0])));
		new AllocationFrontend(bswmEcuModel).allocateActions().forEach(System.out::println);
	}
}
