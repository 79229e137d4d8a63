package org.solvelin.location.comm;

/**
 * Parameters of a connection that reads a file.
 */
public interface FileConnectionParameters {

	public String getFileName();

	/**
	 * In FileNmeaParameters a negative value, such as -1, makes isValid false.
	 */
	public int getUpdateMillis();

}
