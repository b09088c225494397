// Stands in for the host: creates both services and calls them as a client would.
import com.pb.spectrum.discovery.common.configuration.Entity;
import com.pb.spectrum.edv.dvcore.api.model.logical.Attribute;
import com.pb.spectrum.metadata.federation.suggestions.common.*;

import java.util.Arrays;

public class Example {

	public static void main(String[] args) throws ConsolidationException {
		DiscoveredEntityDefinitionProvider provider = new DiscoveredEntityDefinitionProviderImpl(Arrays.asList(
				new Entity("t1", "CUSTOMER", "TABLE", "c1"), new Entity("k1", "ID", "COLUMN", "t1"),
				new Entity("k2", "NAME", "COLUMN", "t1"), new Entity("v1", "ORDERS", "VIEW", "c1"),
				new Entity("k3", "TOTAL", "COLUMN", "v1")));
		for (Entity table : provider.getDiscoveredConnectionTables("c1")) {
			System.out.print(table.getName());
			for (Entity column : provider.getDiscoveredEntityDefinition(table.getId()).getColumnList()) {
				System.out.print(" " + column.getName());
			}
			System.out.println();
		}
		for (SuggestionEntity entity : new SuggestionConsolidatorImpl(provider).getSuggestionEntities(Arrays.asList(
				new Attribute("Id", "k1"), new Attribute("Total", "k3"), new Attribute("Name", "k2")))) {
			System.out.print("Suggested " + entity.getName());
			for (Attribute attribute : entity.getAttributeList()) {
				System.out.print(" " + attribute.getName());
			}
			System.out.println();
		}
	}
}
