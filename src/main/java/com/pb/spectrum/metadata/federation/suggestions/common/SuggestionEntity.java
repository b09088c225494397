package com.pb.spectrum.metadata.federation.suggestions.common;

import com.pb.spectrum.edv.dvcore.api.model.logical.Attribute;

import java.io.Serializable;
import java.util.List;

/**
 * An entity proposed by <code>SuggestionConsolidator</code>, with its attributes.
 *
 */
public class SuggestionEntity implements Serializable {

	/** The name. */
	String name;
	
	/** The attribute list. */
	List<Attribute> attributeList;
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Attribute> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(List<Attribute> attributeList) {
		this.attributeList = attributeList;
	}
}
