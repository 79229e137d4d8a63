// Stand-in for the maker's data access library, which no registry serves: only the members that
// this project calls.
package org.solvelin.fmap.dal.spi;

import org.solvelin.tools.dynobject.DelegatedDynObject;

/**
 * Data parameters whose values are kept in the dynamic object that the subclass gives.
 */
public abstract class AbstractDataParameters {

	protected abstract DelegatedDynObject getDelegatedDynObject();

	public Object getDynValue(String name) {
		return getDelegatedDynObject().getDynValue(name);
	}

	public void setDynValue(String name, Object value) {
		getDelegatedDynObject().setDynValue(name, value);
	}

}
