// Stand-in for the platform's remoting node filter.
package com.pb.spectrum.api.remoting;

public enum NodeFilter {
	Runtime
}
