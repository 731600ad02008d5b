// Stand-in for the AIR runtime's Java API (com.adobe.fre), which only the AIR runtime provides:
// thrown where an FREObject is used off the runtime's thread.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {

	public FREWrongThreadException(String message) {
		super(message);
	}

}
