// Stand-in for the maker's tools library, which no registry serves: only the members that this
// project calls.
package org.solvelin.tools.dynobject;

/**
 * A field of a DynClass; each setter returns the field so that the calls chain.
 */
public class DynField {

	private String description;
	private boolean mandatory;
	private Class classOfItems;
	private Object defaultFieldValue;

	public DynField setDescription(String description) {
		this.description = description;
		return this;
	}

	public DynField setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
		return this;
	}

	public DynField setClassOfItems(Class classOfItems) {
		this.classOfItems = classOfItems;
		return this;
	}

	public DynField setDefaultFieldValue(Object defaultFieldValue) {
		this.defaultFieldValue = defaultFieldValue;
		return this;
	}

	public Object getDefaultFieldValue() {
		return defaultFieldValue;
	}

}
