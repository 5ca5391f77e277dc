// Stand-in for the BswM DSL model's Action: it keeps every feature set on it by name, in the
// order they were set, and prints as "SimpleClassName {name=..., feature=value, ...}".
package eb.tresos.bswm.bswMDsl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public abstract class Action {

	private final Map<String, Object> features = new LinkedHashMap<>();

	public void setName(String value) {
		set("name", value);
	}

	protected void set(String feature, String value) {
		features.put(feature, value);
	}

	@SuppressWarnings("unchecked")
	protected EList<String> list(String feature) {
		return (EList<String>) features.computeIfAbsent(feature, key -> new BasicEList<String>());
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + features;
	}
}
