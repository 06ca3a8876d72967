/*
 * Holds two shared composable lambdas, built once when the class loads, that wrap the primary and
 * the secondary text-button content.
 */
package app.identity;

import composable.ComposableLambda;

public abstract class ButtonStyles
{
	public static final ComposableLambda primaryStyle;
	public static final ComposableLambda secondaryStyle;

	static
	{
		TextButtonContent textButtonContent = TextButtonContent.primary;
		// Each lambda gets its own fixed integer.
		primaryStyle = new ComposableLambda( -838686175, textButtonContent, false );
		TextButtonContent textButtonContent2 = TextButtonContent.secondary;
		secondaryStyle = new ComposableLambda( -1864100822, textButtonContent2, false );
	}
}
