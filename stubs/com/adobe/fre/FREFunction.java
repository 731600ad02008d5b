// Stand-in for the AIR runtime's Java API (com.adobe.fre), which only the AIR runtime provides:
// a function that ActionScript calls by name.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);

}
