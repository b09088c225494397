package com.pb.spectrum.metadata.federation.suggestions.common;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.edv.dvcore.api.model.logical.Attribute;

import java.util.List;

/**
 * Remote service that consolidates a selection of <code>Attribute</code>s into suggested entities.
 *
 */
@RemoteManager(beanName="BODQ.Consolidator",
nodeType=NodeFilter.Runtime, destinationType=MessageType.PointToPoint, async=false)
public interface SuggestionConsolidator {

	
	/**
	 * Return list of proposed <code>SuggestionEntity</code>s for a given selection of <code>Attribute</code>s.
	 *
	 * @param attributeList list of attributes to consolidate
	 * @return collection of shaped entities
	 * @throws ConsolidationException the consolidation exception
	 */
	public List<SuggestionEntity> getSuggestionEntities(List<Attribute> attributeList) throws ConsolidationException;

}
