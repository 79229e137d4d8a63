// Stand-in for the maker's tools library, which no registry serves: only the members that this
// project calls.
package org.solvelin.tools.dataTypes.impl;

/**
 * Only registered with the ToolsLocator; nothing here calls a member of it.
 */
public class DefaultDataTypesManager {
}
