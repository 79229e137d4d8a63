package org.solvelin.location.comm;

/**
 * Parameters of a connection to a Bluetooth device.
 */
public interface BtConnectionParameters {

	/**
	 * Spelled Adress, unlike the setter setDeviceAddress; implementations and callers must match
	 * this spelling.
	 */
	public String getDeviceAdress();

}
