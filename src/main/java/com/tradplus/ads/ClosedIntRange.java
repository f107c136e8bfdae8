/*
 * Inclusive integer range with step 1, built on Kotlin's IntProgression and exposed as a
 * ClosedRange of Integer. A range whose first exceeds its last is empty. All empty ranges are
 * equal and share the hash -1. The companion and the static getEmpty both return one shared 1..0
 * instance.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

final public class ClosedIntRange extends IntProgression implements ClosedRange<Integer>
{
	/**
	 * Shared empty range 1..0, empty because first exceeds last.
	 */
	private final static ClosedIntRange EMPTY = new ClosedIntRange(1, 0);
	
	public ClosedIntRange(int first, int last)
	{
		super(first, last, 1);
	}
	
	/**
	 * Checks is numeric value contains in this range
	 * @param value value to be checked
	 * @return <strong>true</strong>, if value is in range (inclusive),
	 * <strong>false</strong> overwise
	 */
	public boolean contains(int value)
	{
		return getFirst() <= value && value <= getLast();
	}
	
	@Override
	public boolean contains(Integer value)
	{
		// Unboxes the value, so a null argument throws NullPointerException.
		return contains(value.intValue());
	}

	@Override
	public Integer getEndInclusive()

	{
		return Integer.valueOf(getLast());
	}
	
	@Override
	public boolean isEmpty()
	{
		return getFirst() > getLast();
	}
	
	@Override
	public Integer getStart()
	{
		return Integer.valueOf(getFirst());
	}
	
	@Override
	public int hashCode()
	{
		// For example, 2..5 gives 31*2+5 = 67. Every empty range gives -1, which matches equals
		// treating all empty ranges as equal.
		return isEmpty() ? -1 : 31 * getFirst() + getLast();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof ClosedIntRange)
		{
			// Empty ranges match whatever their bounds, so 5..3 equals 1..0.
			if (isEmpty() && ((ClosedIntRange) obj).isEmpty())
			{
				return true;
			}
			
			return getFirst() == ((ClosedIntRange) obj).getFirst() && getLast() == ((ClosedIntRange) obj).getLast();
		}
		return false;
	}
	
	@Override
	public String toString()
	{
		// For example, 3..7 prints "3..7"; an empty range prints its bounds, such as "1..0".
		return new StringBuilder(24).append(getFirst()).append("..").append(getLast()).toString();
	}
	
	public static final ClosedIntRange.Companion Companion = new ClosedIntRange.Companion(null);
	
	public static final class Companion
	{
		private Companion()
		{
		}
		
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}
		
		/**
		 * Returns an empty range with values from 1 to 0.
		 * @return empty IntRange object
		 */
		public final ClosedIntRange getEmpty()
		{
			return ClosedIntRange.getEmpty();
		}
	}
	
	public static final ClosedIntRange getEmpty() {
		return EMPTY;
	}
}
