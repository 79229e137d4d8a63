package org.solvelin.location.nmea;

import java.util.regex.Pattern;

import org.solvelin.location.comm.BtConnectionParameters;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DelegatedDynObject;
import org.solvelin.tools.dynobject.DynClass;

/**
 * Parameters for reading NMEA from a Bluetooth device given by its address.
 */
public class BtNmeaParameters extends AbstractNmeaParameters implements
		BtConnectionParameters {

	public static final String DYNCLASS_NAME = BtNmeaParameters.class
			.getSimpleName();
	protected static final String FIELD_DEVICE_ADDRESS = "device_address";

	/**
	 * This field hides the one in AbstractNmeaParameters, so each subclass keeps its own
	 * registered DynClass.
	 */
	protected static DynClass DYNCLASS = null;

	private DelegatedDynObject delegatedDynObject;

	/**
	 * The superclass constructor runs first and registers the base DynClass that registerDynClass
	 * extends below.
	 */
	public BtNmeaParameters() {
		if (DYNCLASS == null) {
			DYNCLASS = registerDynClass();
		}
		delegatedDynObject = (DelegatedDynObject) ToolsLocator
				.getDynObjectManager().createDynObject(DYNCLASS);
	}

	private DynClass registerDynClass() {

		DynClass dynClass = ToolsLocator.getDynObjectManager().add(
				DYNCLASS_NAME);
		// Inherits the log file name and decoder fields from the base DynClass.
		dynClass.extend(AbstractNmeaParameters.DYNCLASS_NAME);

		dynClass.addDynFieldString(FIELD_DEVICE_ADDRESS)
				.setDescription("Device address").setMandatory(true);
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
	 * @return String The short description of the LocationProvider.
	 */

	public String getLocationProviderDescription() {
		return "NMEA location provider using a bluetooth device as source";
	}

	/**
	 * Returns the name of the LocationProvider that uses this set of
	 * parameters.
	 *
	 * @return String The name of the LocationProvider.
	 */

	public String getLocationProviderName() {
		return "Bluetooth NMEA location provider";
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
		String addr = getDeviceAdress();
		// The address must be exactly twelve hex digits with no separators, e.g. "00A0C9123456"
		// passes but "00:A0:C9:12:34:56" does not.
		if (addr == null || !Pattern.matches("[0-9a-fA-F]{12}", addr)) {

			return false;
		} else {
			return true;
		}
	}

	/**
	 * The method name is spelled "Adress" while the setter uses "Address"; callers must use these
	 * exact names.
	 */
	public String getDeviceAdress() {
		return (String) getDynValue(FIELD_DEVICE_ADDRESS);
	}

	public void setDeviceAddress(String deviceAddress) {
		setDynValue(FIELD_DEVICE_ADDRESS, deviceAddress);
	}

}
