/*
 * A Runnable with two modes chosen by its constructor. Kind 0 tries device registration up to a
 * given number of times, pauses 1.5 seconds between tries, and sets a shared flag on the first
 * success. Kind 1 passes the stored int to an IntConsumer.
 */
package app.identity;

import java.util.function.IntConsumer;

import kotlin.jvm.internal.Ref;

import app.device.DeviceIdentity;

import app.device.DeviceKeyManager;

public final class RetryRunnable
implements Runnable
{
	public final int kind;
	public final Object target;
	public final int attempts;

	public RetryRunnable( IntConsumer target, int arg1 )
	{
		this.kind = 1;
		this.target = target;
		this.attempts = arg1;
	}

	public RetryRunnable( int attempts, Ref.BooleanRef gate )
	{
		this.kind = 0;
		this.attempts = attempts;
		this.target = gate;
	}

	public final void run()
	{
		int attempts = this.attempts;
		Object target = this.target;
		switch( this.kind )
		{
		case 0:
			Ref.BooleanRef gate = ( Ref.BooleanRef ) target;
			// With attempts 2 the steps are: try, sleep 1500 ms, try, then stop, so there is no
			// sleep after the last try; with 0 or less the loop never runs and the flag stays
			// false.
			for( int n = 1; n <= attempts; n += 1 )
			{
				boolean granted = false;
				try
				{
					granted = DeviceIdentity.INSTANCE.ensureRegistered();
				}
				catch( Throwable t )
				{
					// A thrown error is recorded as EXCP and counts as a failed attempt.
					String msg = DeviceKeyManager.describeThrowable( t );
					DeviceIdentity.recordFailure( "EXCP", msg );
				}
				if( granted )
				{
					gate.element = true;
					return;
				}
				if( n < attempts )
				{
					try
					{
						// If the sleep is interrupted, the next attempt runs early and the
						// interrupt is not kept.
						Thread.sleep( 1500L );
					}
					catch( InterruptedException ignore )
					{
					}
				}
			}
			return;
		// Any kind other than 0 is treated as the consumer mode.
		default:
			IntConsumer consumer = ( IntConsumer ) target;
			consumer.accept( attempts );
			return;
		}
	}
}
