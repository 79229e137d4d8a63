import org.solvelin.location.nmea.FileNmeaParameters;

/**
 * Fills the parameters of a file NMEA source from the command line and prints them back.
 * Run after the build: java -cp target/classes example/NmeaParametersExample.java FILE UPDATE_MILLIS
 */
public class NmeaParametersExample {

	public static void main(String[] args) {
		FileNmeaParameters parameters = new FileNmeaParameters();
		// Both arguments are required; fewer than two throws ArrayIndexOutOfBoundsException before
		// anything is printed.
		parameters.setFileName(args[0]);
		// A non-integer argument throws NumberFormatException; a negative one is accepted here but
		// makes isValid print false.
		parameters.setUpdateMillis(Integer.parseInt(args[1]));

		System.out.println(parameters.getLocationProviderName());
		System.out.println("file_name: " + parameters.getFileName());
		System.out.println("update_millis: " + parameters.getUpdateMillis());
		System.out.println("valid: " + parameters.isValid());
	}

}
