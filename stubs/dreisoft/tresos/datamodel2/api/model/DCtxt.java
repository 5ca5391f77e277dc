// Stand-in for the configuration tool's data model: one node of a configuration, read by load from
// a plain XML file. Element ctr is a container, chc a choice holding the one container chosen in
// it, lst a list whose child elements are its entries, var a parameter and ref a reference; each
// has a name attribute (list entries need none), and var and ref a value attribute.
package dreisoft.tresos.datamodel2.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DCtxt {

	/** The parameter view of this node: its value and its list entries. */
	public final Var var = new Var();

	/** The untyped view of this node, the same as var. */
	public final Var any = var;

	/** The reference view of this node. */
	public final Ref ref;

	private final String name;

	private final DCtxt parent;

	private final boolean choice;

	private final List<DCtxt> children = new ArrayList<>();

	private DCtxt(DCtxt parent, Element element) {
		this.parent = parent;
		this.name = element.getAttribute("name");
		this.choice = "chc".equals(element.getTagName());
		this.ref = new Ref(element.getAttribute("value"));
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				children.add(new DCtxt(this, (Element) node));
			}
		}
	}

	public static DCtxt load(File file) throws Exception {
		return new DCtxt(null, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement());
	}

	/**
	 * Returns the child of that name, or null where there is none; for a choice, the container
	 * chosen in it.
	 */
	public DCtxt get(String childName) {
		for (DCtxt child : children) {
			if (child.name.equals(childName)) {
				return child.choice ? child.children.get(0) : child;
			}
		}
		return null;
	}

	public DCtxt get() {
		return this;
	}

	public String getName() {
		return name;
	}

	public DCtxt getParent() {
		return parent;
	}

	public class Var {

		public String getValue() {
			return ref.getValue();
		}

		public String getString() {
			return ref.getValue();
		}

		public boolean getBool() {
			return Boolean.parseBoolean(ref.getValue());
		}

		public List<DCtxt> getEntries() {
			return children;
		}
	}
}
