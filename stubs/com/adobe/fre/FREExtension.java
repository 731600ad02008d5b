// Stand-in for the AIR runtime's Java API (com.adobe.fre), which only the AIR runtime provides:
// the initializer that the runtime creates for each native extension.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String extId);

	void dispose();

}
