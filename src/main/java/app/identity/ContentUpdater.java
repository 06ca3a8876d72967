/*
 * Re-invokes a stored composable with a given composer, choosing the host it is passed to by a
 * kind code fixed at construction. Kinds 0 and 1 go to the error host, 2 and 3 to the expandable
 * section, and any other kind to the theme wrapper. Every branch first sets the lowest bit of the
 * stored changed flags and passes the result through the flag updater before handing it on.
 */
package app.identity;

import errors.ErrorNotifier;

import runtime.Composer;

import runtime.ComposerKt;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import theme.AppTheme;


public final class ContentUpdater
implements Function2
{

	public final int kind;

	public final Function2 content;

	public final int changed;

	public ContentUpdater( ComposableLambda composableLambda, int i, int i2 )
	{
		this.kind = i2;
		this.content = composableLambda;
		this.changed = i;
	}

	@Override
	public final Object invoke( Object composer, Object flags )
	{
		int i = this.kind;
		int changedValue = this.changed;
		Function2 lambda = this.content;
		Composer comp = (Composer) composer;
		((Integer) flags).getClass();
		int changedInt;
		switch( i )
		{
		case 0:
			// Example: a stored changed value of 4 becomes 5 before the update.
			changedInt = ComposerKt.updateChangedFlags( changedValue | 1 );
			ErrorNotifier.Host( lambda, comp, changedInt );
			return Unit.INSTANCE;
		case 1:
			changedInt = ComposerKt.updateChangedFlags( changedValue | 1 );
			ErrorNotifier.Host( lambda, comp, changedInt );
			return Unit.INSTANCE;
		case 2:
			changedInt = ComposerKt.updateChangedFlags( changedValue | 1 );
			ExpandableSectionKt.ExpandableSection( lambda, comp, changedInt );
			return Unit.INSTANCE;
		case 3:
			changedInt = ComposerKt.updateChangedFlags( changedValue | 1 );
			ExpandableSectionKt.ExpandableSection( lambda, comp, changedInt );
			return Unit.INSTANCE;
		default:
			changedInt = ComposerKt.updateChangedFlags( changedValue | 1 );
			// This cast always holds, because the constructor accepts only a ComposableLambda.
			AppTheme.wrap( (ComposableLambda) lambda, comp, changedInt );
			return Unit.INSTANCE;
		}
	}
}
