/*
 * Checks both services against one fixture of seven entities: a table and a view under connection
 * c1, their four columns, and a second CUSTOMER table under c2, so that name searches can be told
 * apart by connection. A column also named CUSTOMER shows that table searches filter by type and
 * not by name alone. JUnit builds a new instance for each test method, so every test gets fresh
 * fixtures.
 */
package com.pb.spectrum.metadata.federation.suggestions.common;

import static org.junit.Assert.*;

import com.pb.spectrum.discovery.common.configuration.Entity;
import com.pb.spectrum.edv.dvcore.api.model.logical.Attribute;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SuggestionServicesTest {

	Entity customer = new Entity("t1", "CUSTOMER", "TABLE", "c1");
	Entity orders = new Entity("v1", "ORDERS", "VIEW", "c1");
	Entity id = new Entity("k1", "ID", "COLUMN", "t1");
	Entity name = new Entity("k2", "NAME", "COLUMN", "t1");
	Entity customerColumn = new Entity("k3", "CUSTOMER", "COLUMN", "t1");
	Entity total = new Entity("k4", "TOTAL", "COLUMN", "v1");
	Entity otherCustomer = new Entity("t2", "CUSTOMER", "TABLE", "c2");
	DiscoveredEntityDefinitionProvider provider = new DiscoveredEntityDefinitionProviderImpl(
			Arrays.asList(customer, orders, id, name, customerColumn, total, otherCustomer));

	@Test
	public void definitionHoldsTableAndItsColumns() throws Exception {
		DiscoveredEntityDefinition definition = provider.getDiscoveredEntityDefinition("t1");
		assertSame(customer, definition.getTableEntity());
		assertEquals(Arrays.asList(id, name, customerColumn), definition.getColumnList());
	}

	@Test
	public void connectionTablesWholeAndPaged() throws Exception {
		assertEquals(Arrays.asList(customer, orders), provider.getDiscoveredConnectionTables("c1"));
		// Page 1 of size 1 is the second entry of [customer, orders]: from = 1 and the end is 2.
		assertEquals(Arrays.asList(orders), provider.getDiscoveredTableOrViews("c1", 1, 1));
	}

	@Test
	public void columnsPagedAndPastTheEnd() throws Exception {
		assertEquals(Arrays.asList(customerColumn), provider.getDiscoveredColumns("t1", 1, 2));
		// Page 2 of size 2 starts at 4, which is clamped to the three columns, so the slice is
		// empty and does not fail.
		assertTrue(provider.getDiscoveredColumns("t1", 2, 2).isEmpty());
	}

	@Test
	public void findByNameWithinAndAcrossConnections() throws Exception {
		assertEquals(Arrays.asList(customer), provider.findDiscoveredConnectionTables("c1", "CUSTOMER"));
		// With no connection id, both CUSTOMER tables match, in list order. customerColumn is left
		// out by its type.
		assertEquals(Arrays.asList(customer, otherCustomer), provider.findDiscoveredTables(Arrays.asList("CUSTOMER")));
	}

	@Test(expected = ConsolidationException.class)
	public void unknownIdThrows() throws Exception {
		provider.getDiscoveredEntitiesById("nope");
	}

	@Test
	public void consolidatesInterleavedAttributesPerTableInFirstMetOrder() throws Exception {
		// k4 belongs to ORDERS (v1) and k1 to CUSTOMER (t1), so the attributes switch between
		// tables. ORDERS is met first and must come first, with sum and amount kept in input
		// order.
		Attribute sum = new Attribute("Sum", "k4"), key = new Attribute("Key", "k1"), amount = new Attribute("Amount", "k4");
		List<SuggestionEntity> entities = new SuggestionConsolidatorImpl(provider).getSuggestionEntities(Arrays.asList(sum, key, amount));
		assertEquals(2, entities.size());
		assertEquals("ORDERS", entities.get(0).getName());
		assertEquals(Arrays.asList(sum, amount), entities.get(0).getAttributeList());
		assertEquals("CUSTOMER", entities.get(1).getName());
		assertEquals(Arrays.asList(key), entities.get(1).getAttributeList());
	}
}
