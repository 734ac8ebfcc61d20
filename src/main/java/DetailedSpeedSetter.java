public class DetailedSpeedSetter {

	// Limit in kph when none is given, or when the given one is lower.
	private static final double DEFAULT_LIMIT = 40;

	// args[0] is the speed in mph; args[1], when given, is the speed limit in kph.
	public static void main(String[] args) {
		double kph = Double.parseDouble(args[0]) / 0.621371;
		double limit = DEFAULT_LIMIT;
		if (args.length > 1) {
			limit = Math.max(DEFAULT_LIMIT, Double.parseDouble(args[1]));
		}
		Dashboard.show(kph, limit, isSpeeding(kph, limit));
	}

	// Speeding only when strictly over the limit.
	public static boolean isSpeeding(double kph, double limit) {
		return kph > limit;
	}
}
