public class Dashboard {

	private static boolean speeding;

	// Shows one run's speed and limit, with a warning when speeding.
	public static void show(double kph, double limit, boolean isSpeeding) {
		speeding = isSpeeding;
		System.out.printf("Speed: %.2f km/h, limit: %s km/h%s%n", kph, limit, speeding ? " - WARNING: speeding!" : "");
	}

	// Whether the latest run is warning about speeding.
	public static boolean getSpeeding() {
		return speeding;
	}
}
