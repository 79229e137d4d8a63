/*
 * Checks, for each kind of NMEA source parameters, that values given to the setters come back
 * unchanged from the getters. It also checks that isValid is false until the values the test
 * treats as required are set, and false again after a value it treats as out of range.
 */
package org.solvelin.location.nmea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class NmeaParametersTest {

	@Test
	public void fileSource() {
		FileNmeaParameters parameters = new FileNmeaParameters();
		// A fresh instance, with neither file name nor update interval set, must not be valid.
		assertFalse(parameters.isValid());
		parameters.setFileName("track.nmea");
		parameters.setUpdateMillis(500);
		assertEquals("track.nmea", parameters.getFileName());
		assertEquals(500, parameters.getUpdateMillis());
		assertTrue(parameters.isValid());
		// A negative update interval must make the parameters invalid again, even with the file
		// name still set.
		parameters.setUpdateMillis(-1);
		assertFalse(parameters.isValid());
	}

	@Test
	public void rxtxSerialPort() {
		RxtxNmeaParameters parameters = new RxtxNmeaParameters();
		parameters.setPortName("/dev/ttyUSB0");
		// A port name alone is not enough; the baud rate must be set as well.
		assertFalse(parameters.isValid());
		parameters.setBaudRate(4800);
		assertEquals("/dev/ttyUSB0", parameters.getPortName());
		assertEquals(4800, parameters.getBaudRate());
		assertTrue(parameters.isValid());
	}

	@Test
	public void gcfSerialPort() {
		GcfNmeaParameters parameters = new GcfNmeaParameters();
		parameters.setPortName("COM3");
		assertFalse(parameters.isValid());
		parameters.setBaudRate(9600);
		assertEquals("COM3", parameters.getPortName());
		assertEquals(9600, parameters.getBaudRate());
		assertTrue(parameters.isValid());
	}

	@Test
	public void bluetoothDevice() {
		BtNmeaParameters parameters = new BtNmeaParameters();
		parameters.setDeviceAddress("00A0C9123456");
		assertEquals("00A0C9123456", parameters.getDeviceAdress());
		assertTrue(parameters.isValid());
		// The same address written with colons must not be valid.
		parameters.setDeviceAddress("00:A0:C9:12:34:56");
		assertFalse(parameters.isValid());
	}

	@Test
	public void gpsdSocket() {
		GpsdNmeaParameters parameters = new GpsdNmeaParameters();
		parameters.setHost(GpsdNmeaParameters.DEFAULT_HOST);
		// The host alone is not enough for validity.
		assertFalse(parameters.isValid());
		parameters.setPort(GpsdNmeaParameters.DEFAULT_PORT);
		parameters.setGpsdParams("-n");
		assertEquals("localhost", parameters.getHost());
		assertEquals(2947, parameters.getPort());
		assertEquals("-n", parameters.getGpsdParams());
		assertTrue(parameters.isValid());
		// A zero port must make the parameters invalid.
		parameters.setPort(0);
		assertFalse(parameters.isValid());
	}

	@Test
	public void sharedLogFileAndDecoders() {
		RxtxNmeaParameters parameters = new RxtxNmeaParameters();
		// The test expects null before any decoder list has been set.
		assertNull(parameters.getDecoders());
		parameters.setLogFileName("nmea.log");
		parameters.setDecoders(new ArrayList(Arrays.asList("GGA", "RMC")));
		assertEquals("nmea.log", parameters.getLogFileName());
		assertEquals(Arrays.asList("GGA", "RMC"), parameters.getDecoders());
	}

}
