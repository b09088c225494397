// Stand-in for the platform's discovered entity: a TABLE, VIEW or COLUMN under its parentId.
package com.pb.spectrum.discovery.common.configuration;

import java.io.Serializable;

public class Entity implements Serializable {

	private final String id, name, type, parentId;

	public Entity(String id, String name, String type, String parentId) {
		this.id = id;
		this.name = name;
		this.type = type;
		this.parentId = parentId;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getParentId() {
		return parentId;
	}
}
