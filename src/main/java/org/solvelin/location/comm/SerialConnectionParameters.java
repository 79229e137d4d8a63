package org.solvelin.location.comm;

/**
 * Parameters of a connection to a serial port.
 */
public interface SerialConnectionParameters {

	public String getPortName();

	/**
	 * Rxtx and Gcf parameters stay invalid until this is set, even with a port name.
	 */
	public int getBaudRate();

}
