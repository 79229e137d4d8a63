// Stand-in for the maker's tools library, which no registry serves: only the members that this
// project calls.
package org.solvelin.tools.dynobject;

/**
 * Registers DynClasses by name and creates dynamic objects of them.
 */
public interface DynObjectManager {

	public DynClass add(String name);

	public DelegatedDynObject createDynObject(DynClass dynClass);

}
