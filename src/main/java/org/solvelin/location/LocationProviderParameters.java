package org.solvelin.location;

/**
 * The set of parameters that a LocationProvider needs to start reading locations.
 */
public interface LocationProviderParameters {

	/**
	 * @return String The short description of the LocationProvider.
	 */
	public String getLocationProviderDescription();

	/**
	 * @return String The name of the LocationProvider.
	 */
	public String getLocationProviderName();

	/**
	 * @return True if all the required parameters are valid/set, false otherwise.
	 */
	public boolean isValid();

}
