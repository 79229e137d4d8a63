/*
 * Holds the NMEA connection settings shared by several parameter classes, stored in a dynamic
 * object rather than in Java fields. The first constructor call registers a dynamic class with a
 * mandatory log file name and an optional list of decoder names. Each instance then creates its
 * own dynamic object from that class. The accessors read and write that object through getDynValue
 * and setDynValue, which reach it via getDelegatedDynObject.
 */
package org.solvelin.location.nmea;

import java.util.ArrayList;

import org.solvelin.fmap.dal.spi.AbstractDataParameters;
import org.solvelin.location.LocationProviderParameters;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dataTypes.impl.DefaultDataTypesManager;
import org.solvelin.tools.dynobject.DelegatedDynObject;
import org.solvelin.tools.dynobject.DynClass;
import org.solvelin.tools.dynobject.impl.DefaultDynObjectManager;
import org.solvelin.tools.persistence.xml.XMLPersistenceManager;

public abstract class AbstractNmeaParameters extends AbstractDataParameters
implements LocationProviderParameters {

	public static final String DYNCLASS_NAME = AbstractNmeaParameters.class
			.getSimpleName();
	protected static final String FIELD_LOG_FILE_NAME = "log_file_name";
	protected static final String FIELD_DECODERS = "decoders";

	protected static DynClass DYNCLASS = null;

	private DelegatedDynObject delegatedDynObject;

	public AbstractNmeaParameters() {
		// Registration runs once per class load; subclasses that extend this class by name rely on
		// this superclass constructor running before their own registration.
		if (DYNCLASS == null) {
			DYNCLASS = registerDynClass();
		}
		delegatedDynObject = (DelegatedDynObject) ToolsLocator
				.getDynObjectManager().createDynObject(DYNCLASS);
	}

	private DynClass registerDynClass() {
		// The managers must be registered before getDynObjectManager is called to add the class.
		ToolsLocator.registerDynObjectManager(DefaultDynObjectManager.class);
		ToolsLocator
				.registerDefaultDataTypesManager(DefaultDataTypesManager.class);
		ToolsLocator.registerPersistenceManager(XMLPersistenceManager.class);

		DynClass dynClass = ToolsLocator.getDynObjectManager().add(
				DYNCLASS_NAME);

		dynClass.addDynFieldString(FIELD_LOG_FILE_NAME)
				.setDescription("Log file name").setMandatory(true);
		dynClass.addDynFieldList(FIELD_DECODERS)
				.setClassOfItems(String.class)
				.setDescription("NMEA sentence decoders").setMandatory(false);
		return dynClass;
	}

	@Override
	protected DelegatedDynObject getDelegatedDynObject() {
		return delegatedDynObject;
	}

	public String getLogFileName() {
		return (String) getDynValue(FIELD_LOG_FILE_NAME);
	}

	public void setLogFileName(String logFileName) {
		setDynValue(FIELD_LOG_FILE_NAME, logFileName);
	}

	public ArrayList getDecoders() {
		return (ArrayList) getDynValue(FIELD_DECODERS);
	}

	public void setDecoders(ArrayList decoders) {
		setDynValue(FIELD_DECODERS, decoders);
	}

}
