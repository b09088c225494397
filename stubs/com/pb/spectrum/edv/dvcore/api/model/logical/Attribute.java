// Stand-in for the platform's logical attribute, made from the COLUMN whose id is sourceId.
package com.pb.spectrum.edv.dvcore.api.model.logical;

import java.io.Serializable;

public class Attribute implements Serializable {

	private final String name, sourceId;

	public Attribute(String name, String sourceId) {
		this.name = name;
		this.sourceId = sourceId;
	}

	public String getName() {
		return name;
	}

	public String getSourceId() {
		return sourceId;
	}
}
