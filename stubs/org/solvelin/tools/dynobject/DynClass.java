// Stand-in for the maker's tools library, which no registry serves: only the members that this
// project calls.
package org.solvelin.tools.dynobject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named set of fields, which also holds the fields of the DynClasses that it extends.
 */
public class DynClass {

	private final String name;
	private final Map<String, DynClass> registered;
	private final Map<String, DynField> fields = new HashMap<String, DynField>();
	private final List<DynClass> extended = new ArrayList<DynClass>();

	/**
	 * @param registered the DynClasses of the manager, by name, that extend looks up
	 */
	public DynClass(String name, Map<String, DynClass> registered) {
		this.name = name;
		this.registered = registered;
	}

	public String getName() {
		return name;
	}

	public DynField addDynFieldString(String fieldName) {
		return addDynField(fieldName);
	}

	public DynField addDynFieldInt(String fieldName) {
		return addDynField(fieldName);
	}

	public DynField addDynFieldList(String fieldName) {
		return addDynField(fieldName);
	}

	private DynField addDynField(String fieldName) {
		DynField field = new DynField();
		fields.put(fieldName, field);
		return field;
	}

	public void extend(String dynClassName) {
		DynClass dynClass = registered.get(dynClassName);
		if (dynClass == null) {
			throw new IllegalArgumentException("No DynClass registered as "
					+ dynClassName);
		}
		extended.add(dynClass);
	}

	/**
	 * @return the field of this class, or of a class that it extends, or null if none has it
	 */
	DynField getDynField(String fieldName) {
		DynField field = fields.get(fieldName);
		for (int i = 0; field == null && i < extended.size(); i++) {
			field = extended.get(i).getDynField(fieldName);
		}
		return field;
	}

}
