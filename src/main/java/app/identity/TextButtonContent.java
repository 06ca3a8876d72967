/*
 * Composable button-row text in two shared variants. Variant 0 renders the retry label in the
 * primary action color, and any other variant renders the close label in secondary text color.
 * ButtonStyles wraps these two instances in its lambdas.
 */
package app.identity;

import com.meldaren.console.R;
import app.ui.MaterialText;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.community.CommunityComposables;

import kotlin.Unit;

import theme.ThemeTokens;

import layout.ButtonRowScope;

public final class TextButtonContent
implements Function3
{
	/**
	 * Fixed instances, reused rather than created for each use.
	 */
	public static final TextButtonContent primary = new TextButtonContent( 0 );
	public static final TextButtonContent secondary = new TextButtonContent( 1 );

	public final int variant;

	public TextButtonContent( int variant )
	{
		this.variant = variant;
	}

	@Override
	public final Object invoke( Object obj, Object obj2, Object obj3 )
	{
		ButtonRowScope rowScope = (ButtonRowScope) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();

		switch( this.variant )
		{
		case 0:
			// A null row scope throws NullPointerException before anything renders.
			Intrinsics.checkNotNullParameter( rowScope, "$this$TextButton" );
			// (changed & 17) == 16, for example with changed 16 or 18, skips rendering when the
			// composer is skipping; changed 17 or 0 always renders.
			if( (changed & 17) == 16 && composer.isSkipping() )
			{
				composer.skipToGroupEnd();
			}
			else
			{
				String text = CommunityComposables.stringResource( R.string.identity_retry, composer );
				long color = ThemeTokens.primaryActionColor;

				MaterialText.render( text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066 );
			}
			return Unit.INSTANCE;

		default:
			// The same null check and skip rule as variant 0.
			Intrinsics.checkNotNullParameter( rowScope, "$this$TextButton" );
			if( (changed & 17) == 16 && composer.isSkipping() )
			{
				composer.skipToGroupEnd();
			}
			else
			{
				String text2 = CommunityComposables.stringResource( R.string.identity_close, composer );
				// The close label uses the secondary color, so it stands apart from the primary
				// retry label.
				long color2 = ThemeTokens.secondaryTextColor;

				MaterialText.render( text2, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066 );
			}
			return Unit.INSTANCE;
		}
	}
}
