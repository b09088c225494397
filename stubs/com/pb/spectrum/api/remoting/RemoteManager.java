// Stand-in for the platform's remoting annotation.
package com.pb.spectrum.api.remoting;

public @interface RemoteManager {
	String beanName();
	NodeFilter nodeType();
	MessageType destinationType();
	boolean async();
}
