/*
 * Composable content with two variants keyed by kind, both reading a Prompt. Kind 0 shows a
 * recoverable or blocked message in message text color. Any other kind shows the prompt's code,
 * formatted into either a code string or an error-code string, in secondary text color. Both
 * variants skip rendering when the changed flags and the composer allow it.
 */
package app.identity;

import com.meldaren.console.R;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.device.Prompt;

import util.StringFormatter;

import app.ui.MaterialText;

import runtime.Composer;

import app.ui.community.CommunityComposables;

import theme.ThemeTokens;

public final class StatusContent
implements Function2
{

	public final int kind;

	public final Prompt state;

	public StatusContent( Prompt prompt, int i )
	{
		this.kind = i;
		this.state = prompt;
	}

	@Override
	public final Object invoke( Object composer, Object flags )
	{
		int i = this.kind;
		Prompt prompt = this.state;
		Composer comp = (Composer) composer;
		int changedInt = ((Number) flags).intValue();
		switch( i )
		{
		case 0:
			// When the low two bits of the flags equal 2, for example flags 6, and the composer is
			// skipping, nothing is rendered and the group is closed.
			if( (changedInt & 3) == 2 && comp.isSkipping() )
			{
				comp.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			// The variable is reused as a group key, and the two branches use different constants
			// so each message gets its own group.
			changedInt = prompt.recoverable ? -596210264 : -596208728;
			String msg = prompt.recoverable ? StringFormatter.groupedString( comp, changedInt, R.string.identity_recoverable, comp, false ) : StringFormatter.groupedString( comp, changedInt, R.string.identity_blocked, comp, false );
			MaterialText.render( msg, null, ThemeTokens.messageTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131066 );
			return Unit.INSTANCE;
		default:
			if( (changedInt & 3) == 2 && comp.isSkipping() )
			{
				comp.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			int code = prompt.code;
			boolean recoverable = prompt.recoverable;
			// The group key depends on recoverable, and it must be paired with the endGroup below
			// around the string lookup.
			comp.startGroup( recoverable ? -596204452 : -596202274 );
			changedInt = recoverable ? R.string.identity_code : R.string.identity_error_code;
			// The code is passed as its decimal text, for example 42 becomes "42".
			Object[] args = new Object[] { String.valueOf( code ) };
			String statusCode = CommunityComposables.stringResourceWithArgs( changedInt, comp, args );
			comp.endGroup( false );
			MaterialText.render( statusCode, null, ThemeTokens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131066 );
			return Unit.INSTANCE;
		}
	}
}
