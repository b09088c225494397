/*
 * Groups attributes into suggested entities, one for each table or view that owns an attribute's
 * source column. The provider resolves the column by sourceId, and its parentId names the table. A
 * LinkedHashMap keeps tables in the order they are first met. An unknown id in either lookup
 * passes ConsolidationException on to the caller.
 */
package com.pb.spectrum.metadata.federation.suggestions.common;

import com.pb.spectrum.edv.dvcore.api.model.logical.Attribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <code>SuggestionConsolidator</code> that suggests one entity for each discovered table that the attributes come from.
 *
 */
public class SuggestionConsolidatorImpl implements SuggestionConsolidator {

	private final DiscoveredEntityDefinitionProvider provider;

	public SuggestionConsolidatorImpl(DiscoveredEntityDefinitionProvider provider) {
		this.provider = provider;
	}

	public List<SuggestionEntity> getSuggestionEntities(List<Attribute> attributeList) throws ConsolidationException {
		Map<String, SuggestionEntity> byTable = new LinkedHashMap<String, SuggestionEntity>();
		for (Attribute attribute : attributeList) {
			String tableId = provider.getDiscoveredEntitiesById(attribute.getSourceId()).getParentId();
			SuggestionEntity entity = byTable.get(tableId);
			// The table name is looked up only the first time a table id is met. Later attributes
			// of that table only need the column lookup.
			if (entity == null) {
				entity = new SuggestionEntity();
				entity.setName(provider.getDiscoveredEntitiesById(tableId).getName());
				entity.setAttributeList(new ArrayList<Attribute>());
				byTable.put(tableId, entity);
			}
			entity.getAttributeList().add(attribute);
		}
		return new ArrayList<SuggestionEntity>(byTable.values());
	}
}
