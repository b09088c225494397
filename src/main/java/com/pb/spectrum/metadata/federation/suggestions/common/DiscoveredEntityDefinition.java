package com.pb.spectrum.metadata.federation.suggestions.common;

import com.pb.spectrum.discovery.common.configuration.Entity;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper class that contains the table definition and list of columns. 
 *
 */
public class DiscoveredEntityDefinition implements Serializable {

	/** The table entity. */
	Entity tableEntity;
	
	/** The column list. */
	List<Entity> columnList;
	
	
	
	public Entity getTableEntity() {
		return tableEntity;
	}

	public void setTableEntity(Entity tableEntity) {
		this.tableEntity = tableEntity;
	}

	public List<Entity> getColumnList() {
		return columnList;
	}

	/**
	 * Keeps the given list itself, not a copy, so later changes by the caller show through
	 * getColumnList.
	 */
	public void setColumnList(List<Entity> columnList) {
		this.columnList = columnList;
	}
	
}
