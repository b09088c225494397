package com.pb.spectrum.metadata.federation.suggestions.common;

import static org.junit.Assert.*;

import com.pb.spectrum.discovery.common.configuration.Entity;

import java.util.Arrays;

import org.junit.Test;

public class DiscoveredEntityDefinitionProviderImplTest {

	Entity customer = new Entity("t1", "CUSTOMER", "TABLE", "c1");
	Entity orders = new Entity("v1", "ORDERS", "VIEW", "c1");
	Entity id = new Entity("k1", "ID", "COLUMN", "t1");
	Entity name = new Entity("k2", "NAME", "COLUMN", "t1");
	Entity customerColumn = new Entity("k3", "CUSTOMER", "COLUMN", "t1");
	Entity otherCustomer = new Entity("t2", "CUSTOMER", "TABLE", "c2");
	DiscoveredEntityDefinitionProvider provider = new DiscoveredEntityDefinitionProviderImpl(
			Arrays.asList(customer, orders, id, name, customerColumn, otherCustomer));

	@Test
	public void definitionHoldsTableAndItsColumns() throws Exception {
		DiscoveredEntityDefinition definition = provider.getDiscoveredEntityDefinition("t1");
		assertSame(customer, definition.getTableEntity());
		assertEquals(Arrays.asList(id, name, customerColumn), definition.getColumnList());
	}

	@Test
	public void connectionTablesWholeAndPaged() throws Exception {
		assertEquals(Arrays.asList(customer, orders), provider.getDiscoveredConnectionTables("c1"));
		assertEquals(Arrays.asList(orders), provider.getDiscoveredTableOrViews("c1", 1, 1));
	}

	@Test
	public void columnsPagedAndPastTheEnd() throws Exception {
		assertEquals(Arrays.asList(customerColumn), provider.getDiscoveredColumns("t1", 1, 2));
		assertTrue(provider.getDiscoveredColumns("t1", 2, 2).isEmpty());
	}

	@Test
	public void findByNameWithinAndAcrossConnections() throws Exception {
		assertEquals(Arrays.asList(customer), provider.findDiscoveredConnectionTables("c1", "CUSTOMER"));
		assertEquals(Arrays.asList(customer, otherCustomer), provider.findDiscoveredTables(Arrays.asList("CUSTOMER")));
	}

	@Test(expected = ConsolidationException.class)
	public void unknownIdThrows() throws Exception {
		provider.getDiscoveredEntitiesById("nope");
	}
}
