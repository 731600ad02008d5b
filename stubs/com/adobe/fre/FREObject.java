// Stand-in for the AIR runtime's Java API (com.adobe.fre), which only the AIR runtime provides:
// an ActionScript value. Reading it as a type that it doesn't hold throws; an int reads as a
// double, as ActionScript's numbers do.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(double value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public String getAsString() {
		return (String) as(String.class);
	}

	public int getAsInt() {
		return (Integer) as(Integer.class);
	}

	public double getAsDouble() {
		return value instanceof Integer ? (Integer) value : (Double) as(Double.class);
	}

	public boolean getAsBool() {
		return (Boolean) as(Boolean.class);
	}

	private Object as(Class<?> type) {
		// A mismatch throws IllegalStateException in this stub; the AIR runtime's FREObject throws
		// the checked FRETypeMismatchException instead.
		if (!type.isInstance(value))
			throw new IllegalStateException("Type mismatch: " + value + " is not a " + type.getSimpleName());
		return value;
	}

}
