package org.solvelin.location.nmea;

import org.solvelin.location.comm.FileConnectionParameters;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DelegatedDynObject;
import org.solvelin.tools.dynobject.DynClass;

/**
 * <p>
 * Reference implementation of LocationProviderParameters. In order to set the
 * different parameters required to read a NMEA from a file, the following fields
 * are required:
 * </p>
 * <ul>
 * <li>'<code>file_name</code>' parameter defines the name of the file whose
 * contents will be read
 * <li>'<code>update_millis</code>' parameter defines the update interval in
 * milliseconds
 * </ul>
 *
 *
 */
public class FileNmeaParameters extends AbstractNmeaParameters implements
		FileConnectionParameters {

	/**
	 * Each subclass registers its own DynClass under its simple class name.
	 */
	public static final String DYNCLASS_NAME = FileNmeaParameters.class
			.getSimpleName();
	protected static final String FIELD_FILE_NAME = "file_name";
	protected static final String FIELD_UPDATE_MILLIS = "update_millis";

	protected static DynClass DYNCLASS = null;

	private DelegatedDynObject delegatedDynObject;

	/**
	 * The superclass constructor registers the base DynClass first, which the extend call below
	 * needs.
	 */
	public FileNmeaParameters() {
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

		dynClass.addDynFieldString(FIELD_FILE_NAME)
				.setDescription("NMEA File name").setMandatory(true);
		// Defaults to 0, so a new instance passes the update check in isValid until a negative
		// value is set.
		dynClass.addDynFieldInt(FIELD_UPDATE_MILLIS)
				.setDescription("Update milliseconds").setMandatory(true)
				.setDefaultFieldValue(new Integer(0));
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
		return "NMEA location provider using a file as source";
	}

	/**
	 * Returns the name of the LocationProvider that uses this set of
	 * parameters.
	 *
	 * @return String the name of the LocationProvider.
	 */

	public String getLocationProviderName() {
		return "File NMEA location provider";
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
		// Zero update milliseconds is accepted; only a negative value or a missing file name
		// fails.
		if ((getFileName() == null) || (getUpdateMillis() < 0)) {
			return false;
		} else {
			return true;
		}
	}

	public String getFileName() {
		return (String) getDynValue(FIELD_FILE_NAME);
	}

	public void setFileName(String fileName) {
		setDynValue(FIELD_FILE_NAME, fileName);
	}

	public int getUpdateMillis() {
		// Unboxes the stored Integer; a null value here would throw instead of returning a number.
		return ((Integer) getDynValue(FIELD_UPDATE_MILLIS)).intValue();
	}

	public void setUpdateMillis(int updateMillis) {
		setDynValue(FIELD_UPDATE_MILLIS, new Integer(updateMillis));
	}

}
