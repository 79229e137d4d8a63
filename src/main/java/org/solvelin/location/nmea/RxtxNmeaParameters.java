package org.solvelin.location.nmea;

import org.solvelin.location.comm.SerialConnectionParameters;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DelegatedDynObject;
import org.solvelin.tools.dynobject.DynClass;

/**
 * <p>
 * Reference implementation of LocationProviderParameters to get NMEA source from
 * a serial device through RxTx:
 * </p>
 * <ul>
 * <li>'<code>port_name</code>' parameter defines the device name to be used
 * <li>'<code>baud_rate</code>' parameter defines the serial port baud rate
 * </ul>
 *
 *
 */
public class RxtxNmeaParameters extends AbstractNmeaParameters implements
		SerialConnectionParameters {

	/**
	 * Each subclass registers its own DynClass under its simple class name.
	 */
	public static final String DYNCLASS_NAME = RxtxNmeaParameters.class
			.getSimpleName();
	protected static final String FIELD_PORT_NAME = "port_name";
	protected static final String FIELD_BAUD_RATE = "baud_rate";

	protected static DynClass DYNCLASS = null;

	private DelegatedDynObject delegatedDynObject;

	/**
	 * The superclass constructor registers the base DynClass first, which the extend call below
	 * needs.
	 */
	public RxtxNmeaParameters() {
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

		dynClass.addDynFieldString(FIELD_PORT_NAME).setDescription("Port name")
				.setMandatory(true);
		// Defaults to 0, which isValid rejects, so a baud rate must be set before the parameters
		// are valid.
		dynClass.addDynFieldInt(FIELD_BAUD_RATE).setDescription("Baud rate")
				.setMandatory(true).setDefaultFieldValue(new Integer(0));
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
		return "NMEA location provider using a serial device (through RxTx) as source";
	}

	/**
	 * Returns the name of the LocationProvider that uses this set of
	 * parameters.
	 *
	 * @return String the name of the LocationProvider.
	 */

	public String getLocationProviderName() {
		return "RxTx NMEA location provider";
	}

	/**
	 * It returns true if all the required parameters are set and are
	 * valid by the LocationProvider that uses
	 * them.
	 *
	 * @return True if all the required parameters are valid/set, false
	 *         otherwise.
	 */

	public boolean isValid() {
		// The baud rate must be positive; the default of 0 fails here.
		if ((getPortName() == null) || (getBaudRate() <= 0)) {
			return false;
		} else {
			return true;
		}
	}

	public String getPortName() {
		return (String) getDynValue(FIELD_PORT_NAME);
	}

	public void setPortName(String portName) {
		setDynValue(FIELD_PORT_NAME, portName);
	}

	public int getBaudRate() {
		// Unboxes the stored Integer; a null value here would throw instead of returning a number.
		return ((Integer) getDynValue(FIELD_BAUD_RATE)).intValue();
	}

	public void setBaudRate(int baudRate) {
		setDynValue(FIELD_BAUD_RATE, new Integer(baudRate));
	}

}
