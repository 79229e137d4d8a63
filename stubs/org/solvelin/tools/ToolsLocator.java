// Stand-in for the maker's tools library, which no registry serves: only the members that this
// project calls.
package org.solvelin.tools;

import org.solvelin.tools.dynobject.DynObjectManager;

/**
 * Keeps the tools managers, each created from the class that is registered for it.
 */
public class ToolsLocator {

	private static DynObjectManager dynObjectManager;
	private static Object dataTypesManager;
	private static Object persistenceManager;

	public static void registerDynObjectManager(Class managerClass) {
		dynObjectManager = (DynObjectManager) create(managerClass);
	}

	public static void registerDefaultDataTypesManager(Class managerClass) {
		dataTypesManager = create(managerClass);
	}

	public static void registerPersistenceManager(Class managerClass) {
		persistenceManager = create(managerClass);
	}

	public static DynObjectManager getDynObjectManager() {
		return dynObjectManager;
	}

	private static Object create(Class managerClass) {
		try {
			return managerClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create the manager "
					+ managerClass.getName(), e);
		}
	}

}
