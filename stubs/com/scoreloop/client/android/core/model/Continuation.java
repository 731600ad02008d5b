// Stand-in for the Scoreloop SDK, a game's score server and sign-in that are not rebuilt here:
// receives an answer that comes later.
package com.scoreloop.client.android.core.model;

public interface Continuation<T> {

	void withValue(T value, Exception exception);

}
