// Stand-in for the AdColony ad SDK, an ad service that is not rebuilt here: a zone's video ad. It is
// ready when its zone was configured and the app is not paused; showing it plays nothing. A zone's
// reward is the system property adcolony.v4vc.<zone ID> (0 where unset).
package com.jirbo.adcolony;

public class AdColonyVideoAd {

	private final String zoneId;

	public AdColonyVideoAd(String zoneId) {
		this.zoneId = zoneId;
	}

	public boolean isReady() {
		return AdColony.zones.contains(zoneId) && !AdColony.paused;
	}

	public int getV4VCAmount() {
		return Integer.getInteger("adcolony.v4vc." + zoneId, 0);
	}

	public void show(AdColonyVideoListener listener) {
		if (isReady()) {
			listener.onAdColonyVideoStarted();
			listener.onAdColonyVideoFinished();
		}
	}

}
