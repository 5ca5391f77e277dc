// Stand-in for the configuration tool's data model: the reference value of a node.
package dreisoft.tresos.datamodel2.api.model;

public class Ref {

	private final String value;

	Ref(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/** A reference is valid where it is set, that is, its value is not empty. */
	public boolean isValidRef() {
		return !value.isEmpty();
	}
}
