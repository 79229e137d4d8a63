package org.solvelin.location.nmea;

import org.solvelin.location.comm.SocketConnectionParameters;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DelegatedDynObject;
import org.solvelin.tools.dynobject.DynClass;

/**
 * <p>
 * Reference implementation of LocationProviderParameters. In order to set the
 * different parameters required to read a NMEA from a NMEA source using the GPSD
 * protocol, the following fields are required:
 * </p>
 * <ul>
 * <li>'<code>host</code>' parameter defines the host network address
 * <li>'<code>port</code>' parameter defines the host port
 * <li>'<code>gpsd_params</code>' is the optional command line GPSD parameter string
 * </ul>
 *
 *
 */
public class GpsdNmeaParameters extends AbstractNmeaParameters implements
		SocketConnectionParameters {

	/**
	 * Each subclass registers its own DynClass under its simple class name.
	 */
	public static final String DYNCLASS_NAME = GpsdNmeaParameters.class
			.getSimpleName();
	/**
	 * These defaults are only public constants; the constructor does not store them in the host or
	 * port fields.
	 */
	public static final int DEFAULT_PORT = 2947;
	public static final String DEFAULT_HOST = "localhost";

	protected static final String FIELD_HOST = "host";
	protected static final String FIELD_PORT = "port";
	protected static final String FIELD_GPSD_PARAMS = "gpsd_params";

	protected static DynClass DYNCLASS = null;

	private DelegatedDynObject delegatedDynObject;

	/**
	 * The superclass constructor registers the base DynClass first, which the extend call below
	 * needs.
	 */
	public GpsdNmeaParameters() {
		if (DYNCLASS == null) {
			DYNCLASS = registerDynClass();
		}
		delegatedDynObject = (DelegatedDynObject) ToolsLocator
				.getDynObjectManager().createDynObject(DYNCLASS);
	}

	private DynClass registerDynClass() {

		DynClass dynClass = ToolsLocator.getDynObjectManager().add(
				DYNCLASS_NAME);
		dynClass.extend(AbstractNmeaParameters.DYNCLASS_NAME);

		dynClass.addDynFieldString(FIELD_HOST).setDescription("Host")
				.setMandatory(true);
		// Defaults to 0, which isValid rejects, so a port must be set before the parameters are
		// valid.
		dynClass.addDynFieldInt(FIELD_PORT).setDescription("Port")
				.setMandatory(true).setDefaultFieldValue(new Integer(0));
		// Optional GPSD command line parameter string; it may be null and isValid does not check
		// it.
		dynClass.addDynFieldString(FIELD_GPSD_PARAMS)
				.setDescription("Command line GPSD parameters").setMandatory(
						false);
		return dynClass;
	}

	@Override
	protected DelegatedDynObject getDelegatedDynObject() {
		return delegatedDynObject;
	}

	/**
	 * Returns a short description of the LocationProvider that uses this set of
	 * parameters.
	 *
	 * @return String The description of the LocationProvider.
	 */

	public String getLocationProviderDescription() {
		return "NMEA location provider using GPSd as source";
	}

	/**
	 * Returns the name of the LocationProvider that uses this set of parameters.
	 *
	 * @return String the name of the LocationProvider.
	 */

	public String getLocationProviderName() {
		return "GPSd NMEA location provider";
	}

	/**
	 * Returns true if all the required parameters are set and are valid by the LocationProvider
	 * that uses them.
	 *
	 * @return True if all the required parameters are valid/set, false otherwise.
	 */

	public boolean isValid() {
		// Only the host and a positive port are checked.
		if ((getHost() == null) || (getPort() <= 0)) {
			return false;
		} else {
			return true;
		}
	}

	public String getHost() {
		return (String) getDynValue(FIELD_HOST);
	}

	public void setHost(String host) {
		setDynValue(FIELD_HOST, host);
	}

	public int getPort() {
		// Unboxes the stored Integer; a null value here would throw instead of returning a number.
		return ((Integer) getDynValue(FIELD_PORT)).intValue();
	}

	public void setPort(int port) {
		setDynValue(FIELD_PORT, new Integer(port));
	}

	public String getGpsdParams() {
		return (String) getDynValue(FIELD_GPSD_PARAMS);
	}

	public void setGpsdParams(String gpsdParams) {
		setDynValue(FIELD_GPSD_PARAMS, gpsdParams);
	}

}
