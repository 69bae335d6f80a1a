// Stand-in for Google's mobile ads request, which no reachable registry serves: its Builder
// takes the test device and builds an empty request.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * Ignores the device; the real Builder records it.
		 */
		public Builder addTestDevice(String device) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
