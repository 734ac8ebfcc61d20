/*
 * Tests DetailedSpeedSetter in two ways: by calling isSpeeding with a speed converted from mph to
 * kph and a limit, and by running main with string arguments and then reading the speeding flag
 * from Dashboard. Each case pairs parallel arrays of speeds, limits and expected answers by index.
 */
import junit.framework.TestCase;

public class DetailedSpeedSetter_Test extends TestCase {

	public void testIsSpeeding() {
		// The three arrays are read together by index i, so they must stay the same length.
		final double[] mphs    = {  0,  24.8,  24.9,  25,  40, 40, 40, 100, 100,    100, 10  };
		final double[] limits  = {  0,    40,    40,  40.3, 60, 64.37, 65, 160, 160.9344, 161.1, 5   };
		final boolean[] speedAns = {
			false,
			false,
			 true,
			false,
			 true,
			 true,
			false,
			 true,
			 true,
			false,
			 true
		};

		boolean[] speeding = new boolean[speedAns.length];
		double kph;
		String [] inputs = new String[2];

		for (int i = 0; i < limits.length; i++){
			// Dividing by 0.621371 turns mph into kph. For example, 24.9 mph gives about 40.07,
			// above the 40 limit, so it expects true, while 24.8 mph gives about 39.91, so it
			// expects false.
			kph = mphs[i] / 0.621371;  // Convert mph to kph for DetailedSpeedSetter
			inputs[0] = "" + kph;
			inputs[1] = "" + limits[i];
			speeding[i] = DetailedSpeedSetter.isSpeeding(kph, limits[i]);

			assertEquals(message(i, "isSpeeding() directly", inputs),speedAns[i],speeding[i]);
		}
	}

	public void testMain() {
		// mphs has four more entries than limits, and those extra entries feed the one-argument
		// loop below.
		final String[] mphs    = { " 0.0",  "24.8",  "24.9",  "25.0", "40.0", "40.0", "40.0", "100.0", "100.0",  "100.0",   "10.0", "0.0", "24.8", "24.9", "40.0" };
		final String[] limits  = { " 0.0",    "40.0",    "40.0",  "40.3", "60.0", "64.37", "65.0", "160.0", "160.9344", "161.1", "5.0" };
		final boolean[] speedAns = {
			false,
			false,
			 true,
			false,
			 true,
			 true,
			false,
			 true,
			 true,
			false,
			false,

			// Only one argument from here on
			false,
			false,
			 true,
			 true
		};

		boolean[] speeding = new boolean[speedAns.length];
		String [] inputs = new String[2];

		for (int i = 0; i < limits.length; i++){
			inputs[0] = "" + mphs[i];
			inputs[1] = "" + limits[i];
			DetailedSpeedSetter.main(inputs);
			// main returns nothing, so the result is read from Dashboard's shared state after main
			// runs.
			speeding[i] = Dashboard.getSpeeding();

			assertEquals(message(i, "whether the Dashboard is warning about speeding", inputs),speedAns[i],speeding[i]);
		}

		for (int i = limits.length; i < speedAns.length; i++){
			// A fresh length-1 array makes main receive exactly one argument.
			inputs = new String[1];
			inputs[0] = "" + mphs[i];
			DetailedSpeedSetter.main(inputs);
			speeding[i] = Dashboard.getSpeeding();

			assertEquals(message(i, "whether the Dashboard is warning about speeding", inputs),speedAns[i],speeding[i]);
		}
	}

	// ================================================================================
	// Helper method - Description of the test failure
	private static String message(int i, String testingWhat, String[] inputs) {

		String errorDetails = "";
		errorDetails += "\n\nDetailedSpeedSetter [Test " + i + "]";
		errorDetails += "\n Testing " + testingWhat + " ";
		errorDetails += "\n Arguments: ";
		// Each argument is followed by a space.
		for (int j = 0; j < inputs.length; j++) {
			errorDetails += inputs[j] + " ";
		}
		errorDetails += "\n ";

		return errorDetails;
	}
	// ================================================================================

}
