package com.pb.spectrum.metadata.federation.suggestions.common;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.discovery.common.configuration.Entity;

import java.util.List;

/**
 * Remote provider of discovered database entities.
 *
 */
@RemoteManager(beanName="BODQ.DiscoveredEntityDefinitionProvider",
nodeType=NodeFilter.Runtime, destinationType=MessageType.PointToPoint, async=false)
public interface DiscoveredEntityDefinitionProvider {

	
	/**
	 * Return <code>DiscoveredEntityDefinition</code> for an <code>Entity</code> of a discovered 
	 * database Entity.
	 *
	 * @param id the id of the entity
	 * @return the discovered entity definition
	 * @throws ConsolidationException
	 */
	public DiscoveredEntityDefinition getDiscoveredEntityDefinition(String id) throws ConsolidationException;
	
	/**
	 * Get a page of TABLE or VIEW <code>Entities</code> from a discovered connection.
	 *
	 * @param id the discovered connection id
	 * @param startPage the start page
	 * @param pageSize the page size
	 * @return the discovered table or views
	 * @throws ConsolidationException the consolidation exception
	 */
	public List<Entity> getDiscoveredTableOrViews(String id, int startPage,int pageSize) throws ConsolidationException;
	
	/**
	 * Get a page of COLUMN <code>Entities</code> from the specified TABLE or VIEW 
	 * <code>Entity</code>, where the parentId=TABLE <code>Entity</code>'s DiscoveredEntity source id.
	 *
	 * @param parentId the parent id
	 * @param startPage the start page
	 * @param pageSize the page size
	 * @return the discovered columns
	 * @throws ConsolidationException the consolidation exception
	 */
	public List<Entity> getDiscoveredColumns(String parentId, int startPage, int pageSize) throws ConsolidationException;
	
	/**
	 * Return the tables of the given discovered connection.
	 *
	 * @param connectionId the connection id
	 * @return the discovered connection tables and views
	 * @throws ConsolidationException the consolidation exception
	 */
	public List<Entity> getDiscoveredConnectionTables(String connectionId)
			throws ConsolidationException;
	
	/**
	 * find <code>Entity</code>s for a discovered TABLE or VIEW based upon table name.
	 *
	 * @param connectionId the <code>Entity</code> connection ID suffix
	 * @param tableName the table entity name
	 * @return the list of <code>Entity</code>s
	 * @throws ConsolidationException the consolidation exception
	 */
	public List<Entity> findDiscoveredConnectionTables(String connectionId, String tableName)
			throws ConsolidationException;
	
	/**
	 * Get the list of <code>Entity</code>s for a list of discovered TABLE or VIEW <code>Entity</code> names.
	 *
	 * @param tableNames the table names
	 * @return the list of <code>Entity</code>s
	 * @throws ConsolidationException the consolidation exception
	 */
	public List<Entity> findDiscoveredTables(List<String> tableNames)
			throws ConsolidationException;
	
	/**
	 * Find a <code>Entity</code> based upon a discovered <code>Entity</code> ID.
	 *
	 * @param id the entity id
	 * @return the <code>Entity</code>
	 * @throws ConsolidationException the consolidation exception
	 */
	public Entity getDiscoveredEntitiesById(String id) throws ConsolidationException;
}
