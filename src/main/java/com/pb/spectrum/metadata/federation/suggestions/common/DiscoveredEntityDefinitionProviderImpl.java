/*
 * Answers lookups over an in-memory list of discovered entities, where each entity names its
 * container by parentId: tables and views sit under a connection id, and columns under a table or
 * view id. Every list query goes through filter, which scans the list in order, so results keep
 * the list's order. page then cuts a result into zero-based pages.
 */
package com.pb.spectrum.metadata.federation.suggestions.common;

import com.pb.spectrum.discovery.common.configuration.Entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <code>DiscoveredEntityDefinitionProvider</code> over the discovered entities that the host hands in.
 *
 */
public class DiscoveredEntityDefinitionProviderImpl implements DiscoveredEntityDefinitionProvider {

	private static final List<String> TABLE_OR_VIEW = Arrays.asList("TABLE", "VIEW");

	private static final List<String> COLUMN = Arrays.asList("COLUMN");

	/**
	 * Kept as passed in, not copied; lookups scan it from the start, so with duplicate ids the
	 * first match wins.
	 */
	private final List<Entity> entities;

	public DiscoveredEntityDefinitionProviderImpl(List<Entity> entities) {
		this.entities = entities;
	}

	public DiscoveredEntityDefinition getDiscoveredEntityDefinition(String id) throws ConsolidationException {
		DiscoveredEntityDefinition definition = new DiscoveredEntityDefinition();
		// Any entity with this id is taken, whatever its type, and an unknown id throws before
		// columns are gathered.
		definition.setTableEntity(getDiscoveredEntitiesById(id));
		definition.setColumnList(filter(id, null, COLUMN));
		return definition;
	}

	public List<Entity> getDiscoveredTableOrViews(String id, int startPage, int pageSize) {
		return page(getDiscoveredConnectionTables(id), startPage, pageSize);
	}

	public List<Entity> getDiscoveredColumns(String parentId, int startPage, int pageSize) {
		return page(filter(parentId, null, COLUMN), startPage, pageSize);
	}

	public List<Entity> getDiscoveredConnectionTables(String connectionId) {
		return filter(connectionId, null, TABLE_OR_VIEW);
	}

	public List<Entity> findDiscoveredConnectionTables(String connectionId, String tableName) {
		return filter(connectionId, Arrays.asList(tableName), TABLE_OR_VIEW);
	}

	public List<Entity> findDiscoveredTables(List<String> tableNames) {
		return filter(null, tableNames, TABLE_OR_VIEW);
	}

	public Entity getDiscoveredEntitiesById(String id) throws ConsolidationException {
		for (Entity entity : entities) {
			if (entity.getId().equals(id)) {
				return entity;
			}
		}
		throw new ConsolidationException("No discovered entity with id " + id);
	}

	private List<Entity> filter(String parentId, List<String> names, List<String> types) {
		List<Entity> result = new ArrayList<Entity>();
		for (Entity entity : entities) {
			// A null parentId or a null names list puts no limit on that field, but types is
			// always checked.
			if ((parentId == null || parentId.equals(entity.getParentId()))
					&& (names == null || names.contains(entity.getName()))
					&& types.contains(entity.getType())) {
				result.add(entity);
			}
		}
		return result;
	}

	private static List<Entity> page(List<Entity> list, int startPage, int pageSize) {
		// startPage is zero-based. With three columns, page 1 of size 2 gives from = min(2, 3) = 2
		// and an end of min(4, 3) = 3, so one element. Page 2 gives from = min(4, 3) = 3, so the
		// result is empty and does not fail. The copy keeps the result apart from the source list.
		int from = Math.min(startPage * pageSize, list.size());
		return new ArrayList<Entity>(list.subList(from, Math.min(from + pageSize, list.size())));
	}
}
