package org.solvelin.location.comm;

/**
 * Parameters of a connection to a network socket.
 */
public interface SocketConnectionParameters {

	public String getHost();

	/**
	 * GpsdNmeaParameters stay invalid until a port is set, and port 0 is invalid.
	 */
	public int getPort();

}
