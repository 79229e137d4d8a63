// Stand-in for the maker's tools library, which no registry serves: only the members that this
// project calls.
package org.solvelin.tools.dynobject;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the values of the fields of one DynClass.
 */
public class DelegatedDynObject {

	private final DynClass dynClass;
	private final Map<String, Object> values = new HashMap<String, Object>();

	public DelegatedDynObject(DynClass dynClass) {
		this.dynClass = dynClass;
	}

	/**
	 * @return the value set, else the field's default value
	 */
	public Object getDynValue(String name) {
		DynField field = getDynField(name);
		if (values.containsKey(name)) {
			return values.get(name);
		}
		return field.getDefaultFieldValue();
	}

	public void setDynValue(String name, Object value) {
		getDynField(name);
		values.put(name, value);
	}

	private DynField getDynField(String name) {
		DynField field = dynClass.getDynField(name);
		if (field == null) {
			throw new IllegalArgumentException("No field " + name + " in "
					+ dynClass.getName());
		}
		return field;
	}

}
