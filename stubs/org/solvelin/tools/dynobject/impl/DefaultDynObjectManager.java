// Stand-in for the maker's tools library, which no registry serves: only the members that this
// project calls.
package org.solvelin.tools.dynobject.impl;

import java.util.HashMap;
import java.util.Map;

import org.solvelin.tools.dynobject.DelegatedDynObject;
import org.solvelin.tools.dynobject.DynClass;
import org.solvelin.tools.dynobject.DynObjectManager;

public class DefaultDynObjectManager implements DynObjectManager {

	private final Map<String, DynClass> dynClasses = new HashMap<String, DynClass>();

	public DynClass add(String name) {
		DynClass dynClass = new DynClass(name, dynClasses);
		dynClasses.put(name, dynClass);
		return dynClass;
	}

	public DelegatedDynObject createDynObject(DynClass dynClass) {
		return new DelegatedDynObject(dynClass);
	}

}
