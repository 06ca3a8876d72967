/*
 * Works as a coroutine body that starts a worker thread running the registration retry loop, waits
 * a bounded time for it, and returns a Boolean. The worker and this body share a BooleanRef: the
 * worker sets it on success and this body reads it after the join. If the worker is still alive
 * after the wait, a HANG failure with a short stack summary is recorded and FALSE is returned;
 * otherwise the flag's value is returned.
 */
package app.identity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Ref;

import app.device.DeviceIdentity;

import java.util.ArrayList;

// Runs the registration handshake on a daemon worker thread and reports a hang
// when the worker gives no result within the timeout.
public final class HandshakeWatchdog
extends SuspendLambda
implements Function2<Object, Object, Object>
{


	@Override
	public final Continuation create( Object obj, Continuation completion )
	{
		// Ignores the scope argument and builds a fresh instance with label 2.
		return new HandshakeWatchdog( 2, completion );
	}

	@Override
	public final Object invoke( Object obj, Object obj2 )
	{
		// Each call creates a new instance and runs its body right away.
		return ((HandshakeWatchdog) create( (CoroutineScope) obj, (Continuation) obj2 )).invokeSuspend( Unit.INSTANCE );
	}

	@Override
	public final Object invokeSuspend( Object obj )
	{
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value it resumed with is a failure result.
		ResultKt.throwOnFailure( obj );
		DeviceIdentity deviceIdentity = DeviceIdentity.INSTANCE;
		// One attempt when the gate is already open, two otherwise.
		int mode = DeviceIdentity.isGateOpen() ? 1 : 2;

		Ref.BooleanRef gate = new Ref.BooleanRef();
		Thread worker = new Thread( new RetryRunnable( mode, gate ), "sec-handshake-gate" );
		// Daemon, so a stuck worker does not keep the JVM alive.
		worker.setDaemon( true );
		worker.start();
		try
		{
			// Returns early if the worker finishes first; join also makes the worker's write to
			// the flag visible here.
			worker.join( HandshakeWatchdog.TIMEOUT );
		}
		catch( InterruptedException e )
		{
			// An interrupt during the wait is rethrown unchecked, and the worker keeps running.
			throw sneakyThrow( e );
		}
		if( worker.isAlive() )
		{
			// The worker is still blocked: record where, so the hang can be diagnosed.
			StringBuilder sb = new StringBuilder( "handshake no result within " )
				.append( HandshakeWatchdog.TIMEOUT )
				.append( "ms" );

			// A failure while capturing the stack is swallowed, so the HANG record is still
			// written, holding at least the timeout text.
			try
			{
				// Report at most the top 6 frames.
				StackTraceElement[] frames = worker.getStackTrace();
				if( frames != null )
				{
					Iterable window;
					// For example, 10 frames yield the first 6, while 4 frames are all kept.
					if( frames.length > 6 )
					{
						ArrayList<StackTraceElement> list = new ArrayList<>( 6 );
						int taken = 0;
						for( StackTraceElement element : frames )
						{
							list.add( element );
							if( ++taken == 6 )
							{
								break;
							}
						}
						window = list;
					}
					else
					{
						window = ArraysKt.toList( frames );
					}
					int i = 0;
					for( Object step : window )
					{
						int idx = i;
						i += 1;
						// idx can only be negative after int overflow, which the loop guards
						// against.
						if( idx < 0 )
						{
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						StackTraceElement frame = (StackTraceElement) step;
						// Builds text like "handshake no result within 35000ms at A <- B <- C".
						sb.append( idx == 0 ? " at " : " <- " ).append( frame );
					}
				}
			}
			catch( Throwable ignored )
			{
			}
			String detail = sb.toString();
			DeviceIdentity.recordFailure( "HANG", detail );
			// The worker is left running; a later success still sets the flag, but nothing reads
			// it.
			return Boolean.FALSE;
		}
		// True only if some attempt reported registration as granted.
		return Boolean.valueOf( gate.element );
	}

	public HandshakeWatchdog( int label, Continuation completion )
	{
		super( label, completion );

	}

	// Lets a checked exception pass without declaring it.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static final long TIMEOUT = 35000L;
}
