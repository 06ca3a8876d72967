/*
 * Converts between SP and DP using two paired arrays of equal, nonzero length, where the entries
 * at each index match one SP value to one DP value. Each direction passes both arrays to the same
 * lookup, with their order swapped, so one pairing defines both conversions. Equality and hashing
 * compare array contents rather than array identities.
 */
package app.fontscale;

import java.util.Arrays;

import scaling.ScaleLookup;

public final class FontScaleConverter implements ScaleConverter
{
	public final float[] fromSpValues;
	public final float[] toDpValues;

	/**
	 * @param fromSpValues SP values to convert to DP
	 * @param toDpValues associate DP values
	 */
	public FontScaleConverter( float[] fromSpValues, float[] toDpValues )
	{
		// Rejects mismatched or empty arrays: for example, lengths 3 and 4, or 0 and 0, both
		// throw.
		if( fromSpValues.length != toDpValues.length || fromSpValues.length == 0 )
		{
			throw new IllegalArgumentException( "Array lengths must match and be nonzero".toString() );
		}
		// Both arrays are stored as given, not copied, so a caller who later edits them changes
		// every later conversion and this object's hash code.
		this.fromSpValues = fromSpValues;
		this.toDpValues = toDpValues;
	}

	@Override
	public float convertSpToDp( float sp )
	{
		return ScaleLookup.interpolate( sp, fromSpValues, toDpValues );
	}

	@Override
	public float convertDpToSp( float dp )
	{
		return ScaleLookup.interpolate( dp, toDpValues, fromSpValues );
	}

	@Override
	public boolean equals( Object other )
	{
		if( this == other )
		{
			return true;
		}
		if( other == null )
		{
			return false;
		}
		if( !(other instanceof FontScaleConverter) )
		{
			return false;
		}
		final FontScaleConverter o = (FontScaleConverter) other;
		// Two converters built from separate arrays with the same values are equal.
		return Arrays.equals( fromSpValues, o.fromSpValues ) && Arrays.equals( toDpValues, o.toDpValues );
	}

	@Override
	public int hashCode()
	{
		int result = Arrays.hashCode( fromSpValues );
		result = (31 * result) + Arrays.hashCode( toDpValues );
		return result;
	}

	@Override
	public String toString()
	{
		return "FontScaleConverter{" +
			"fromSpValues=" + Arrays.toString( fromSpValues ) +
			", toDpValues=" + Arrays.toString( toDpValues ) +
			'}';
	}
}
