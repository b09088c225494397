package com.pb.spectrum.metadata.federation.suggestions.common;

/**
 * Exception class for SuggestionConsolidator and DiscoveredEntityDefinitionProvider. 
 *
 */
public class ConsolidationException extends Exception {

	/**
	 * Instantiates a new consolidation exception.
	 * @param root the root cause
	 */
	public ConsolidationException(Throwable root)
	{
		// The message becomes root.toString(), or null when root is null.
		super(root);
	}
	
	/**
	 * Instantiates a new consolidation exception.
	 *
	 * @param message the message
	 */
	public ConsolidationException(String message)
	{
		super(message);
	}
	
	/**
	 * Instantiates a new consolidation exception.
	 *
	 * @param message the message
	 * @param root the root cause
	 */
	public ConsolidationException(String message, Throwable root)
	{
		// The message stays as given; the root's text is not added to it.
		super(message, root);
	}
}
